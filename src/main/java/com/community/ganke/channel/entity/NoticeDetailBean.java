package com.community.ganke.channel.entity;

import app.util2.BaseResult;

public class NoticeDetailBean extends BaseResult {
}
