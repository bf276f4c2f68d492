/*
 * Bundles a post's title, content, status, game_id and category_id; they are set only by the
 * constructor, and there are no getters or setters.
 */
package com.community.ganke.home.model.entity.param;

public class CreatePostParam {
    private String title;
    private String content;
    private int status;
    private int game_id;
    private int category_id;

    public CreatePostParam(String title, String content, int status, int game_id, int category_id) {
        this.title = title;
        this.content = content;
        this.status = status;
        this.game_id = game_id;
        this.category_id = category_id;
    }
}
