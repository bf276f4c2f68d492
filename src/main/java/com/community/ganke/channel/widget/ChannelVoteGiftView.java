/*
 * Shows a horizontal row of gift items, each with a Glide-loaded image and a quantity label made
 * of "x" plus a count. initView builds the adapter and attaches it to giftList, and setData
 * replaces the adapter's list, so setData relies on initView having run. An optional text color
 * stored in a field overrides the quantity label's color when it is nonzero.
 */
package com.community.ganke.channel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.IPresent;
import com.community.ganke.databinding.ChannelVoteGiftItemBinding;
import com.community.ganke.databinding.ChannelVoteGiftViewBinding;

import java.util.List;

import app.util2.ApiUtils;

public class ChannelVoteGiftView extends BaseWidget<ChannelVoteGiftViewBinding> {

    public BaseQuickAdapter<IPresent, BaseDataBindingHolder<ChannelVoteGiftItemBinding>> giftAdapter;

    public ChannelVoteGiftView(@NonNull Context context) {
        super(context);
    }

    public ChannelVoteGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelVoteGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_vote_gift_view;
    }

    @Override
    public void initData() {

    }

    /**
     * Zero means no override, so the label keeps its layout color. The value is read when items
     * are bound, so set it before setData.
     */
    public int textColor;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void initView() {
        giftAdapter = new BaseQuickAdapter<IPresent, BaseDataBindingHolder<ChannelVoteGiftItemBinding>>(R.layout.channel_vote_gift_item ) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ChannelVoteGiftItemBinding> baseBindingHolder, IPresent presentData) {
                ChannelVoteGiftItemBinding binding = baseBindingHolder.getDataBinding();
                if (binding != null) {

                    Glide.with(binding.ivIcon).load(ApiUtils.toFullUrl(presentData.getPresentImg())).into(binding.ivIcon);
                    String num;
                    // A non-empty total amount wins; otherwise the single amount is shown. For
                    // example, a total of "12" displays "x12".
                    if(ApiUtils.isStringNotEmpty(presentData.getPresentAmountTotal())){
                        num = presentData.getPresentAmountTotal();
                    }else {
                        num = presentData.getPresentAmount();
                    }
                    binding.tvNum.setText("x"+num);
                    // Because 0 marks "no override", a fully transparent black color cannot be
                    // applied through this field.
                    if(ChannelVoteGiftView.this.textColor!=0) {
                        binding.tvNum.setTextColor(ChannelVoteGiftView.this.textColor);
                    }

                }
            }
        };
        mBinding.giftList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mBinding.giftList.setAdapter(giftAdapter);
    }

    /**
     * Accepts a list of any IPresent subtype and hands it to the adapter.
     */
    public <T extends IPresent> void setData(List<T> data){

        giftAdapter.setList(data);
    }
}
