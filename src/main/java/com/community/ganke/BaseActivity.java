package com.community.ganke;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 页面基类：子类在 onCreate 中设置布局后调用 initView
 */
public abstract class BaseActivity extends BaseComActivity {

    public abstract void initView();

    /**
     * 确认框：确定（confirm_dialog）与取消（cancel_dialog）的点击都交给 listener，由它关闭弹窗
     */
    public void showSureDialog(String content, View.OnClickListener listener) {
        disMissDialog();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(content);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(this);
        TextView cancel = new TextView(this);
        cancel.setId(R.id.cancel_dialog);
        cancel.setText("取消");
        cancel.setOnClickListener(listener);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = new TextView(this);
        confirm.setId(R.id.confirm_dialog);
        confirm.setText("确定");
        confirm.setOnClickListener(listener);
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog = new Dialog(this);
        dialog.setContentView(root);
        dialog.show();
    }
}
