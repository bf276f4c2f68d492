/*
 * Models a count together with a list of ListsBean question entries, each with its own nested
 * poster, answerer and picture data. Every accessor only reads or assigns a field, and no field is
 * derived from another, so values stay exactly as set. All numbers are Integer wrappers that start
 * null, and the lists are kept by reference.
 */
package com.community.ganke.help.entity;

import com.community.ganke.appraise.model.UserMedal;

import java.util.List;

public class HelpQuestionListResp {

    /**
     * Nothing links counts to lists.size(): a count of 25 alongside a list of 10 entries stays
     * that way, so callers must not assume the two match.
     */
    private Integer counts;
    private List<ListsBean> lists;

    public Integer getCounts() {
        return counts;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setCounts(Integer counts) {
        this.counts = counts;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested entry type, so each entry can be built alone without an enclosing
     * HelpQuestionListResp.
     */
    public static class ListsBean {

        /**
         * The hour and second fields are stored separately, with no conversion between them:
         * setting already_seconds to 7200 leaves already_hours at whatever it held before.
         */
        private Integer already_hours;
        private Integer already_seconds;
        /**
         * answer_num is stored apart from answer_user, so it need not equal that list's size.
         */
        private Integer answer_num;
        private String apd_nick_name;
        private String created_at;
        /**
         * Time values such as help_end_time and local_time are plain strings, with no parsing or
         * time-zone handling here.
         */
        private String help_end_time;
        private Integer id;
        private Integer is_adp;
        private Integer is_user_answer;
        /**
         * left_hours and left_seconds have no enforced relation to each other or to help_end_time.
         */
        private Integer left_hours;
        private Integer left_seconds;
        private String local_time;
        private Integer room_id;
        /**
         * status accepts any Integer, including null, without checks.
         */
        private Integer status;
        private String title;
        private String updated_at;
        private UserBean user;
        private List<AnswerUserBean> answer_user;
        /**
         * picture holds plain strings, one per item, and nothing checks their content.
         */
        private List<String> picture;
        /**
         * Uses the same UserMedal element type as HelpAnswerResp's medal_list.
         */
        private List<UserMedal> medal_list;

        public Integer getAlready_hours() {
            return already_hours;
        }

        public Integer getAlready_seconds() {
            return already_seconds;
        }

        public Integer getAnswer_num() {
            return answer_num;
        }

        public String getApd_nick_name() {
            return apd_nick_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getHelp_end_time() {
            return help_end_time;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIs_adp() {
            return is_adp;
        }

        public Integer getIs_user_answer() {
            return is_user_answer;
        }

        public Integer getLeft_hours() {
            return left_hours;
        }

        public Integer getLeft_seconds() {
            return left_seconds;
        }

        public String getLocal_time() {
            return local_time;
        }

        public Integer getRoom_id() {
            return room_id;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public UserBean getUser() {
            return user;
        }

        public List<AnswerUserBean> getAnswer_user() {
            return answer_user;
        }

        public List<String> getPicture() {
            return picture;
        }

        public List<UserMedal> getMedal_list() {
            return medal_list;
        }

        public void setAlready_hours(Integer already_hours) {
            this.already_hours = already_hours;
        }

        public void setAlready_seconds(Integer already_seconds) {
            this.already_seconds = already_seconds;
        }

        public void setAnswer_num(Integer answer_num) {
            this.answer_num = answer_num;
        }

        public void setApd_nick_name(String apd_nick_name) {
            this.apd_nick_name = apd_nick_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setHelp_end_time(String help_end_time) {
            this.help_end_time = help_end_time;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIs_adp(Integer is_adp) {
            this.is_adp = is_adp;
        }

        public void setIs_user_answer(Integer is_user_answer) {
            this.is_user_answer = is_user_answer;
        }

        public void setLeft_hours(Integer left_hours) {
            this.left_hours = left_hours;
        }

        public void setLeft_seconds(Integer left_seconds) {
            this.left_seconds = left_seconds;
        }

        public void setLocal_time(String local_time) {
            this.local_time = local_time;
        }

        public void setRoom_id(Integer room_id) {
            this.room_id = room_id;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setAnswer_user(List<AnswerUserBean> answer_user) {
            this.answer_user = answer_user;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }

        public void setMedal_list(List<UserMedal> medal_list) {
            this.medal_list = medal_list;
        }

        /**
         * Has the same field names as HelpAnswerResp.UserDTO, but with an Integer id that may be
         * null. The two are distinct types, so moving data between them needs explicit copying.
         */
        public static class UserBean {
            private String avatar_frame;
            private Integer id;
            private String image_url;
            private String nickname;

            public String getAvatar_frame() {
                return avatar_frame;
            }

            public Integer getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar_frame(String avatar_frame) {
                this.avatar_frame = avatar_frame;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Carries only an id and an image_url, without a nickname, so code reading answer users
         * from here has no name to read.
         */
        public static class AnswerUserBean {

            private Integer id;
            private String image_url;

            public Integer getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
