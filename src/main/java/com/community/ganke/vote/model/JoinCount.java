/*
 * Holds a response whose data carries two counters, joinCount and maxCount, alongside the usual
 * code and status.
 */
package com.community.ganke.vote.model;

public class JoinCount {

    private int code;
    private int status;
    /**
     * Null until set. When present, a counter that was never set reads as 0.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        private int joinCount;
        private int maxCount;

        public int getJoinCount() {
            return joinCount;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public void setJoinCount(int joinCount) {
            this.joinCount = joinCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }
    }
}
