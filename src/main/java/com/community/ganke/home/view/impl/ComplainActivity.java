/*
 * Builds a report screen whose six reason views act as a single-choice group. The chosen reason
 * number is held in a field until submit turns it, the typed text and three intent extras into a
 * ComplainParam and hands it to ApiRequester, with the activity itself as the reply listener. A
 * successful reply closes the screen; a failed one only shows a toast and keeps the screen open,
 * so the user can send again.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.param.ComplainParam;
import com.community.ganke.utils.ToastUtil;

/**
 * Report (举报) a post, comment, reply, team recruit or user: the "target_id" and "type" extras say
 * what; the user picks one of six reasons (sent as 1-6) and may add words.
 */
public class ComplainActivity extends BaseActivity implements OnReplyListener {

    /**
     * Filled in initView in the same order as the view ids, so index i holds the view for reason
     * i+1.
     */
    private final TextView[] reasons = new TextView[6];
    private EditText complainEt;
    /**
     * Stays null until a reason is tapped; submit refuses to send while it is empty.
     */
    private String reason;

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("举报");
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        complainEt = findViewById(R.id.complain_et);
        int[] ids = {R.id.complain_radio1, R.id.complain_radio2, R.id.complain_radio3,
                R.id.complain_radio4, R.id.complain_radio5, R.id.complain_radio6};
        for (int i = 0; i < ids.length; i++) {
            reasons[i] = findViewById(ids[i]);
            // Copied into finals so each click lambda captures its own view and number rather than
            // the loop variable.
            final TextView chosen = reasons[i];
            final String number = String.valueOf(i + 1);
            chosen.setOnClickListener(v -> {
                // Clears every other reason so only one looks selected; tapping the third view
                // sets reason to "3".
                for (TextView item : reasons) {
                    item.setSelected(item == chosen);
                }
                reason = number;
            });
        }
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showToast(getApplicationContext(), "请选择举报原因");
            return;
        }
        // Extras that are absent fall back to 0 for target_id and type and to 1 for version.
        ComplainParam param = new ComplainParam(getIntent().getIntExtra("target_id", 0),
                getIntent().getIntExtra("type", 0), reason, complainEt.getText().toString(),
                getIntent().getIntExtra("version", 1));
        ApiRequester.getInstance(getApplicationContext()).complain(param, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        // Runs after setContentView, since initView looks up views in that layout.
        initView();
    }

    @Override
    public void onReplySuccess(Object data) {
        ToastUtil.showToast(getApplicationContext(), "举报成功");
        finish();
    }

    @Override
    public void onReplyError() {
        ToastUtil.showToast(getApplicationContext(), "举报失败");
    }
}
