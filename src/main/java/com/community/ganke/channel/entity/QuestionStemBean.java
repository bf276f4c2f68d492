/*
 * Exam response: a status plus DataBean with the answered count, question count, required correct
 * count, exam name and id, and the list of topics. DataBean and TopicsBean are Parcelable, so the
 * whole question set can be written to a Parcel, for example an Intent extra, and rebuilt. The
 * outer class is not Parcelable, so only its data part can travel that way.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuestionStemBean {

    private DataBean data;
    /**
     * Status of the reply, separate from the exam data.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements Parcelable {

        private int answered_num;
        private int question_num;
        private int need_right_num;
        private String exam_name;
        private int exam_id;
        private List<TopicsBean> topics;

        /**
         * Public no-argument constructor for building without a parcel; TopicsBean has no such
         * constructor.
         */
        public DataBean() {
        }

        /**
         * Reads answered_num, question_num, need_right_num, exam_name, exam_id, then topics. This
         * is exactly the write order, so any field change must touch both methods in the same
         * position.
         */
        protected DataBean(Parcel in) {
            answered_num = in.readInt();
            question_num = in.readInt();
            need_right_num = in.readInt();
            exam_name = in.readString();
            exam_id = in.readInt();
            // Rebuilds each topic through TopicsBean.CREATOR, matching writeTypedList on the write
            // side.
            topics = in.createTypedArrayList(TopicsBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(answered_num);
            dest.writeInt(question_num);
            dest.writeInt(need_right_num);
            dest.writeString(exam_name);
            dest.writeInt(exam_id);
            dest.writeTypedList(topics);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild a DataBean from a parcel.
         */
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

        public int getAnswered_num() {
            return answered_num;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public int getNeed_right_num() {
            return need_right_num;
        }

        public String getExam_name() {
            return exam_name;
        }

        public int getExam_id() {
            return exam_id;
        }

        public List<TopicsBean> getTopics() {
            return topics;
        }

        /**
         * 一道题：题目、选项（选项的位置即答案）和是否已答
         */
        public static class TopicsBean implements Parcelable {
            private int topic_id;
            private String question;
            private List<String> options;
            /**
             * An int flag rather than a boolean, read and written with readInt and writeInt.
             */
            private int is_answered;

            /**
             * The only constructor, used by CREATOR; reads the fields in the same order
             * writeToParcel writes them.
             */
            protected TopicsBean(Parcel in) {
                topic_id = in.readInt();
                question = in.readString();
                // Pairs with writeStringList, so the option order, and with it each option's
                // position, survives the parcel.
                options = in.createStringArrayList();
                is_answered = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(topic_id);
                dest.writeString(question);
                dest.writeStringList(options);
                dest.writeInt(is_answered);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<TopicsBean> CREATOR = new Creator<TopicsBean>() {
                @Override
                public TopicsBean createFromParcel(Parcel in) {
                    return new TopicsBean(in);
                }

                @Override
                public TopicsBean[] newArray(int size) {
                    return new TopicsBean[size];
                }
            };

            public int getTopic_id() {
                return topic_id;
            }

            public String getQuestion() {
                return question;
            }

            public List<String> getOptions() {
                return options;
            }

            public int getIs_answered() {
                return is_answered;
            }
        }
    }
}
