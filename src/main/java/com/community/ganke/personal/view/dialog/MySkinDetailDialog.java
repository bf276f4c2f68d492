/*
 * Shows a bottom sheet describing one owned skin, passed in as a serialized DressSkin: its images,
 * number, price, creation date, sale limit and whether it is worn. The factory stores the skin in
 * the arguments, and loadData reads it back and binds every view. For an unworn skin, the action
 * button sends a request; on success it broadcasts a RefreshDecorateEvent and closes the sheet
 * with a slide-out.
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

import com.bumptech.glide.Glide;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.DialogSkinDetailBinding;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.RefreshDecorateEvent;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.SPUtils;

import io.rong.imkit.picture.tools.DateUtils;

import org.greenrobot.eventbus.EventBus;

public class MySkinDetailDialog extends BaseDialogFragment<DialogSkinDetailBinding> implements View.OnClickListener {

    public static final String TAG = MySkinDetailDialog.class.getSimpleName();
    /**
     * Set from the arguments in loadData; null before then.
     */
    private DressSkin dressSkin;

    /**
     * Plays the 380dp, 300 ms downward slide and removes the dialog only when it ends.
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
                MySkinDetailDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    private void initView(DressSkin dressSkin) {
        // Glide on the application context loads the skin artwork, falling back to def_skin while
        // loading or on error.
        Glide.with(requireActivity().getApplicationContext())
                .load(dressSkin.getSkin())
                .placeholder(R.mipmap.def_skin)
                .error(R.mipmap.def_skin)
                .into(binding.myDress);

        binding.dressNumber.setText("NO." + dressSkin.getNo());

        Glide.with(requireActivity().getApplicationContext())
                .load(dressSkin.getSkin_table())
                .placeholder(R.mipmap.drawer_cursor)
                .error(R.mipmap.drawer_cursor)
                .into(binding.myDressDesk);
        // The skin's hex colour string is converted and applied to both number labels so they
        // match.
        binding.dressDetailLayout.dressCrtNumberContent.setTextColor(SPUtils.hexStrtoInt(dressSkin.getSkin_no_color()));
        binding.dressNumber.setTextColor(SPUtils.hexStrtoInt(dressSkin.getSkin_no_color()));
        binding.dressDetailLayout.dressCrtNameContent.setText(dressSkin.getName());
        binding.dressDetailLayout.dressCrtNumberContent.setText("NO." + dressSkin.getNo());
        binding.dressDetailLayout.dressCrtPriceContent.setText("¥" + dressSkin.getPrice());
        // created_at is formatted with the DateUtils day-and-time pattern; the sale limit gets the
        // 个 count suffix.
        binding.dressDetailLayout.dressCrtDateContent.setText(DateUtils.dateToString(dressSkin.getCreated_at(), DateUtils.DATE_FORMAT_TILL_DAY_TIME_CH5));
        binding.dressDetailLayout.dressCrtCountContent.setText(dressSkin.getLimit_sell_num() + "个");
        // is_decorated 1 means already worn, so the button shows the worn label and background;
        // any other value shows the wear-now label.
        if (dressSkin.getIs_decorated() == 1) {
            binding.privateAdd.setText("已装扮");
            binding.privateAdd.setBackgroundResource(R.mipmap.bg_has_dress);
        } else {
            binding.privateAdd.setText("立即装扮");
            binding.privateAdd.setBackgroundResource(R.mipmap.bg_add_dress);
        }
        binding.privateAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping while already worn does nothing, so no request is repeated.
                if (dressSkin.getIs_decorated() == 1)
                    return;
                ApiRequester.getInstance(requireContext()).removeItem(dressSkin.getId(), new OnReplyTipListener<Object>() {
                    @Override
                    public void onReplySuccess(Object data) {
                        // The event lets subscribers reload their decoration state before this
                        // sheet slides away.
                        EventBus.getDefault().post(new RefreshDecorateEvent());
                        MySkinDetailDialog.this.dismiss();
                    }

                    @Override
                    public void onReplyError(String error) {

                    }
                });
            }
        });

    }

    /**
     * The skin travels as a Serializable argument, so it is kept with the fragment's arguments.
     */
    public static void showMySkinDetailDialog(FragmentManager fragmentManager, DressSkin dressSkin) {
        Bundle args = new Bundle();
        MySkinDetailDialog dialog = new MySkinDetailDialog();
        args.putSerializable("dress_detail", dressSkin);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        endAnimal();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_detail;
    }

    @Override
    public void onClick(View v) {
        getContext();
    }

    @Override
    public void loadData() {
        // Expects the DressSkin that showMySkinDetailDialog put under dress_detail.
        this.dressSkin = (DressSkin) getArguments().getSerializable("dress_detail");
        initView(dressSkin);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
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
     * Reveals the panel and slides it up from 380dp below over 300 ms.
     */
    private void startAnimal() {
        binding.sharePanelMain.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.sharePanelMain, "translationY", new float[]{(float) DensityUtil.dp2px(this.mContext, 380.0f), 0});
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
