/*
 * Holds a response with code and status ints and a DataBean of group counters: groups joined, the
 * most groups that may be joined, and the most people per group. Unlike the event beans, it does
 * not extend BaseResult.
 */
package com.community.ganke.channel.entity;

public class GroupInfoBean {

    private int code;
    private int status;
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

    /**
     * The three counts are independent ints, and nothing here checks that joinGroupCount stays
     * within maxJoinGroupCount.
     */
    public static class DataBean {
        private int joinGroupCount;
        private int maxJoinGroupCount;
        private int maxGroupPeopleCount;

        public int getJoinGroupCount() {
            return joinGroupCount;
        }

        public int getMaxGroupPeopleCount() {
            return maxGroupPeopleCount;
        }

        public int getMaxJoinGroupCount() {
            return maxJoinGroupCount;
        }

        public void setJoinGroupCount(int joinGroupCount) {
            this.joinGroupCount = joinGroupCount;
        }

        public void setMaxGroupPeopleCount(int maxGroupPeopleCount) {
            this.maxGroupPeopleCount = maxGroupPeopleCount;
        }

        public void setMaxJoinGroupCount(int maxJoinGroupCount) {
            this.maxJoinGroupCount = maxJoinGroupCount;
        }
    }
}
