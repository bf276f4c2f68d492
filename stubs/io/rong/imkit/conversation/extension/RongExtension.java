// Stand-in for the IM kit view io.rong.imkit.conversation.extension.RongExtension (the IM SDK is
// not served): the input bar under a conversation. Send turns the text into a TextMessage (a
// ReferenceMessage when a message was chosen to quote, with the mentions made meanwhile), lets the
// extension watchers see it and sends it through IMCenter. The emoticon and "+" buttons beside the
// field open the emoticon board and the plugin board, which the host screen fills. (The fork's MoreInputPanel, the panel for
// selected messages, is app code under src/main/java; the stand-in does not build on it so that the
// stubs compile whatever state that file is in.)
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.emoticon.EmoticonBoard;
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.feature.reference.ReferenceManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final EmoticonBoard emoticonBoard;
    private final PluginBoard pluginBoard;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        addView(inputPanel.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emoticonBoard = new EmoticonBoard(context);
        pluginBoard = new PluginBoard(context, this);
        addBoard(emoticonBoard, "表情", 0);
        addBoard(pluginBoard, "+", inputPanel.getRootView().getChildCount());
    }

    /** A button in the input row shows or hides the board under it (one board at a time). */
    private void addBoard(View board, String label, int position) {
        board.setVisibility(GONE);
        addView(board, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Button toggle = new Button(getContext());
        toggle.setText(label);
        toggle.setOnClickListener(v -> {
            boolean show = board.getVisibility() != VISIBLE;
            emoticonBoard.setVisibility(GONE);
            pluginBoard.setVisibility(GONE);
            board.setVisibility(show ? VISIBLE : GONE);
        });
        inputPanel.getRootView().addView(toggle, position, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public EmoticonBoard getEmoticonBoard() {
        return emoticonBoard;
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }

    public void bindToConversation(MessageViewModel viewModel) {
        conversationType = viewModel.getCurConversationType();
        targetId = viewModel.getCurTargetId();
        EditText editText = inputPanel.getEditText();
        RongMentionManager.getInstance().setEditText(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
                    watcher.onTextChanged(getContext(), conversationType, targetId, start, count, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
                    watcher.onDeleteClick(conversationType, targetId, editText, editText.getSelectionStart());
                }
            }
            return false;
        });
        inputPanel.getSendButton().setOnClickListener(v -> send());
    }

    private void send() {
        EditText editText = inputPanel.getEditText();
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        UiMessage referenced = ReferenceManager.getInstance().takeReferencedMessage();
        MessageContent content = referenced == null ? TextMessage.obtain(text)
                : ReferenceMessage.obtain(referenced.getSenderUserId(), referenced.getMessage().getContent(), text);
        content.setMentionedInfo(RongMentionManager.getInstance().takeMentionedInfo());
        Message message = Message.obtain(targetId, conversationType, content);
        for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
            watcher.onSendToggleClick(message);
        }
        IMCenter.getInstance().sendMessage(message, null, null, null);
        editText.setText("");
    }

    public void onDestroy() {
        RongMentionManager.getInstance().setEditText(null);
        for (IExtensionEventWatcher watcher : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
            watcher.onDestroy(conversationType, targetId);
        }
    }
}
