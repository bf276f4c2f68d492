/*
 * Shows one line per consumption record through a data-binding holder. Each line has the record's
 * name, its price as a negative amount in yuan and its creation time exactly as received.
 * LoadMoreModule provides paging at the end of the list.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.databinding.ItemConsumingRecordBinding;
import com.community.ganke.personal.model.entity.ConsumingRecord;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ConsumingRecordAdapter extends BaseQuickAdapter<ConsumingRecord, BaseDataBindingHolder<ItemConsumingRecordBinding>> implements LoadMoreModule {

    private Context mContext;

    public void setOnClickListener(OnRecordClickListener mListener) {
        this.mListener = mListener;
    }

    private OnRecordClickListener mListener;

    /**
     * The layout id passed to super is inflated for each row.
     */
    public ConsumingRecordAdapter(Context context) {
        super(R.layout.item_consuming_record);
        mContext = context;
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemConsumingRecordBinding> holder, ConsumingRecord data) {
        ItemConsumingRecordBinding recordBinding = holder.getDataBinding();
        recordBinding.consumingRecordContent.setText(data.getName());
        // A price of 6 is shown as "-6元".
        recordBinding.consumingRecordPrice.setText("-"+data.getPrice()+"元");
        recordBinding.consumingRecordDate.setText(data.getCreated_at());
    }

    /**
     * Declares no methods, and the adapter never calls the listener it stores.
     */
    public interface OnRecordClickListener{

    }
}
