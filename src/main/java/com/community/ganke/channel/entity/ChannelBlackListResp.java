/*
 * Holds one channel blacklist record: the listed user, the operating user, a reason, the
 * punishment minutes, the seconds left, a creation time, and an optional title. Nine values are
 * parcelled in a fixed order, and the Parcel constructor reads them back in that same order. The
 * two nested user types parcel themselves through their own CREATOR classes. Each CREATOR is a
 * named nested class with a private constructor, so the static CREATOR field holds its only
 * instance.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.BaseResult;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One blacklist entry or a section header in a sectioned list; SectionEntity supplies item-type and header
 * hooks to the adapter.
 */
public final class ChannelBlackListResp extends BaseResult implements Parcelable, SectionEntity {

    /**
     * The field and its type are both called CREATOR; Android finds the Creator by the field name.
     * Because the constructor is private, this field holds the sole instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private UserBean user;
    private int type;
    private int status;
    private OperateUserBean operate_user;
    private String reason;
    private int punish_minutes;
    private int left_seconds;
    private String created_at;
    private String title;

    /**
     * The no-argument constructor leaves every reference null and every int 0. isHeader is
     * therefore false until a title is set.
     */
    public ChannelBlackListResp() {
    }

    public ChannelBlackListResp(Parcel parcel) {
        super();
        // Uses the nested class's own class loader to rebuild the user. A null written by
        // writeParcelable reads back as null.
        this.user = (UserBean) parcel.readParcelable(UserBean.class.getClassLoader());
        this.type = parcel.readInt();
        this.status = parcel.readInt();
        this.operate_user = (OperateUserBean) parcel.readParcelable(OperateUserBean.class.getClassLoader());
        // readString returns null where writeString wrote null, so reason, created_at and title
        // keep null through a round trip.
        this.reason = parcel.readString();
        this.punish_minutes = parcel.readInt();
        this.left_seconds = parcel.readInt();
        this.created_at = parcel.readString();
        // The title is read last, matching its position in writeToParcel.
        this.title = parcel.readString();
    }

    public final String getCreated_at() {
        return created_at;
    }

    @Override
    public int getItemType() {
        // Delegates item type to the default in SectionEntity, keeping header detection solely in isHeader.
        return SectionEntity.super.getItemType();
    }

    public final int getLeft_seconds() {
        return left_seconds;
    }

    public final OperateUserBean getOperate_user() {
        return operate_user;
    }

    public final int getPunish_minutes() {
        return punish_minutes;
    }

    public final String getReason() {
        return reason;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    public final UserBean getUser() {
        return user;
    }

    // An entry with a title is shown as a section header
    @Override
    public boolean isHeader() {
        // Only null means "no title". An empty string still turns the entry into a header.
        return title != null;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setLeft_seconds(int left_seconds) {
        this.left_seconds = left_seconds;
    }

    public final void setOperate_user(OperateUserBean operate_user) {
        this.operate_user = operate_user;
    }

    public final void setPunish_minutes(int punish_minutes) {
        this.punish_minutes = punish_minutes;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order (user, type, status, operate_user, reason, punish_minutes, left_seconds,
        // created_at, title) must match the constructor's reads one for one.
        parcel.writeParcelable(this.user, flags);
        parcel.writeInt(this.type);
        parcel.writeInt(this.status);
        parcel.writeParcelable(this.operate_user, flags);
        parcel.writeString(this.reason);
        parcel.writeInt(this.punish_minutes);
        parcel.writeInt(this.left_seconds);
        parcel.writeString(this.created_at);
        parcel.writeString(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The listed user's id, nickname and image URL. It has the same shape as OperateUserBean but
     * is a separate type with its own CREATOR.
     */
    public static final  class UserBean implements Parcelable {
        public static final CREATOR CREATOR = new CREATOR();
        private int id;
        private String nickname;
        private String image_url;

        public UserBean() {
        }

        public final int getId() {
            return id;
        }

        public final String getImage_url() {
            return image_url;
        }

        public final String getNickname() {
            return nickname;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public final void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.id);
            parcel.writeString(this.nickname);
            parcel.writeString(this.image_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads id, nickname and image_url in the same order writeToParcel writes them.
         */
        public UserBean(Parcel parcel) {
            super();
            this.id = parcel.readInt();
            this.nickname = parcel.readString();
            this.image_url = parcel.readString();
        }

        /**
         * The private constructor means UserBean.CREATOR holds the only instance.
         */
        public static final  class CREATOR implements Parcelable.Creator<UserBean> {
            private CREATOR() {
            }

            @Override
            public UserBean createFromParcel(Parcel parcel) {
                return new UserBean(parcel);
            }

            @Override
            public UserBean[] newArray(int s) {
                return new UserBean[s];
            }

        }
    }
    /**
     * Rebuilds the outer record through its Parcel constructor. readParcelable uses the nested
     * CREATOR classes for the user fields.
     */
    public static final  class CREATOR implements Parcelable.Creator<ChannelBlackListResp> {
        private CREATOR() {
        }

        @Override
        public ChannelBlackListResp createFromParcel(Parcel parcel) {
            return new ChannelBlackListResp(parcel);
        }

        @Override
        public ChannelBlackListResp[] newArray(int s) {
            return new ChannelBlackListResp[s];
        }

    }
    /**
     * The operating user's id, nickname and image URL, parcelled the same way as UserBean.
     */
    public static final  class OperateUserBean implements Parcelable {
        public static final CREATOR CREATOR = new CREATOR();
        private int id;
        private String nickname;
        private String image_url;

        public OperateUserBean() {
        }

        public final int getId() {
            return id;
        }

        public final String getImage_url() {
            return image_url;
        }

        public final String getNickname() {
            return nickname;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public final void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.id);
            parcel.writeString(this.nickname);
            parcel.writeString(this.image_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads id, nickname and image_url in writeToParcel order.
         */
        public OperateUserBean(Parcel parcel) {
            super();
            this.id = parcel.readInt();
            this.nickname = parcel.readString();
            this.image_url = parcel.readString();
        }

        public static final  class CREATOR implements Parcelable.Creator<OperateUserBean> {
            private CREATOR() {
            }

            @Override
            public OperateUserBean createFromParcel(Parcel parcel) {
                return new OperateUserBean(parcel);
            }

            @Override
            public OperateUserBean[] newArray(int s) {
                return new OperateUserBean[s];
            }

        }
    }
}
