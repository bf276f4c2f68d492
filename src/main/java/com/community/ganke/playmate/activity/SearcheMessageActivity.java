/*
 * Searches one conversation's history as the user types. Every text change calls search(), which
 * walks the history messages RongIMClient returns for this conversation, keeps the text messages
 * containing the key, and replaces the adapter list. onCreate reads the target_id,
 * conversation_type, chat_name and chat_portrait extras once. The inline adapter shares those
 * fields and labels each row by comparing its sender with targetId.
 */
package com.community.ganke.playmate.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.utils.TimeUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the text messages of one conversation (target_id, conversation_type) for the typed
 * words; the peer's messages show chat_name and chat_portrait.
 */
public class SearcheMessageActivity extends BaseComActivity {

    /**
     * Besides identifying the conversation, this id marks a row as the peer's. It must be
     * non-null, because convert calls equals on it.
     */
    private String targetId;
    private Conversation.ConversationType conversationType;
    private String chatName;
    private String chatPortrait;
    private BaseQuickAdapter<Message, BaseViewHolder> mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_message);
        targetId = getIntent().getStringExtra("target_id");
        // Read as a Serializable and cast, so the extra must hold a ConversationType value.
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversation_type");
        chatName = getIntent().getStringExtra("chat_name");
        chatPortrait = getIntent().getStringExtra("chat_portrait");
        findViewById(R.id.search_cancel).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.search_message_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message_search) {
            @Override
            protected void convert(BaseViewHolder helper, Message item) {
                // Any sender other than targetId is labelled "我" and gets the default avatar.
                boolean fromPeer = targetId.equals(item.getSenderUserId());
                helper.setText(R.id.message_name, fromPeer ? chatName : "我");
                // The cast holds because search() keeps only messages whose content is a
                // TextMessage.
                helper.setText(R.id.message_content, ((TextMessage) item.getContent()).getContent());
                helper.setText(R.id.message_time, TimeUtils.formatDate(item.getSentTime()));
                if (fromPeer) {
                    Glide.with(getApplicationContext()).load(chatPortrait)
                            .error(R.drawable.icon_default_head)
                            .apply(RequestOptions.circleCropTransform())
                            .into((ImageView) helper.getView(R.id.message_avatar));
                } else {
                    // Clearing first cancels any Glide load started for a peer row, so it cannot
                    // overwrite the default image in this recycled view.
                    Glide.with(getApplicationContext()).clear((ImageView) helper.getView(R.id.message_avatar));
                    helper.setImageResource(R.id.message_avatar, R.drawable.icon_default_head);
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
        EditText searchKey = findViewById(R.id.search_key);
        searchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, and each call rescans the full history list.
                search(s.toString());
            }
        });
    }

    private void search(String key) {
        List<Message> result = new ArrayList<>();
        // An empty key gives an empty result, so clearing the field empties the list instead of
        // listing every message.
        if (!TextUtils.isEmpty(key)) {
            for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
                // Non-text content such as images is skipped. The match is a case-sensitive
                // substring test, so "Hi" does not match "hi".
                if (message.getContent() instanceof TextMessage
                        && ((TextMessage) message.getContent()).getContent().contains(key)) {
                    result.add(message);
                }
            }
        }
        mAdapter.setList(result);
    }
}
