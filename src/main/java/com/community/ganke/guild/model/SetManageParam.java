/*
 * Parameter object that bundles union, sub-union, user and role ids; it has no getters, and its
 * fields are set only through the constructor.
 */
package com.community.ganke.guild.model;

public class SetManageParam {

    private int union_id;
    private int sub_id;
    private int user_id;
    private int role;

    public SetManageParam(int union_id, int sub_id, int user_id, int role) {
        this.union_id = union_id;
        this.sub_id = sub_id;
        this.user_id = user_id;
        this.role = role;
    }

}
