/*
 * Shows a quick-review entry with an avatar and a star rating bar, and opens the add-review screen
 * for one version. setVersionMsgResp must be called before either path works, because the response
 * is captured only by the listeners it installs. A tap on the view and a rating change both pass
 * through checkCommentable, record the same analytics event and start AddAppraiseCommentActivity
 * with the version's fields. Only the rating path also stops muted users and shows a forbid dialog
 * instead.
 */
package com.community.ganke.appraise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.databinding.AppraiseQuicklyEntranceViewBinding;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import per.wsj.library.AndRatingBar;

import com.community.ganke.common.LoginSession;

import app.util2.ApiUtils;

/**
 * 快捷评分入口
 */
public class AppraiseQuicklyEntranceView extends BaseWidget<AppraiseQuicklyEntranceViewBinding> {
    public AppraiseQuicklyEntranceView(@NonNull Context context) {
        super(context);
    }

    public AppraiseQuicklyEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppraiseQuicklyEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.appraise_quickly_entrance_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * 检查是否可以点评
     */
    public final boolean checkCommentable(VersionMsgResp versionMsgResp) {
        if (!GankeApplication.isForeground) {
            ToastUtil.showToast(getContext(), "请先加入社团");
            return false;
        }

        if (versionMsgResp == null) {
            ToastUtil.showToast(getContext(), "你加入的社团暂不支持点评");
            return false;
        }
        return true;
    }

    /**
     * 点击快速评价框，进入评价页
     */
    private void onQuickEntryClick(VersionMsgResp versionMsgResp, View view) {
        if (!checkCommentable(versionMsgResp)) {
            return;
        }
            // Runs only after checkCommentable, so versionMsgResp is non-null here; getChat_room()
            // may be null, in which case no icon is passed.
            VolcanoUtils.clickVersionAddReview(String.valueOf(versionMsgResp.getId()), "reviews_quick_entry");

            // The current rating is truncated to an int, so a bar showing 3.5 stars passes 3.
            AddAppraiseCommentActivity.start(getContext(),
                    versionMsgResp.getId(),
                    versionMsgResp.getRoom_id(),
                    versionMsgResp.getName(),
                    versionMsgResp.getNumber(),
                    versionMsgResp.getChat_room() != null ? versionMsgResp.getChat_room().getIcon() : null,
                    versionMsgResp.getDetail_link(),
                    (int) mBinding.ratingBar.getRating());
    }

    /**
     * 快速点评时打分
     */
    private void onRatingChange(VersionMsgResp versionMsgResp, AndRatingBar ratingBar, float rating, boolean fromUser) {
        if (!checkCommentable(versionMsgResp)) {
            return;
        }


        // This check exists only on the rating path, not on a tap of the entry itself.
        if (LoginSession.getInstance().isForbidden()) {
            // 禁言提示对话框
            ManageForbidFragment.showDialog(mContext,LoginSession.getInstance().getForbidInfo());
            return;
        }

        VolcanoUtils.clickVersionAddReview(String.valueOf(versionMsgResp.getId()), "reviews_quick_entry");

        // 去点评打分界面
        AddAppraiseCommentActivity.start(getContext(),
                versionMsgResp.getId(),
                versionMsgResp.getRoom_id(),
                versionMsgResp.getName(),
                versionMsgResp.getNumber(),
                versionMsgResp.getChat_room() != null ? versionMsgResp.getChat_room().getIcon() : null,
                versionMsgResp.getDetail_link(),
                (int)rating);
    }

    /**
     * Each call replaces both listeners, so the newest response wins. A null response is allowed;
     * checkCommentable then rejects it with a toast.
     */
    public void setVersionMsgResp(VersionMsgResp versionMsgResp) {
        setOnClickListener(v -> onQuickEntryClick(versionMsgResp, v));
        mBinding.ratingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            onRatingChange(versionMsgResp, ratingBar, rating, fromUser);
        });
    }

    public void setAvatar(String url) {
        // The url is expanded by ApiUtils.toFullUrl and cropped to a circle. The same placeholder
        // is shown while loading and on error.
        Glide.with(getContext())
                .load(ApiUtils.toFullUrl(url))
                .error(R.drawable.group_avatar_holder)
                .placeholder(R.drawable.group_avatar_holder)
                .apply(RequestOptions.circleCropTransform())
                .into(mBinding.avatar);
    }
}
