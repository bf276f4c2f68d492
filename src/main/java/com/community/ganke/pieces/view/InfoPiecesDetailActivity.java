/*
 * Shows one info piece. onCreate parses the id extra, wires the back and share buttons (each
 * appears twice in the layout) and sets up the comment list, then starts two independent requests
 * through ChannelApi. loadDetail fills the header and the chat-record view and stores the result
 * in mDetail, which share() needs. loadComments rebuilds the comment list and runs again after a
 * comment posts successfully. The two replies can arrive in either order, and neither depends on
 * the other.
 */
package com.community.ganke.pieces.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.channel.adapter.InfoPiecesCommentAdapter;
import com.community.ganke.channel.entity.InfoMessage;
import com.community.ganke.channel.entity.InfoPiecesCommentBean;
import com.community.ganke.channel.entity.InfoPiecesCommentParam;
import com.community.ganke.channel.entity.InfoPiecesCommentReq;
import com.community.ganke.channel.entity.InfoPiecesCommentResp;
import com.community.ganke.channel.entity.InfoPiecesDetail;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.common.share.SharePanelDialog;
import com.community.ganke.databinding.ActivityInfoPiecesDetailBinding;
import com.community.ganke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息碎片详情：标题、作者、聊天记录、评论和分享。碎片 id 由字符串 extra "id" 给出，
 * "from" 是来源，"isSelf" 表示是自己的碎片。
 */
public class InfoPiecesDetailActivity extends AppCompatActivity {
    private ActivityInfoPiecesDetailBinding mBinding;
    private InfoPiecesCommentAdapter mCommentAdapter;
    /**
     * Null until loadDetail succeeds; share() returns early while it is null.
     */
    private InfoPiecesDetail.DataBean mDetail;
    private int mId;

    /**
     * Stores the int id as a string extra, which is the form onCreate parses.
     */
    public static void startInfoPiecesDetail(Context context, int id, String from) {
        Intent intent = new Intent(context, InfoPiecesDetailActivity.class);
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInfoPiecesDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Round trip of the id: for example, 42 is written as "42" and parsed back to 42. A
        // missing or non-numeric extra makes parseInt throw.
        mId = Integer.parseInt(getIntent().getStringExtra("id"));
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.back1.setOnClickListener(v -> finish());
        mBinding.infoDetailShare.setOnClickListener(v -> share());
        mBinding.infoDetailShare1.setOnClickListener(v -> share());
        // The item callback is empty, so tapping a comment does nothing on this screen.
        mCommentAdapter = new InfoPiecesCommentAdapter(this, (position, item) -> { });
        mBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.commentRecyclerView.setAdapter(mCommentAdapter);
        mBinding.commitComment.setOnClickListener(v -> commitComment());
        // Both loads start at once; the comments may show before the header does.
        loadDetail();
        loadComments();
    }

    private void loadDetail() {
        ChannelApi.getInstance(this).getInfoPiecesDetail(mId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object object) {
                showDetail(((InfoPiecesDetail) object).getData());
            }

            @Override
            public void onReplyError() {
                // On failure the progress bar stays visible and mDetail stays null, so share taps
                // keep being ignored.
                ToastUtil.showToast(getApplicationContext(), "网络错误");
            }
        });
    }

    private void showDetail(InfoPiecesDetail.DataBean detail) {
        mDetail = detail;
        // This is the only place the progress bar is hidden, and it happens only on a successful
        // load.
        mBinding.progressbar.setVisibility(View.GONE);
        mBinding.infoPiecesName.setText(detail.getTitle());
        mBinding.infoPiecesNameTitle.setText(detail.getTitle());
        // The name shows only when an author object exists and is_hidden_author is not 1, so 0 or
        // 2 show it. Otherwise infoName keeps whatever text the layout gave it.
        if (detail.getAuthor() != null && detail.getIs_hidden_author() != 1) {
            mBinding.infoName.setText(detail.getAuthor().getNick_name());
        }
        mBinding.infoTime.setText(detail.getCreated_at());
        // For example, read_count 15 gives "阅读·15".
        mBinding.infoRead.setText("阅读·" + detail.getRead_count());
        mBinding.commentTitle.setText("评论 " + detail.getComment_count());
        List<String> imageUrls = new ArrayList<>();
        // Collects the content of "RC:ImgMsg" and "RC:GIFMsg" chats in chat order as the image
        // list for the record view. getChats() is iterated directly, so it must not be null.
        for (InfoPiecesDetail.DataBean.ChatsBean chat : detail.getChats()) {
            if ("RC:ImgMsg".equals(chat.getMessage_type()) || "RC:GIFMsg".equals(chat.getMessage_type())) {
                imageUrls.add(chat.getContent());
            }
        }
        mBinding.infoDetailView.setData(detail.getChats(), detail.getOfficial_user_ids(), imageUrls);
    }

    private void loadComments() {
        // Sends the id with the fixed arguments 1 and 100 and never asks for more. Each reload
        // therefore replaces the whole list with that one result.
        ChannelApi.getInstance(this).getInfoPiecesComments(new InfoPiecesCommentReq(mId, 1, 100), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object object) {
                List<InfoPiecesCommentBean> comments = new ArrayList<>();
                // The listener hands back an Object, so this is an unchecked cast to the reply
                // list. Each top-level comment becomes one bean holding itself and its secondary
                // replies.
                for (InfoPiecesCommentResp resp : (List<InfoPiecesCommentResp>) object) {
                    InfoPiecesCommentBean bean = new InfoPiecesCommentBean();
                    bean.setFirstLevelComment(resp);
                    bean.setSecondLevelComments(resp.getSecondary());
                    comments.add(bean);
                }
                mCommentAdapter.setList(comments);
            }

            // Errors are swallowed, and the list keeps its previous contents.
            @Override
            public void onReplyError() {
            }
        });
    }

    private void commitComment() {
        // Trimming makes whitespace-only input count as empty, so no request is sent for it.
        String comment = mBinding.addCommentContent.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            ToastUtil.showToast(this, "请输入评论内容");
            return;
        }
        ChannelApi.getInstance(this).commentOnPieces(new InfoPiecesCommentParam(mId, comment, 0, 0), new OnReplyTipListener() {
            @Override
            public void onReplySuccess(Object object) {
                // The input is cleared only on success, so after a failure the text stays for
                // another try. The list is then fetched again from the server.
                mBinding.addCommentContent.setText("");
                loadComments();
            }

            @Override
            public void onReplyError(String message) {
                // Uses the server's message when there is one, and "评论失败" otherwise.
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "评论失败" : message);
            }
        });
    }

    private void share() {
        if (mDetail == null) {
            return;
        }
        // For example, 15 reads, 3 likes and 2 collects give "阅读·15  点赞·3  收藏·2". The same text
        // serves as the panel summary and as the message content.
        String content = "阅读·" + mDetail.getRead_count() + "  点赞·" + mDetail.getLike_count() + "  收藏·" + mDetail.getCollect_count();
        // Without an author, both avatar and nickname become empty strings rather than null. The
        // hidden-author flag is passed to the message as text, whatever its value.
        String avatar = mDetail.getAuthor() != null ? mDetail.getAuthor().getAvatar() : "";
        String nickname = mDetail.getAuthor() != null ? mDetail.getAuthor().getNick_name() : "";
        InfoMessage message = InfoMessage.obtain(String.valueOf(mId), mDetail.getTitle(), avatar, nickname,
                mDetail.getCreated_at(), content, String.valueOf(mDetail.getIs_hidden_author()));
        // The same id, title, summary and avatar go both to the panel and to the prebuilt
        // InfoMessage, marked TYPE_PIECES.
        SharePanelDialog.showSharePanel(getSupportFragmentManager(), String.valueOf(mId), mDetail.getTitle(), content, avatar, SharePanelDialog.TYPE_PIECES, message);
    }
}
