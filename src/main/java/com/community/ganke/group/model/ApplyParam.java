/*
 * Holds three int values fixed by the constructor; the class offers no getters or setters.
 */
package com.community.ganke.group.model;

public class ApplyParam {
    private int group_id;
    private int user_id;
    private int type;

    public ApplyParam(int group_id, int user_id, int type) {
        this.group_id = group_id;
        this.user_id = user_id;
        this.type = type;
    }
}
