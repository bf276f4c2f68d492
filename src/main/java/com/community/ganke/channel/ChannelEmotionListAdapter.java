/*
 * Binds the channel emotion grid, a two-type list of emoji beans. Each image is loaded from the
 * item path, expanded to a full URL, and the selection checkbox is always hidden. The listener and
 * setting flags are stored for callers but are not read by the binding code.
 */
package com.community.ganke.channel;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.databinding.ItemEmotionBinding;

import app.util2.ApiUtils;

/**
 * Items are split by view type: 1 uses the "add" tile (emotion_head_view), 0 the emotion layout; only type 0 is
 * bound in convert.
 */
public class ChannelEmotionListAdapter extends BaseMultiItemQuickAdapter<ChannelEmotionBean.DataBean.EmojisBean, BaseDataBindingHolder<ItemEmotionBinding>> {
    private ChannelEmotionListAdapter.ChannelDataChangeListener mCheckChangeListener;
    private boolean mIsSetting;

    /**
     * Registers the layout for each view type; each row's type comes from its item, so items must
     * report 0 or 1.
     */
    public ChannelEmotionListAdapter() {
        addItemType(1, R.layout.emotion_head_view);
        addItemType(0, R.layout.item_emotion);
    }

    public void setDataChangeListener(ChannelEmotionListAdapter.ChannelDataChangeListener listener) {
        mCheckChangeListener = listener;
    }

    public void setSetting(boolean setting) {
        mIsSetting = setting;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemEmotionBinding> holder,
                           ChannelEmotionBean.DataBean.EmojisBean item) {
        // Type 1 rows get no binding here, so the add tile shows only its static content.
        if (holder.getItemViewType() == 0) {
            ItemEmotionBinding binding = holder.getDataBinding();
            // Without a data binding the row is left as inflated, with no image and an untouched
            // checkbox.
            if (binding == null) {
                return;
            }
            // The request is tied to the application context rather than the host screen. The
            // `zhanweitu` drawable shows while loading and also when the path is null or fails to
            // load.
            Glide.with(getContext().getApplicationContext())
                    .load(ApiUtils.toFullUrl(item.getPath()))
                    .placeholder(R.drawable.zhanweitu).error(R.drawable.zhanweitu).
                    into(binding.ivEmotion);

            // Holders are recycled, so the checkbox is reset on every bind. This keeps a reused
            // row from showing a previous visibility or check state.
            binding.cbSelect.setVisibility(View.GONE);
            binding.cbSelect.setChecked(false);
        }
    }

    public interface ChannelDataChangeListener {
    }
}
