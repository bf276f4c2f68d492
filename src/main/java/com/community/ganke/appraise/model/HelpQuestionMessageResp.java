package com.community.ganke.appraise.model;

public class HelpQuestionMessageResp {

    private String message;
    private HelpQuestionMessageResp.UserBean user;
    private HelpQuestionMessageResp.AnswerBean answer;
    private String created_at;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUser(HelpQuestionMessageResp.UserBean user) {
        this.user = user;
    }

    public void setAnswer(HelpQuestionMessageResp.AnswerBean answer) {
        this.answer = answer;
    }

    public HelpQuestionMessageResp.UserBean getUser() {
        return user;
    }

    public String getMessage() {
        return message;
    }

    public HelpQuestionMessageResp.AnswerBean getAnswer() {
        return answer;
    }

    public String getCreated_at() {
        return created_at;
    }

    public static class AnswerBean {

        private String content;
        private String id;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }
    }

    public static class UserBean {

        private String image_url;
        private String nickname;
        private int id;

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public int getId() {
            return id;
        }
    }
}
