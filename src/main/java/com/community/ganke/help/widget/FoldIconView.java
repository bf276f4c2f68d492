/*
 * Draws a row of small round avatar images that overlap one another. When a positive capacity is
 * exceeded, the last visible slot shows a "more" icon in place of an avatar. The widget keeps no
 * state of its own. Each setAvatars call clears the container and builds every image view again
 * from the given URLs.
 */
package com.community.ganke.help.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.databinding.FoldIconViewBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.ToolUtils;

import java.util.List;

import app.util2.ApiUtils;

public class FoldIconView extends BaseWidget<FoldIconViewBinding> {

    public FoldIconView(@NonNull Context context) {
        super(context);
    }

    public FoldIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fold_icon_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    /**
     * @param list       数据源
     * @param capacity   容量，最多显示几个，小于 1 时不限制
     */
    public void setAvatars(List<String> list, int capacity) {
        if(list == null) {
            return;
        }

        // Folding happens only when a positive capacity is exceeded. For example, capacity 3 with
        // 5 URLs keeps 3 slots and the third becomes the more icon, so just 2 avatars show. With
        // capacity 0 or below, every URL is shown.
        boolean isFold = false;
        List<String> avatars;
        if(capacity > 0 && list.size() > capacity) {
            isFold = true;
            avatars = list.subList(0, capacity);
        } else {
            avatars = list;
        }

        // Clearing first means repeated calls never stack old views under new ones. A null list
        // returns earlier and leaves the previous row as it was.
        mBinding.rootView.removeAllViews();
        int margin = 0;

        for(int i = 0; i < avatars.size(); i++) {
            final RCImageView imageView = new RCImageView(mContext);
            imageView.setRoundAsCircle(true);
            final int padding = DensityUtil.dp2px(mContext, 2.0F);
            imageView.setBackgroundResource(R.drawable.bg_red_collectors);
            imageView.setPadding(padding,padding,padding,padding);

            // Only the final slot of a folded list gets the more drawable, loaded with Glide and
            // cut to a circle.
            if(isFold && i == avatars.size()-1) {
                Glide.with(imageView)
                        .load(R.drawable.visiter_more)
                        .placeholder(R.drawable.pic_avatar_default)
                        .error(R.drawable.pic_avatar_default)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            } else {
                // Reading from the full list gives the same entry as reading from avatars, because
                // the sublist starts at index 0.
                ToolUtils.setIconImage(imageView, ApiUtils.toFullUrl(list.get(i)));
            }

            final ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(DensityUtil.dp2px(mContext, 20.0F), DensityUtil.dp2px(mContext, 20.0F));
            lp.topToTop = mBinding.rootView.getId();
            lp.leftMargin = margin;
            lp.startToStart = mBinding.rootView.getId();
            mBinding.rootView.addView(imageView, lp);

            // Each 20dp icon starts 12dp after the previous one, so neighbours overlap by 8dp, and
            // icons added later are drawn over earlier ones.
            margin += DensityUtil.dp2px(mContext, 12.0F);
        }
    }
}
