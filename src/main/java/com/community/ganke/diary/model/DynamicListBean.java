/*
 * Holds a feed result: code and status ints and a list of DataBean entries that a multi-type
 * RecyclerView adapter can render. Each entry carries content, a title, an image list, an author,
 * nested comments and likes, an is_liked int and a feed_type int. It also has an itemType that
 * picks its row layout through MultiItemEntity. Entries and their nested beans implement
 * Serializable, and LikesBean also implements Android's Parcelable, so likes can travel inside a
 * Parcel as well.
 */
package com.community.ganke.diary.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DynamicListBean {

    private int code;
    private int status;
    /**
     * Null unless set or filled by Gson; getData returns the stored list itself, so changes made
     * through it show up in this object.
     */
    private List<DataBean> data;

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

    /**
     * Implements MultiItemEntity so a multi-item adapter reads getItemType to choose a layout;
     * TYPE1 (0) and TYPE2 (1) are the two values declared here.
     */
    public static class DataBean implements Serializable, MultiItemEntity {

        public static final int TYPE1 = 0;
        public static final int TYPE2 = 1;
        /**
         * itemType starts at TYPE1 (0) and is not tied to feed_type. It changes through
         * setItemType or through Gson finding an itemType key, so entries display as the first
         * type unless a caller switches them.
         */
        private int itemType = TYPE1;

        private DynamicNotificationBean.DataBean dataBean;
        private AuthorBean author;
        private String content;
        private String created_at;
        /**
         * feed_type is a raw int kept apart from itemType; nothing here copies one into the other.
         */
        private int feed_type;
        private int id;
        /**
         * <p>动态包含的日记ID<p/>
         */
        @SerializedName("diary_id")
        private int diaryId;
        /**
         * is_liked is an int, not a boolean like Diary's is_like, so callers compare it as a
         * number.
         */
        private int is_liked;
        private String title;
        private List<String> images;
        private List<CommentsBean> comments;
        private List<LikesBean> likes;


        public AuthorBean getAuthor() {
            return author;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public DynamicNotificationBean.DataBean getDataBean() {
            return dataBean;
        }

        public int getDiaryId() {
            return diaryId;
        }

        public int getFeed_type() {
            return feed_type;
        }

        public int getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public int getIs_liked() {
            return is_liked;
        }

        @Override
        public int getItemType() {
            return this.itemType;
        }

        public List<LikesBean> getLikes() {
            return likes;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDataBean(DynamicNotificationBean.DataBean dataBean) {
            this.dataBean = dataBean;
        }

        public void setDiaryId(int diaryId) {
            this.diaryId = diaryId;
        }

        public void setFeed_type(int feed_type) {
            this.feed_type = feed_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLikes(List<LikesBean> likes) {
            this.likes = likes;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * Its AuthorBean references resolve to the nested CommentsBean.AuthorBean below, not to
         * DataBean.AuthorBean, because the inner member type shadows the outer one. The two
         * classes have the same fields but cannot be assigned to each other.
         */
        public static class CommentsBean implements Serializable {


            private AuthorBean author;
            private String comment;
            private String created_at;
            private int id;
            /**
             * Holds another CommentsBean, so comments can form a chain. Any loop or recursion over
             * it has to stop at null, and Java serialization of a long chain recurses once per
             * link.
             */
            private CommentsBean replyCommenBean;
            /**
             * reply_id is a separate int, and nothing here links it to replyCommenBean.
             */
            private int reply_id;

            public AuthorBean getAuthor() {
                return author;
            }

            public String getComment() {
                return comment;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public CommentsBean getReplyCommenBean() {
                return replyCommenBean;
            }

            public int getReply_id() {
                return reply_id;
            }

            public void setAuthor(AuthorBean author) {
                this.author = author;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setReplyCommenBean(CommentsBean replyCommenBean) {
                this.replyCommenBean = replyCommenBean;
            }

            public void setReply_id(int reply_id) {
                this.reply_id = reply_id;
            }


            public static class AuthorBean implements Serializable {

                private String avatar;
                private String nickname;
                private int user_id;

                public String getAvatar() {
                    return avatar;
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

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }
            }
        }

        public static class AuthorBean implements Serializable {

            private String avatar;
            private String nickname;
            private int user_id;

            public String getAvatar() {
                return avatar;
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

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Parcelable and Serializable; its one declared constructor takes a Parcel, so hand-built
         * instances need a Parcel, and CREATOR uses that constructor.
         */
        public static class LikesBean implements Parcelable, Serializable {

            private String avatar;
            private String nickname;
            private int user_id;

            /**
             * Reads user_id, avatar, then nickname, the same order writeToParcel writes them.
             * Parcel data carries no field names, so changing the order on one side only mixes up
             * the values.
             */
            public LikesBean(Parcel in) {
                this.user_id = in.readInt();
                this.avatar = in.readString();
                this.nickname = in.readString();
            }

            public String getAvatar() {
                return avatar;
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

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }


            /**
             * Returns 0 because the parcel written here holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.user_id);
                dest.writeString(this.avatar);
                dest.writeString(this.nickname);
            }

            /**
             * CREATOR is the static field Android looks up to rebuild a LikesBean from a Parcel;
             * newArray allocates a typed array of the given size, filled with nulls.
             */
            public static final Creator<LikesBean> CREATOR = new Creator<LikesBean>() {
                @Override
                public LikesBean createFromParcel(Parcel in) {
                    return new LikesBean(in);
                }

                @Override
                public LikesBean[] newArray(int size) {
                    return new LikesBean[size];
                }
            };


        }
    }
}
