/*
 * Previews a skin on the current user's profile layout. The skin artwork and avatar frame come
 * from the DressSkin argument, while the avatar and background come from the user-centre data in
 * MySkinViewModel. loadData binds the skin views from the arguments, and initViewModel observes
 * the user request, tied to this fragment's lifecycle, filling the profile images when it
 * succeeds. The panel slides up when bound and slides down before the dialog is removed.
 */
package com.community.ganke.personal.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogSkinPreviewBinding;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.impl.MySkinViewModel;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.VolcanoUtils;

import app.util2.ResultHolder;

public class SkinPreviewDialog extends BaseDialogFragment<DialogSkinPreviewBinding> implements View.OnClickListener {

    public static final String TAG = SkinPreviewDialog.class.getSimpleName();
    private MySkinViewModel mViewModel;
    private ViewModelProvider mViewModelProvider;
    /**
     * Slides the panel 380dp down over 300 ms and removes the dialog when the animation ends.
     */
    private void endAnimal() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.sharePanelMain, "translationY", new float[]{0f, (float) DensityUtil.dp2px(this.mContext, 380.0f)});
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                SkinPreviewDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Loading through the activity ties these Glide requests to its lifecycle; the avatar frame
     * has no placeholder or error image.
     */
    private void initView(DressSkin dressSkin) {
        Glide.with(requireActivity())
                .load(dressSkin.getSkin())
                .placeholder(R.mipmap.def_skin)
                .error(R.mipmap.def_skin)
                .into(binding.myDress);

        Glide.with(requireActivity())
                .load(dressSkin.getAvatar_frame())
                .into(binding.avatarFrame);
    }

    /**
     * Stores the skin as a Serializable argument, shows the sheet, and reports the preview with
     * the skin id as text plus its name.
     */
    public static void showSkinPreviewDialog(FragmentManager fragmentManager, DressSkin dressSkin) {
        Bundle args = new Bundle();
        SkinPreviewDialog dialog = new SkinPreviewDialog();
        args.putSerializable("dress_detail" , dressSkin);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        VolcanoUtils.clickPreviewSkin(""+dressSkin.getId(), dressSkin.getName());
    }


    @Override
    public void dismiss() {
        super.dismiss();
        endAnimal();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_preview;
    }

    @Override
    public void onClick(View v) {
        getContext();
    }

    @Override
    public void loadData() {
        // Expects the DressSkin that showSkinPreviewDialog put under dress_detail.
        DressSkin dressSkin = (DressSkin) getArguments().getSerializable("dress_detail");
        initView(dressSkin);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The provider is created once per instance and reused if initViewModel runs again.
        if (mViewModelProvider == null) {
            mViewModelProvider = ViewModelProviders.of(this);
        }
        mViewModel = mViewModelProvider.get(MySkinViewModel.class);
        // Observing with this fragment as owner stops updates once it is destroyed; a failed
        // result changes nothing.
        mViewModel.getUserCenter(GankeApplication.userId).observe(this, new Observer<ResultHolder<MyUserInfo>>() {
            @Override
            public void onChanged(final ResultHolder<MyUserInfo> response) {
                if (response.isSuccess()) {
                    MyUserInfo myUserInfo = response.getData();
                    // The same avatar URL fills both avatar views, circle-cropped, with my_logo
                    // while loading or on error.
                    Glide.with(mContext.getApplicationContext()).load(myUserInfo.getData().getImage_url()).placeholder(R.mipmap.my_logo)
                            .error(R.mipmap.my_logo).apply(RequestOptions.circleCropTransform()).into(binding.personalAvatar);

                    Glide.with(mContext.getApplicationContext()).load(myUserInfo.getData().getImage_url()).placeholder(R.mipmap.my_logo)
                            .error(R.mipmap.my_logo).apply(RequestOptions.circleCropTransform()).into(binding.avatar);

                    // The profile background uses my_bg as its placeholder and error image.
                    Glide.with(mContext.getApplicationContext())
                            .load(myUserInfo.getData().getBg_url())
                            .placeholder(R.mipmap.my_bg)
                            .error(R.mipmap.my_bg).into(binding.ivBackgroundPic);
                }
            }
        });
    }

    @Override
    public void initBinding() {
        startAnimal();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // No params without a context; otherwise a bottom-anchored layout from the base class.
        if (getContext() == null) {
            return null;
        }
        return setBottomHeightLp(0);
    }

    /**
     * Shows the panel and slides it up from 380dp below to its place over 300 ms.
     */
    private void startAnimal() {
        binding.sharePanelMain.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.sharePanelMain, "translationY", new float[]{(float) DensityUtil.dp2px(this.mContext, 380.0f), 0});
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
