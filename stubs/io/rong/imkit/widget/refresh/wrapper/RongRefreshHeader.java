// Stand-in for the IM kit view io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader (the IM SDK
// is not served): the spinner shown above (refresh) or below (load more) the list.
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class RongRefreshHeader extends LinearLayout {
    public RongRefreshHeader(Context context) {
        this(context, null);
    }

    public RongRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
    }
}
