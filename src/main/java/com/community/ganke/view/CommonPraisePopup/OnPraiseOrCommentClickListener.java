/*
 * Callbacks for the popup's praise, cancel-praise and comment rows, each given the stored
 * position.
 */
package com.community.ganke.view.CommonPraisePopup;

public interface OnPraiseOrCommentClickListener {
    void onPraiseClick(int currentPosition);

    void onCommentClick(int currentPosition);

    void onUnPraiseClick(int currentPosition);
}
