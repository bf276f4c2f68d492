/*
 * Bundles type, game_id and valid, set only by the constructor, with no accessors.
 */
package com.community.ganke.home.model.entity.param;

public class GameFocusParam {
    private int type;
    private int game_id;
    private int valid;

    public GameFocusParam(int type, int game_id, int valid) {
        this.type = type;
        this.game_id = game_id;
        this.valid = valid;
    }
}
