package com.community.ganke.square.entity;

import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;

public class SquareListBean {

    private VersionBean version;
    private QuestionBean question;
    private int itemType;
    private TeamRecruitDetailBean recruit;
    private UserBean user;
    private String created_at;
    private ThisCommentResp versionInfo;
    private int id;
    private String updated_at;

    public VersionBean getVersion() {
        return version;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public TeamRecruitDetailBean getRecruit() {
        return recruit;
    }

    public UserBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setVersionInfo(ThisCommentResp versionInfo) {
        this.versionInfo = versionInfo;
    }

    public int getId() {
        return id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public static class ChatRoomBean {

        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    public static class QuestionBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class RecruitBean {

        private String description;

        public String getDescription() {
            return description;
        }
    }

    public static class UserBean {

        private String nickname;
        private String image_url;
        private int id;

        public String getNickname() {
            return nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getId() {
            return id;
        }
    }

    public static class VersionBean {

        private String content;
        private ChatRoomBean chat_room;
        private int is_like;
        private int like_num;
        private int unlike_num;
        private int id;
        private int is_quality;
        private String number;
        private int grade;
        private String name;
        private int user_grade;

        public String getContent() {
            return content;
        }

        public ChatRoomBean getChat_room() {
            return chat_room;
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

        public int getId() {
            return id;
        }

        public int getIs_quality() {
            return is_quality;
        }

        public String getNumber() {
            return number;
        }

        public int getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public int getUser_grade() {
            return user_grade;
        }

        public static class ChatRoomBean {

            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
