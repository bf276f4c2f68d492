/*
 * Holds shared constants: the server URLs, the request success flag, post type codes and paging
 * sizes, all compile-time values.
 */
package com.community.ganke.common;

public class Contants {
    // 服务器基地址
    public static final String BASE_URL = "https://www.service-host.example/";
    public static final String API_URL = "https://www.service-host.example/api/";
    public static final String UPLOAD_URL = "https://www.service-host.example/upload/";
    // 接口请求标志
    public static final int SUCCESS = 1;
    // 帖子类型
    public static final int NORMAL = 1;
    /**
     * POST has the same value as NORMAL, so a type code of 1 cannot tell them apart.
     */
    public static final int POST = 1;
    public static final int SELF = 2;
    public static final int MANAGER = 3;
    // 页数和条数
    public static final int PAGE = 0;
    public static final int LIMIT = 20;
    // 全部评论加载的条数
    public static final int MIDDLE_LIMIT = 30;
    public static final int MAX_LIMIT = 1000;
}
