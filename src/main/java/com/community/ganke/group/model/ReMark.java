/*
 * Reply model with a status and a nested data object that holds one remark string.
 */
package com.community.ganke.group.model;

public class ReMark {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String remark;

        public String getRemark() {
            return remark;
        }
    }
}
