package com.community.ganke.diary.model;

/**
 * <p>请求Diary各个条目的对象类
 */

public class DiaryParam {

    private int diary_id;
    private int user_id;
    private int limit;
    private int page;
    private String sort_type;

    public DiaryParam(int diary_id, int user_id, int limit, int page, String sort_type) {
        this.diary_id = diary_id;
        this.user_id = user_id;
        this.limit = limit;
        this.page = page;
        this.sort_type = sort_type;
    }
}
