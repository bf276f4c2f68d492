package com.community.ganke.personal.model.entity;

import com.community.ganke.appraise.model.UserMedal;
import java.util.List;

public class MyUserInfo {

    private DataBean data;
    private int status;
    private String message;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String image_url;
        private String nickname;
        private int id;
        private int type;
        private String bg_url;
        private String header_url;
        private List<UserMedal> medal_list;
        private String created_at;

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getBg_url() {
            return bg_url;
        }

        public String getHeader_url() {
            return header_url;
        }

        public List<UserMedal> getMedal_list() {
            return medal_list;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
