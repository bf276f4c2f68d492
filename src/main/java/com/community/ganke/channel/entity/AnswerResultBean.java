/*
 * Holds a quiz result response: status, code and a DataBean with the total number of exam
 * questions, the number answered right and a pass flag. Parcelling covers only status and code,
 * written and read in that order. DataBean parcels its three ints on its own.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerResultBean implements Parcelable {

    public static final Creator<AnswerResultBean> CREATOR = new Creator<AnswerResultBean>() {
        @Override
        public AnswerResultBean createFromParcel(Parcel in) {
            return new AnswerResultBean(in);
        }

        @Override
        public AnswerResultBean[] newArray(int size) {
            return new AnswerResultBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;
    private int code;
    private DataBean data;

    /**
     * Only status and code are read here, and writeToParcel writes only those two. An instance
     * rebuilt from a Parcel therefore has data set to null.
     */
    public AnswerResultBean(Parcel in) {
        status = in.readInt();
        code = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeInt(status);
        dest.writeInt(code);
    }

    /**
     * The result details: total exam questions, the number answered right, and the pass flag.
     */
    public static class DataBean implements Parcelable {
        /**
         * Reads total_exam_questions, right_answered and is_passed in the order writeToParcel
         * writes them.
         */
        public DataBean(Parcel in) {
            total_exam_questions = in.readInt();
            right_answered = in.readInt();
            is_passed = in.readInt();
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

        public int getIs_passed() {
            return is_passed;
        }

        public int getRight_answered() {
            return right_answered;
        }

        public int getTotal_exam_questions() {
            return total_exam_questions;
        }

        public void setIs_passed(int is_passed) {
            this.is_passed = is_passed;
        }

        public void setRight_answered(int right_answered) {
            this.right_answered = right_answered;
        }

        public void setTotal_exam_questions(int total_exam_questions) {
            this.total_exam_questions = total_exam_questions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total_exam_questions);
            dest.writeInt(right_answered);
            dest.writeInt(is_passed);
        }

        /**
         * Parcel order comes from the constructor and writeToParcel, not from these declarations.
         */
        private int total_exam_questions;
        private int right_answered;
        private int is_passed;
    }
}
