/*
 * Models a reply holding a list of notification records, each of which can carry a nested group
 * record (GroupsBean), a union record (UnionsBean) and a user record (UsersBean) alongside flat
 * ids, text and timestamps. The wrapper itself is not Serializable, but DataBean and all three
 * nested beans are, so a single record can be serialized on its own while the wrapper cannot. All
 * accessors read and write fields directly with no validation, so int fields read 0 and object and
 * string fields read null until set.
 */
package com.community.ganke.group.model;

import java.io.Serializable;
import java.util.List;

public class GroupNotify {
    private int code;
    /**
     * Null until set; a null list and an empty list are different states here, and nothing
     * converts one to the other.
     */
    private List<DataBean> data;
    private int status;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Serializable, so one notification can be written on its own; writing it also walks groups,
     * unions and users, which is why each nested class implements Serializable as well.
     */
    public static class DataBean implements Serializable {
        /**
         * business_type and type are two independent ints; nothing here derives one from the
         * other.
         */
        private int business_type;
        private String content;
        private String created_at;
        /**
         * from_uid and to_uid are raw ints; nothing here checks that either matches users.id.
         */
        private int from_uid;
        /**
         * A flat copy beside the nested groups record; the setters never sync it with
         * groups.getId() or groups.getGroup_id().
         */
        private int group_id;
        /**
         * groups and unions are independent references; either or both may be null, so callers
         * must check before dereferencing.
         */
        private GroupsBean groups;
        /**
         * Stored as a plain int; no meaning is attached to its values here.
         */
        private int handler;
        private int id;
        /**
         * is_read is an int rather than a boolean, so values other than 0 and 1 are stored
         * unchanged.
         */
        private int is_read;
        private String nickname;
        /**
         * A string stored as given; it is separate from users.image_url and groups.image_url, and
         * nothing keeps them in step.
         */
        private String picture;
        /**
         * Unlike its snake_case neighbours this field is camelCase; if data is bound by field
         * name, the key must be spelled roomName exactly.
         */
        private String roomName;
        /**
         * This status belongs to the single notification and is separate from the wrapper's own
         * status field.
         */
        private int status;
        private int to_uid;
        private int type;
        /**
         * Points at a UnionsBean, which carries both a roomId and a room_id field.
         */
        private UnionsBean unions;
        private String updated_at;
        /**
         * May be null; getUsers returns this same object, so changes made through it affect this
         * record.
         */
        private UsersBean users;

        public int getBusiness_type() {
            return business_type;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getFrom_uid() {
            return from_uid;
        }

        public int getGroup_id() {
            return group_id;
        }

        /**
         * Returns the nested record itself, not a copy; edits through it are visible to every
         * holder of this DataBean.
         */
        public GroupsBean getGroups() {
            return groups;
        }

        public int getHandler() {
            return handler;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns 0 when the value was never set, which cannot be told apart from an explicit 0.
         */
        public int getIs_read() {
            return is_read;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPicture() {
            return picture;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getStatus() {
            return status;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public int getType() {
            return type;
        }

        public UnionsBean getUnions() {
            return unions;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFrom_uid(int from_uid) {
            this.from_uid = from_uid;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setGroups(GroupsBean groups) {
            this.groups = groups;
        }

        public void setHandler(int handler) {
            this.handler = handler;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Overwrites the flag only in this object; nothing here sends the change anywhere.
         */
        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnions(UnionsBean unions) {
            this.unions = unions;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        /**
         * Union record with its own union_id and id plus a wait_join_num counter; unlike
         * GroupsBean it has no group_id field.
         */
        public static class UnionsBean implements Serializable{
            private String area;
            private String created_at;
            private int id;
            private String image_url;
            private String intro;
            private int is_search;
            private String name;
            private String over_at;
            private int over_type;
            private int people_num;
            private String qrcode;
            /**
             * roomId and room_id are two separate fields with separate getters and setters;
             * writing one leaves the other unchanged, so callers must read the one that was
             * actually filled.
             */
            private int roomId;
            private int room_id;
            private int union_id;
            private String updated_at;
            private int user_id;
            /**
             * A plain int; nothing here keeps it non-negative or in step with people_num.
             */
            private int wait_join_num;

            public String getArea() {
                return area;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getIntro() {
                return intro;
            }

            public int getIs_search() {
                return is_search;
            }

            public String getName() {
                return name;
            }

            public String getOver_at() {
                return over_at;
            }

            public int getOver_type() {
                return over_type;
            }

            public int getPeople_num() {
                return people_num;
            }

            public String getQrcode() {
                return qrcode;
            }

            /**
             * Reads only the camelCase field; it does not fall back to room_id when roomId is 0.
             */
            public int getRoomId() {
                return roomId;
            }

            /**
             * Reads only the snake_case field, independent of getRoomId.
             */
            public int getRoom_id() {
                return room_id;
            }

            public int getUnion_id() {
                return union_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getWait_join_num() {
                return wait_join_num;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setIs_search(int is_search) {
                this.is_search = is_search;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOver_at(String over_at) {
                this.over_at = over_at;
            }

            public void setOver_type(int over_type) {
                this.over_type = over_type;
            }

            public void setPeople_num(int people_num) {
                this.people_num = people_num;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public void setUnion_id(int union_id) {
                this.union_id = union_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            /**
             * Replaces the counter outright; there is no increment helper, so callers compute the
             * new value themselves.
             */
            public void setWait_join_num(int wait_join_num) {
                this.wait_join_num = wait_join_num;
            }
        }

        /**
         * Group record with the same fields as GroupDetail.DataBean plus room_id and
         * wait_join_num; it is a separate class, so instances of the two are not interchangeable.
         */
        public static class GroupsBean implements Serializable{
            private String created_at;
            private int group_id;
            private int id;
            private String image_url;
            private String intro;
            private int is_search;
            private String name;
            private String over_at;
            private int over_type;
            private int people_num;
            private String qrcode;
            /**
             * Only the snake_case room field exists here, unlike UnionsBean, which has both
             * spellings.
             */
            private int room_id;
            private String updated_at;
            private int user_id;
            private int wait_join_num;

            public String getCreated_at() {
                return created_at;
            }

            public int getGroup_id() {
                return group_id;
            }

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getIntro() {
                return intro;
            }

            public int getIs_search() {
                return is_search;
            }

            public String getName() {
                return name;
            }

            public String getOver_at() {
                return over_at;
            }

            public int getOver_type() {
                return over_type;
            }

            public int getPeople_num() {
                return people_num;
            }

            public String getQrcode() {
                return qrcode;
            }

            /**
             * Returns 0 when no room value was set, which cannot be told apart from a room id of
             * 0.
             */
            public int getRoom_id() {
                return room_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getWait_join_num() {
                return wait_join_num;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setIs_search(int is_search) {
                this.is_search = is_search;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOver_at(String over_at) {
                this.over_at = over_at;
            }

            public void setOver_type(int over_type) {
                this.over_type = over_type;
            }

            public void setPeople_num(int people_num) {
                this.people_num = people_num;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setWait_join_num(int wait_join_num) {
                this.wait_join_num = wait_join_num;
            }
        }

        /**
         * User record; because manage_list is a wildcard list, serializing a DataBean succeeds
         * only if that list and every element in it are serializable at run time.
         */
        public static class UsersBean implements Serializable{
            private String created_at;
            private int from;
            private int id;
            private String image_url;
            private String intro;
            /**
             * ip and phone are kept as plain strings with no format checks.
             */
            private String ip;
            private int is_answer;
            /**
             * is_answer and is_virtual are ints, not booleans, so any value passes through
             * unchanged.
             */
            private int is_virtual;
            /**
             * The element type is unknown (List<?>), so callers reading it must cast elements
             * themselves; the setter accepts any list, including null.
             */
            private List<?> manage_list;
            private String nickname;
            private String phone;
            /**
             * sex is a raw int code; no mapping to labels happens here.
             */
            private int sex;
            private int status;
            private int type;
            private String updated_at;

            public String getCreated_at() {
                return created_at;
            }

            public int getFrom() {
                return from;
            }

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getIntro() {
                return intro;
            }

            public String getIp() {
                return ip;
            }

            public int getIs_answer() {
                return is_answer;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            /**
             * Returns the stored list, not a copy; elements cannot be added through this type
             * without a cast, but removing or clearing through it changes this record.
             */
            public List<?> getManage_list() {
                return manage_list;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getSex() {
                return sex;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setFrom(int from) {
                this.from = from;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setIs_answer(int is_answer) {
                this.is_answer = is_answer;
            }

            public void setIs_virtual(int is_virtual) {
                this.is_virtual = is_virtual;
            }

            /**
             * Keeps the caller's list reference rather than copying it.
             */
            public void setManage_list(List<?> manage_list) {
                this.manage_list = manage_list;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Stores the timestamp string as given; nothing compares it with created_at.
             */
            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
