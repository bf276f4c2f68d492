package com.community.ganke.home.model.entity;

/**
 * Response of treading (disliking) a comment or reply.
 */
public class TreadResponse {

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
     * The new tread state and count.
     */
    public static class DataBean {

        private boolean is_tread;
        /**
         * The count after this request, so it can replace the shown number rather than be added to
         * it.
         */
        private int tread_num;

        public boolean isIs_tread() {
            return is_tread;
        }

        public int getTread_num() {
            return tread_num;
        }
    }
}
