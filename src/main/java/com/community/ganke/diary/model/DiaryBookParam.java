package com.community.ganke.diary.model;

/**
 * Paging request for a user's diary books; sort_type is passed through as given.
 */
public class DiaryBookParam {

    private int limit;
    private int page;
    private String sort_type;
    private int user_id;


    public DiaryBookParam(int limit, int page, String sort_type, int user_id) {
        this.limit = limit;
        this.page = page;
        this.sort_type = sort_type;
        this.user_id = user_id;
    }


}
