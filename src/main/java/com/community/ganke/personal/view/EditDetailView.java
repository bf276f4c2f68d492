/*
 * Callbacks that report whether a nickname edit succeeded or failed.
 */
package com.community.ganke.personal.view;

public interface EditDetailView {
    void editSuccess();
    void editError(Object error);
}
