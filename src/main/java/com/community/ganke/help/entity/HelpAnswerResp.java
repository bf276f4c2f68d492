/*
 * Carries one help answer: the answer fields, the author as a nested UserDTO, the likers as
 * LikeUserDTO entries and the author's medals as UserMedal entries. Accessors only read or assign,
 * with no checks or copies. Unlike HelpAnswerDetailResp, most numeric fields here are primitive
 * ints, and help_id is a String.
 */
package com.community.ganke.help.entity;

import com.community.ganke.appraise.model.UserMedal;

import java.util.List;

public class HelpAnswerResp {

    private String content;
    private String created_at;
    /**
     * Kept as a String even though id and room_id are ints, so code that compares it with a
     * numeric id must convert one side first.
     */
    private String help_id;
    /**
     * Primitive ints default to 0 when never set, so an unset id or flag reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int id;
    private int is_adp;
    private int is_del;
    private int is_like;
    private int room_id;
    private String updated_at;
    private UserDTO user;
    /**
     * Both lists start null and are held by reference, so a getter may return null rather than an
     * empty list, and changes to a returned list change this object.
     */
    private List<LikeUserDTO> like_user;
    private List<UserMedal> medal_list;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHelp_id() {
        return help_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_adp() {
        return is_adp;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserDTO getUser() {
        return user;
    }

    public List<LikeUserDTO> getLike_user() {
        return like_user;
    }

    public List<UserMedal> getMedal_list() {
        return medal_list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHelp_id(String help_id) {
        this.help_id = help_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_adp(int is_adp) {
        this.is_adp = is_adp;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setLike_user(List<LikeUserDTO> like_user) {
        this.like_user = like_user;
    }

    public void setMedal_list(List<UserMedal> medal_list) {
        this.medal_list = medal_list;
    }

    /**
     * Adds avatar_frame to the id, image_url and nickname that LikeUserDTO has. Both types use a
     * primitive int id that defaults to 0.
     */
    public static class UserDTO {

        private String avatar_frame;
        private int id;
        private String image_url;
        private String nickname;

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class LikeUserDTO {

        private int id;
        private String image_url;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

}
