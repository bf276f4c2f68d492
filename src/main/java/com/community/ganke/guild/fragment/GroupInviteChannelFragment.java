/*
 * Lets a user pick one of their own channels and share a group invite into it. On creation it
 * fetches the user's channel list and keeps the full list in allList. It shows a filtered list
 * held in searchList, which the search box narrows one second after typing stops. Tapping a row
 * checks whether the channel requires answering questions, fetching channel details when the
 * cached hot channel does not match. It then either shows a toast, or sends a join-group message
 * into that channel's chat room and closes the activity. The fragment is the reply listener for
 * the channel fetch, and its adapter is cleared on view destruction so late replies are dropped.
 */
package com.community.ganke.guild.fragment;

import android.content.Context;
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

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.group.model.JoinGroupMessage;
import com.community.ganke.guild.adapter.GroupInviteChannelAdapter;
import com.community.ganke.utils.ToastUtil;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.utils.ChannelUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

import app.util2.MessageMenuManager;

public class GroupInviteChannelFragment extends BaseFragment implements OnReplyListener {

    private View mView;
    private EditText mSearch_et;
    /**
     * Bound to the looper of the thread that constructs the fragment; it only carries the pending
     * search filter.
     */
    private Handler mHandler = new Handler();
    private GroupInviteChannelAdapter mAdapter;
    private String groupId;
    private Group group;
    private int role;

    /**
     * Full channel list from the last fetch; filtering always starts from it.
     */
    public List<GameCardInfo.DataBean> allList = new ArrayList<>();
    /**
     * Rows currently shown; item clicks look up the tapped channel here by position, so it must
     * stay in step with what the adapter displays.
     */
    public List<GameCardInfo.DataBean> searchList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.select_group_invite_channel_list, container, false);
        initView();
        initData();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null adapter is the signal that onReplySuccess and setData check to ignore results
        // arriving after the view is gone.
        mAdapter = null;
    }

    private void initView() {
        RecyclerView mRvGroupList = mView.findViewById(R.id.rv_message);
        mAdapter = new GroupInviteChannelAdapter(getContext());
        mRvGroupList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mRvGroupList.setAdapter(mAdapter);
        mSearch_et = mView.findViewById(R.id.et_search);
        mSearch_et.requestFocus();
        mSearch_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit cancels the pending filter, so only the post from the last edit
                // survives.
                mHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // debounce: filter one second after the last edit
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String searchStr = mSearch_et.getText().toString();
                        filterData(searchStr);
                    }
                }, 1000);
            }
        });
        // Replaces the empty listener set above; the tapped channel's id and bean are passed on to
        // the permission check and send flow.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            sendChannelMsg(getActivity(), searchList.get(position).getId(), searchList.get(position));
        });
    }

    /**
     * Rebuilds searchList from allList: an empty query restores every channel, otherwise only
     * names containing the query as a case-sensitive substring are kept, e.g. "ab" keeps "Cabin"
     * but not "AB".
     */
    private void filterData(String str) {

        searchList.clear();
        if (TextUtils.isEmpty(str)) {
            searchList.addAll(allList);
        } else {
            for (GameCardInfo.DataBean item : allList) {
                if (item.getName().contains(str)) {
                    searchList.add(item);
                }
            }
        }
        setData(searchList);
    }

    private void initData() {
        // Arguments are required here; role defaults to 1 when it was not supplied.
        groupId = getArguments().getString("group_id");
        group = RongUserInfoManager.getInstance().getGroupInfo(groupId);
        role = getArguments().getInt("role", 1);
        refreshData();
    }

    public static GroupInviteChannelFragment newInstance(String groupId, int role) {
        Bundle args = new Bundle();
        args.putString("group_id", groupId);
        args.putInt("role", role);
        GroupInviteChannelFragment fragment = new GroupInviteChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshData() {
        getChannel();
    }


    private void setData(List<GameCardInfo.DataBean> list) {
        if (mAdapter == null || list == null) {
            return;
        }
        mAdapter.setList(list);
    }

    @Override
    public void onReplySuccess(Object response) {
        hideLoading();
        if (mAdapter == null) {
            return;
        }
        initChannelData((GameCardInfo) response);
    }

    private void getChannel() {
        ApiRequester.getInstance(getContext()).fetchGameCardInfo(this, GankeApplication.userId);
    }

    private void initChannelData(GameCardInfo response) {
        // allList takes the response's list, then searchList is refilled from it so the display
        // shows every channel before any search.
        allList = response.getData();
        searchList.clear();
        searchList.addAll(allList);
        setData(searchList);
    }

    @Override
    public void onReplyError() {

    }

    private void sendChannelMsg(Context context, int id, GameCardInfo.DataBean bean) {

        // A cached hot channel with the same id skips the detail request and relies on
        // ChannelUtils for whether answering is needed.
        HotChannelBean hotBean = GankeApplication.hotChannel;
        if(hotBean != null && hotBean.getId() == id){
            if (ChannelUtils.isNotNeedAnswer()) {
                sendChannelMsg(bean);
            } else {
                getAnswerPassInfo(context, id, bean);
            }
        }else{
            ChannelApi.getInstance(context).getHotChannelDetail(id, new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
                @Override
                public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                    int joinNeedAnswer = response.getData().getJoin_need_answer();
                    // A join_need_answer of 1 sends the request on to the speaking permission
                    // check; any other value sends directly.
                    if (joinNeedAnswer == 1) {
                        getAnswerPassInfo(context, id, bean);
                    } else {
                        sendChannelMsg(bean);
                    }
                }

                @Override
                public void onReplyError(String errorMsg) {
                    ToastUtil.showToast(context, "发送失败");
                }
            });
        }
    }

    private void sendChannelMsg(GameCardInfo.DataBean data) {

        // The message is built before joining, from the group info loaded in initData, the current
        // user's id and nickname, the channel's name and the role, with numbers turned to strings.
        JoinGroupMessage message = JoinGroupMessage.obtain(groupId, group.getName(), group.getPortraitUri().toString(),
                GankeApplication.userId + "", GankeApplication.userInfo.getData().getNickname(),
                data.getName(), role + "");
        // The invite is sent, and the room left, once the chat room is joined.
        RongIMClient.getInstance().joinChatRoom(data.getId() + "", -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                MessageMenuManager.getInstance().sendJoinGroupMessage(data.getId() + "", Conversation.ConversationType.CHATROOM, message, null);
                RongIMClient.getInstance().quitChatRoom(data.getId() + "",   null);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        // The toast and finish run whether or not the chat room join later succeeds.
        if (getActivity() == null) {
            return;
        }
        ToastUtil.showToast(getActivity(), "分享成功");
        // The activity closes right after the join is started, not when the sending is confirmed.
        getActivity().finish();
    }

    private void getAnswerPassInfo(Context context, int id, GameCardInfo.DataBean bean) {
        ChannelApi.getInstance(context).getChannelSubDetail(id, new OnReplyTipListener<ChannelSubDetailBean>() {
            @Override
            public void onReplySuccess(ChannelSubDetailBean response) {
                // Only a speak_need_answer of 1 blocks sending with a toast; a null response or
                // any other value sends the invite.
                if (response != null && response.getSpeak_need_answer() == 1) {
                    ToastUtil.showToast(context, "你在该社团暂无发言权限，请先完成答题");
                } else {
                    sendChannelMsg(bean);
                }
            }

            @Override
            public void onReplyError(String errorMsg) {
                ToastUtil.showToast(context, "发送失败");
            }
        });
    }
}
