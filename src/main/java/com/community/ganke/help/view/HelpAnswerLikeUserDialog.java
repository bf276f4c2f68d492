/*
 * Shows a bottom-sheet dialog that lists the users who liked a help answer. The caller passes the
 * list in with setData before the views are built, and initBinding then hands it to a
 * LikeUserAdapter in a vertical RecyclerView. Tapping a row opens that user's profile card. Each
 * row shows the nickname and a circle-cropped avatar loaded with Glide.
 */
package com.community.ganke.help.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogHelpLikeUserListBinding;
import com.community.ganke.help.entity.HelpAnswerDetailResp;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.DensityUtil;

import java.util.List;

import app.util2.ApiUtils;

public class HelpAnswerLikeUserDialog extends BaseDialogFragment<DialogHelpLikeUserListBinding> {

    /**
     * The list is passed to the adapter only once, in initBinding, so calling setData after the
     * dialog is shown does not change the rows on screen.
     */
    private List<HelpAnswerDetailResp.LikeUserBean> list;
    private LikeUserAdapter adapter;

    public HelpAnswerLikeUserDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_help_like_user_list;
    }

    @Override
    public void initBinding() {
        // The close button only dismisses the dialog; no result goes back to the caller.
        binding.close.setOnClickListener(view -> this.dismiss());
        adapter = new LikeUserAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's bean is read from the adapter's own data at the clicked position,
            // so it matches what is shown even if the list is replaced later.
            HelpAnswerDetailResp.LikeUserBean userBean = (HelpAnswerDetailResp.LikeUserBean) adapter.getData().get(position);
            // The "help_detail" tag is passed to the profile card as the name of the entry point.
            UserInfoCardActivity.start(getContext(), userBean.getId(), "help_detail");
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // When the fragment has no context yet, null is returned. Otherwise the dialog height is
        // fixed at 618dp, converted to pixels for the current screen density.
        if (getContext() == null) return null;
        WindowManager.LayoutParams lp = setBottomHeightLp(DensityUtil.dp2px(getContext(), 618));
        return lp;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window animation is set before the view is inflated, and only when both the dialog
        // and its window already exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.AnimationFromBottomFade);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setData(List<HelpAnswerDetailResp.LikeUserBean> list) {
        this.list = list;
    }

    public static class LikeUserAdapter extends BaseQuickAdapter<HelpAnswerDetailResp.LikeUserBean, BaseViewHolder> {

        public LikeUserAdapter() {
            super(R.layout.item_help_like_user);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, HelpAnswerDetailResp.LikeUserBean item) {
            helper.setText(R.id.tvUserName, item.getNickname());
            ImageView imageView = helper.getView(R.id.ivHead);
            // The avatar path goes through ApiUtils.toFullUrl before loading. The same default
            // avatar serves as placeholder and error image, so a failed load looks like a user
            // with no avatar.
            Glide.with(imageView.getContext()).load(ApiUtils.toFullUrl(item.getImage_url())).error(R.drawable.default_avatar_84).placeholder(R.drawable.default_avatar_84).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }
}
