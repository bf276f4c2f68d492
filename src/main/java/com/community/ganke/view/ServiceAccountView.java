package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.community.ganke.diary.model.ServiceAccountBean;

/**
 * One service-account row of the group's service-account list. The bean carries no fields yet,
 * so the row keeps the bound item and shows the layout's own content.
 */
public class ServiceAccountView extends LinearLayout {
    private ServiceAccountBean.DataBean mData;

    public ServiceAccountView(Context context) {
        super(context);
    }

    public ServiceAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The item is only kept here; the row's content doesn't change, so calling again just replaces
     * the reference.
     */
    public void setData(ServiceAccountBean.DataBean data) {
        mData = data;
    }
}
