/*
 * Holds a page of the user's replies. Each reply carries a target id, text, counters, and nested
 * game, post, comment and recipient objects. Whether a reply is on a post or on a comment is read
 * from which nested objects are filled, so callers null-check posts and comments before using
 * them.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

/**
 * A page of the user's replies, each on a post or on a comment.
 */
public class PersonalReply {
    private int status;
    private String message;
    /**
     * Null until filled, so check it before iterating.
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

    public static class DataBean {
        private int id;
        /**
         * A bare id with no type beside it; this class does not say whether it names a post or a
         * comment.
         */
        private int target_id;
        private String content;
        private int like_num;
        private int tread_num;
        private int reply_count;
        private GameBean game;
        /**
         * posts, comments and to_user are each independently nullable.
         */
        private PostsBean posts;
        /**
         * Holds only an id and content, so showing more of the parent comment needs another fetch.
         */
        private CommentsBean comments;
        private ToUserBean to_user;

        public int getId() {
            return id;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getContent() {
            return content;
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

        public GameBean getGame() {
            return game;
        }

        public PostsBean getPosts() {
            return posts;
        }

        public CommentsBean getComments() {
            return comments;
        }

        public ToUserBean getTo_user() {
            return to_user;
        }

        /**
         * Same icon-and-name shape as Draft's GameBean, but a separate class, so neither can be
         * passed where the other is expected.
         */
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

        public static class PostsBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class CommentsBean {
            private int id;
            private String content;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Only id and nickname, with no avatar, so a reply row cannot show the recipient's image
         * from this data.
         */
        public static class ToUserBean {
            private int id;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
