/*
 * Shows a pop-up dialog for one event reminder, with its title, how long before the event it
 * fires, a close button and a button to open the event's details. The event arrives through the
 * fragment arguments set by showFragment and is read in initBinding. showView then fills the text,
 * or dismisses the dialog when no event is present. In onStart the window's dim is set to zero so
 * the screen behind stays undimmed.
 */
package com.community.ganke.guild.fragment;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.databinding.EventAlertFragmentBinding;
import com.community.ganke.guild.activity.EventDetailActivity;
import com.community.ganke.guild.viewmodel.EventAlertViewModel;
import com.community.ganke.utils.DoubleClickUtil;

import io.rong.common.RLog;

public class EventAlertFragment extends BaseDialogFragment<EventAlertFragmentBinding> {
    private static final String TAG = EventAlertFragment.class.getSimpleName();
    private EventDetailBean mDetailBean;
    private static final String KEY_ID =  "KEY_ID";
    private int mId;
    private static final String KEY_DATA = "KEY_DATA";
    private EventAlertViewModel mViewModel;


    private void close() {
        RLog.i(TAG, "close");
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void initBinding() {
        setTop(WindowManager.LayoutParams.MATCH_PARENT, 0);
        binding.tvClose.setOnClickListener(view -> {
            dismiss();
        });
        // Opens the detail screen for the stored event with the source tag "push", then dismisses
        // the dialog.
        binding.tvToDetail.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            EventDetailActivity.start(getContext(), mDetailBean.getId(), "push");
            dismiss();
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDetailBean = bundle.getParcelable(KEY_DATA);
        }
        showView();
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModelProvider().get(EventAlertViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置窗口内部颜色透明度为0
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.event_alert_fragment;
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return null;
    }

    /**
     * Creates the dialog with the event parcelled under KEY_DATA and shows it on the given
     * manager; a null bean leads showView to dismiss right away.
     */
    public static void showFragment(FragmentManager fm, EventDetailBean bean) {
        EventAlertFragment fragment = new EventAlertFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, bean);
        fragment.setArguments(bundle);
        fragment.show(fm, "tag");
    }

    private void showView() {
        if (mDetailBean == null) {
            dismiss();
            return;
        }
        binding.tvContent.setText(mDetailBean.getTitle());
        // Integer division by 60 drops the remainder, so a reminder value of 150 is shown as 2.
        binding.tvTime.setText(getString(R.string.event_alert_time, mDetailBean.getBefore_time_remind() / 60));
    }


}
