package com.community.ganke.group.model;

/**
 * A group found by its number: status 1 with the group in data.
 */
public class SearchGroup {

    /**
     * A status other than 1 means no group; SearchGroupActivity then ignores data.
     */
    private int status;
    private GroupDetail.DataBean data;

    public int getStatus() {
        return status;
    }

    public GroupDetail.DataBean getData() {
        return data;
    }
}
