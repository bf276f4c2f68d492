/*
 * Loads one comment with its replies in a single request, shows the comment's body, time and
 * author at the top, and lists the replies below. The request fires once from onCreate. On success
 * the reply object goes to showComment, which fills the header and builds a new list adapter from
 * the whole object. On failure the screen stays empty.
 */
package com.community.ganke.personal.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ActivityCommentDetailBinding;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.view.adapter.CommentDetailAdapter;
import com.community.ganke.utils.TimeUtils;

/**
 * 评论详情：一条评论和它的全部回复。
 */
public class CommentDetailActivity extends BaseComActivity {

    private ActivityCommentDetailBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A missing extra yields comment id 0, which is still sent in the request.
        int commentId = getIntent().getIntExtra("commentId", 0);
        // The post section of this layout is hidden, so only the comment part shows.
        mBinding.postRelative.setVisibility(View.GONE);
        mBinding.recyclerviewTheme.setLayoutManager(new LinearLayoutManager(this));
        ApiRequester.getInstance(this).replyComment(new CommentReplyParam(commentId, 100, 0, 0), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                // The listener delivers an Object that is cast to CommentReply, so the request
                // must produce that type.
                showComment((CommentReply) data);
            }

            @Override
            public void onReplyError() {
            }
        });
    }

    private void showComment(CommentReply commentReply) {
        CommentReply.DataBean data = commentReply.getData();
        mBinding.commentDetailContent.setHtml(data.getContent());
        mBinding.commentDetailTime.setText(TimeUtils.getTime(data.getCreated_at()));
        // The author may be absent. The name and avatar views then keep whatever the layout gives
        // them.
        if (data.getUsers() != null) {
            mBinding.commentDetailUsername.setText(data.getUsers().getNickname());
            Glide.with(this).load(data.getUsers().getImage_url()).placeholder(R.drawable.icon_default_avatar)
                    .apply(RequestOptions.circleCropTransform()).into(mBinding.commentAvatar);
        }
        mBinding.recyclerviewTheme.setAdapter(new CommentDetailAdapter(this, commentReply));
    }
}
