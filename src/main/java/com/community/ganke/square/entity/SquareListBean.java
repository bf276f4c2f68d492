/*
 * Holds one feed entry: its id, timestamps, author and, depending on the kind, a version, a help
 * question or a team recruit. It also carries three transient fields that the list adapter reads.
 * The item type picks the row layout, adPosition picks the ad view for ad rows, and versionInfo is
 * bound on version rows. Only these three fields and the recruit have setters. The recruit is
 * replaced when a card action returns a fresh copy.
 */
package com.community.ganke.square.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.help.entity.HelpQuestionListResp;

/**
 * One entry of the channel square feed: a version comment, a help question or a team recruit,
 * with its author. The item type is set by SquareViewModel (1 version, 2 question, 3 recruit,
 * 4 ad, 0 other).
 */
public class SquareListBean implements MultiItemEntity {

    private int id;
    private String created_at;
    private String updated_at;
    private UserBean user;
    private VersionBean version;
    private HelpQuestionListResp.ListsBean question;
    private TeamRecruitDetailBean recruit;

    /**
     * transient keeps these three fields out of Java serialization. itemType defaults to 0, which
     * matches none of the adapter's four cases, so an unset entry binds nothing.
     */
    private transient int itemType;
    /**
     * Index into the adapter's ad view list; it defaults to 0 and is read only for ad rows.
     */
    private transient int adPosition;
    private transient ThisCommentResp versionInfo;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public ThisCommentResp getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(ThisCommentResp versionInfo) {
        this.versionInfo = versionInfo;
    }

    public int getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserBean getUser() {
        return user;
    }

    public VersionBean getVersion() {
        return version;
    }

    public HelpQuestionListResp.ListsBean getQuestion() {
        return question;
    }

    public TeamRecruitDetailBean getRecruit() {
        return recruit;
    }

    public void setRecruit(TeamRecruitDetailBean recruit) {
        this.recruit = recruit;
    }

    /**
     * Author of the entry; the question row shows an empty name when this is null.
     */
    public static class UserBean {
        private int id;
        private String nickname;
        private String image_url;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImage_url() {
            return image_url;
        }
    }

    /**
     * Version details held as plain values; its nested chat room supplies a name and an icon.
     */
    public static class VersionBean {
        private int id;
        private String name;
        private String number;
        private String content;
        private double grade;
        private int user_grade;
        private int is_like;
        private int like_num;
        private int unlike_num;
        private int is_quality;
        private ChatRoomBean chat_room;

        public int getId() {
            return id;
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

        public double getGrade() {
            return grade;
        }

        public int getUser_grade() {
            return user_grade;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getUnlike_num() {
            return unlike_num;
        }

        public int getIs_quality() {
            return is_quality;
        }

        public ChatRoomBean getChat_room() {
            return chat_room;
        }
    }

    public static class ChatRoomBean {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
