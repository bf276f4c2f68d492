package com.community.ganke.appraise.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.appraise.model.AddAppraiseCommentReq;
import com.community.ganke.appraise.model.AddAppraiseCommentResp;
import com.community.ganke.appraise.model.EventUpdateComment;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.AddAppraiseCommentActivityBinding;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 写点评：给一个版本打分并写评论，版本由 start 的参数给出
 */
public class AddAppraiseCommentActivity extends BaseActivity2<AddAppraiseCommentActivityBinding> {

    public static void start(Context context, int versionId, int roomId, String name, String number, String icon, String detailLink) {
        start(context, versionId, roomId, name, number, icon, detailLink, 0);
    }

    public static void start(Context context, int versionId, int roomId, String name, String number, String icon, String detailLink, int grade) {
        Intent intent = new Intent(context, AddAppraiseCommentActivity.class);
        intent.putExtra("version_id", versionId);
        intent.putExtra("room_id", roomId);
        intent.putExtra("name", name);
        intent.putExtra("number", number);
        intent.putExtra("icon", icon);
        intent.putExtra("detail_link", detailLink);
        intent.putExtra("grade", grade);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.add_appraise_comment_activity;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackPageTitle("写点评");
        setShowRightText("发布", v -> submit());
        Intent intent = getIntent();
        mBinding.tvTitle.setText(intent.getStringExtra("name") + " " + intent.getStringExtra("number"));
        Glide.with(this).load(intent.getStringExtra("icon")).into(mBinding.ivAvatar);
        mBinding.tvScoreTitle.setText("评分");
        mBinding.ratingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) ->
                mBinding.tvScore.setText(String.valueOf((int) rating)));
        mBinding.ratingBar.setRating(intent.getIntExtra("grade", 0));
        mBinding.tvScore.setText(String.valueOf(intent.getIntExtra("grade", 0)));
        mBinding.tvGoVersionDetail.setOnClickListener(v -> {
            Intent it = new Intent(this, ToolActivity.class);
            it.putExtra("link", intent.getStringExtra("detail_link"));
            startActivity(it);
        });
    }

    private void submit() {
        int grade = (int) mBinding.ratingBar.getRating();
        String content = mBinding.etComment.getText().toString().trim();
        if (grade == 0) {
            ToastUtil.showToast(this, "请先打分");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请输入点评内容");
            return;
        }
        AddAppraiseCommentReq req = new AddAppraiseCommentReq(getIntent().getIntExtra("version_id", 0),
                getIntent().getIntExtra("room_id", 0), grade, content);
        ApiRequester.getInstance(getApplicationContext()).addAppraiseComment(req, new OnReplyTipListener<AddAppraiseCommentResp>() {
            @Override
            public void onReplySuccess(AddAppraiseCommentResp resp) {
                ToastUtil.showToast(getApplicationContext(), "点评成功");
                EventBus.getDefault().post(new EventUpdateComment());
                finish();
            }

            @Override
            public void onReplyError(String message) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "网络错误" : message);
            }
        });
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void loadData() {
    }
}
