/*
 * Serializable pair of an int is_own value and a user id string, with a getter and setter for each
 * and nothing else.
 */
package com.community.ganke.personal.model.entity;

import java.io.Serializable;

public class IsPartnersHasSkin implements Serializable {

    private int is_own;
    private String user_id;

    public int getIs_own() {
        return is_own;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
