/*
 * Callback with one method that receives an int value.
 */
package com.community.ganke.view.spannable;

public interface ISpanClick {
    void onClick(int data);
}
