/*
 * Shows each Medal as an image by loading its picture with Glide into the item's medal view. The
 * same placeholder drawable appears while loading and when the load fails.
 */
package com.community.ganke.gather.travel;

import com.bumptech.glide.Glide;
import com.community.ganke.R;
import com.community.ganke.base.BaseBindingQuickAdapter;
import com.community.ganke.databinding.ItemMedalImageBinding;

public final class MedalAdaper extends BaseBindingQuickAdapter<Medal, ItemMedalImageBinding> {
    public MedalAdaper() {
        super();
    }

    @Override
    public void convert(BaseBindingHolder holder, Medal item) {
        ItemMedalImageBinding viewBinding = (ItemMedalImageBinding) holder.getViewBinding();
        // Only a non-empty picture string triggers a load, and getPicture() must not be null for
        // the length check to run.
        if (item.getPicture().length()> 0) {
            Glide.with(getContext()).load(item.getPicture()).error(R.drawable.ic_placeholder250).placeholder(R.drawable.ic_placeholder250).into(viewBinding.itemImgMedal);

        }
    }
}
