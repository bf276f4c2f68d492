package com.community.ganke.personal.model.entity;

/**
 * 用户资料接口的返回，同 MyUserInfo
 */
public class UserInfo extends MyUserInfo {
}
