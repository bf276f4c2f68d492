/*
 * Holds a response made of a status, a code and a nested DataBean with four counts: gameSubCount,
 * newPostCount, newLikeCount and newShareCount. Each value has a plain getter and setter. An unset
 * int reads as 0 and an unset data reads as null. toString calls DataBean's own toString, so a
 * whole response prints on one line.
 */
package com.community.ganke.home.model.entity;

public class TodayData {

    private int status;
    private int code;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data is printed through DataBean.toString, or as "null" when no DataBean was set.
     */
    @Override
    public String toString() {
        return "TodayData{" +
                "status=" + status +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Four independent counters with no checks, so zero or negative values are stored as given.
     */
    public static class DataBean {

        private int gameSubCount;
        private int newPostCount;
        private int newLikeCount;
        private int newShareCount;

        public int getGameSubCount() {
            return gameSubCount;
        }

        public int getNewLikeCount() {
            return newLikeCount;
        }

        public int getNewPostCount() {
            return newPostCount;
        }

        public int getNewShareCount() {
            return newShareCount;
        }

        public void setGameSubCount(int gameSubCount) {
            this.gameSubCount = gameSubCount;
        }

        public void setNewLikeCount(int newLikeCount) {
            this.newLikeCount = newLikeCount;
        }

        public void setNewPostCount(int newPostCount) {
            this.newPostCount = newPostCount;
        }

        public void setNewShareCount(int newShareCount) {
            this.newShareCount = newShareCount;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "gameSubCount=" + gameSubCount +
                    ", newPostCount=" + newPostCount +
                    ", newLikeCount=" + newLikeCount +
                    ", newShareCount=" + newShareCount +
                    '}';
        }
    }
}
