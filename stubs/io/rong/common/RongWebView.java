// Stand-in for the IM SDK class io.rong.common.RongWebView (the IM SDK is not served): a plain WebView.
package io.rong.common;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RongWebView extends WebView {
    public RongWebView(Context context) {
        super(context);
    }

    public RongWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
