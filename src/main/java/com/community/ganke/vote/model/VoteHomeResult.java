/*
 * Holds a response of code, status and a list of home entries. Each entry has an id, a user id,
 * repeat_num, is_first and a user_home profile of id, nickname, avatar URL and an Integer manage
 * list. HomeResult keeps up to four of these entries in separate slots. Accessors store and return
 * values unchanged.
 */
package com.community.ganke.vote.model;

import java.util.List;

public class VoteHomeResult {

    private int code;
    private int status;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        private int id;
        private int user_id;
        /**
         * repeat_num and is_first carry the term data that the list adapters turn into a badge
         * from their own models; here they are only stored.
         */
        private int repeat_num;
        /**
         * Null when unset, so code reading the nickname or avatar must check it first.
         */
        private UserHomeBean user_home;
        private int is_first;

        public int getId() {
            return id;
        }

        public int getIs_first() {
            return is_first;
        }

        public int getRepeat_num() {
            return repeat_num;
        }

        public UserHomeBean getUser_home() {
            return user_home;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_first(int is_first) {
            this.is_first = is_first;
        }

        public void setRepeat_num(int repeat_num) {
            this.repeat_num = repeat_num;
        }

        public void setUser_home(UserHomeBean user_home) {
            this.user_home = user_home;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public static class UserHomeBean {

            private int id;
            private String nickname;
            private String image_url;
            /**
             * Typed as Integer, unlike HomeVoter's UserHomeBean, whose manage list is List<?>.
             */
            private List<Integer> manage_list;

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<Integer> getManage_list() {
                return manage_list;
            }

            public String getNickname() {
                return nickname;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setManage_list(List<Integer> manage_list) {
                this.manage_list = manage_list;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
