/*
 * Wraps a list of per-union entries on top of BaseResult, each entry pairing a union_id with a
 * has_my_reminder int. The class also declares its own code and status ints.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

    public class EventNoticeBean extends BaseResult {

        private int code;
        private int status;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getStatus() {
            return status;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public static class DataBean {
            /**
             * union_id is a String here, while the event beans hold union_id as an int, so
             * matching the two needs a conversion.
             */
            private String union_id;
            private int has_my_reminder;

            public int getHas_my_reminder() {
                return has_my_reminder;
            }

            public String getUnion_id() {
                return union_id;
            }

            public void setHas_my_reminder(int has_my_reminder) {
                this.has_my_reminder = has_my_reminder;
            }

            public void setUnion_id(String union_id) {
                this.union_id = union_id;
            }
        }
}
