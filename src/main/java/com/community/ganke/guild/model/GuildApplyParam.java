/*
 * Bundles a guild id, a user id and a type into an immutable request object with no accessors.
 */
package com.community.ganke.guild.model;

public class GuildApplyParam {
    private int union_id;
    private int user_id;
    private int type;

    public GuildApplyParam(int union_id, int user_id, int type) {
        this.union_id = union_id;
        this.user_id = user_id;
        this.type = type;
    }
}
