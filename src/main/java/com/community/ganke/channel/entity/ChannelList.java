/*
 * Wraps a list of channels with int code and status fields, and declares these itself rather than
 * extending BaseResult. Each DataBean carries a channel's display data, counters, join settings
 * and flags. Every accessor only reads or writes its field. Fields have no initial values, so
 * strings and lists are null and numbers are 0 or false until set.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class ChannelList {
    /**
     * code and status are plain ints with no meaning given here.
     */
    private int code;
    /**
     * The list is stored by reference and is null until set, so an unset reply yields null rather
     * than an empty list.
     */
    private List<DataBean> data;
    private int status;

    public int getCode() {
        return this.code;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> list) {
        this.data = list;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A wider channel record than the DataBean nested in ChannelDetail, with cover, ranking, join
     * and sync fields added. The two are unrelated classes.
     */
    public static class DataBean {
        private List<String> convention;
        private String cover;
        private String created_at;
        private String description;
        /**
         * enable_union, has_authority and the is_* fields are ints kept as given; the code
         * attaches no rule to their values.
         */
        private int enable_union;
        private String exam_name;
        private int game_id;
        private int has_authority;
        /**
         * Unlike the int flags, has_tool is a boolean, read through isHas_tool().
         */
        private boolean has_tool;
        private int headcount;
        /**
         * hot_weight, is_hot and sort are stored numbers only; this class does no ordering or
         * ranking with them.
         */
        private int hot_weight;
        private String icon;
        private int id;
        /**
         * Also a boolean, but its accessors drop the field's "is" prefix, giving isShowHold() and
         * setShowHold() instead of a getter named after the field.
         */
        private boolean isShowHold;
        private int is_chunk;
        private int is_hot;
        private int is_popularize;
        private int is_shutup;
        /**
         * The five join_* counters are independent ints that default to 0. Nothing here checks one
         * against another.
         */
        private int join_chat_room_special_num;
        private int join_etiquette_num;
        private int join_need_answer;
        private int join_need_right_num;
        private int join_prefer_num;
        private String name;
        private int online_num;
        private int sort;
        /**
         * sync_status and type_id are raw ints, and no mapping to named states exists in this
         * class.
         */
        private int sync_status;
        private int type_id;
        private String updated_at;

        public List<String> getConvention() {
            return this.convention;
        }

        public String getCover() {
            return this.cover;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDescription() {
            return this.description;
        }

        public int getEnable_union() {
            return this.enable_union;
        }

        public String getExam_name() {
            return this.exam_name;
        }

        public int getGame_id() {
            return this.game_id;
        }

        public int getHas_authority() {
            return this.has_authority;
        }

        public int getHeadcount() {
            return this.headcount;
        }

        public int getHot_weight() {
            return this.hot_weight;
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

        public int getIs_hot() {
            return this.is_hot;
        }

        public int getIs_popularize() {
            return this.is_popularize;
        }

        public int getIs_shutup() {
            return this.is_shutup;
        }

        public int getJoin_chat_room_special_num() {
            return this.join_chat_room_special_num;
        }

        public int getJoin_etiquette_num() {
            return this.join_etiquette_num;
        }

        public int getJoin_need_answer() {
            return this.join_need_answer;
        }

        public int getJoin_need_right_num() {
            return this.join_need_right_num;
        }

        public int getJoin_prefer_num() {
            return this.join_prefer_num;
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

        public int getSync_status() {
            return this.sync_status;
        }

        public int getType_id() {
            return this.type_id;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        /**
         * Getter for the boolean has_tool, named with the "is" prefix that boolean getters take.
         */
        public boolean isHas_tool() {
            return this.has_tool;
        }

        public boolean isShowHold() {
            return this.isShowHold;
        }

        public void setConvention(List<String> list) {
            this.convention = list;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnable_union(int enable_union) {
            this.enable_union = enable_union;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setHas_authority(int has_authority) {
            this.has_authority = has_authority;
        }

        public void setHas_tool(boolean has_tool) {
            this.has_tool = has_tool;
        }

        public void setHeadcount(int headcount) {
            this.headcount = headcount;
        }

        public void setHot_weight(int hot_weight) {
            this.hot_weight = hot_weight;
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

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setIs_popularize(int is_popularize) {
            this.is_popularize = is_popularize;
        }

        public void setIs_shutup(int is_shutup) {
            this.is_shutup = is_shutup;
        }

        public void setJoin_chat_room_special_num(int join_chat_room_special_num) {
            this.join_chat_room_special_num = join_chat_room_special_num;
        }

        public void setJoin_etiquette_num(int join_etiquette_num) {
            this.join_etiquette_num = join_etiquette_num;
        }

        public void setJoin_need_answer(int join_need_answer) {
            this.join_need_answer = join_need_answer;
        }

        public void setJoin_need_right_num(int join_need_right_num) {
            this.join_need_right_num = join_need_right_num;
        }

        public void setJoin_prefer_num(int join_prefer_num) {
            this.join_prefer_num = join_prefer_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }

        /**
         * Writes the isShowHold field; the parameter name omits the prefix.
         */
        public void setShowHold(boolean showHold) {
            this.isShowHold = showHold;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSync_status(int sync_status) {
            this.sync_status = sync_status;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        /**
         * Like created_at, updated_at is left as the unparsed string it was set to.
         */
        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
