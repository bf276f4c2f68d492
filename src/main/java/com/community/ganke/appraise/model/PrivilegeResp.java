package com.community.ganke.appraise.model;

/**
 * What the current user may do in a room: admin flags of the user and of the chat room.
 */
public class PrivilegeResp {

    private AdminBean user;
    private AdminBean chat_room;

    public AdminBean getUser() {
        return user;
    }

    public AdminBean getChat_room() {
        return chat_room;
    }

    public static class AdminBean {
        private int admin;

        public int getAdmin() {
            return admin;
        }
    }
}
