/*
 * Binds market skins into item_market_skin rows: skin and table images, name, price, a
 * sold-versus-limit counter with its own colour, and four state views. The views are buy, owned,
 * send and sold out. Which of them show depends first on is_owned and then on whether the limit is
 * reached, and sold out overrides the rest. Taps on the row, buy and send go to an optional
 * OnDressClickListener, and no callback runs while it is null.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.databinding.ItemMarketSkinBinding;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.utils.SPUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class RecommendSkinAdapter extends BaseQuickAdapter<DressSkin, BaseDataBindingHolder<ItemMarketSkinBinding>> implements LoadMoreModule {

    private Context context;
    private OnDressClickListener listener;

    /**
     * Three separate callbacks let the caller tell a row tap from a tap on the buy or send button.
     */
    public interface OnDressClickListener {
        void onItemClick(DressSkin dressSkin);
        void onBuyClick(DressSkin dressSkin);
        void onSendClick(DressSkin dressSkin);
    }

    public RecommendSkinAdapter(Context context) {
        super(R.layout.item_market_skin);
        this.context = context;
    }

    public void setOnClickListener(OnDressClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemMarketSkinBinding> holder, DressSkin dressSkin) {
        ItemMarketSkinBinding dataBinding = holder.getDataBinding();
        Glide.with(context.getApplicationContext())
                .load(dressSkin.getSkin())
                .placeholder(R.drawable.mall_photo)
                .error(R.drawable.mall_photo)
                .into(dataBinding.myDress);
        Glide.with(context.getApplicationContext())
                .load(dressSkin.getSkin_table())
                .placeholder(R.drawable.table_full)
                .error(R.drawable.table_full)
                .into(dataBinding.myDressDesk);
        dataBinding.dressName.setText(dressSkin.getName());
        // E.g. price 6 shows "¥ 6".
        dataBinding.dressPrice.setText("¥ " + dressSkin.getPrice());
        // E.g. 40 sold of a 100 limit shows "限量：40/100".
        dataBinding.dressCount.setText("限量：" + dressSkin.getHas_sold_num() + "/" + dressSkin.getLimit_sell_num());
        dataBinding.dressCount.setTextColor(SPUtils.hexStrtoInt(dressSkin.getLimit_text_color()));
        // Both branches set all four views, because the row is reused; owned shows owned and send,
        // not owned shows buy and send.
        if (dressSkin.getIs_owned() == 1) {
            dataBinding.dressBuy.setVisibility(View.GONE);
            dataBinding.dressHad.setVisibility(View.VISIBLE);
            dataBinding.dressSend.setVisibility(View.VISIBLE);
            dataBinding.dressSellOut.setVisibility(View.GONE);
        } else {
            dataBinding.dressBuy.setVisibility(View.VISIBLE);
            dataBinding.dressHad.setVisibility(View.GONE);
            dataBinding.dressSend.setVisibility(View.VISIBLE);
            dataBinding.dressSellOut.setVisibility(View.GONE);
        }
        // sold out overrides the owned/buy state
        if (dressSkin.getHas_sold_num() >= dressSkin.getLimit_sell_num()) {
            // E.g. 100 sold with a limit of 100 shows only sold out, while 99 sold keeps the owned
            // or buy state above; a limit of 0 always counts as sold out.
            dataBinding.dressBuy.setVisibility(View.GONE);
            dataBinding.dressHad.setVisibility(View.GONE);
            dataBinding.dressSend.setVisibility(View.GONE);
            dataBinding.dressSellOut.setVisibility(View.VISIBLE);
        }
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(dressSkin);
                }
            }
        });
        // The buy and send buttons are gone in the states where they are hidden, so these
        // callbacks fire only when the button is shown.
        dataBinding.dressBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBuyClick(dressSkin);
                }
            }
        });
        dataBinding.dressSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendClick(dressSkin);
                }
            }
        });
    }
}
