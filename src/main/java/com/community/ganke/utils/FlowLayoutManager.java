package com.community.ganke.utils;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * 流式布局：子项横向排列，放不下时换行
 */
public class FlowLayoutManager extends FlexboxLayoutManager {

    public FlowLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
    }
}
