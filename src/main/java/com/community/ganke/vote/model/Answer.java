package com.community.ganke.vote.model;

import java.util.List;

/**
 * Response of the moderator exam: its questions.
 */
public class Answer {

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A question: its text, four options and the index (0 to 3) of the right one.
     */
    public static class DataBean {

        private String content;
        private List<String> options;
        /**
         * This is an index into options, not the option text. Compare it with the position of the
         * option the user picked.
         */
        private int answer;

        public String getContent() {
            return content;
        }

        public List<String> getOptions() {
            return options;
        }

        public int getAnswer() {
            return answer;
        }
    }
}
