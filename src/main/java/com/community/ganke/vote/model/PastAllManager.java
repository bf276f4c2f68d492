/*
 * Holds a response listing past entries, each with an id, a creation time kept as a string and a
 * list of user_mods records. Each record links a game id and a user id to an int time value and a
 * users profile. The profile holds intro, nickname, id, avatar URL and an Integer manage list.
 * Accessors store and return values unchanged, so any nested list or profile that was never set is
 * null.
 */
package com.community.ganke.vote.model;

import java.util.List;

public class PastAllManager {

    private int code;
    private int status;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * Kept as the raw string; no parsing or formatting happens here.
         */
        private String created_at;
        /**
         * One entry can carry several user records. The list is null, not empty, when unset.
         */
        private List<UserModsBean> user_mods;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<UserModsBean> getUser_mods() {
            return user_mods;
        }

        public void setUser_mods(List<UserModsBean> user_mods) {
            this.user_mods = user_mods;
        }

        public static class UserModsBean {

            /**
             * id is the record's own id. user_id and users.id are separate fields, and nothing
             * here checks that they match.
             */
            private int id;
            private int game_id;
            private int user_id;
            private int time;
            /**
             * Nested profile per record. It has the same fields as PastManager's UsersBean but is
             * a distinct type, so the two cannot be swapped for each other.
             */
            private UsersBean users;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public UsersBean getUsers() {
                return users;
            }

            public void setUsers(UsersBean users) {
                this.users = users;
            }

            public static class UsersBean {

                private String intro;
                private String nickname;
                private int id;
                private String image_url;
                /**
                 * Null when unset, like every nested list in these models.
                 */
                private List<Integer> manage_list;

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public List<Integer> getManage_list() {
                    return manage_list;
                }

                public void setManage_list(List<Integer> manage_list) {
                    this.manage_list = manage_list;
                }
            }
        }
    }
}
