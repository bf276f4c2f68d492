/*
 * Bundles limit, game_id, page, sort_type and category_id for a paged request, set only by the
 * constructor; game_id comes before page there.
 */
package com.community.ganke.home.model.entity.param;

public class PostParam {
    private int limit;
    private int game_id;
    private int page;
    private int sort_type;
    private int category_id;

    public PostParam(int limit, int game_id, int page, int sort_type, int category_id) {
        this.limit = limit;
        this.game_id = game_id;
        this.page = page;
        this.sort_type = sort_type;
        this.category_id = category_id;
    }
}
