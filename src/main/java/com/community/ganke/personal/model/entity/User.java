package com.community.ganke.personal.model.entity;

/**
 * Login body: the phone number, the SMS code, the channel number and the device id.
 */
public class User {
    private String phone;
    private String code;
    private int channel;
    private String device_id;

    /**
     * All four fields are set only here and there are no setters, so the body is fixed once built.
     */
    public User(String phone, String code, int channel, String device_id) {
        this.phone = phone;
        this.code = code;
        this.channel = channel;
        this.device_id = device_id;
    }

    /**
     * channel and device_id have no getters; only phone and code can be read back.
     */
    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }
}
