package com.community.ganke.personal.model.entity;

import java.util.List;

public class CommentReply {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CommentRepliesBean> comment_replies;
        private int from_uid;

        public List<CommentRepliesBean> getComment_replies() {
            return comment_replies;
        }

        public int getFrom_uid() {
            return from_uid;
        }

        public static class CommentRepliesBean {

            private int id;
            private int from_uid;
            private int to_uid;
            private String content;
            private String created_at;
            private int like_num;
            private int tread_num;
            private int reply_count;
            private boolean is_like;
            private boolean is_tread;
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

            public String getCreated_at() {
                return created_at;
            }

            public int getLike_num() {
                return like_num;
            }

            public int getTread_num() {
                return tread_num;
            }

            public int getReply_count() {
                return reply_count;
            }

            public boolean isIs_like() {
                return is_like;
            }

            public boolean isIs_tread() {
                return is_tread;
            }

            public UserBean getFrom_user() {
                return from_user;
            }

            public UserBean getTo_user() {
                return to_user;
            }

            public static class UserBean {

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

                private int type;
                private List<Integer> manage_list;

                public int getType() {
                    return type;
                }

                public List<Integer> getManage_list() {
                    return manage_list;
                }
            }
        }
    }
}
