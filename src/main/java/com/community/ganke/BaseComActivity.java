package com.community.ganke;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 普通页面基类（不用 data binding）：记入页面栈，提供加载中提示与弹窗关闭
 */
public class BaseComActivity extends AppCompatActivity {

    public Dialog dialog;

    private View mProgressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GankeApplication.activityStack.add(this);
    }

    @Override
    protected void onDestroy() {
        GankeApplication.activityStack.remove(this);
        disMissDialog();
        super.onDestroy();
    }

    /**
     * A confirm dialog with the given text; its confirm and cancel buttons report to the listener,
     * which closes it with disMissDialog.
     */
    public void showSureDialog(String content, View.OnClickListener listener) {
        disMissDialog();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sure, null);
        ((TextView) view.findViewById(R.id.dialog_content)).setText(content);
        view.findViewById(R.id.confirm).setOnClickListener(listener);
        view.findViewById(R.id.cancel).setOnClickListener(listener);
        dialog = new Dialog(this);
        dialog.setContentView(view);
        dialog.show();
    }

    public void disMissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showLoading() {
        if (mProgressBar == null) {
            ViewGroup content = findViewById(android.R.id.content);
            mProgressBar = LayoutInflater.from(this).inflate(R.layout.common_progress_bar, content, false);
            content.addView(mProgressBar);
        }
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }
}
