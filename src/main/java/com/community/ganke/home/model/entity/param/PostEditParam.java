/*
 * Bundles a post_id with a title, content, category_id, status and type, all set only by the
 * constructor, which takes them in that order.
 */
package com.community.ganke.home.model.entity.param;

public class PostEditParam {
    private int post_id;
    private String title;
    private String content;
    private int category_id;
    private int status;
    private int type;

    public PostEditParam(int post_id, String title, String content, int category_id, int status,int type) {
        this.post_id = post_id;
        this.title = title;
        this.content = content;
        this.category_id = category_id;
        this.status = status;
        this.type=type;
    }
}
