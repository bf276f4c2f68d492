/*
 * Bottom-anchored menu built in code, with one text row per item and a final cancel row. Callers
 * set the items and optionally a listener, then call showMenu, which creates the rows, installs
 * them as the content view, styles the window and shows the dialog. Item clicks go only to the
 * listener.
 */
package com.community.ganke.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.ganke.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的菜单：每项一行，最后一行为取消
 */
public class BottomMenuDialog extends Dialog {

    /**
     * Receives row clicks. The dialog never dismisses itself on an item click, and on cancel it
     * dismisses itself only when no listener is set, so an implementation must call dismiss
     * itself.
     */
    public interface MenuItemListener {
        void onCLickCancel();

        void onItemClick(DialogMenuItem item);
    }

    /**
     * Starts empty, so showMenu with no items shows only the cancel row. setItems keeps the
     * caller's list reference.
     */
    private List<DialogMenuItem> items = new ArrayList<>();
    private MenuItemListener listener;

    public BottomMenuDialog(Context context) {
        super(context);
    }

    public void setItems(List<DialogMenuItem> items) {
        this.items = items;
    }

    public void setMenuItemListener(MenuItemListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a fresh view tree on every call, so items must be set beforehand, and a later call
     * reflects any changes to them.
     */
    public void showMenu() {
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        for (DialogMenuItem item : items) {
            // The label falls back from title to text. Title "A" with text "B" shows "A"; a null
            // title with text "B" shows "B".
            TextView row = row(item.title != null ? item.title : item.text);
            // An iconRes of 0 means no icon. Any other value is drawn to the left of the label
            // with an 8dp gap.
            if (item.iconRes != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
                row.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 8));
            }
            // With no listener, tapping an item does nothing and the menu stays open.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
            menu.addView(row);
        }
        TextView cancel = row("取消");
        // Cancel defers to the listener when one is set, and closes the dialog by itself only when
        // there is none.
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCLickCancel();
            } else {
                dismiss();
            }
        });
        menu.addView(cancel);
        setContentView(menu);
        // When getWindow returns null the styling is skipped. Otherwise the transparent background
        // and bottom gravity let the full-width white menu sit on the bottom edge.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    /**
     * Every row, including cancel, is 16sp black centred text at full width and 50dp high.
     */
    private TextView row(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER);
        int height = DensityUtil.dp2px(getContext(), 50);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }
}
