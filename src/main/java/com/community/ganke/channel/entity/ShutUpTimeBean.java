/*
 * Pairs a time string, given at construction, with a check flag that starts false and changes only
 * through setCheck.
 */
package com.community.ganke.channel.entity;

public class ShutUpTimeBean {

    private String time;

    private boolean isCheck;

    public ShutUpTimeBean(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
