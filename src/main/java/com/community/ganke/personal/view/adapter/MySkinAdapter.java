/*
 * Binds the user's owned dress skins into item_my_skin through data binding: skin image, table
 * image, name, number, and a number colour read from a hex string. A tap on the row is passed to
 * an OnSkinClickListener set through setOnClickListener. While none is set, taps do nothing.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.databinding.ItemMySkinBinding;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.utils.SPUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class MySkinAdapter extends BaseQuickAdapter<DressSkin, BaseDataBindingHolder<ItemMySkinBinding>> implements LoadMoreModule {

    private Context context;
    /**
     * May stay null; it is read only when a row is tapped, so it can be set after rows are bound.
     */
    private OnSkinClickListener listener;

    public interface OnSkinClickListener {
        void onSkinClick(DressSkin mSkin);
    }

    public MySkinAdapter(Context context) {
        super(R.layout.item_my_skin);
        this.context = context;
    }

    public void setOnClickListener(OnSkinClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemMySkinBinding> holder, DressSkin dressSkin) {
        ItemMySkinBinding dataBinding = holder.getDataBinding();
        // The skin and table images each fall back to their own drawable while loading and on
        // error.
        Glide.with(context.getApplicationContext())
                .load(dressSkin.getSkin())
                .placeholder(R.drawable.mall_photo)
                .error(R.drawable.mall_photo)
                .into(dataBinding.myDress);
        dataBinding.dressName.setText(dressSkin.getName());
        // E.g. a skin numbered 12 shows "NO.12".
        dataBinding.dressNumber.setText("NO." + dressSkin.getNo());

        Glide.with(context.getApplicationContext())
                .load(dressSkin.getSkin_table())
                .placeholder(R.drawable.table_full)
                .error(R.drawable.table_full)
                .into(dataBinding.myDressDesk);
        // The colour comes from the skin's hex string through SPUtils.hexStrtoInt.
        dataBinding.dressNumber.setTextColor(SPUtils.hexStrtoInt(dressSkin.getSkin_no_color()));

        // The click listener is set again on every bind, so a reused row reports the skin it shows
        // now.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSkinClick(dressSkin);
                }
            }
        });
    }
}
