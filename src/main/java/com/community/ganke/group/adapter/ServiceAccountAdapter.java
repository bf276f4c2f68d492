/*
 * Binds service-account entries to RecyclerView rows inflated from the item layout passed to the
 * base adapter. convert hands each entry to the row's custom view and attaches a click handler
 * that reports that entry to whichever listener was most recently set; implementing LoadMoreModule
 * opts the adapter into the base library's load-more support.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.ServiceAccountBean;
import com.community.ganke.view.ServiceAccountView;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ServiceAccountAdapter extends BaseQuickAdapter<ServiceAccountBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private String mUnionId;
    private OnServiceAccountClickListener mListener;
    public ServiceAccountAdapter(Context context, String unionId) {
        super(R.layout.item_service_account);
        mUnionId = unionId;
        mContext = context;
    }
    public void setOnClickListener(OnServiceAccountClickListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ServiceAccountBean.DataBean item) {
        ServiceAccountView serviceAccountView = helper.getView(R.id.account_view);
        serviceAccountView.setData(item);
        // Set anew on each bind, so a recycled row reports the entry it shows now, not the one it
        // showed before.
        serviceAccountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still works, and
                // without one taps do nothing.
                if (mListener != null)
                    mListener.onClick(item);
            }
        });

    }



    public interface OnServiceAccountClickListener {
        void onClick(ServiceAccountBean.DataBean item);
    }
}
