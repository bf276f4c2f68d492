package com.community.ganke.appraise.model;

public class AppraiseMessageResp {
}
