// Stand-in for the IM kit class io.rong.imkit.conversation.ConversationFragment (the IM SDK is not
// served). The conversation comes from the host activity's intent ("ConversationType" = the type's
// name, "targetId"), as the kit's routes put it there. The screen, built in code, is the message
// list (each row drawn by the message item provider that takes it) above the RongExtension input bar.
// Shown, it clears the conversation's unread count.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private MessageViewModel mMessageViewModel;
    private RongExtension mRongExtension;
    private final MessageAdapter adapter = new MessageAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The screen is built in code here, a list over the input bar, whereas the kit's fragment
        // inflates its own layout resource.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRongExtension = new RongExtension(inflater.getContext());
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        Conversation.ConversationType type = Conversation.ConversationType.NONE;
        for (Conversation.ConversationType each : Conversation.ConversationType.values()) {
            if (each.getName().equalsIgnoreCase(intent.getStringExtra(RouteUtils.CONVERSATION_TYPE))) type = each;
        }
        mMessageViewModel = new MessageViewModel(type, intent.getStringExtra(RouteUtils.TARGET_ID));
        mRongExtension.bindToConversation(mMessageViewModel);
        RecyclerView list = (RecyclerView) ((ViewGroup) view).getChildAt(0);
        mMessageViewModel.getPageData().observe(getViewLifecycleOwner(), rows -> {
            adapter.setRows(rows);
            if (!rows.isEmpty()) list.scrollToPosition(rows.size() - 1);
        });
    }

    /** The conversation shown is read: its unread count goes, as the kit's screen does. */
    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().clearMessagesUnreadStatus(mMessageViewModel.getCurConversationType(), mMessageViewModel.getCurTargetId(), null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMessageViewModel.onDestroy();
        mRongExtension.onDestroy();
    }

    public MessageViewModel getmMessageViewModel() {
        return mMessageViewModel;
    }

    public RongExtension getRongExtension() {
        return mRongExtension;
    }

    /** A row type is the index of its provider; a message no provider takes gets a line of text. */
    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private static final int UNKNOWN = -1;
        private List<UiMessage> rows = new ArrayList<>();

        void setRows(List<UiMessage> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            MessageContent content = rows.get(position).getMessage().getContent();
            BaseMessageItemProvider<? extends MessageContent> provider = RongConfigCenter.conversationConfig().getMessageProvider(content);
            return provider == null ? UNKNOWN : RongConfigCenter.conversationConfig().getMessageProviders().indexOf(provider);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == UNKNOWN) {
                TextView text = new TextView(parent.getContext());
                text.setText("当前版本暂不支持查看此消息");
                text.setTextColor(Color.GRAY);
                return new ViewHolder(parent.getContext(), text);
            }
            return RongConfigCenter.conversationConfig().getMessageProviders().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            if (viewType == UNKNOWN) return;
            UiMessage row = rows.get(position);
            holder.itemView.setBackgroundColor(row.isSelected() ? Color.LTGRAY : Color.TRANSPARENT);
            RongConfigCenter.conversationConfig().getMessageProviders().get(viewType).bindViewHolder(holder, row, position, rows, mMessageViewModel);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
