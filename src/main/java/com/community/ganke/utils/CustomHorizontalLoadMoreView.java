package com.community.ganke.utils;

/**
 * 横向列表末尾的加载更多视图
 */
public class CustomHorizontalLoadMoreView extends CustomLoadMoreView {
}
