/*
 * Holds one comment with its full reply thread. The top comment's author and every reply's sender
 * and recipient all use the single UserBean type nested in CommentRepliesBean. CommentDetail
 * reuses CommentRepliesBean for its reply previews, so edits here affect both responses.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

/**
 * One comment with its replies.
 */
public class CommentReply {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int from_uid;
        private String content;
        private String created_at;
        /**
         * Declared with the reply's UserBean type, so the comment author has the same fields (id,
         * type, nickname, image_url, manage_list) as reply users.
         */
        private CommentRepliesBean.UserBean users;
        private List<CommentRepliesBean> comment_replies;

        public int getId() {
            return id;
        }

        public int getFrom_uid() {
            return from_uid;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public CommentRepliesBean.UserBean getUsers() {
            return users;
        }

        public List<CommentRepliesBean> getComment_replies() {
            return comment_replies;
        }

        /**
         * The only nested class here with setters, and only for the like and tread counters and
         * flags. These can be changed in place while the other fields stay as filled.
         */
        public static class CommentRepliesBean {
            private int id;
            private int from_uid;
            /**
             * The raw recipient id sits beside to_user; nothing links the two, so they can
             * disagree if only one is filled.
             */
            private int to_uid;
            private String content;
            private int like_num;
            private int tread_num;
            private int reply_count;
            private boolean is_like;
            private boolean is_tread;
            private String created_at;
            /**
             * from_user and to_user can each stay null independently of from_uid and to_uid.
             */
            private UserBean from_user;
            private UserBean to_user;

            public int getId() {
                return id;
            }

            public int getFrom_uid() {
                return from_uid;
            }

            public int getTo_uid() {
                return to_uid;
            }

            public String getContent() {
                return content;
            }

            public int getLike_num() {
                return like_num;
            }

            /**
             * Updates only the count. is_like needs its own setter call to stay consistent, for
             * example count 4 to 5 together with flag false to true.
             */
            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public int getTread_num() {
                return tread_num;
            }

            public void setTread_num(int tread_num) {
                this.tread_num = tread_num;
            }

            public int getReply_count() {
                return reply_count;
            }

            public boolean isIs_like() {
                return is_like;
            }

            public void setIs_like(boolean is_like) {
                this.is_like = is_like;
            }

            public boolean isIs_tread() {
                return is_tread;
            }

            /**
             * Like the like pair, the tread flag and tread_num must be changed together by the
             * caller.
             */
            public void setIs_tread(boolean is_tread) {
                this.is_tread = is_tread;
            }

            public String getCreated_at() {
                return created_at;
            }

            public UserBean getFrom_user() {
                return from_user;
            }

            public UserBean getTo_user() {
                return to_user;
            }

            /**
             * Shared by the comment author and both ends of every reply. A field added here shows
             * up in all three places.
             */
            public static class UserBean {
                private int id;
                private int type;
                private String nickname;
                private String image_url;
                /**
                 * An Integer list that may stay null; check it before calling contains on it.
                 */
                private List<Integer> manage_list;

                public int getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getImage_url() {
                    return image_url;
                }

                public List<Integer> getManage_list() {
                    return manage_list;
                }
            }
        }
    }
}
