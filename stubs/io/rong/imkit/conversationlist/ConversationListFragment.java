// Stand-in for the IM kit class io.rong.imkit.conversationlist.ConversationListFragment (the IM SDK
// is not served): the list of the store's conversations on rc_conversationlist_fragment, of the types
// the app's DataProcessor supports and keeps (never chat rooms), pinned first, then newest. A row
// (rc_conversationlist_item) shows the title and portrait the app's user or group info providers
// give, the last message's summary (from its item provider), its time and the unread count; a tap
// opens the conversation through RouteUtils. The list is read again when a message is sent or
// arrives, on the app's refresh_conversation(_list) broadcasts and on a pull; with none, the empty view.
package io.rong.imkit.conversationlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.databinding.RcConversationlistEmptyViewBinding;
import com.community.ganke.databinding.RcConversationlistFragmentBinding;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListFragment extends Fragment {
    private RcConversationlistFragmentBinding binding;
    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private final IMCenter.OnConversationChangedListener changedListener = (type, targetId) -> refresh();
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };
    /** A refreshed user or group redraws its own row only (the providers answer later, by refresh). */
    private final RongUserInfoManager.UserDataObserver userDataObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            adapter.changed(Conversation.ConversationType.PRIVATE, info.getUserId());
        }

        @Override
        public void onGroupUpdate(Group group) {
            adapter.changed(Conversation.ConversationType.GROUP, group.getId());
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RcConversationlistFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rcConversationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rcConversationList.setAdapter(adapter);
        // This list is read in full in one call, so there is no further page to load. The IM kit's
        // own list instead fetches conversations page by page and loads more as the user pulls up.
        binding.rcRefresh.setEnableLoadMore(false);
        binding.rcRefresh.setOnRefreshListener(layout -> {
            refresh();
            layout.finishRefresh();
        });
        IMCenter.getInstance().addOnConversationChangedListener(changedListener);
        RongUserInfoManager.getInstance().addUserDataObserver(userDataObserver);
        IntentFilter filter = new IntentFilter("refresh_conversation");
        filter.addAction("refresh_conversation_list");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshReceiver, filter);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IMCenter.getInstance().removeOnConversationChangedListener(changedListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(userDataObserver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        binding = null;
    }

    /** Reads the conversations again: the DataProcessor's types (private and group without one), filtered by it. */
    private void refresh() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        Conversation.ConversationType[] types = processor == null
                ? new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP}
                : processor.supportedTypes();
        List<Conversation> conversations = RongIMClient.getInstance().getConversationList(types);
        adapter.setRows(processor == null ? conversations : processor.filtered(conversations));
    }

    /** The conversations, or one row of the empty view when there are none. */
    private static class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
        private static final int EMPTY = 1;
        private List<Conversation> rows = new ArrayList<>();

        void setRows(List<Conversation> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        void changed(Conversation.ConversationType type, String targetId) {
            for (int i = 0; i < rows.size(); i++) {
                Conversation conversation = rows.get(i);
                boolean group = conversation.getConversationType() != Conversation.ConversationType.PRIVATE;
                if (group == (type == Conversation.ConversationType.GROUP) && conversation.getTargetId().equals(targetId)) {
                    notifyItemChanged(i);
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            return rows.isEmpty() ? EMPTY : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == EMPTY ? RcConversationlistEmptyViewBinding.inflate(inflater, parent, false).getRoot()
                    : inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
            return new ViewHolder(parent.getContext(), view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (rows.isEmpty()) return;
            Conversation conversation = rows.get(position);
            Context context = holder.getContext();
            String title = conversation.getTargetId();
            android.net.Uri portrait = null;
            if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                if (user != null) {
                    title = user.getName();
                    portrait = user.getPortraitUri();
                }
            } else {
                Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                if (group != null) {
                    title = group.getName();
                    portrait = group.getPortraitUri();
                }
            }
            ((TextView) holder.getView(R.id.rc_conversation_title)).setText(title);
            Glide.with(context).load(portrait).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default))
                    .into((ImageView) holder.getView(R.id.rc_conversation_portrait));
            Message latest = conversation.getLatestMessage();
            ((TextView) holder.getView(R.id.rc_conversation_content)).setText(latest == null ? "" : summary(context, latest.getContent()));
            ((TextView) holder.getView(R.id.rc_conversation_date)).setText(latest == null ? ""
                    : new SimpleDateFormat(DateUtils.isToday(latest.getSentTime()) ? "HH:mm" : "MM-dd", Locale.CHINA).format(new Date(latest.getSentTime())));
            TextView unread = holder.getView(R.id.rc_conversation_unread_count);
            int count = conversation.getUnreadMessageCount();
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
            String shownTitle = title;
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(RouteUtils.TITLE, shownTitle);
                RouteUtils.routeToConversationActivity(v.getContext(), conversation.getConversationType(), conversation.getTargetId(), bundle);
            });
        }

        /** The message's summary as its item provider gives it, or nothing when no provider takes it. */
        @SuppressWarnings("unchecked")
        private static CharSequence summary(Context context, MessageContent content) {
            BaseMessageItemProvider<MessageContent> provider = (BaseMessageItemProvider<MessageContent>)
                    RongConfigCenter.conversationConfig().getMessageProvider(content);
            CharSequence text = provider == null ? null : provider.getSummarySpannable(context, content);
            return text == null ? "" : text;
        }

        @Override
        public int getItemCount() {
            return rows.isEmpty() ? 1 : rows.size();
        }
    }
}
