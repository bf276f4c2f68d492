/*
 * Shows the heat card as a full-width window pinned to the bottom, with no title bar and its own
 * animation; one link opens the how-to-increase screen and logs an event, and the close icon
 * finishes.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.community.ganke.R;
import com.community.ganke.utils.VolcanoUtils;

public class UserHeatCardActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserHeatCardActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_personal_heat_card);

        Window window = getWindow();
        // Gravity, animation and width are set on the window directly, so the activity shows as a
        // bottom panel.
        window.setGravity(Gravity.BOTTOM);
        // 애니메이션을 설정하세요
        window.setWindowAnimations(R.style.HeatCardWindowAnimation);
        // 대화 창 폭 설정
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // The decor padding is removed so the MATCH_PARENT width really reaches both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        findViewById(R.id.tv_how_increase).setOnClickListener(v -> {
            HeatHowIncreaseActivity.start(this);
            VolcanoUtils.clickHeatHowIncrease();
        });
        // 닫기 아이콘
        findViewById(R.id.ic_close).setOnClickListener(v -> finish());

    }
}
