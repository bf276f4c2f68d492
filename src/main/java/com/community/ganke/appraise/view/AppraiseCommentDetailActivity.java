package com.community.ganke.appraise.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.EventUpdateComment;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.AppraiseCommentDetailActivityBinding;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 点评详情：一条评论及其版本，作者本人可从标题栏删除
 */
public class AppraiseCommentDetailActivity extends BaseActivity2<AppraiseCommentDetailActivityBinding> {

    public static void start(Context context, int commentId) {
        Intent intent = new Intent(context, AppraiseCommentDetailActivity.class);
        intent.putExtra("comment_id", commentId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.appraise_comment_detail_activity;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackPageTitle("点评详情");
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void loadData() {
        ApiRequester.getInstance(getApplicationContext()).requestThisComment(getIntent().getIntExtra("comment_id", 0), new OnReplyTipListener<ThisCommentResp>() {
            @Override
            public void onReplySuccess(ThisCommentResp comment) {
                showComment(comment);
            }

            @Override
            public void onReplyError(String message) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "网络错误" : message);
            }
        });
    }

    private void showComment(ThisCommentResp comment) {
        mBinding.commentView.setData(comment);
        if (comment.getChat_room() != null) {
            Glide.with(this).load(comment.getChat_room().getIcon()).into(mBinding.ivAvatar);
        }
        if (comment.getVersion_info() != null) {
            mBinding.tvTitle.setText(comment.getVersion_info().getName() + " " + comment.getVersion_info().getNumber());
            mBinding.tvGoVersionDetail.setOnClickListener(v -> {
                Intent it = new Intent(this, ToolActivity.class);
                it.putExtra("link", comment.getVersion_info().getDetail_link());
                startActivity(it);
            });
        }
        if (comment.getUser() != null && comment.getUser().getId() == GankeApplication.userId) {
            setShowMore(v -> DeleteAppraiseCommentDialog.showDialog(getSupportFragmentManager(), reason -> deleteComment(comment.getId(), reason), false));
        }
    }

    private void deleteComment(int commentId, String reason) {
        ApiRequester.getInstance(getApplicationContext()).sendText(commentId, reason, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse response) {
                ToastUtil.showToast(getApplicationContext(), "删除成功");
                EventBus.getDefault().post(new EventUpdateComment());
                finish();
            }

            @Override
            public void onReplyError(String message) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "网络错误" : message);
            }
        });
    }
}
