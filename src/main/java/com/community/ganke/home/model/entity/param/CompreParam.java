/*
 * Bundles limit, game_id, page and sort_type for a paged request; the values are set only by the
 * constructor, and there are no accessors.
 */
package com.community.ganke.home.model.entity.param;

public class CompreParam {
    private int limit;
    private int game_id;
    private int page;
    private int sort_type;

    public CompreParam(int limit, int game_id, int page, int sort_type) {
        this.limit = limit;
        this.game_id = game_id;
        this.page = page;
        this.sort_type = sort_type;
    }
}
