/*
 * Wraps a list of joined rooms in a code and status envelope; each DataBean gives a channel_id and
 * a name.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class JoinedChatRooms {

    private Integer code;
    private Integer status;
    /**
     * data starts null and is not defaulted to an empty list, so callers must check it before
     * looping.
     */
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public Integer getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * channel_id is an Integer here, while InfoPiecesSquareParam takes channel_id as a String,
         * so it needs converting, for example 12 to "12".
         */
        private Integer channel_id;
        private String name;

        public Integer getChannel_id() {
            return channel_id;
        }

        public String getName() {
            return name;
        }

        public void setChannel_id(Integer channel_id) {
            this.channel_id = channel_id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
