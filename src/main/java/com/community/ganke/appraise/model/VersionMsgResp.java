/*
 * Holds one version entry, with its name, number, content, grade, link, timing, counters, a
 * per-grade statistics list and a nested chat room, and moves it across Android parcels.
 * writeToParcel and the Parcel constructor use an order that differs from the declaration order:
 * chat_room comes right after detail_link, comment_people_num before is_open_grade, and
 * version_time last. The two must stay aligned. The nested ChatRoomDTO is itself Parcelable and is
 * written as a whole object inside the outer parcel, following its own three-field order.
 */
package com.community.ganke.appraise.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VersionMsgResp implements Parcelable {

    private int id;
    private int room_id;
    private String name;
    private String number;
    private String content;
    /**
     * A float here, written with writeFloat and read with readFloat; the two calls must match, or
     * every later slot misreads.
     */
    private float grade;
    private String detail_link;
    private String version_time;
    private int is_open_grade;
    private int comment_people_num;
    private String created_at;
    private String updated_at;
    /**
     * Neither written nor read by the parcel code, so it is null after unparcelling.
     */
    private List<Integer> grade_statistics;
    private ChatRoomDTO chat_room;

    /**
     * The only constructor. It expects the exact order writeToParcel produces, and passes
     * ChatRoomDTO's class loader so that readParcelable can resolve the class named in the parcel.
     */
    public VersionMsgResp(Parcel in) {

        id = in.readInt();
        room_id = in.readInt();
        name = in.readString();
        number = in.readString();
        content = in.readString();
        grade = in.readFloat();
        detail_link = in.readString();
        // A null chat_room written by writeParcelable reads back as null here.
        chat_room = in.readParcelable(ChatRoomDTO.class.getClassLoader());
        comment_people_num = in.readInt();
        is_open_grade = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        version_time = in.readString();


    }

    public int getId() {
        return id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getContent() {
        return content;
    }

    public float getGrade() {
        return grade;
    }

    public String getDetail_link() {
        return detail_link;
    }

    public String getVersion_time() {
        return version_time;
    }

    public int getIs_open_grade() {
        return is_open_grade;
    }

    public int getComment_people_num() {
        return comment_people_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public List<Integer> getGrade_statistics() {
        return grade_statistics;
    }

    public ChatRoomDTO getChat_room() {
        return chat_room;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public void setDetail_link(String detail_link) {
        this.detail_link = detail_link;
    }

    public void setVersion_time(String version_time) {
        this.version_time = version_time;
    }

    public void setIs_open_grade(int is_open_grade) {
        this.is_open_grade = is_open_grade;
    }

    public void setComment_people_num(int comment_people_num) {
        this.comment_people_num = comment_people_num;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setGrade_statistics(List<Integer> grade_statistics) {
        this.grade_statistics = grade_statistics;
    }

    public void setChat_room(ChatRoomDTO chat_room) {
        this.chat_room = chat_room;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.room_id);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.content);
        dest.writeFloat(this.grade);
        dest.writeString(this.detail_link);
        // writeParcelable records ChatRoomDTO's class name before its fields, which is why the
        // reader supplies a class loader instead of a CREATOR.
        dest.writeParcelable(this.chat_room, flags);
        dest.writeInt(this.comment_people_num);
        dest.writeInt(this.is_open_grade);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.version_time);
    }


    public static final Parcelable.Creator<VersionMsgResp> CREATOR = new Parcelable.Creator<VersionMsgResp>() {

        @Override
        public VersionMsgResp createFromParcel(Parcel source) {
            return new VersionMsgResp(source);
        }

        @Override
        public VersionMsgResp[] newArray(int size) {
            return new VersionMsgResp[size];
        }
    };

    /**
     * Parcelable so it can nest inside VersionMsgResp's parcel; unlike ThisCommentResp.ChatRoom,
     * it also carries an id.
     */
    public static class ChatRoomDTO implements Parcelable{

        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Reads id, name and icon in that order, mirroring writeToParcel below.
         */
        public ChatRoomDTO(Parcel in) {
            id = in.readInt();
            name = in.readString();
            icon = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.icon);
        }

        /**
         * readParcelable locates this through ChatRoomDTO's class once the outer parcel has named
         * it.
         */
        public static final Parcelable.Creator<ChatRoomDTO> CREATOR = new Parcelable.Creator<ChatRoomDTO>() {
            @Override
            public ChatRoomDTO createFromParcel(Parcel source) {
                return new ChatRoomDTO(source);
            }

            @Override
            public ChatRoomDTO[] newArray(int size) {
                return new ChatRoomDTO[size];
            }
        };
    }
}
