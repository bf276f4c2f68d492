/*
 * Holds one response carrying a list of posts: a status and message next to the list, and for each
 * post its counters, creation time, game and author. No constructor or setter assigns any field,
 * so values arrive only by reflection, such as a JSON parser matching the snake_case field names.
 * Renaming a field would stop it from being filled.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

/**
 * A page of the user's posts.
 */
public class Theme {
    private int status;
    private String message;
    /**
     * Stays null when the response does not set it.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One post. Its game and users objects stay null when the response omits them.
     */
    public static class DataBean {
        private int id;
        private String title;
        private int read_num;
        private int like_num;
        private int comment_num;
        private String created_at;
        private GameBean game;
        private UsersBean users;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public GameBean getGame() {
            return game;
        }

        public UsersBean getUsers() {
            return users;
        }

        public static class GameBean {
            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }

        public static class UsersBean {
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
    }
}
