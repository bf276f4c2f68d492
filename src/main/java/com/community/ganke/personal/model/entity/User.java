package com.community.ganke.personal.model.entity;

/**
 * 登录请求：手机号、验证码、渠道与设备 id
 */
public class User {

    private String phone;
    private String code;
    private String channel;
    private String device_id;

    public User(String phone, String code, String channel, String device_id) {
        this.phone = phone;
        this.code = code;
        this.channel = channel;
        this.device_id = device_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }
}
