/*
 * Wraps a detail result in an envelope of code, status and data. DataBean holds one info piece's
 * counters, author, title, tags, chat messages, message ids and official user list, and nests
 * AuthorBean for the author and ChatsBean for each chat message. Boxed and primitive fields are
 * mixed across these classes, so null and 0 carry different meanings depending on which class is
 * read. None of the list fields is initialized, so each starts as null.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class InfoPiecesDetail {

    /**
     * code and status are Integer, so comparing them with == against another Integer compares
     * references; use equals or unbox after a null check.
     */
    private Integer code;
    private DataBean data;
    private Integer status;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static nested class holding the piece itself; it is built on its own and attached through
     * setData.
     */
    public static class DataBean {

        private Integer id;
        /**
         * Counters such as like_count are Integer, so a missing value is null, and unboxing it
         * into an int throws NullPointerException.
         */
        private Integer like_count;
        /**
         * is_liked, is_collection, is_self and the other is_ fields are typed Integer, not
         * boolean, so they are compared as numbers.
         */
        private Integer is_liked;
        private Integer collect_count;
        private Integer is_collection;
        private Integer share_count;
        private Integer comment_count;
        private Integer read_count;
        private AuthorBean author;
        private Integer from_type;
        private Integer target_id;
        private String title;
        private Integer is_square_visible;
        /**
         * created_at is kept as the raw String; this class does no date conversion.
         */
        private String created_at;
        private Integer is_self;
        private Integer is_hidden_author;
        /**
         * tags and message_ids are lists of plain strings; each getter returns the stored list
         * itself, so changes made through it show in this bean.
         */
        private List<String> tags;
        /**
         * The caller must tell an empty chats list from a null one, because nothing here replaces
         * null with an empty list.
         */
        private List<ChatsBean> chats;
        private List<String> message_ids;
        /**
         * The element type is OfficialBean, not a numeric id, whatever the field name suggests.
         */
        private List<OfficialBean> official_user_ids;

        public Integer getId() {
            return id;
        }

        public Integer getLike_count() {
            return like_count;
        }

        public Integer getIs_liked() {
            return is_liked;
        }

        public Integer getCollect_count() {
            return collect_count;
        }

        public Integer getIs_collection() {
            return is_collection;
        }

        public Integer getShare_count() {
            return share_count;
        }

        public Integer getComment_count() {
            return comment_count;
        }

        public Integer getRead_count() {
            return read_count;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public Integer getFrom_type() {
            return from_type;
        }

        public Integer getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public Integer getIs_square_visible() {
            return is_square_visible;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Integer getIs_self() {
            return is_self;
        }

        public Integer getIs_hidden_author() {
            return is_hidden_author;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<ChatsBean> getChats() {
            return chats;
        }

        public List<String> getMessage_ids() {
            return message_ids;
        }

        public List<OfficialBean> getOfficial_user_ids() {
            return official_user_ids;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLike_count(Integer like_count) {
            this.like_count = like_count;
        }

        public void setIs_liked(Integer is_liked) {
            this.is_liked = is_liked;
        }

        public void setCollect_count(Integer collect_count) {
            this.collect_count = collect_count;
        }

        public void setIs_collection(Integer is_collection) {
            this.is_collection = is_collection;
        }

        public void setShare_count(Integer share_count) {
            this.share_count = share_count;
        }

        public void setComment_count(Integer comment_count) {
            this.comment_count = comment_count;
        }

        public void setRead_count(Integer read_count) {
            this.read_count = read_count;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public void setFrom_type(Integer from_type) {
            this.from_type = from_type;
        }

        public void setTarget_id(Integer target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIs_square_visible(Integer is_square_visible) {
            this.is_square_visible = is_square_visible;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setIs_self(Integer is_self) {
            this.is_self = is_self;
        }

        public void setIs_hidden_author(Integer is_hidden_author) {
            this.is_hidden_author = is_hidden_author;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setChats(List<ChatsBean> chats) {
            this.chats = chats;
        }

        public void setMessage_ids(List<String> message_ids) {
            this.message_ids = message_ids;
        }

        public void setOfficial_user_ids(List<OfficialBean> official_user_ids) {
            this.official_user_ids = official_user_ids;
        }

        /**
         * A separate nested type from InfoPiecesSquareResp.AuthorBean even though the fields
         * match, so one cannot be assigned to the other without copying.
         */
        public static class AuthorBean {

            private Integer user_id;
            /**
             * nick_name has an underscore, while ChatsBean below spells nickname as one word.
             */
            private String nick_name;
            private String avatar;

            public Integer getUser_id() {
                return user_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * One chat message. Its numeric fields are primitive int, so an absent user_id, id,
         * duration or is_hidden_author reads 0 rather than null, unlike
         * InfoPiecesSquareResp.ChatsBean.
         */
        public static class ChatsBean {

            private int user_id;
            private String avatar;
            private String nickname;
            private String content;
            /**
             * message_type is a String rather than a number, so checks against it need equals.
             */
            private String message_type;
            private int id;
            /**
             * duration defaults to 0 when not set, which cannot be told apart from an explicit 0.
             */
            private int duration;
            /**
             * is_hidden_author exists both here, per message, and on DataBean for the whole piece;
             * the two are independent fields.
             */
            private int is_hidden_author;

            public int getUser_id() {
                return user_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public String getMessage_type() {
                return message_type;
            }

            public int getId() {
                return id;
            }

            public int getDuration() {
                return duration;
            }

            public int getIs_hidden_author() {
                return is_hidden_author;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setMessage_type(String message_type) {
                this.message_type = message_type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setIs_hidden_author(int is_hidden_author) {
                this.is_hidden_author = is_hidden_author;
            }
        }
    }
}
