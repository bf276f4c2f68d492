/*
 * Generic callback with separate hooks for initial data, an error object and request results.
 */
package com.community.ganke.common.listener;

/**
 * 网络异步 处理接口
 */
@Deprecated
public interface OnLoadedListener<T, K> {

    /**
     * 初始数据
     */
    void onLoadSuccess(T bean);

    void onLoadError(Object msg);

    void onRequestSuccess(K data);
}
