/*
 * Shows a centered slide captcha on one of three random images. On a pass it posts
 * GiftCheckPassedMsg with the type it was opened with, then closes itself. showDialog passes the
 * type through the arguments, and initBinding reads it and wires the captcha callbacks. Those
 * callbacks log passes and failures and pick a new image on refresh.
 */
package com.community.ganke.gift.view;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogGiftCheckBinding;
import com.community.ganke.gift.entity.GiftCheckPassedMsg;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.checkview.Captcha;

import org.greenrobot.eventbus.EventBus;

import java.util.Random;

public class GiftCheckDialog extends BaseDialogFragment<DialogGiftCheckBinding> {


    /**
     * Stays 0 when arguments are missing, and a type of 0 or less suppresses the pass event.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_check;
    }

    @Override
    public void initBinding() {
        if (getArguments() != null){
            this.type = getArguments().getInt("type");
        }

        final Random random = new Random();
        final int[] data = {
                R.drawable.pic_gift_check_1,
                R.drawable.pic_gift_check_2,
                R.drawable.pic_gift_check_3
        };

        // nextInt(3) yields 0 to 2, matching the three-entry array; adding an image means changing
        // this bound and the one in onRefresh.
        binding.captCha.setBitmap(data[random.nextInt(3)]);
        binding.captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                Toast.makeText(GankeApplication.obtainInstance().getApplicationContext(), "验证成功", Toast.LENGTH_SHORT).show();
                // Posting the event and closing wait 500 ms after a pass.
                binding.captCha.postDelayed(this::finishVerification, 500);
                return "验证通过,耗时" + time + "毫秒";
            }

            private void finishVerification() {
                if (type > 0){
                    EventBus.getDefault().post(new GiftCheckPassedMsg(type));
                }

                VolcanoUtils.clickGiftValidation(true);
                // dismissAllowingStateLoss avoids an exception if the delayed call lands after the
                // fragment state is saved.
                GiftCheckDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public String onFailed(int failCount) {
                // Each failed attempt is logged; reaching the maximum is not logged separately.
                VolcanoUtils.clickGiftValidation(false);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                return "验证失败";
            }

            @Override
            public void onClose() {
                GiftCheckDialog.this.dismiss();
            }

            @Override
            public void onRefresh() {
                final Random random = new Random();
                binding.captCha.setBitmap(data[random.nextInt(3)]);
            }
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return setCenter(0, 0);
    }

    public static void showDialog(FragmentManager fragmentManager,int type) {
        GiftCheckDialog dialog = new GiftCheckDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, GiftCheckDialog.class.getSimpleName());
    }
}
