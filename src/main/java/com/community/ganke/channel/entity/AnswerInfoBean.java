/*
 * Holds a response made of status, code and a list of per-chat-room quiz progress records.
 * Instances are built only from a Parcel: status, then code, then the typed list. writeToParcel
 * emits fields in that same order, and each DataBean in the list parcels its own five ints.
 * CREATOR rebuilds both the outer object and each list element through their Parcel constructors.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerInfoBean implements Parcelable {


    /**
     * Android finds this static field by its name when it rebuilds an AnswerInfoBean from a
     * Parcel.
     */
    public static final Creator<AnswerInfoBean> CREATOR = new Creator<AnswerInfoBean>() {
        @Override
        public AnswerInfoBean createFromParcel(Parcel in) {
            return new AnswerInfoBean(in);
        }

        @Override
        public AnswerInfoBean[] newArray(int size) {
            return new AnswerInfoBean[size];
        }
    };

    private int status;
    private int code;
    private List<DataBean> data;

    /**
     * Reads status, code and data in exactly the order writeToParcel writes them. Changing one
     * side without the other would shift every later value.
     */
    public AnswerInfoBean(Parcel in) {
        status = in.readInt();
        code = in.readInt();
        // If writeTypedList was given a null list, it writes a negative count, and
        // createTypedArrayList then returns null. A null data list therefore survives the round
        // trip.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(code);
        // Each element is written through its own DataBean.writeToParcel, without a class name, so
        // reading needs DataBean.CREATOR.
        dest.writeTypedList(data);
    }

    /**
     * One chat room's quiz progress: the room id, a pass flag, the number of questions, the count
     * needed to pass, and the count answered so far.
     */
    public static class DataBean implements Parcelable {
        /**
         * The five ints are read in the order writeToParcel writes them: room id, pass flag,
         * question count, pass-need count, answered count.
         */
        public DataBean(Parcel in) {
            chat_room_id = in.readInt();
            is_passed = in.readInt();
            question_count = in.readInt();
            pass_need_count = in.readInt();
            answered_count = in.readInt();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getAnswered_count() {
            return answered_count;
        }

        public int getChat_room_id() {
            return chat_room_id;
        }

        public int getIs_passed() {
            return is_passed;
        }

        public int getPass_need_count() {
            return pass_need_count;
        }

        public int getQuestion_count() {
            return question_count;
        }

        public void setAnswered_count(int answered_count) {
            this.answered_count = answered_count;
        }

        public void setChat_room_id(int chat_room_id) {
            this.chat_room_id = chat_room_id;
        }

        public void setIs_passed(int is_passed) {
            this.is_passed = is_passed;
        }

        public void setPass_need_count(int pass_need_count) {
            this.pass_need_count = pass_need_count;
        }

        public void setQuestion_count(int question_count) {
            this.question_count = question_count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(chat_room_id);
            dest.writeInt(is_passed);
            dest.writeInt(question_count);
            dest.writeInt(pass_need_count);
            dest.writeInt(answered_count);
        }

        /**
         * Field declaration order does not matter for parcelling. Only the matched order in the
         * constructor and writeToParcel does.
         */
        private int chat_room_id;
        private int is_passed;
        private int question_count;
        private int pass_need_count;
        private int answered_count;
    }
}
