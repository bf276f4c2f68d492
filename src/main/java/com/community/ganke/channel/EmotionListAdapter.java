/*
 * Binds the personal emotion grid, a two-type list of emoji beans, with optional multi-select.
 * Images are loaded as bitmaps straight from each item's path. The checkbox appears only in
 * setting mode and mirrors each item's check flag.
 */
package com.community.ganke.channel;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.databinding.ItemEmotionBinding;

import java.util.List;

/**
 * Same two view types as the channel adapter: 1 is the "add" tile (emotion_head_view), 0 the emotion layout.
 */
public class EmotionListAdapter extends BaseMultiItemQuickAdapter<EmotionBean.DataBean, BaseDataBindingHolder<ItemEmotionBinding>> {
    private EmotionListAdapter.EmotionDataChangeListener mCheckChangeListener;
    private boolean mIsSetting;

    public EmotionListAdapter() {
        addItemType(1, R.layout.emotion_head_view);
        addItemType(0, R.layout.item_emotion);
    }

    /**
     * Stores the callback that receives the list of currently selected emotions.
     */
    public void setDataChangeListener(EmotionListAdapter.EmotionDataChangeListener listener) {
        mCheckChangeListener = listener;
    }

    /**
     * Only stores the flag; the caller must refresh the adapter before rows show or hide their
     * checkboxes.
     */
    public void setSetting(boolean setting) {
        mIsSetting = setting;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemEmotionBinding> holder, EmotionBean.DataBean item) {
        if (holder.getItemViewType() == 0) {
            ItemEmotionBinding binding = holder.getDataBinding();
            if (binding == null) {
                return;
            }
            // Unlike the channel adapter, the path is used as given with no full-URL conversion,
            // and the image is decoded as a bitmap.
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(item.getPath())
                    .placeholder(R.drawable.zhanweitu).error(R.drawable.zhanweitu).
                    into(binding.ivEmotion);

            // Both visibility and check state are set on every bind, so a recycled row always
            // matches the current mode and item.
            binding.cbSelect.setVisibility(mIsSetting ? View.VISIBLE : View.GONE);
            binding.cbSelect.setChecked(item.isCheck());
        }
    }

    public interface EmotionDataChangeListener {
        void onDataChanged(List<EmotionBean.DataBean> selectEmotions);
    }
}
