/*
 * Click callback that receives the clicked view and its position index.
 */
package com.community.ganke.common.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
