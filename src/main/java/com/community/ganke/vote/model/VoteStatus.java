package com.community.ganke.vote.model;

/**
 * Response of the current moderator election stage and its dates.
 */
public class VoteStatus {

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
     * date is today ("yyyy-MM-dd ..."), stage the election stage (1 register, 2 vote, 3 result), start and end the stage dates.
     */
    public static class DataBean {

        /**
         * A string, not a date; its leading "yyyy-MM-dd" part is the day.
         */
        private String date;
        /**
         * Only 1, 2 and 3 are described; other values have no documented meaning.
         */
        private int stage;
        /**
         * start and end are strings, and any parsing is left to the caller.
         */
        private String start;
        private String end;

        public String getDate() {
            return date;
        }

        public int getStage() {
            return stage;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
