/*
 * Read-only response model holding a title, a creation time as text, an int chat chunk id, and a
 * nested UserBean with an avatar and a nickname. No setters or constructors are declared, so
 * nothing in these classes changes the values.
 */
package com.community.ganke.pieces.model;

public class PiecesLinkResp {

    private UserBean user;
    private String created_at;
    private String title;
    private int chat_chunk_id;

    public UserBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public int getChat_chunk_id() {
        return chat_chunk_id;
    }

    public static class UserBean {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
