package com.community.ganke.appraise.model;

public class PrivilegeResp {

    private UserBean user;
    private ChatRoomBean chat_room;

    public UserBean getUser() {
        return user;
    }

    public ChatRoomBean getChat_room() {
        return chat_room;
    }

    public static class ChatRoomBean {

        private int admin;

        public int getAdmin() {
            return admin;
        }
    }

    public static class UserBean {

        private int admin;

        public int getAdmin() {
            return admin;
        }
    }
}
