/*
 * Callbacks that report either a login result object or a login failure.
 */
package com.community.ganke.personal.view;

public interface LoginView {
    void showSuccess(Object o);
    void onError();
}
