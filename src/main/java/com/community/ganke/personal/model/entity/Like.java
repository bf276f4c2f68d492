package com.community.ganke.personal.model.entity;

/**
 * Reply to a like: the item's new like count and whether the user now likes it.
 */
public class Like {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The count and the flag arrive together, so a list item can take both through setLike_num and
     * setIs_like.
     */
    public static class DataBean {
        private int like_num;
        private boolean is_like;

        public int getLike_num() {
            return like_num;
        }

        public boolean isIs_like() {
            return is_like;
        }
    }
}
