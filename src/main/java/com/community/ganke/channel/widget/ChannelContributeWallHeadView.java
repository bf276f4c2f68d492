/*
 * Header widget that fills four contribution tiles from a ChannelContributeInfoResp. setContent
 * reads the four counts from the response and passes each to its own setter. Each setter gives its
 * tile a fixed icon, label text and count color, with only the count coming from the response.
 * initView and initData do nothing, so the tiles show whatever the layout defines until setContent
 * is called.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.ChannelContributeInfoResp;
import com.community.ganke.databinding.ChannelContributeWallHeadViewBinding;

public class ChannelContributeWallHeadView extends BaseWidget<ChannelContributeWallHeadViewBinding> {

    public ChannelContributeWallHeadView(@NonNull Context context) {
        super(context);
    }

    public ChannelContributeWallHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelContributeWallHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_contribute_wall_head_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Each setter writes icon, name, count and count color into one tile. The icon, label and
     * color are constants per tile, so changing what a tile represents means editing its setter.
     */
    private void setFirstContent(final int firstContentCount){
        mBinding.contributeFirst.setIcon(R.drawable.contribute_atmosphere_icon);
        mBinding.contributeFirst.setName("维护氛围");
        mBinding.contributeFirst.setCount(firstContentCount);
        mBinding.contributeFirst.setCountColor(R.color.contribute_atmosphere_count);
    }

    private void setSecondContent(final int secondContentCount){
        mBinding.contributeSecond.setIcon(R.drawable.contribute_help_icon);
        mBinding.contributeSecond.setName("帮助他人");
        mBinding.contributeSecond.setCount(secondContentCount);
        mBinding.contributeSecond.setCountColor(R.color.contribute_help_count);
    }

    private void setThirdContent(final int thirdContentCount){
        mBinding.contributeThird.setIcon(R.drawable.contribute_gift_icon);
        mBinding.contributeThird.setName("添加礼包");
        mBinding.contributeThird.setCount(thirdContentCount);
        mBinding.contributeThird.setCountColor(R.color.contribute_gift_count);
    }

    private void setFourthContent(final int fourthContentCount){
        mBinding.contributeFourth.setIcon(R.drawable.contribute_review_icon);
        mBinding.contributeFourth.setName("精彩点评");
        mBinding.contributeFourth.setCount(fourthContentCount);
        mBinding.contributeFourth.setCountColor(R.color.contribute_review_count);
    }

    /**
     * infoResp must not be null, since all four getters are called on it directly. Counts go to
     * tiles in order: atmosphere, helping others, gifts added, reviews.
     */
    public void setContent(ChannelContributeInfoResp infoResp){
        setFirstContent(infoResp.getProtect_atmosphere());
        setSecondContent(infoResp.getHelp_others());
        setThirdContent(infoResp.getAdd_gift());
        setFourthContent(infoResp.getGreat_review());
    }
}
