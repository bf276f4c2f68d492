package com.community.ganke.home.model.entity.param;

public class ComplainParam {
}
