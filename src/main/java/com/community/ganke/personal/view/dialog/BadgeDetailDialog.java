/*
 * Shows a bottom sheet with a horizontal carousel of the medals returned for one medal id and
 * user, a row of guide dots, and the name, description and progress of whichever medal sits in the
 * centre. A factory builds the arguments and shows the dialog. loadData reads those arguments and
 * requests the medal list; on success it hands the list to the adapter, scrolls to the requested
 * detail item and builds the dots. After that, the carousel's post-layout callback keeps the dots
 * and text in step with the centred item. The panel slides up when bound and slides down before
 * the dialog is removed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.azoft.carousellayoutmanager.ItemTransformation;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.MedalComment;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.DialogBadgeDetailBinding;
import com.community.ganke.personal.view.adapter.BadgeAdapter;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.VolcanoUtils;

import java.util.ArrayList;
import java.util.List;

public class BadgeDetailDialog extends BaseDialogFragment<DialogBadgeDetailBinding> implements View.OnClickListener {

    public static final String TAG = BadgeDetailDialog.class.getSimpleName();
    private BadgeAdapter badgeAdapter;
    private CarouselLayoutManager layoutManager;
    /**
     * Replaced wholesale by the server list in loadData; the adapter, the dots and showData all
     * index into it, so they must see the same list.
     */
    private List<MedalComment> medal_list = new ArrayList<>();
    /**
     * medalId stays -1 only when the dialog has no arguments, which skips the request; userid -1
     * means fall back to the logged-in user; medalDetailId picks the item to centre first.
     */
    private int medalId = -1,medalDetailId = 0,userid = -1;

    /**
     * Slides the panel 380dp down over 300 ms and only removes the dialog once the animation ends,
     * so the exit is visible; allowing state loss lets the removal run even if the end callback
     * fires after state is saved.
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
                BadgeDetailDialog.this.dismissAllowingStateLoss();
            }
        });
    }


    /**
     * One dot per medal, rebuilt by initGuideDot; stays null until the first successful load.
     */
    private ImageView[] ivLineArray;
    private ImageView iv_line;

    /**
     * Rebuilds the dot row from medal_list and marks the dot at position as chosen, e.g. 4 medals
     * and position 2 give unchosen, unchosen, chosen, unchosen; the row is hidden when the list is
     * empty.
     */
    private void initGuideDot(int position) {
        ivLineArray = new ImageView[medal_list.size()];
        if (ivLineArray.length >= 1) {
            binding.guideLine.setVisibility(View.VISIBLE);
        } else {
            binding.guideLine.setVisibility(View.GONE);
        }

        // Clears the old dots so a reload does not append a second set.
        binding.guideLine.removeAllViews();
        for (int i = 0, length = medal_list.size(); i < length; i++) {
            try {
                // 循环创建ImageView,设置默认的icon
                iv_line = new ImageView(getContext());
                LinearLayout.LayoutParams linLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linLayoutParams.setMarginStart(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5));
                iv_line.setLayoutParams(linLayoutParams);
                ivLineArray[i] = iv_line;
                if (i == position) {
                    ivLineArray[i].setImageResource(R.mipmap.swiper_choose);
                } else {
                    ivLineArray[i].setImageResource(R.mipmap.swiper_unchoose);
                }
                //把底部加载的小圆点图片全部添加到底部线性布局中显示
                binding.guideLine.addView(ivLineArray[i]);

            } catch (Exception e) {

            }
        }
    }


    /**
     * Sets up the carousel and its adapter over the current, still empty, list; the callback in
     * loadData later swaps in data and relies on layoutManager and badgeAdapter having been
     * created here.
     */
    private void initView() {
        layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);

        badgeAdapter = new BadgeAdapter(getContext());
        badgeAdapter.setData(medal_list);
        binding.recyclerView.setAdapter(badgeAdapter);


        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        layoutManager.setPostLayoutListener(new CarouselLayoutManager.PostLayoutListener() {
            @Override
            public ItemTransformation transformChild(@NonNull View child, float itemPositionToCenterDiff, int orientation) {
                // Scale falls off with distance d from the centre: d=0 gives atan(1)=π/4, so
                // (1-0.5)*2 = 1; d=1 gives atan(2)≈1.107, so about (1-0.705)*2 ≈ 0.59; large d
                // tends to 0.
                float scale = (float) ((1 - Math.atan(Math.abs(itemPositionToCenterDiff) + 1.0) * 2 / Math.PI) * 2);
                float translateY = 0, translateX = 0;
                if (CarouselLayoutManager.VERTICAL == orientation) {
                    translateY = Math.signum(itemPositionToCenterDiff) * (1 - scale) * child.getMeasuredHeight() / 2f;
                } else {
                    // Horizontal neighbours are pushed sideways by 1.7 times the scale they lost;
                    // at d=1 and a 100px-wide child that is about 1.7*0.41*100 ≈ 70px toward the
                    // side given by the sign.
                    translateX = Math.signum(itemPositionToCenterDiff) * (1.7f * (1 - scale)) * child.getMeasuredWidth();
                }
                // translateX is 0 only when the offset is exactly 0 in horizontal mode, so this
                // branch treats the child as the centred item; its Integer tag is read as the list
                // position, and the dots and text are updated to match it.
                if (translateX == 0) {
                    int position = (int) child.getTag();
                    // The position bound keeps a tag from indexing past the list; while
                    // ivLineArray is still null, the catch lets the layout pass continue.
                    for (int i = 0; i < medal_list.size() && position < medal_list.size(); i++) {
                        try {
                            ivLineArray[position].setImageResource(R.mipmap.swiper_choose);
                            if (position != i) {
                                ivLineArray[i].setImageResource(R.mipmap.swiper_unchoose);
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Runs on every layout pass that centres this child, so the text follows
                    // scrolling.
                    showData(position);
                }
                return new ItemTransformation(scale, scale, translateX, translateY);
            }
        });

        binding.recyclerView.addOnScrollListener(new CenterScrollListener());
    }

    /**
     * Fills the three text views from the medal at position, with progress as finish/condition
     * (e.g. 3 and 10 give 3/10), then makes them visible.
     */
    private void showData(int position) {
        binding.badgeName.setText(medal_list.get(position).getMedal_name());
        binding.badgeTip.setText(medal_list.get(position).getDesc());
        binding.badgePercent.setText(medal_list.get(position).getFinish_condtion()+"/"+medal_list.get(position).getCondition());

        binding.badgeName.setVisibility(View.VISIBLE);
        binding.badgeTip.setVisibility(View.VISIBLE);
        binding.badgePercent.setVisibility(View.VISIBLE);
    }

    /**
     * Passes only the medal id, so loadData starts with medalDetailId 0 and the current user; also
     * reports the click with its source.
     */
    public static void showBadgeDetailDialog(FragmentManager fragmentManager, int medalId,String from) {
        Bundle args = new Bundle();
        BadgeDetailDialog dialog = new BadgeDetailDialog();
        args.putInt("medal_id" , medalId);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        VolcanoUtils.clickBadge(medalId,from);
    }

    /**
     * Also selects the initial item by detail id and can show another user's medals.
     */
    public static void showBadgeDetailDialog(FragmentManager fragmentManager, int userid, int medalId, int detailId , String from) {
        Bundle args = new Bundle();
        BadgeDetailDialog dialog = new BadgeDetailDialog();
        args.putInt("medal_id" , medalId);
        args.putInt("medal_detail_id", detailId);
        args.putInt("user_id", userid);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        VolcanoUtils.clickBadge(medalId,from);
    }


    @Override
    public void dismiss() {
        // The slide-out is started after super.dismiss, and dismissAllowingStateLoss follows when
        // it ends.
        super.dismiss();
        endAnimal();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_badge_detail;
    }

    @Override
    public void onClick(View v) {
        getContext();
    }

    @Override
    public void loadData() {
        // getInt yields 0 for a missing medal_detail_id, and -1 for a missing user_id through the
        // explicit default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            medalId = bundle.getInt("medal_id");
            medalDetailId = bundle.getInt("medal_detail_id");
            userid = bundle.getInt("user_id" , -1);
        }
        if(userid == -1)
            userid = GankeApplication.userId;
        if(medalId != -1) {
            ApiRequester.getInstance(requireContext().getApplicationContext()).loadMedalComments(userid, medalId, new OnReplyTipListener<CommonResponse<List<MedalComment>>>() {
                @Override
                public void onReplySuccess(CommonResponse<List<MedalComment>> listCommonResponse) {
                    // Empty or missing data leaves the previous list, dots and hidden text
                    // untouched.
                    if (listCommonResponse.data != null && listCommonResponse.data.size() > 0) {
                        medal_list = listCommonResponse.data;
                        badgeAdapter.setData(medal_list);
                        int initIndex = 0;
                        // Finds the item whose id equals medalDetailId; with no match the index
                        // stays 0, and if ids repeat, the last match wins.
                        for(int i = 0; i < medal_list.size(); i++) {
                            if (medalDetailId == medal_list.get(i).getId())
                                initIndex = i;
                        }
                        // Scrolls first so the carousel centres the item, then builds dots and
                        // text for the same index.
                        layoutManager.scrollToPosition(initIndex);

                        initGuideDot(initIndex);
                        showData(initIndex);
                    }
                }

                @Override
                public void onReplyError(String error) {

                }
            });
        }
    }

    @Override
    public void initBinding() {
        startAnimal();
        initView();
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
        // Without a context no layout params are produced; otherwise the window is bottom-anchored
        // through setBottomHeightLp.
        if (getContext() == null) {
            return null;
        }
        return setBottomHeightLp(0);
    }

    /**
     * Shows the panel and slides it up from 380dp below to its resting place over 300 ms; called
     * from initBinding before the carousel is set up.
     */
    private void startAnimal() {
        binding.sharePanelMain.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.sharePanelMain, "translationY", new float[]{(float) DensityUtil.dp2px(this.mContext, 380.0f), 0});
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
