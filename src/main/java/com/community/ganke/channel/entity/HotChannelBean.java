/*
 * Holds one channel's data as a bean that extends BaseResult, with a getter and setter per field
 * and two nested list types for admin and authority entries. It implements Parcelable so instances
 * can pass between Android components. writeToParcel writes the fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in exactly that sequence. The
 * nested lists are rebuilt through their own CREATORs. It also implements Comparable, so a list of
 * channels sorts by enterTime with the largest value first. The no-argument constructor leaves
 * every field at its Java default until setters fill it.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.BaseResult;

import java.util.List;

/**
 * The natural ordering looks only at enterTime, so two channels with the same enterTime compare as
 * 0 whatever their other fields hold.
 */
public class HotChannelBean extends BaseResult implements Comparable<HotChannelBean> ,Parcelable{

    private int game_id;
    private int type_id;
    private String cover;
    private String exam_name;
    private int speak_need_answer;

    /**
     * Travels in the parcel as one byte, 1 for true and 0 for false, because Parcel has no plain
     * boolean write used here.
     */
    private boolean has_tool;
    private List<AdminListBean> admin_list;
    private List<AuthorityListBean> authority_list;
    /**
     * The getter is isShowHold and the setter is setShowHold, without the field's own prefix. The
     * value is parcelled as one byte and read back as true for any nonzero byte.
     */
    private boolean isShowHold;

    private int version_id;
    private String version_time;
    /**
     * This is the only float field. It is written with writeFloat and read with readFloat, so both
     * calls must stay at matching positions in the two parcel methods.
     */
    private float grade_score;


    private int is_reviews;
    private int new_gift;

    //刷新后的入会顺序
    private long enterTime;
    /**
     * compareTo calls this on both sides of every comparison. Changing enterTime on an element
     * already in a sorted list does not move it until the list is sorted again.
     */
    public long getEnterTime() {
        return enterTime;
    }
    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }
    private int id;
    private String name;
    private String icon;
    private String description;
    private int is_popularize;

    private int sort;
    private int join_need_answer;
    private int headcount;
    /**
     * May be null. The parcel keeps null apart from an empty list: writeStringList writes a null
     * list as a length of -1, and createStringArrayList turns that back into null.
     */
    private List<String> convention;
    private int enable_union;
    private int hot_weight;
    private int join_need_right_num;
    private int join_etiquette_num;
    private int join_prefer_num;
    private int join_chat_room_special_num;
    private String created_at;
    private String updated_at;
    private int online_num;
    private int is_hot;
    private int is_shutup;
    private int is_join;
    private int is_chunk;

    /**
     * Reads the fields in the same order writeToParcel writes them. Parcel data carries no field
     * names, so any difference in order makes each later value come from another field's bytes.
     * For example, swapping the game_id and type_id reads here would silently exchange their
     * values after every round trip. A new field must be added at the same position in both
     * methods.
     */
    public HotChannelBean(Parcel in) {
        id = in.readInt();
        game_id = in.readInt();
        type_id = in.readInt();
        name = in.readString();
        icon = in.readString();
        cover = in.readString();
        description = in.readString();
        is_shutup = in.readInt();
        is_popularize = in.readInt();
        is_chunk = in.readInt();
        sort = in.readInt();
        join_need_answer = in.readInt();
        headcount = in.readInt();
        convention = in.createStringArrayList();
        enable_union = in.readInt();
        hot_weight = in.readInt();
        join_need_right_num = in.readInt();
        join_etiquette_num = in.readInt();
        join_prefer_num = in.readInt();
        join_chat_room_special_num = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        exam_name = in.readString();
        online_num = in.readInt();
        is_hot = in.readInt();
        is_join = in.readInt();
        speak_need_answer = in.readInt();
        // Turns the byte written by writeToParcel back into a boolean: 1 becomes true and 0
        // becomes false.
        has_tool = in.readByte() != 0;
        enterTime = in.readLong();
        // Rebuilds each element with the nested class's CREATOR. This pairs with writeTypedList,
        // which writes the size first. A null list written there comes back as null here, not as
        // an empty list.
        admin_list = in.createTypedArrayList(AdminListBean.CREATOR);
        authority_list = in.createTypedArrayList(AuthorityListBean.CREATOR);
        isShowHold = in.readByte() != 0;
        version_id = in.readInt();
        version_time = in.readString();
        grade_score = in.readFloat();
        is_reviews = in.readInt();
        new_gift = in.readInt();
    }

    public int getOnline_num() {
        return online_num;
    }

    public void setOnline_num(int online_num) {
        this.online_num = online_num;
    }

    public List<AdminListBean> getAdmin_list() {
        return admin_list;
    }

    public void setAdmin_list(List<AdminListBean> admin_list) {
        this.admin_list = admin_list;
    }

    public List<AuthorityListBean> getAuthority_list() {
        return authority_list;
    }

    public void setAuthority_list(List<AuthorityListBean> authority_list) {
        this.authority_list = authority_list;
    }

    public boolean isShowHold() {
        return isShowHold;
    }

    public void setShowHold(boolean showHold) {
        isShowHold = showHold;
    }

    /**
     * Leaves ints and the long at 0, the float at 0.0, booleans false, and strings and lists null
     * until setters run.
     */
    public HotChannelBean(){

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIs_shutup() {
        return is_shutup;
    }

    public void setIs_shutup(int is_shutup) {
        this.is_shutup = is_shutup;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getHeadcount() {
        return headcount;
    }

    public void setHeadcount(int headcount) {
        this.headcount = headcount;
    }

    public int getJoin_need_answer() {
        return join_need_answer;
    }

    public void setJoin_need_answer(int join_need_answer) {
        this.join_need_answer = join_need_answer;
    }

    public List<String> getConvention() {
        return convention;
    }

    public void setConvention(List<String> convention) {
        this.convention = convention;
    }

    public int getEnable_union() {
        return enable_union;
    }

    public void setEnable_union(int enable_union) {
        this.enable_union = enable_union;
    }

    public int getHot_weight() {
        return hot_weight;
    }

    public void setHot_weight(int hot_weight) {
        this.hot_weight = hot_weight;
    }

    public int getJoin_prefer_num() {
        return join_prefer_num;
    }

    public void setJoin_prefer_num(int join_prefer_num) {
        this.join_prefer_num = join_prefer_num;
    }

    public int getJoin_need_right_num() {
        return join_need_right_num;
    }

    public void setJoin_need_right_num(int join_need_right_num) {
        this.join_need_right_num = join_need_right_num;
    }

    public int getJoin_etiquette_num() {
        return join_etiquette_num;
    }

    public void setJoin_etiquette_num(int join_etiquette_num) {
        this.join_etiquette_num = join_etiquette_num;
    }

    public int getJoin_chat_room_special_num() {
        return join_chat_room_special_num;
    }

    public void setJoin_chat_room_special_num(int join_chat_room_special_num) {
        this.join_chat_room_special_num = join_chat_room_special_num;
    }

    public int getIs_popularize() {
        return is_popularize;
    }

    public void setIs_popularize(int is_popularize) {
        this.is_popularize = is_popularize;
    }

    public int getIs_chunk() {
        return is_chunk;
    }

    public void setIs_chunk(int is_chunk) {
        this.is_chunk = is_chunk;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public boolean isHas_tool() {
        return has_tool;
    }

    public void setHas_tool(boolean has_tool) {
        this.has_tool = has_tool;
    }

    public int getSpeak_need_answer() {
        return speak_need_answer;
    }

    public void setSpeak_need_answer(int speak_need_answer) {
        this.speak_need_answer = speak_need_answer;
    }

    public int getVersion_id() {
        return version_id;
    }

    public void setVersion_id(int version_id) {
        this.version_id = version_id;
    }

    public String getVersion_time() {
        return version_time;
    }

    public void setVersion_time(String version_time) {
        this.version_time = version_time;
    }

    public float getGrade_score() {
        return grade_score;
    }

    public void setGrade_score(float grade_score) {
        this.grade_score = grade_score;
    }

    public int getIs_reviews() {
        return is_reviews;
    }

    public void setIs_reviews(int is_reviews) {
        this.is_reviews = is_reviews;
    }

    public int getNew_gift() {
        return new_gift;
    }

    public void setNew_gift(int new_gift) {
        this.new_gift = new_gift;
    }

    /**
     * Android looks up this static field by name when it rebuilds the bean from a parcel, for
     * example from a Bundle. createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<HotChannelBean> CREATOR = new Creator<HotChannelBean>() {
        @Override
        public HotChannelBean createFromParcel(Parcel in) {
            return new HotChannelBean(in);
        }

        @Override
        public HotChannelBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects
            // when unparcelling typed arrays.
            return new HotChannelBean[size];
        }
    };

    /**
     * Only id, user_id, room_id and name travel through the parcel. created_at and updated_at are
     * neither written nor read, so after a parcel round trip they are null whatever they held
     * before.
     */
    public static class AuthorityListBean implements Parcelable {

        private int id;
        private int user_id;
        private String room_id;
        private String name;
        /**
         * Declared as Object, so the field accepts any value type. That is also why it is kept out
         * of the parcel methods below.
         */
        private Object created_at;
        private Object updated_at;

        /**
         * Reads the same four fields, in the same order, that writeToParcel below writes.
         */
        public AuthorityListBean(Parcel in) {
            id = in.readInt();
            user_id = in.readInt();
            room_id = in.readString();
            name = in.readString();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Object created_at) {
            this.created_at = created_at;
        }

        public Object getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(Object updated_at) {
            this.updated_at = updated_at;
        }


        public static final Creator<AuthorityListBean> CREATOR = new Creator<AuthorityListBean>() {
            @Override
            public AuthorityListBean createFromParcel(Parcel in) {
                return new AuthorityListBean(in);
            }

            @Override
            public AuthorityListBean[] newArray(int size) {
                return new AuthorityListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(user_id);
            dest.writeString(room_id);
            dest.writeString(name);
        }
    }

    /**
     * Parcels both of its fields, user_id then name, and is rebuilt through its CREATOR when the
     * outer bean reads admin_list.
     */
    public static class AdminListBean implements Parcelable{

        private int user_id;
        private String name;

        public AdminListBean(Parcel in) {
            user_id = in.readInt();
            name = in.readString();
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static final Creator<AdminListBean> CREATOR = new Creator<AdminListBean>() {
            @Override
            public AdminListBean createFromParcel(Parcel in) {
                return new AdminListBean(in);
            }

            @Override
            public AdminListBean[] newArray(int size) {
                return new AdminListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(user_id);
            dest.writeString(name);
        }
    }


   @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(game_id);
        dest.writeInt(type_id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(cover);
        dest.writeString(description);
        dest.writeInt(is_shutup);
        dest.writeInt(is_popularize);
        dest.writeInt(is_chunk);
        dest.writeInt(sort);
        dest.writeInt(join_need_answer);
        dest.writeInt(headcount);
        dest.writeStringList(convention);
        dest.writeInt(enable_union);
        dest.writeInt(hot_weight);
        dest.writeInt(join_need_right_num);
        dest.writeInt(join_etiquette_num);
        dest.writeInt(join_prefer_num);
        dest.writeInt(join_chat_room_special_num);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(exam_name);
        dest.writeInt(online_num);
        dest.writeInt(is_hot);
        dest.writeInt(is_join);
        dest.writeInt(speak_need_answer);
        // Writes 1 for true and 0 for false, matching readByte() != 0 on the way in.
        dest.writeByte((byte) (has_tool ? 1 : 0));
        dest.writeLong(enterTime);
        // Each element goes through its own writeToParcel, so AdminListBean and AuthorityListBean
        // decide which of their fields travel.
        dest.writeTypedList(admin_list);
        dest.writeTypedList(authority_list);
        dest.writeByte((byte) (isShowHold ? 1 : 0));
        dest.writeInt(version_id);
        dest.writeString(version_time);
        dest.writeFloat(grade_score);
        dest.writeInt(is_reviews);
        dest.writeInt(new_gift);
    }

    @Override
    public int compareTo(HotChannelBean another) {
        //将实体按照enterTime的值排序(倒序处理)
        long temp = another.getEnterTime() - getEnterTime();
        // Maps the long difference to a sign instead of casting it to int, since a difference
        // beyond int range would be cut off and could flip the result.
        if(temp > 0){
            return 1;
        }
        if(temp < 0){
            return -1;
        }
        // Equal enterTime values compare as 0, including two beans never given a time, which both
        // hold 0.
        return 0;
    }
}
