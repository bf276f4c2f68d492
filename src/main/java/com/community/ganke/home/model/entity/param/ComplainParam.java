package com.community.ganke.home.model.entity.param;

/**
 * Request body of a report: what is reported (type 1 post, 2 comment, 3 reply, 4 team recruit,
 * other values a user) and its id, the reason picked and the words added.
 */
public class ComplainParam {
    private int target_id;
    private int type;
    /**
     * The reason number as a string, "1" to "6".
     */
    private String reason;
    private String content;
    /**
     * ComplainActivity sends 1 here unless the intent carries a "version" extra.
     */
    private int version;

    public ComplainParam(int target_id, int type, String reason, String content, int version) {
        this.target_id = target_id;
        this.type = type;
        this.reason = reason;
        this.content = content;
        this.version = version;
    }
}
