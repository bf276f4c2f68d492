package com.community.ganke.home.model.entity;

public class PostResponse {
}
