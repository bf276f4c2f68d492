/*
 * Holds one comment as the app receives it: its counters, flags and text are flat fields, and
 * nested holders carry the version, the chat room and the author, plus a list of UserMedal. The
 * getters and setters only store and return values. The Android Parcel round trip runs through
 * writeToParcel, the Parcel constructor and CREATOR, which must take the same fields in the same
 * order. Only the fields written there survive the trip, with the medal list handed element by
 * element to UserMedal's own layout; every other field comes back as zero or null.
 */
package com.community.ganke.appraise.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.util2.BaseResult;

/**
 * Implements Parcelable on top of BaseResult, so an instance can go into an Intent or Bundle extra
 * and be rebuilt on the other side through CREATOR.
 */
public class ThisCommentResp extends BaseResult implements Parcelable {

    private int id;
    private int version_id;
    private int room_id;
    private int is_deleted;
    private int is_quality;
    private int is_tread;
    private String content;
    private int grade;
    private int like_num;
    private int unlike_num;
    private int is_like;
    private String created_at;
    private String updated_at;
    private VersionInfo version_info;
    private ChatRoom chat_room;
    private UserDTO user;
    /**
     * Parcelled with writeTypedList, so a null list reads back as null and an empty list as an
     * empty list; each element is written by UserMedal.writeToParcel.
     */
    private List<UserMedal> medal_list;

    public int getId() {
        return id;
    }

    public int getVersion_id() {
        return version_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public int getIs_quality() {
        return is_quality;
    }

    public int getIs_tread() {
        return is_tread;
    }

    public String getContent() {
        return content;
    }

    public int getGrade() {
        return grade;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getUnlike_num() {
        return unlike_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public VersionInfo getVersion_info() {
        return version_info;
    }

    public ChatRoom getChat_room() {
        return chat_room;
    }

    public UserDTO getUser() {
        return user;
    }

    public List<UserMedal> getMedal_list() {
        return medal_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion_id(int version_id) {
        this.version_id = version_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setIs_quality(int is_quality) {
        this.is_quality = is_quality;
    }

    public void setIs_tread(int is_tread) {
        this.is_tread = is_tread;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setUnlike_num(int unlike_num) {
        this.unlike_num = unlike_num;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVersion_info(VersionInfo version_info) {
        this.version_info = version_info;
    }

    public void setChat_room(ChatRoom chat_room) {
        this.chat_room = chat_room;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setMedal_list(List<UserMedal> medal_list) {
        this.medal_list = medal_list;
    }

    /**
     * No-arg constructor for filling an instance field by field through the setters; the Parcel
     * constructor below is the other way to build one.
     */
    public ThisCommentResp() {
    }


    /**
     * Not Parcelable and not written by writeToParcel, so version_info, chat_room and user are
     * null on an instance rebuilt from a parcel.
     */
    public static class VersionInfo {

        private String name;
        private String number;
        /**
         * Held as a double here, while the outer comment's grade is an int.
         */
        private double grade;
        private String detail_link;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public double getGrade() {
            return grade;
        }

        public String getDetail_link() {
            return detail_link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setGrade(double grade) {
            this.grade = grade;
        }

        public void setDetail_link(String detail_link) {
            this.detail_link = detail_link;
        }
    }

    /**
     * Name and icon only; this type has no id, unlike VersionMsgResp.ChatRoomDTO.
     */
    public static class ChatRoom {

        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public static class UserDTO {

        private int id;
        private String nickname;
        private String image_url;
        private String avatar_frame;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getAvatar_frame() {
            return avatar_frame;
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

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.version_id);
        dest.writeInt(this.room_id);
        dest.writeInt(this.is_deleted);
        dest.writeInt(this.is_quality);
        dest.writeString(this.content);
        dest.writeInt(this.grade);
        dest.writeInt(this.like_num);
        dest.writeInt(this.unlike_num);
        // Sits between the counters and the timestamps, so moving this line changes where
        // created_at and updated_at are found by the reader.
        dest.writeTypedList(this.medal_list);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Rebuilds from a parcel made by writeToParcel; fields not read here keep their defaults,
     * which is 0 for the ints and null for the rest.
     */
    public ThisCommentResp(Parcel in) {
        // read in the same order as writeToParcel writes
        this.id = in.readInt();
        this.version_id = in.readInt();
        this.room_id = in.readInt();
        this.is_deleted = in.readInt();
        this.is_quality = in.readInt();
        this.content = in.readString();
        this.grade = in.readInt();
        this.like_num = in.readInt();
        this.unlike_num = in.readInt();
        // Needs UserMedal.CREATOR so that each medal is read in UserMedal's own field order; the
        // -1 count written for a null list gives null here.
        this.medal_list = in.createTypedArrayList(UserMedal.CREATOR);
        this.created_at = in.readString();
        this.updated_at = in.readString();
    }

    /**
     * Android looks this static field up by name to unparcel the type; newArray lets it build
     * typed arrays when arrays of comments are parcelled.
     */
    public static final Creator<ThisCommentResp> CREATOR = new Creator<ThisCommentResp>() {
        @Override
        public ThisCommentResp createFromParcel(Parcel source) {return new ThisCommentResp(source);}

        @Override
        public ThisCommentResp[] newArray(int size) {return new ThisCommentResp[size];}
    };
}
