/*
 * Holds the order, page size, page number and game id of a paged list request; with private fields
 * and no getters, the values can only be read back through reflection.
 */
package com.community.ganke.vote.model;

public class ApplyForParam {

    private String order;
    private int limit;
    private int page;
    private int game_id;

    public ApplyForParam(String order, int limit, int page, int game_id) {
        this.order = order;
        this.limit = limit;
        this.page = page;
        this.game_id = game_id;
    }


}
