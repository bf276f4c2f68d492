package com.community.ganke.channel.entity;

/**
 * 用户和管理员的数据bean
 */
public class ChannelMemManagerBean {
}
