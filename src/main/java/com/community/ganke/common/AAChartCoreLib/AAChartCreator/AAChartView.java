package com.community.ganke.common.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The chart view of the bundled chart library: it draws its charts in a web page. The manage
 * center's layout holds one; nothing draws into it yet.
 */
public class AAChartView extends WebView {

    public AAChartView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; without it the view declared in XML cannot be
     * created.
     */
    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
