/*
 * Shows a bottom dialog with one non-cyclic wheel listing time options and reports the option the
 * user confirms. showDialog puts the option list into the fragment arguments and sets the listener
 * on the instance before showing. initBinding then reads the list back into mData, wires the two
 * buttons and builds the wheel. The wheel's labels are built from mData in the same order, so the
 * wheel position indexes straight into mData when the confirm button is pressed.
 */
package com.community.ganke.channel.team.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.community.ganke.R;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.channel.entity.TeamRecruitConfigBean;
import com.community.ganke.databinding.EventWheelPickerDialogBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

import com.community.ganke.utils.DensityUtil;

public class CommWheelPickerDialog extends BaseDialogFragment<EventWheelPickerDialogBinding> {
    private static final String TAG = CommWheelPickerDialog.class.getSimpleName();
    private static final String KEY_DATA = "KEY_DATA";
    /**
     * Created in initIntervalView, which initBinding calls after wiring the buttons; the confirm
     * click reads this wheel's current position.
     */
    private com.aigestudio.wheelpicker.WheelPicker mIntervalPicker;


    private List<TeamRecruitConfigBean.OptionsBean> mData;
    private OnSelectTimeListener mOnSelectTime;

    private void initIntervalView() {
        mIntervalPicker = new com.aigestudio.wheelpicker.WheelPicker(getContext());
        // The wheel is built in code and added to the placeholder container, filling it in both
        // directions.
        binding.pickerPlaceHold.addView(mIntervalPicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initPickerView(mIntervalPicker, false);
        List<String> strings = new ArrayList<>();
        if (mData != null) {
            for (TeamRecruitConfigBean.OptionsBean bean : mData) {
                strings.add(bean.getTime_cn());
            }
            mIntervalPicker.setData(strings);
            // Preselects the last option: with three options, index 2 is selected. An empty list
            // passes -1 here.
            mIntervalPicker.setSelectedItemPosition(strings.size() - 1, false);
        }

    }

    /**
     * Applies the shared look: an indicator of size 2 in the accent color, black text of 16 dp
     * converted to pixels, and five visible rows. isCycle decides whether scrolling wraps from the
     * last item back to the first.
     */
    private void initPickerView(WheelPicker wheelPicker, boolean isCycle) {
        wheelPicker.setIndicator(true);
        wheelPicker.setIndicatorColor(getResources().getColor(R.color.color_00e5e5));
        wheelPicker.setIndicatorSize(2);
        wheelPicker.setAtmospheric(true);
        wheelPicker.setCyclic(isCycle);
        wheelPicker.setItemTextColor(getResources().getColor(R.color.black));
        wheelPicker.setItemTextSize(DensityUtil.dp2px(getContext(), 16));
        wheelPicker.setVisibleItemCount(5);
    }

    public static void showDialog(FragmentActivity managerea, List<TeamRecruitConfigBean.OptionsBean> data, OnSelectTimeListener onSelectTimeListener) {
        CommWheelPickerDialog pickerDialog = new CommWheelPickerDialog();
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList, and the option beans must be
        // Parcelable to travel in the arguments.
        bundle.putParcelableArrayList(KEY_DATA, (ArrayList<? extends Parcelable>) data);
        pickerDialog.setArguments(bundle);
        pickerDialog.setOnSelectTime(onSelectTimeListener);
        pickerDialog.show(managerea.getSupportFragmentManager(), TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.event_wheel_picker_dialog;
    }

    @Override
    public void initBinding() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mData = bundle.getParcelableArrayList(KEY_DATA);
        }
        binding.tvSure.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mOnSelectTime != null) {
                // The position maps directly into mData because the labels were added in mData's
                // order. The listener gets the option bean, not its label. The dialog closes
                // whether or not a listener is set.
                mOnSelectTime.onSelectTime(mData.get(mIntervalPicker.getCurrentItemPosition()));
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());

        //添加时间选择器
        initIntervalView();
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // 246 dp, converted to pixels for this screen, is the value handed to setBottomHeightLp.
        int widthUnit = DensityUtil.dp2px(getContext(), 246);
        return setBottomHeightLp(widthUnit);
    }

    public void setOnSelectTime(OnSelectTimeListener onSelectTime) {
        mOnSelectTime = onSelectTime;
    }

    public interface OnSelectTimeListener {
        void onSelectTime(TeamRecruitConfigBean.OptionsBean bean);
    }

}
