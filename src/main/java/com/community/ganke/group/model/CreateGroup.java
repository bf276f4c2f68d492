/*
 * Reply model with a status, a message and a nested data object holding a group id and a name. It
 * has no setters or constructors, so its fields can only be filled from outside this code, for
 * example by reflection.
 */
package com.community.ganke.group.model;

public class CreateGroup {

    private DataBean data;
    private int status;
    private String message;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private int group_id;
        private String name;

        public int getGroup_id() {
            return group_id;
        }

        public String getName() {
            return name;
        }
    }
}
