/*
 * Carries a new comment's target id, text, status and game id, all fixed by the constructor; only
 * target_id can be read back, and game_id is kept as a String while the other ids are ints.
 */
package com.community.ganke.personal.model.entity.param;

public class CommentParam {

    private int target_id;
    private String content;
    private int status;
    private String game_id;

    public CommentParam(int target_id, String content, int status, String game_id) {
        this.target_id = target_id;
        this.content = content;
        this.status = status;
        this.game_id = game_id;
    }

    public int getTarget_id() {
        return target_id;
    }
}
