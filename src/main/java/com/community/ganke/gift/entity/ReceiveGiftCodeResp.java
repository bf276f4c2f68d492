/*
 * Holds a three-level response on top of BaseResult, with getters and setters only. The top level
 * has code, message and status, DataBean adds a state and a nested DataBean1, and DataBean1 holds
 * a code string with its ids, give flag and timestamps.
 */
package com.community.ganke.gift.entity;

import app.util2.BaseResult;

public class ReceiveGiftCodeResp extends BaseResult {

    /**
     * These fields sit alongside whatever BaseResult provides, and the getters in this class read
     * only these.
     */
    private Integer code;
    /**
     * Reaching the inner code string takes getData().getData().getCode(), and either data layer
     * may be null, so each step needs a null check.
     */
    private DataBean data;
    private String message;
    private Integer status;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * The inner data field reuses the name data one level down; state beside it is boxed and
         * may be null.
         */
        private DataBean1 data;
        private Integer state;

        public DataBean1 getData() {
            return data;
        }

        public Integer getState() {
            return state;
        }

        public void setData(DataBean1 data) {
            this.data = data;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public static class DataBean1 {

            /**
             * Here code is a String, unlike the Integer code at the top level; the two are
             * separate fields.
             */
            private String code;
            private String created_at;
            private Integer id;
            /**
             * is_give and user_id are boxed, so reading them into an int without a null check can
             * throw.
             */
            private Integer is_give;
            private String received_at;
            private Integer sum_id;
            private String updated_at;
            private Integer user_id;

            public String getCode() {
                return code;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIs_give() {
                return is_give;
            }

            public String getReceived_at() {
                return received_at;
            }

            public Integer getSum_id() {
                return sum_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIs_give(Integer is_give) {
                this.is_give = is_give;
            }

            public void setReceived_at(String received_at) {
                this.received_at = received_at;
            }

            public void setSum_id(Integer sum_id) {
                this.sum_id = sum_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }
        }
    }
}
