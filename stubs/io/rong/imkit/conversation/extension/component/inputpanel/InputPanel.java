// Stand-in for the IM kit class
// io.rong.imkit.conversation.extension.component.inputpanel.InputPanel (the IM SDK is not served),
// with the fork's field isFriend (the friendship of a private chat's two users, null until known).
// The panel is a text field and a send button, built in code.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.community.ganke.playmate.model.IsFriend;

public class InputPanel {
    public IsFriend isFriend;

    private final LinearLayout rootView;
    private final EditText editText;
    private final Button sendButton;

    public InputPanel(Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        editText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        rootView.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        rootView.addView(sendButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public EditText getEditText() {
        return editText;
    }

    public Button getSendButton() {
        return sendButton;
    }
}
