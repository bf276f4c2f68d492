// Stand-in for the IM kit view io.rong.imkit.widget.TitleBar (the IM SDK is not served):
// a title row built in code: back arrow, middle title, right text.
package io.rong.imkit.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView middleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView leftView = new TextView(context);
        leftView.setText("<");
        leftView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        middleView = new TextView(context);
        middleView.setGravity(Gravity.CENTER);
        rightView = new TextView(context);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(middleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getMiddleView() {
        return middleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
