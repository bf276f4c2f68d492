/*
 * Bottom sheet with a single wheel. Labels and values are built together in initBinding, so wheel
 * position i maps to mValues.get(i). show() stores type, config and listener on a new instance
 * before showing it, and initBinding reads them. Type 1 lists start times; any other type lists
 * the config's options. Confirm passes the value at the wheel's current position to the listener
 * and then dismisses.
 */
package com.community.ganke.guild.activity;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EventConfigBean;
import com.community.ganke.databinding.EventWheelPickerDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bottom wheel of an event: type 1 picks the event time (half-hour steps over the next 7 days from
 * the server's cur_time, handed back in milliseconds), type 2 picks how long before it to remind
 * (the config's options, in seconds).
 */
public class EventWheelPickerDialog extends BaseDialogFragment<EventWheelPickerDialogBinding> {
    private static final String TAG = EventWheelPickerDialog.class.getSimpleName();
    /**
     * Thirty minutes in milliseconds, 1,800,000, the step between time slots.
     */
    private static final long HALF_HOUR = 30 * 60 * 1000L;

    private int mType;
    private EventConfigBean mConfig;
    private OnSelectListener mListener;
    private WheelPicker mPicker;
    /**
     * Runs parallel to the wheel's labels: one value per row, in the same order.
     */
    private final List<Long> mValues = new ArrayList<>();

    /**
     * The fields are set directly on the new instance before show, so initBinding finds them
     * already filled.
     */
    public static void show(FragmentActivity activity, int type, EventConfigBean config, OnSelectListener listener) {
        EventWheelPickerDialog dialog = new EventWheelPickerDialog();
        dialog.mType = type;
        dialog.mConfig = config;
        dialog.mListener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.event_wheel_picker_dialog;
    }

    @Override
    public void initBinding() {
        mPicker = new WheelPicker(getContext());
        // The wheel is created in code and fills the placeholder layout.
        binding.pickerPlaceHold.addView(mPicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPicker.setCyclic(false);
        mPicker.setItemTextColor(getResources().getColor(R.color.black));
        mPicker.setItemTextSize(DensityUtil.dp2px(getContext(), 16));
        mPicker.setVisibleItemCount(5);
        List<String> labels = new ArrayList<>();
        if (mType == 1) {
            // cur_time is in seconds and is multiplied by 1000 to get milliseconds. Without a
            // config, the device clock is used instead.
            long now = mConfig != null ? mConfig.getCur_time() * 1000 : System.currentTimeMillis();
            // Rounds up to the next multiple of 30 minutes strictly after now. For example, now =
            // 1,000,000,000 ms gives 1,000,000,000 / 1,800,000 = 555, plus 1 is 556, so start =
            // 1,000,800,000. A now that sits exactly on a boundary moves on to the next one.
            long start = (now / HALF_HOUR + 1) * HALF_HOUR;
            // Labels show month, day, hour and minute in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
            // 48 half hours per day times 7 days gives 336 slots.
            for (int i = 0; i < 7 * 48; i++) {
                long time = start + i * HALF_HOUR;
                mValues.add(time);
                labels.add(format.format(time));
            }
        } else if (mConfig != null && mConfig.getoptions() != null) {
            // Options are in seconds, and the label shows whole minutes by integer division: 900
            // shows 15, and 90 shows 1.
            for (Integer seconds : mConfig.getoptions()) {
                mValues.add((long) seconds);
                labels.add(getString(R.string.beforeMinute, seconds / 60));
            }
        }
        mPicker.setData(labels);
        binding.tvSure.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // With type 2 and no config or options the list is empty, so confirm just dismisses
            // without calling the listener.
            if (mListener != null && !mValues.isEmpty()) {
                mListener.onSelect(mValues.get(mPicker.getCurrentItemPosition()));
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // The sheet is 246 dp tall.
        return setBottomHeightLp(DensityUtil.dp2px(getContext(), 246));
    }

    /**
     * Receives milliseconds since the epoch for type 1, and seconds for the reminder options.
     */
    public interface OnSelectListener {
        void onSelect(long value);
    }
}
