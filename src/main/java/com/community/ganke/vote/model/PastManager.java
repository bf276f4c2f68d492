/*
 * Holds a response listing entries with vote and term data. Each entry has ids for itself, its
 * game, its user and its grade, plus a vote count, manifesto text, status and success flags,
 * repeat_num, is_first and a string creation time. It also nests a users profile and user_grade
 * counts. Accessors only store and return, so nested beans are null and ints are 0 when a value
 * was not set.
 */
package com.community.ganke.vote.model;

import java.util.List;

public class PastManager {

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

        /**
         * repeat_num and is_first are the same pair that VoteManagerAdapter and VotePublicAdapter
         * read from their own models to build a term badge: is_first 1 first, else repeat_num+1
         * terms when positive.
         */
        private int repeat_num;
        private int game_id;
        private int user_id;
        /**
         * Vote count as stored; nothing here increments it.
         */
        private int votes;
        private UsersBean users;
        private int id;
        private String manifesto;
        private int grade_id;
        private int time;
        private int status;
        /**
         * May be null. The adapters check the same-named field in their models before showing post
         * and thanks counts.
         */
        private UserGradeBean user_grade;
        /**
         * Creation time stays a raw string.
         */
        private String created_at;
        /**
         * is_success and is_first are plain ints; this class does not limit them to 0 or 1.
         */
        private int is_success;
        private int is_first;

        public int getRepeat_num() {
            return repeat_num;
        }

        public void setRepeat_num(int repeat_num) {
            this.repeat_num = repeat_num;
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

        public int getVotes() {
            return votes;
        }

        public void setVotes(int votes) {
            this.votes = votes;
        }

        public UsersBean getUsers() {
            return users;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getManifesto() {
            return manifesto;
        }

        public void setManifesto(String manifesto) {
            this.manifesto = manifesto;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public UserGradeBean getUser_grade() {
            return user_grade;
        }

        public void setUser_grade(UserGradeBean user_grade) {
            this.user_grade = user_grade;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getIs_success() {
            return is_success;
        }

        public void setIs_success(int is_success) {
            this.is_success = is_success;
        }

        public int getIs_first() {
            return is_first;
        }

        public void setIs_first(int is_first) {
            this.is_first = is_first;
        }

        /**
         * Same fields as PastAllManager's UsersBean but a separate nested type.
         */
        public static class UsersBean {

            private String intro;
            private String nickname;
            private int id;
            private String image_url;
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

        /**
         * Only two counters, like_num and post_num, each 0 when unset.
         */
        public static class UserGradeBean {

            private int like_num;
            private int post_num;

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public int getPost_num() {
                return post_num;
            }

            public void setPost_num(int post_num) {
                this.post_num = post_num;
            }
        }
    }
}
