package com.community.ganke.personal.model.entity;

/**
 * Login body: the phone number, the SMS code, the channel number and the device id.
 */
public class User {
    private String phone;
    private String code;
    private int channel;
    private String device_id;

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public int getChannel() {
        return channel;
    }

    public String getDevice_id() {
        return device_id;
    }
}
