/*
 * Bottom dialog prompting the user to open notifications; showDialog displays it only when RongIM
 * reports quiet hours with a non-zero span. Its one button opens MyNotificationActivity and closes
 * the dialog.
 */
package com.community.ganke.personal.help;

import android.content.Intent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogOpenNotificationBinding;
import com.community.ganke.personal.view.impl.MyNotificationActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class OpenNotificaitonDialog extends BaseDialogFragment<DialogOpenNotificationBinding>{


    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_notification;
    }

    @Override
    public void initBinding() {
      binding.tvToOpenNotification.setOnClickListener(v -> {
        // Starts the settings screen before dismissing, while getActivity still refers to the
        // host.
        startActivity(new Intent(getActivity(),MyNotificationActivity.class));
        dismiss();
       });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // The window layout comes from the base class's setBottomHeightLp called with 0.
        return setBottomHeightLp(0);
    }


    public static void showDialog(FragmentManager fragmentManager) {
        // The query is asynchronous, so the dialog appears only inside the success callback, and
        // an error shows nothing.
        RongIM.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                if(spanMinutes != 0) {//表示没有打开
                    new OpenNotificaitonDialog().show(fragmentManager,BaseDialogFragment.TAG);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
