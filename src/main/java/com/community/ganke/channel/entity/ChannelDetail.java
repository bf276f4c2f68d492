/*
 * Wraps one channel's data with int code and status fields. Unlike the BaseResult-based types, it
 * declares these itself. Accessors only read or write their field, and no field has an initial
 * value. Strings, the convention list and data are therefore null until set, rather than the
 * empty-string defaults used by the Resp types.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class ChannelDetail {
    /**
     * code and status are both plain ints, and the code gives them no meaning.
     */
    private int code;
    /**
     * Null when nothing has been set, so getData() callers must allow for a missing channel.
     */
    private DataBean data;
    private int status;

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds the channel's fields, each with a plain getter and setter. Strings and the list
     * default to null, and ints to 0.
     */
    public static class DataBean {
        /**
         * convention is a list of strings, stored by reference and null until set.
         */
        private List<String> convention;
        private String created_at;
        private String description;
        private int game_id;
        private int headcount;
        private String icon;
        private int id;
        /**
         * is_chunk, is_join and is_shutup are int flags returned as stored. Nothing here maps them
         * to booleans.
         */
        private int is_chunk;
        private int is_join;
        private int is_shutup;
        private String name;
        private int online_num;
        private int sort;
        /**
         * created_at and updated_at remain unparsed strings.
         */
        private String updated_at;

        public List<String> getConvention() {
            return this.convention;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDescription() {
            return this.description;
        }

        public int getGame_id() {
            return this.game_id;
        }

        public int getHeadcount() {
            return this.headcount;
        }

        public String getIcon() {
            return this.icon;
        }

        public int getId() {
            return this.id;
        }

        public int getIs_chunk() {
            return this.is_chunk;
        }

        public int getIs_join() {
            return this.is_join;
        }

        public int getIs_shutup() {
            return this.is_shutup;
        }

        public String getName() {
            return this.name;
        }

        public int getOnline_num() {
            return this.online_num;
        }

        public int getSort() {
            return this.sort;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public void setConvention(List<String> list) {
            this.convention = list;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setHeadcount(int headcount) {
            this.headcount = headcount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_chunk(int is_chunk) {
            this.is_chunk = is_chunk;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public void setIs_shutup(int is_shutup) {
            this.is_shutup = is_shutup;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
