/*
 * Holds a list result of events on top of BaseResult: ItemsBean entries plus a separate total
 * count. Each item carries the event's ids, title, timing ints, timestamp strings, a status, an
 * is_me_in flag and an embedded AuthorBean for its creator. All the nested types are static, so
 * they can be created without an outer instance.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class EventListBean extends BaseResult {


        /**
         * items and total are set independently, and nothing here keeps total equal to
         * items.size(); code that shows a count has to choose which of the two it uses.
         */
        private List<ItemsBean> items;
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Unlike EventDetailBean, an item has no reminder list and is not Parcelable, but it adds
         * is_me_in and an embedded author.
         */
        public static class ItemsBean {
            private int id;
            private int union_id;
            private String title;
            private int activity_at;
            private int before_time_remind;
            private String created_at;
            private String updated_at;
            /**
             * Stored as an int rather than a boolean, so readers compare it against a number
             * instead of testing it directly.
             */
            private int is_me_in;
            private int status;
            /**
             * Stays null until setAuthor is called; getAuthor returns it with no fallback, so
             * callers that read its fields must check for null first.
             */
            private AuthorBean author;


            public int getActivity_at() {
                return activity_at;
            }

            public AuthorBean getAuthor() {
                return author;
            }

            public int getBefore_time_remind() {
                return before_time_remind;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getIs_me_in() {
                return is_me_in;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getUnion_id() {
                return union_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setActivity_at(int activity_at) {
                this.activity_at = activity_at;
            }

            public void setAuthor(AuthorBean author) {
                this.author = author;
            }

            public void setBefore_time_remind(int before_time_remind) {
                this.before_time_remind = before_time_remind;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_me_in(int is_me_in) {
                this.is_me_in = is_me_in;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUnion_id(int union_id) {
                this.union_id = union_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Author summary with a numeric id, a nickname, an avatar and an identity kept as a
             * String rather than a number.
             */
            public static class AuthorBean {
                private int id;
                private String nickname;
                private String avatar;
                private String identity;

                public String getAvatar() {
                    return avatar;
                }

                public int getId() {
                    return id;
                }

                public String getIdentity() {
                    return identity;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIdentity(String identity) {
                    this.identity = identity;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }
        }

}
