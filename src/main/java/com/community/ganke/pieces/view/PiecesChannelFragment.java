/*
 * Shows a paged, pull-to-refresh list of info pieces and sends a tapped piece into the current
 * conversation as a chat message. The arguments choose the list: the user's own pieces, collected
 * pieces, or those of the global hot channel. loadData asks PiecesMsgVM for the page held in
 * pageInfo, and handleData fills the adapter and moves to the next page; pull-to-refresh resets
 * pageInfo first. The send button builds an InfoMessage, then logs an analytics event and an
 * upload record, both chosen by conversationType, and passes the message to MessageMenuManager.
 */
package com.community.ganke.pieces.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseFragment2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoMessage;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.databinding.FragmentCommonListBinding;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.pieces.adapter.InfoPiecesAdapter;
import com.community.ganke.pieces.model.PiecesMsgVM;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.UploadDataUtil;
import com.community.ganke.utils.VolcanoUtils;

import app.util2.MessageMenuManager;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class PiecesChannelFragment extends BaseFragment2<FragmentCommonListBinding> {
    private String targetId;
    private int conversationType;
    /**
     * Holds the page to request next. Pull-to-refresh resets it, and handleData moves it on only
     * after a full page.
     */
    private PageInfo pageInfo = new PageInfo();

    private PiecesMsgVM viewModel;
    private InfoPiecesAdapter adapter;

    /**
     * List kinds passed as "type". TYPE_MY and TYPE_COLLECT go to the view model unchanged, while
     * TYPE_CHANNEL selects the hot-channel query instead.
     */
    public static final int TYPE_MY = 0;
    public static final int TYPE_COLLECT = 1;
    public static final int TYPE_CHANNEL = 2;
    private int type;

    /**
     * The values travel in the argument Bundle and are read back in initViewModel.
     */
    public static PiecesChannelFragment get(int type, String targetId, int conversationType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("targetId", targetId);
        bundle.putInt("conversationType", conversationType);
        PiecesChannelFragment fragment = new PiecesChannelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_list;
    }

    @Override
    public void initBinding() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting before loading makes handleData treat the reply as the first page, so it
            // replaces the list instead of appending to it.
            pageInfo.reset();
            loadData();
        });



        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new InfoPiecesAdapter(mContext);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered while the items do not fill the screen, so a short first page
        // does not fire a second request.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (adapter == null) return;
            // Load-more is switched off while a request is pending so further scrolling cannot
            // start another one; handleData turns it back on.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData();
        });
        mBinding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            InfoPiecesSquareResp model = (InfoPiecesSquareResp) adapter.getData().get(position);
            InfoPiecesDetailActivity.startInfoPiecesDetail(mContext, model.getId(), "room");
        });

        adapter.setmOnSendBtnClickListener(position -> {
            InfoPiecesSquareResp model = (InfoPiecesSquareResp) adapter.getData().get(position);
            sendPiecesMessage(model);
        });
    }


    @Override
    public void initViewModel() {
        // Without arguments, type keeps its default 0, which is TYPE_MY.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            targetId = getArguments().getString("targetId");
            conversationType = getArguments().getInt("conversationType");
        }
        viewModel = getActivityViewModelProvider().get(PiecesMsgVM.class);
    }


    @Override
    public void loadData() {
        if (type == TYPE_MY || type == TYPE_COLLECT) {
            viewModel.getMyPiecesList(type, pageInfo.getPage()).observe(this, this::handleData);
        } else {
            // The channel list is keyed by the global hot channel's id, turned into a string, not
            // by targetId.
            viewModel.getChannelPiecesList(pageInfo.getPage(), GankeApplication.hotChannel.getId() + "").observe(this, this::handleData);
        }
    }

    private void handleData(List<InfoPiecesSquareResp> data) {
        mBinding.swipeRefreshLayout.setRefreshing(false);
        // A null list means the request failed. Load-more is re-enabled and marked failed, and
        // pageInfo is left unchanged, so a retry asks for the same page.
        if (data == null) {
            ToastUtil.showToast(mContext, "网络异常");
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (pageInfo.isFirstPage()) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }

        // A page of 20 is treated as full. For example, 20 items move pageInfo on and keep
        // load-more on, while 13 items end the list and disable it.
        if (data.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            pageInfo.nextPage();
        }
    }

    private void sendPiecesMessage(InfoPiecesSquareResp model) {
        // Card summary line made from the read, like and collect counts.
        String content = "阅读·" + model.getRead_count() + "  点赞·" + model.getLike_count() + "  收藏·" + model.getCollect_count();
        InfoMessage message = InfoMessage.obtain(model.getId() + "", model.getTitle(), model.getAuthor().getAvatar(), model.getAuthor().getNick_name(), model.getCreated_at(), content, model.getIs_hidden_author() + "");

        // Stays null when conversationType is not chatroom, private or group. In that case no
        // event is logged and nothing is sent.
        Conversation.ConversationType type = null;
        if (conversationType == Conversation.ConversationType.CHATROOM.getValue()) {
            type = Conversation.ConversationType.CHATROOM;
            VolcanoUtils.eventSendPieces("room", model.getId() + "", model.getTitle());
        } else if (conversationType == Conversation.ConversationType.PRIVATE.getValue()) {
            type = Conversation.ConversationType.PRIVATE;
            VolcanoUtils.eventSendPieces("private", model.getId() + "", model.getTitle());
        } else if (conversationType == Conversation.ConversationType.GROUP.getValue()) {
            type = Conversation.ConversationType.GROUP;
            // Group targets whose id has exactly six characters are logged as "union"; any other
            // length is logged as "group".
            if (targetId.length() == 6) {
                VolcanoUtils.eventSendPieces("union", model.getId() + "", model.getTitle());
            } else {
                VolcanoUtils.eventSendPieces("group", model.getId() + "", model.getTitle());
            }
        }


        // Runs before the send, whether or not a type matched; uploadData picks its log call from
        // the same conversationType checks.
        uploadData();

        if (type != null) {
            MessageMenuManager.getInstance().sendInfoMessage(targetId, type, message, null);
        }
    }

    private void uploadData() {
        if (conversationType == Conversation.ConversationType.CHATROOM.getValue()) {
            UploadDataUtil.uploadChatRoomLog(targetId);
        } else if (conversationType == Conversation.ConversationType.PRIVATE.getValue()) {
            UploadDataUtil.uploadPrivateLog(targetId, true);
        } else if (conversationType == Conversation.ConversationType.GROUP.getValue()) {
            UploadDataUtil.uploadLog(targetId, null, null);
        }
    }
}
