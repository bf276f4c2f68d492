/*
 * Holds one team recruitment post and lets it travel between Android components as a Parcelable. A
 * Parcel carries no field names, so the Parcel constructor and writeToParcel must handle the same
 * fields in the same order. The nested JoinedBean, ReadRecordBean and UserBean are written inside
 * the parent's parcel through their own writeToParcel methods and read back through their
 * CREATORs. JoinedBean and ReadRecordBean also implement MultiItemEntity, so each row of a list
 * can report its own item type. The remaining members read or write single fields, and two
 * accessor pairs share one user_id field.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.community.ganke.appraise.model.UserMedal;

import java.util.List;

import app.util2.BaseResult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeamRecruitDetailBean extends BaseResult implements Parcelable {

    private int recruit_id;
    private int chat_room_id;
    private String chat_room_name;
    private int group_id;
    private int user_id;
    private int num;
    private int limit_time;
    private String description;
    private String images_url;
    private int joined_status;
    private int temp_chat_room_id;
    private int left_seconds;
    private int is_my_recruit;

    private String created_at;
    private String group_name;
    private String group_icon;
    private int status;
    private int category_id;
    private String category_name;

    private int left_seconds_tip;
    private int left_hours;
    private int already_hours;
    private int already_seconds;
    private int read_count;
    /**
     * Like medal_list and joined, this list can be null, both before it is set and after
     * unparcelling if null was written.
     */
    private List<ReadRecordBean> read_record;
    private List<UserMedal> medal_list;
    private List<JoinedBean> joined;
    private UserBean user;
    private int is_apply;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read; for example, dropping the readString for
     * chat_room_name would make group_id consume the bytes meant for that string.
     */
    public TeamRecruitDetailBean(Parcel in) {
        recruit_id = in.readInt();
        chat_room_id = in.readInt();
        chat_room_name = in.readString();
        group_id = in.readInt();
        user_id = in.readInt();
        num = in.readInt();
        limit_time = in.readInt();
        description = in.readString();
        images_url = in.readString();
        joined_status = in.readInt();
        temp_chat_room_id = in.readInt();
        left_seconds = in.readInt();
        is_my_recruit = in.readInt();
        created_at = in.readString();
        group_name = in.readString();
        group_icon = in.readString();
        status = in.readInt();
        category_id = in.readInt();
        category_name = in.readString();
        left_hours = in.readInt();
        already_hours = in.readInt();
        already_seconds = in.readInt();
        read_count = in.readInt();
        // createTypedArrayList returns null when the writer stored a null list (length -1), so
        // these three lists may come back null rather than empty.
        read_record = in.createTypedArrayList(ReadRecordBean.CREATOR);
        medal_list = in.createTypedArrayList(UserMedal.CREATOR);
        joined = in.createTypedArrayList(JoinedBean.CREATOR);
        // Passes UserBean's class loader so the nested class can be resolved when the parcel is
        // read in another component; null is returned if null was written.
        user = in.readParcelable(UserBean.class.getClassLoader());
        is_apply = in.readInt();
    }

    /**
     * The framework looks up this static field by name to rebuild instances from a parcel, for
     * example from an Intent extra; newArray only allocates, leaving every slot null.
     */
    public static final Creator<TeamRecruitDetailBean> CREATOR = new Creator<TeamRecruitDetailBean>() {
        @Override
        public TeamRecruitDetailBean createFromParcel(Parcel in) {
            return new TeamRecruitDetailBean(in);
        }

        @Override
        public TeamRecruitDetailBean[] newArray(int size) {
            return new TeamRecruitDetailBean[size];
        }
    };

    public int getAlready_hours() {
        return already_hours;
    }

    public int getAlready_seconds() {
        return already_seconds;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getChat_room_id() {
        return chat_room_id;
    }

    public String getChat_room_name() {
        return chat_room_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getGroup_icon() {
        return group_icon;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getImages_url() {
        return images_url;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public int getIs_my_recruit() {
        return is_my_recruit;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller are seen by this
     * bean.
     */
    public List<JoinedBean> getJoined() {
        return joined;
    }

    public int getJoined_status() {
        return joined_status;
    }

    public int getLeft_hours() {
        return left_hours;
    }

    public int getLeft_seconds() {
        return left_seconds;
    }

    public int getLimit_time() {
        return limit_time;
    }

    public List<UserMedal> getMedal_list() {
        return medal_list;
    }

    public int getNum() {
        return num;
    }

    public int getRead_count() {
        return read_count;
    }

    public List<ReadRecordBean> getRead_record() {
        return read_record;
    }

    public int getRecruit_id() {
        return recruit_id;
    }

    /**
     * Returns the same user_id field as getUser_id, so the two names always agree; likewise
     * setRecruit_user_id and setUser_id overwrite each other.
     */
    public int getRecruit_user_id() {
        return user_id;
    }


    public int getStatus() {
        return status;
    }

    public int getTemp_chat_room_id() {
        return temp_chat_room_id;
    }

    /**
     * May be null, since writeParcelable of a null user reads back as null and the no-argument
     * constructor leaves it unset.
     */
    public UserBean getUser() {
        return user;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAlready_hours(int already_hours) {
        this.already_hours = already_hours;
    }

    public void setAlready_seconds(int already_seconds) {
        this.already_seconds = already_seconds;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChat_room_id(int chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public void setChat_room_name(String chat_room_name) {
        this.chat_room_name = chat_room_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroup_icon(String group_icon) {
        this.group_icon = group_icon;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setImages_url(String images_url) {
        this.images_url = images_url;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public void setIs_my_recruit(int is_my_recruit) {
        this.is_my_recruit = is_my_recruit;
    }

    public void setJoined(List<JoinedBean> joined) {
        this.joined = joined;
    }

    public void setJoined_status(int joined_status) {
        this.joined_status = joined_status;
    }

    public void setLeft_hours(int left_hours) {
        this.left_hours = left_hours;
    }

    public void setLeft_seconds(int left_seconds) {
        this.left_seconds = left_seconds;
    }

    public void setLimit_time(int limit_time) {
        this.limit_time = limit_time;
    }

    public void setMedal_list(List<UserMedal> medal_list) {
        this.medal_list = medal_list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public void setRead_record(List<ReadRecordBean> read_record) {
        this.read_record = read_record;
    }

    public void setRecruit_id(int recruit_id) {
        this.recruit_id = recruit_id;
    }

    /**
     * Writes user_id, the same field that setUser_id writes.
     */
    public void setRecruit_user_id(int user_id) {
        this.user_id = user_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemp_chat_room_id(int temp_chat_room_id) {
        this.temp_chat_room_id = temp_chat_room_id;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Prints only a subset of the fields; chat_room_name, images_url, the category and time
        // counters, the read data and medal_list are left out. joined prints through
        // List.toString, which shows the default class-and-hash text for each JoinedBean because
        // JoinedBean defines no toString; user prints through UserBean.toString.
        return "TeamRecruitDetailBean{" +
                "recruit_id=" + recruit_id +
                ", chat_room_id=" + chat_room_id +
                ", group_id=" + group_id +
                ", user_id=" + user_id +
                ", num=" + num +
                ", limit_time=" + limit_time +
                ", description='" + description + '\'' +
                ", joined_status=" + joined_status +
                ", temp_chat_room_id=" + temp_chat_room_id +
                ", left_seconds=" + left_seconds +
                ", is_my_recruit=" + is_my_recruit +
                ", created_at='" + created_at + '\'' +
                ", group_name='" + group_name + '\'' +
                ", group_icon='" + group_icon + '\'' +
                ", status=" + status +
                ", joined=" + joined +
                ", user=" + user +
                ", is_apply=" + is_apply +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor field for field. Each typed list is written as a
        // length prefix followed by each element's own writeToParcel output, and a null list is
        // written as length -1.
        dest.writeInt(recruit_id);
        dest.writeInt(chat_room_id);
        dest.writeString(chat_room_name);
        dest.writeInt(group_id);
        dest.writeInt(user_id);
        dest.writeInt(num);
        dest.writeInt(limit_time);
        dest.writeString(description);
        dest.writeString(images_url);
        dest.writeInt(joined_status);
        dest.writeInt(temp_chat_room_id);
        dest.writeInt(left_seconds);
        dest.writeInt(is_my_recruit);
        dest.writeString(created_at);
        dest.writeString(group_name);
        dest.writeString(group_icon);
        dest.writeInt(status);
        dest.writeInt(category_id);
        dest.writeString(category_name);
        dest.writeInt(left_hours);
        dest.writeInt(already_hours);
        dest.writeInt(already_seconds);
        dest.writeInt(read_count);
        dest.writeTypedList(read_record);
        dest.writeTypedList(medal_list);
        dest.writeTypedList(joined);
        // Writes the class name ahead of the UserBean fields so readParcelable can find its
        // CREATOR; the flags are passed through unchanged.
        dest.writeParcelable(user, flags);
        dest.writeInt(is_apply);
    }

    /**
     * Leaves every int at 0 and every reference null until setters fill them.
     */
    public TeamRecruitDetailBean() {

    }

    @Override
    public int describeContents() {
        // 0 means no flattened object in this parcel holds a file descriptor.
        return 0;
    }

    /**
     * One joined member entry. All seven fields, itemType included, go through the parcel, so the
     * row type survives a round trip.
     */
    public static class JoinedBean implements MultiItemEntity,Parcelable {

        private int user_id;
        private String avatar;
        private String nickname;
        private String message;
        private String joined_at;
        /**
         * Returned by getItemType; stays 0 unless setItemType or the Parcel constructor sets it.
         */
        private int itemType;
        private int status;

        public JoinedBean() {
        }

        public String getAvatar() {
            return avatar;
        }

        @Override
        public int getItemType() {
            return this.itemType;
        }

        public String getJoined_at() {
            return joined_at;
        }

        public String getMessage() {
            return message;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setJoined_at(String joined_at) {
            this.joined_at = joined_at;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the reads in the JoinedBean(Parcel) constructor below.
            dest.writeInt(this.user_id);
            dest.writeString(this.avatar);
            dest.writeString(this.nickname);
            dest.writeString(this.message);
            dest.writeString(this.joined_at);
            dest.writeInt(this.itemType);
            dest.writeInt(this.status);
        }

        public JoinedBean(Parcel in) {
            this.user_id = in.readInt();
            this.avatar = in.readString();
            this.nickname = in.readString();
            this.message = in.readString();
            this.joined_at = in.readString();
            this.itemType = in.readInt();
            this.status = in.readInt();
        }

        public static final Parcelable.Creator<JoinedBean> CREATOR = new Parcelable.Creator<JoinedBean>() {
            @Override
            public JoinedBean createFromParcel(Parcel source) {
                return new JoinedBean(source);
            }

            @Override
            public JoinedBean[] newArray(int size) {
                return new JoinedBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Only user_id goes through the parcel: writeToParcel writes nothing else, so a bean rebuilt
     * by CREATOR reports item type 0 and has a null reader, whatever it held before.
     */
    public static class ReadRecordBean implements MultiItemEntity,Parcelable {
        private int user_id;

        /**
         * Set only by the int constructor, since there is no setter; the Parcel constructor leaves
         * it at 0.
         */
        private int mType;

        /**
         * Set only through setReader and not included in the parcel.
         */
        private ReaderBean reader;

        public ReadRecordBean(int mType) {
            this.mType = mType;
        }

        @Override
        public int getItemType() {
            return this.mType;
        }

        public ReaderBean getReader() {
            return reader;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setReader(ReaderBean reader) {
            this.reader = reader;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.user_id);
        }

        /**
         * Reads the single int that writeToParcel wrote; any extra field added to the parcel must
         * be read here in the same order.
         */
        public ReadRecordBean(Parcel in) {
            this.user_id = in.readInt();
        }

        public static final Creator<ReadRecordBean> CREATOR = new Creator<ReadRecordBean>() {
            @Override
            public ReadRecordBean createFromParcel(Parcel source) {
                return new ReadRecordBean(source);
            }

            @Override
            public ReadRecordBean[] newArray(int size) {
                return new ReadRecordBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Plain holder with no Parcelable support. manage_list is stored and returned by
         * reference, so every holder of the list sees any change to it.
         */
        public static class ReaderBean {
            private int id;
            private String image_url;
            private List<Integer> manage_list;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<Integer> getManage_list() {
                return manage_list;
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

            public void setManage_list(List<Integer> manage_list) {
                this.manage_list = manage_list;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }

    /**
     * Poster data. avatar_frame is neither written nor read by the parcel code, so after a round
     * trip it is null even if it was set, and toString omits it as well.
     */
    public static class UserBean implements Parcelable {

        private int user_id;
        private String avatar;
        private String nickname;
        private String avatar_frame;

        /**
         * Leaves user_id at 0 and the three strings null until the setters fill them.
         */
        public UserBean() {

        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        @Override
        public String toString() {
            return "UserBean{" +
                    "user_id=" + user_id +
                    ", avatar='" + avatar + '\'' +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes three fields in the order UserBean(Parcel) reads them.
            dest.writeInt(this.user_id);
            dest.writeString(this.avatar);
            dest.writeString(this.nickname);
        }

        public UserBean(Parcel in) {
            this.user_id = in.readInt();
            this.avatar = in.readString();
            this.nickname = in.readString();
        }

        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel source) {
                return new UserBean(source);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
