/*
 * Reply of GatherMsgVM.getGatherDetail: one gather's title, cover image URL, counters and
 * timestamps, plus its author in the nested Users. It mirrors GatherDetailMsg field for field
 * except room_id, which is an int here, so ModifyGatherReq's int room_id can be filled from it
 * directly. Values are stored exactly as set; nothing is validated or derived.
 */
package com.community.ganke.gather.model;

public class GatherDetailResp {
    /**
     * The counts are primitive ints, so any that are never set read as 0.
     */
    private int collect_num;
    /**
     * Timestamps stay as unparsed strings.
     */
    private String created_at;
    /**
     * An int, the same type that getGatherDetail takes and that ModifyGatherReq and CreateLinkReq
     * hold, so it can be passed on without conversion.
     */
    private int gather_id;
    /**
     * image_url and title can be copied into a ModifyGatherReq to prefill an edit.
     */
    private String image_url;
    private int is_del;
    private int like_num;
    private int read_num;
    private int room_id;
    private int share_num;
    private String title;
    private String updated_at;
    private long user_id;
    /**
     * Null until setUsers runs, so guard against null before reading the author's nickname or
     * avatar.
     */
    private Users users;

    public int getCollect_num() {
        return collect_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGather_id() {
        return gather_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getShare_num() {
        return share_num;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public long getUser_id() {
        return user_id;
    }

    public Users getUsers() {
        return users;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGather_id(int gather_id) {
        this.gather_id = gather_id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setUsers(Users users) {
        this.users = users;
    }

    /**
     * Separate from GatherDetailMsg.Users despite identical fields; converting between the two
     * means copying each field.
     */
    public static class Users {
        private long id;
        private String image_url;
        private String intro;
        private String nickname;
        /**
         * status and type are plain ints, and this class fixes no meaning for them.
         */
        private int status;
        private int type;

        public long getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
