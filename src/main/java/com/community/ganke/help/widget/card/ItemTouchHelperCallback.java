/*
 * Controls swiping for the card stack. Cards may only be swiped left or right, never dragged. A
 * finished swipe moves the swiped item to the front of the adapter data, so the cards cycle. While
 * a swipe is drawn, the card below the top one moves up and grows in step with how far the top
 * card has travelled. The constructor keeps the adapter's data list, and onSwiped edits it
 * directly before a full refresh.
 */
package com.community.ganke.help.widget.card;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.R;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.utils.DensityUtil;

import java.util.List;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private List<HelpQuestionListResp.ListsBean> mDatas;
    private BaseQuickAdapter mAdapter;

    public ItemTouchHelperCallback(BaseQuickAdapter adapter) {
        this.mDatas = adapter.getData();
        this.mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT; // 只允许左右滑动，不允许拖动
        return makeMovementFlags(dragFlags, swipeFlags);
    }


    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        // 此次滑动的距离
        double swipValue = Math.hypot(dX, dY);
        // 滑动的最大距离
        float maxDistance = recyclerView.getWidth() / 2f;
        // 滑动百分比
        float fraction = (float) swipValue / maxDistance;
        // 百分比最大为 1
        fraction = fraction > 1 ? 1 : fraction;
        // 每一级的动画，按最多 3 层卡片计算层级
        ViewGroup cardContainer = (ViewGroup) recyclerView;
        // fraction is the swipe distance divided by half the RecyclerView width, capped at 1. For
        // example, a 1000px wide list swiped 250px sideways gives 0.5.
        int size = cardContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            View child = cardContainer.getChildAt(i);
            // level is 2 for the first child, 1 for the second and 0 for the third. Level 0 gets
            // no transform here, and children past the third get negative levels and are also left
            // alone apart from the background.
            int level = 3 - i - 1;

            child.setBackground(child.getResources().getDrawable(R.drawable.help_question_proceeding_card2));

            // The level-2 card stays fixed 11dp down at 95% scale, whatever the swipe distance.
            if (level == 2) {
                child.setTranslationY(DensityUtil.dp2px(child.getContext(), 11.0F)*(level -1));
                child.setScaleX(1 - 0.05f * (level - 1));
                child.setScaleY(1 - 0.05f * (level - 1));
            } else if (level > 0) {
                // The level-1 card slides from 11dp down at 95% scale toward 0dp at 100% as
                // fraction grows. At fraction 0.5 it sits 5.5dp down at 97.5% scale.
                child.setTranslationY(DensityUtil.dp2px(child.getContext(), 11.0F) * level -
                        DensityUtil.dp2px(child.getContext(), 11.0F) * fraction);
                child.setScaleX(1 - 0.05f * (level) + 0.05f * fraction);
                child.setScaleY(1 - 0.05f * (level) + 0.05f * fraction);
            }
        }
        // The base class still moves the swiped card itself by dX and dY.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Removing the item and reinserting it at index 0 rotates the list without losing any
        // item. notifyDataSetChanged then rebinds every card in the new order.
        HelpQuestionListResp.ListsBean s = mDatas.remove(viewHolder.getLayoutPosition());
        mDatas.add(0, s);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A card counts as swiped once it has moved past 30% of its width.
     */
    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // 滑动触发切换卡片的阈值
        return 0.3f;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder viewHolder1) {
        // 不触发拖动事件
        return false;
    }

}
