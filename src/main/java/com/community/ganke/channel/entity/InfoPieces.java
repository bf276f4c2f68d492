/*
 * Models a response with an integer code and status and a list of info entries. Each entry carries
 * an author, counters, flags and chats. These are plain getter and setter beans with no logic.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class InfoPieces {

    /**
     * The code and status are two separate ints, and nothing in this class interprets either one.
     */
    private int code;
    private int status;
    /**
     * A list, so one response can carry several entries, each a DataBean.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * Kept as an int, not a boolean. In the item provider, the same-named field of
         * InfoPiecesDetail is compared with 0, and is_self is compared with 1.
         */
        private int is_hidden_author;
        private int is_self;
        private String title;
        /**
         * A nested object that holds only the avatar and nick_name strings.
         */
        private AuthorBean author;
        /**
         * The read, collect and like counts are plain ints. The item provider formats the same
         * three counters from InfoPiecesDetail into one display line.
         */
        private int read_count;
        private int collect_count;
        private int like_count;
        private int is_collection;
        private int is_liked;
        private int share_count;
        /**
         * Kept as a string. The item provider passes the matching field of InfoPiecesDetail to
         * TimeUtils.getTime for display.
         */
        private String created_at;
        /**
         * The element type is left open as List<?>, so callers need a cast or an instanceof check
         * to use the items.
         */
        private List<?> chats;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_hidden_author() {
            return is_hidden_author;
        }

        public void setIs_hidden_author(int is_hidden_author) {
            this.is_hidden_author = is_hidden_author;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public int getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public int getShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<?> getChats() {
            return chats;
        }

        public void setChats(List<?> chats) {
            this.chats = chats;
        }

        /**
         * Author details nested inside each entry, limited to the avatar and nick_name.
         */
        public static class AuthorBean {

            private String avatar;
            private String nick_name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }
}
