package com.community.ganke.personal.model.entity;

public class CustomUrlSpan {
}
