/*
 * Shows a bottom sheet that opens fully expanded with a 480 dp peek height, and reports how long
 * it stayed visible. onStart resizes the sheet container and stores a start time in lastTime, and
 * onStop reads that time, so each start/stop pair is reported as its own visit.
 */
package com.community.ganke.personal.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.community.ganke.R;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FixedBottomSheetDialog extends BottomSheetDialog {
    public FixedBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public FixedBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public FixedBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet container is looked up through the delegate after super.onStart, so the view
        // already exists when its layout params and behavior are changed.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Converted with DensityUtil so the 480 dp height scales with screen density.
        behavior.setPeekHeight(DensityUtil.dp2px(getContext(), 480));  //设置弹窗高度
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // This is reset on every start, so a dialog shown twice reports two separate durations
        // rather than one running total.
        lastTime=System.currentTimeMillis();
    }

    private long lastTime;
    @Override
    public void onStop() {
        super.onStop();
        // Integer division drops the fraction: 2500 ms visible gives 2, and anything under 1000 ms
        // gives 0.
        long dualTime=(System.currentTimeMillis()-lastTime)/1000;
        VolcanoUtils.eventPersonnal(dualTime,"game_tag");
    }
}
