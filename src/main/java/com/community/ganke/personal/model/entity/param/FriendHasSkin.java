/*
 * Mutable pair of a friend's data bean and an ownership flag, filled through setters; until they
 * are set, data is null and the flag is false.
 */
package com.community.ganke.personal.model.entity.param;

import com.community.ganke.playmate.model.Friend;

public class FriendHasSkin {
    private Friend.DataBean data;
    private boolean isOwn;

    public Friend.DataBean getData() {
        return data;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public void setData(Friend.DataBean data) {
        this.data = data;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }
}
