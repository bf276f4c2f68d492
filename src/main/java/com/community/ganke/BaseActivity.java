package com.community.ganke;

/**
 * 页面基类：子类在 onCreate 中设置布局后调用 initView
 */
public abstract class BaseActivity extends BaseComActivity {

    public abstract void initView();
}
