/*
 * Holds a reply listing tools, each a DataBean with ids, a name, a url, an image string, an
 * optional creator and a local int imageRes. DataBean implements Parcelable by hand: writeToParcel
 * writes eleven fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, with CREATOR letting Android rebuild instances and arrays. The creator record and
 * imageRes are not part of the parcel.
 */
package com.community.ganke.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GroupToolList implements Serializable {
    private int code;
    /**
     * getData returns and setData keeps this same list reference; neither copies it.
     */
    private List<DataBean> data;
    private int status;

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

    public static class DataBean implements Parcelable {
        private String created_at;
        private int created_by;
        /**
         * Not parcelled: a DataBean rebuilt from a Parcel has creator null.
         */
        private CreatorBean creator;
        private int id;
        private String image;
        private int is_delete;
        private String name;
        private int owner_id;
        private int type;
        private String updated_at;
        private int updated_by;
        private String url;
        /**
         * Never written to or read from a parcel, so an unparcelled copy has 0 here even if the
         * sender set it.
         */
        private int imageRes;

        /**
         * Leaves ints at 0 and objects null; it is separate from the Parcel constructor below.
         */
        public DataBean() {
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getCreated_by() {
            return created_by;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getImageRes() {
            return imageRes;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public String getName() {
            return name;
        }

        public int getOwner_id() {
            return owner_id;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUpdated_by() {
            return updated_by;
        }

        public String getUrl() {
            return url;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreated_by(int created_by) {
            this.created_by = created_by;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwner_id(int owner_id) {
            this.owner_id = owner_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUpdated_by(int updated_by) {
            this.updated_by = updated_by;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * 解序列化
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which must consume fields in exactly the
                // order writeToParcel produced them.
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates; every slot starts null.
                return new DataBean[size];
            }
        };
        /**
         * 从序列化对象中获取原始的数据
         */
        public DataBean(Parcel in) {
            // Reads must mirror writeToParcel step for step: ints and strings are not tagged in
            // the parcel, so swapping two string reads (for example url and name) silently puts
            // each value in the wrong field, and swapping an int read with a string read misreads
            // the stream.
            id = in.readInt();
            owner_id = in.readInt();
            type = in.readInt();
            created_by = in.readInt();
            updated_by = in.readInt();
            // If null was written for a string, readString returns null here.
            url = in.readString();
            name = in.readString();
            image = in.readString();
            is_delete = in.readInt();
            created_at = in.readString();
            updated_at = in.readString();
        }

        /**
         *序列化
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any field added to DataBean must be written here and read in the Parcel constructor
            // at the same position, or every later value shifts.
            dest.writeInt(id);
            dest.writeInt(owner_id);
            dest.writeInt(type);
            dest.writeInt(created_by);
            dest.writeInt(updated_by);
            dest.writeString(url);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeInt(is_delete);
            dest.writeString(created_at);
            dest.writeString(updated_at);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors, which fits since only ints and strings
            // are written.
            return 0;
        }

        /**
         * Plain nested bean; it implements neither Parcelable nor Serializable, and DataBean's
         * parcel code skips it.
         */
        public static class CreatorBean {
            private int id;
            private String image_url;
            /**
             * The element type is unknown; the getter returns the stored list itself, so changes
             * through it affect this bean.
             */
            private List<?> manage_list;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<?> getManage_list() {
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

            public void setManage_list(List<?> manage_list) {
                this.manage_list = manage_list;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
