/*
 * Shows each string in the list as one label, using a layout that the caller chooses.
 */
package com.community.ganke.personal.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;

/**
 * 标签适配器
 */
public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The layout given here must contain a view with id label, because convert writes the text
     * into it.
     */
    public LabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String label) {
        helper.setText(R.id.label, label);
    }

}
