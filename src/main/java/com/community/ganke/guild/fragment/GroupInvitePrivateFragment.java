/*
 * Shows the current user's friends as a searchable list, lets them tick some, and sends each
 * ticked friend a group invitation over a private chat before closing the host activity. The group
 * id and role come from the arguments set by newInstance. onCreateView builds the views and
 * adapter first, then reads the arguments and requests the friend list with this fragment as the
 * reply listener. The reply fills allList and a copy in searchList, which is what the adapter
 * shows; typing refilters searchList from allList after a one-second pause. The adapter's
 * checkList holds the selection and is emptied whenever the list reloads or the search text
 * changes.
 */
package com.community.ganke.guild.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.JoinGroupMessage;
import com.community.ganke.guild.adapter.GroupInvitePrivateAdapter;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.ToastUtil;

import app.util2.MessageMenuManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

public class GroupInvitePrivateFragment extends BaseFragment implements OnReplyListener {
    private EditText mSearch_et;
    private View send;
    /**
     * A Handler built with no looper argument binds to the thread that constructs the fragment. It
     * carries only the delayed search runnable, so clearing all its callbacks cancels nothing but
     * pending searches.
     */
    private Handler mHandler = new Handler();
    private String groupId;
    /**
     * Full friend list from the last reply. initPrivateData replaces it by reference, without
     * copying, and filtering reads it but never modifies it.
     */
    public List<Friend.DataBean> allList = new ArrayList<>();
    /**
     * Filtered subset of allList that is handed to the adapter; it is cleared and refilled in
     * place on each filter or reload.
     */
    public List<Friend.DataBean> searchList = new ArrayList<>();
    private GroupInvitePrivateAdapter mAdapter;
    private View mView;

    /**
     * Rebuilds searchList from allList. An empty or null query restores every friend; otherwise it
     * keeps friends whose nickname contains the query as a case-sensitive substring, so "li" keeps
     * "Alice" but not "LIN".
     */
    private void filterData(String filterStr) {
        searchList.clear();
        if (TextUtils.isEmpty(filterStr)) {
            searchList.addAll(allList);
        } else {
            for (Friend.DataBean data : allList) {
                if (data.getNickname().contains(filterStr)) {
                    searchList.add(data);
                }
            }
        }
        setData(searchList);
    }


    // Appends placeholder friends to the list
    private void addVirtual(Friend friend, Friend.DataBean dataBean, int i) {
        dataBean.setId(i + 10086);
        dataBean.setNickname("aaa3a" + i);
        Friend.DataBean dataBean2 = new Friend.DataBean();
        dataBean2.setId(i + 10087);
        dataBean2.setNickname("aaa2a" + i);
        Friend.DataBean dataBean3 = new Friend.DataBean();
        dataBean3.setId(i + 10088);
        dataBean3.setNickname("aaa1a" + i);
        friend.getData().add(dataBean);
        friend.getData().add(dataBean2);
        friend.getData().add(dataBean3);
    }

    /**
     * Looked up once in initData and read by sendPrivate for the name and portrait placed in each
     * invitation.
     */
    private Group group;

    /**
     * Requests the friend list with this fragment as listener, so the result arrives in
     * onReplySuccess. For the one user id tested here no request is made and the list stays empty.
     */
    private void getPrivate() {
        if (GankeApplication.userId != 10000178) {
            ChannelApi.getInstance(getContext().getApplicationContext()).getFriendInfo(100000, 0, GroupInvitePrivateFragment.this);
        }
    }

    /**
     * Clearing checkList here stops ticks from an earlier list from carrying over to friends of
     * the new one.
     */
    private void initPrivateData(Friend friend) {
        allList = friend.getData();
        searchList.clear();
        searchList.addAll(allList);
        mAdapter.checkList.clear();
        setData(searchList);
    }

    /**
     * Taken from the arguments, defaulting to 1 when missing, and sent as text inside each
     * invitation.
     */
    private int role;

    private void initView() {
        RecyclerView recyclerView = mView.findViewById(R.id.private_recyclerview);
        send = mView.findViewById(R.id.send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInvite();
            }
        });
        mAdapter = new GroupInvitePrivateAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
        mSearch_et = (EditText) mView.findViewById(R.id.search_et);
        mSearch_et.requestFocus();
        mSearch_et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Cancels the search still waiting from the previous keystroke, so only the last
                // edit in a burst of typing triggers filtering.
                mHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selection is dropped on every edit because the visible rows change after
                // filtering.
                mAdapter.checkList.clear();
                // Filtering waits 1000 ms: typing "a" then "b" within that time runs filterData
                // once, with "ab", one second after the "b".
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 根据Filter规则过滤数据
                        String filterStr = mSearch_et.getText().toString();
                        filterData(filterStr);
                    }
                }, 1000);
            }
        });
    }

    private void initData() {
        // getArguments() is only non-null when the fragment was built through newInstance or given
        // arguments some other way.
        groupId = getArguments().getString("group_id");
        group = RongUserInfoManager.getInstance().getGroupInfo(groupId);
        role = getArguments().getInt("role", 1);
        refreshData();
    }



    @Override
    public void onReplySuccess(Object data) {
        hideLoading();
        // onDestroyView nulls mAdapter, so a reply that arrives after the view is gone is ignored
        // instead of touching a discarded list.
        if (mAdapter == null) {
            return;
        }
        initPrivateData((Friend) data);
    }

    @Override
    public void onReplyError() {

    }

    /**
     * Stores the group id and role in the arguments bundle, which is kept when the fragment is
     * re-created, and initData reads them back under the same keys.
     */
    public static GroupInvitePrivateFragment newInstance(String groupId, int role) {

        Bundle args = new Bundle();
        args.putString("group_id", groupId);
        args.putInt("role", role);
        GroupInvitePrivateFragment fragment = new GroupInvitePrivateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_private, container, false);
        // The adapter must exist before initData starts the request, because onReplySuccess drops
        // replies while mAdapter is null.
        initView();
        initData();
        return mView;
    }

    private void refreshData() {
        getPrivate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter = null;
    }


    /**
     * This guard covers both a destroyed view and a reply whose friend data is missing.
     */
    private void setData(List<Friend.DataBean> dataBeans) {
        if (mAdapter == null || dataBeans == null) {
            return;
        }
        mAdapter.setList(dataBeans);
    }

    /**
     * Returns the adapter's live selection list, not a copy. It is only usable while the view
     * exists, because mAdapter is null after onDestroyView.
     */
    public List<Friend.DataBean> getCheckList() {
        return mAdapter.checkList;
    }

    private void sendInvite() {
        List<Friend.DataBean> friendList = getCheckList();
        sendPrivate(friendList);
    }

    /**
     * Sends one invitation per selected friend to that friend's private conversation, keyed by
     * friend_id, with no send callback, so failures are not reported here. The toast and finish
     * run right after the loop, even when the selection is empty.
     */
    private void sendPrivate(List<Friend.DataBean> friendList) {
        for (Friend.DataBean friendBean : friendList) {
            JoinGroupMessage joinMessage = JoinGroupMessage.obtain(
                    groupId,
                    group.getName(),
                    group.getPortraitUri().toString(),
                    GankeApplication.userId + "",
                    GankeApplication.userInfo.getData().getNickname(),
                    friendBean.getNickname(),
                    role + "");
            MessageMenuManager.getInstance().sendJoinGroupMessage(friendBean.getFriend_id() + "", Conversation.ConversationType.PRIVATE, joinMessage, null);
        }
        ToastUtil.showToast(getActivity(), "分享成功");
        getActivity().finish();
    }

}
