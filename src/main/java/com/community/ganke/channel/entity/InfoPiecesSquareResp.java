/*
 * Describes one info piece as listed on the square. It carries the same counters, author, tags and
 * chats as InfoPiecesDetail.DataBean, adds name and icon, and has no message_ids. Its AuthorBean
 * and ChatsBean are its own nested classes, distinct from the ones in InfoPiecesDetail, so data
 * moves between the two only by copying field by field. Every numeric field, including those in
 * the nested classes, is Integer and reads null when unset, and every list starts as null.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class InfoPiecesSquareResp {

    /**
     * id is boxed, so code that unboxes it, for example into an int key, must check for null
     * first.
     */
    private Integer id;
    /**
     * The count fields follow the same rule: null means the value was never set, which is not the
     * same as 0.
     */
    private Integer like_count;
    private Integer collect_count;
    /**
     * is_collection, is_liked, is_self and is_hidden_author hold Integer values rather than
     * booleans.
     */
    private Integer is_collection;
    private Integer share_count;
    private Integer comment_count;
    private Integer read_count;
    private AuthorBean author;
    /**
     * from_type and target_id are plain Integers with no checks; nothing in this class ties
     * target_id to a particular kind of object.
     */
    private Integer from_type;
    private Integer target_id;
    private String title;
    private Integer is_square_visible;
    /**
     * created_at is stored as text exactly as set.
     */
    private String created_at;
    private Integer is_self;
    private Integer is_hidden_author;
    /**
     * None of the lists has a default, so getTags, getChats and getOfficial_user_ids return null
     * until their setters run.
     */
    private List<String> tags;
    /**
     * chats holds this class's own nested ChatsBean, not the one from InfoPiecesDetail.
     */
    private List<ChatsBean> chats;
    /**
     * The element type is OfficialBean, not a numeric id, whatever the field name suggests.
     */
    private List<OfficialBean> official_user_ids;
    private Integer is_liked;
    /**
     * name and icon exist only in this type, not in InfoPiecesDetail.DataBean.
     */
    private String name;
    private String icon;

    public Integer getId() {
        return id;
    }

    public Integer getLike_count() {
        return like_count;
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

    public List<OfficialBean> getOfficial_user_ids() {
        return official_user_ids;
    }

    public Integer getIs_liked() {
        return is_liked;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLike_count(Integer like_count) {
        this.like_count = like_count;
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

    public void setOfficial_user_ids(List<OfficialBean> official_user_ids) {
        this.official_user_ids = official_user_ids;
    }

    public void setIs_liked(Integer is_liked) {
        this.is_liked = is_liked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Fields match the author block of the detail response; user_id is Integer and may be null, so
     * unbox it only after a check.
     */
    public static class AuthorBean {

        private Integer user_id;
        /**
         * nick_name keeps an underscore, while ChatsBean below uses nickname.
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
     * Every numeric field here is Integer, so an unset duration reads null, and unboxing it, as in
     * int d = getDuration(), throws NullPointerException.
     */
    public static class ChatsBean {

        private Integer user_id;
        private String avatar;
        private String nickname;
        private String content;
        /**
         * message_type is a String, so compare it with equals, not ==.
         */
        private String message_type;
        private Integer id;
        private Integer duration;
        /**
         * The per-message is_hidden_author is separate from the piece-level field of the same
         * name.
         */
        private Integer is_hidden_author;

        public Integer getUser_id() {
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

        public Integer getId() {
            return id;
        }

        public Integer getDuration() {
            return duration;
        }

        public Integer getIs_hidden_author() {
            return is_hidden_author;
        }

        public void setUser_id(Integer user_id) {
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

        public void setId(Integer id) {
            this.id = id;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public void setIs_hidden_author(Integer is_hidden_author) {
            this.is_hidden_author = is_hidden_author;
        }
    }
}
