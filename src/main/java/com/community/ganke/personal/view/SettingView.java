/*
 * Settings-screen view with a single callback for a completed logout.
 */
package com.community.ganke.personal.view;

public interface SettingView {
    void exitLoginSuccess();
}
