/*
 * Bundles limit, page, game_id and type for a paged request, set only by the constructor.
 */
package com.community.ganke.home.model.entity.param;

public class DataParam {
    private int limit;
    private int page;
    private int game_id;
    private int type;

    public DataParam(int limit, int page, int game_id, int type) {
        this.limit = limit;
        this.page = page;
        this.game_id = game_id;
        this.type = type;
    }
}
