// Stand-in for the IM kit class io.rong.imkit.feature.mention.RongMentionManager (the IM SDK is not
// served): a mentioned member is written as "@name " into the open input bar and remembered until
// the next message is sent from it.
package io.rong.imkit.feature.mention;

import android.widget.EditText;

import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private final List<String> mentionedUserIds = new ArrayList<>();
    private EditText editText;

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    /** The input bar of the conversation on screen (null when it closes). */
    public void setEditText(EditText editText) {
        this.editText = editText;
        mentionedUserIds.clear();
    }

    public void mentionMember(UserInfo userInfo) {
        if (editText == null || userInfo == null) return;
        mentionedUserIds.add(userInfo.getUserId());
        editText.getText().insert(editText.getSelectionStart(), "@" + userInfo.getName() + " ");
    }

    /** The mentions of the message about to be sent, or null; the list starts over after it. */
    public MentionedInfo takeMentionedInfo() {
        if (mentionedUserIds.isEmpty()) return null;
        MentionedInfo info = new MentionedInfo(MentionedInfo.MentionedType.PART, new ArrayList<>(mentionedUserIds));
        mentionedUserIds.clear();
        return info;
    }
}
