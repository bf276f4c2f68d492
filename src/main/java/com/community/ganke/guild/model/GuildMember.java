/*
 * Models a guild member list reply: a code, a status and a list of member records, each nesting
 * the member's user profile and a guild summary. Member records also carry a boolean isCheck flag
 * alongside the int and string fields. All classes are Serializable, so the whole list can go
 * through Java serialization. The accessors store and return values unchanged.
 */
package com.community.ganke.guild.model;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the serialization id is computed from the fields, so adding
 * or removing one changes it and bytes written under the earlier shape no longer deserialize.
 */
public class GuildMember implements Serializable {

    private int code;
    private int status;
    /**
     * Returned by reference and null when never set, so callers check it before iterating.
     */
    private List<DataBean> data;


    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean implements Serializable {
        /**
         * Defaults to false. The getter isCheck and setter setCheck follow the JavaBeans pattern
         * for a property named "check", so bean introspection sees "check", not "isCheck".
         */
        private boolean isCheck;
        private int id;
        private int join_type;
        private int join_status;
        private String remark;
        /**
         * A raw int; nothing in this class maps it to a named role.
         */
        private int role;
        private int is_trouble;
        private int is_top;
        private String reason;
        private int user_id;
        private int union_id;
        private int invite_by;
        private String created_at;
        private String updated_at;
        /**
         * The nested profile and guild summary may each be null when never set, so reaching a
         * nickname through getUsers() needs a null check first.
         */
        private UsersBean users;
        private ChatUnionsBean chat_unions;
        /**
         * Another id stored on its own; it is not tied to union_id or chat_unions by any code
         * here.
         */
        private int roomId;
        /**
         * picture and nickname sit on the member record itself, apart from users.image_url and
         * users.nickname, and nothing here keeps the two pairs in sync.
         */
        private String picture;
        private String nickname;
        private int onlyAdmin;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Only writes the flag; nothing else in the record reacts to the change.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getId() {
            return id;
        }

        public int getJoin_type() {
            return join_type;
        }

        public int getJoin_status() {
            return join_status;
        }

        public String getRemark() {
            return remark;
        }

        public int getRole() {
            return role;
        }

        public int getIs_trouble() {
            return is_trouble;
        }

        public int getIs_top() {
            return is_top;
        }

        public String getReason() {
            return reason;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUnion_id() {
            return union_id;
        }

        public int getInvite_by() {
            return invite_by;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        public ChatUnionsBean getChat_unions() {
            return chat_unions;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getPicture() {
            return picture;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlyAdmin() {
            return onlyAdmin;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJoin_type(int join_type) {
            this.join_type = join_type;
        }

        public void setJoin_status(int join_status) {
            this.join_status = join_status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setIs_trouble(int is_trouble) {
            this.is_trouble = is_trouble;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUnion_id(int union_id) {
            this.union_id = union_id;
        }

        public void setInvite_by(int invite_by) {
            this.invite_by = invite_by;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        public void setChat_unions(ChatUnionsBean chat_unions) {
            this.chat_unions = chat_unions;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlyAdmin(int onlyAdmin) {
            this.onlyAdmin = onlyAdmin;
        }

        /**
         * Nested user profile. manage_list is typed List<?>, so its elements come back as Object
         * and need a cast or an instanceof check before use.
         */
        public static class UsersBean implements Serializable {

            private int id;
            private String nickname;
            private String image_url;
            /**
             * For serialization, both this runtime list and its elements must themselves be
             * serializable.
             */
            private List<?> manage_list;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<?> getManage_list() {
                return manage_list;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setManage_list(List<?> manage_list) {
                this.manage_list = manage_list;
            }
        }

        /**
         * Guild summary for the member. Its id and union_id are separate fields, and people_num
         * and area are plain stored values that no code here refreshes from any other record.
         */
        public static class ChatUnionsBean implements Serializable {

            private int id;
            private String name;
            private int union_id;
            private String image_url;
            private int people_num;
            private String area;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getUnion_id() {
                return union_id;
            }

            public String getImage_url() {
                return image_url;
            }

            public int getPeople_num() {
                return people_num;
            }

            public String getArea() {
                return area;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUnion_id(int union_id) {
                this.union_id = union_id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setPeople_num(int people_num) {
                this.people_num = people_num;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
