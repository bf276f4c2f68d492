/*
 * Nests the global-search result three levels deep. Search holds status, message and data; data
 * holds the game, post and user wrappers; each wrapper holds a data list of its own item type.
 * Nothing here sets defaults, so a caller walking a path such as
 * getData().getPost_list().getData() has to null-check each step. status and message are declared
 * in this class itself, so these getters read these fields whatever BaseResult declares.
 */
package com.community.ganke.search.model;

import java.util.List;

import app.util2.BaseResult;

/**
 * Response of the global search: games, posts and users that match the keyword.
 */
public class Search extends BaseResult {

    /**
     * Any same-named field in BaseResult is hidden by this one, and getStatus below returns this
     * class's value.
     */
    private int status;
    private String message;
    private DataBeanXXX data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanXXX getData() {
        return data;
    }

    /**
     * The three result lists.
     */
    public static class DataBeanXXX {

        /**
         * Each category is a wrapper object rather than a bare list, so reaching its list takes
         * two getters.
         */
        private GameListBean game_list;
        private PostListBean post_list;
        private UserListBean user_list;

        public GameListBean getGame_list() {
            return game_list;
        }

        public PostListBean getPost_list() {
            return post_list;
        }

        public UserListBean getUser_list() {
            return user_list;
        }

        /**
         * Matching games.
         */
        public static class GameListBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * A game.
             */
            public static class DataBean {

                /**
                 * An int, unlike the user entries below, whose id is a String.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Matching posts.
         */
        public static class PostListBean {

            private List<DataBeanXX> data;

            public List<DataBeanXX> getData() {
                return data;
            }

            /**
             * A post with its author and counts; hot_comment the text of its hot comment.
             */
            public static class DataBeanXX {

                private int id;
                private String title;
                private String outline_img;
                private String category;
                /**
                 * Like and comment counts are raw ints; no formatting is applied here.
                 */
                private int like_cnt;
                private int comment_cnt;
                /**
                 * Kept as the raw string, and any date formatting is left to the caller.
                 */
                private String created_at;
                private String hot_comment;
                /**
                 * The author's id, name and image are flat fields on the post rather than a nested
                 * bean.
                 */
                private int user_id;
                private String user_name;
                private String user_image_url;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getOutline_img() {
                    return outline_img;
                }

                public String getCategory() {
                    return category;
                }

                public int getLike_cnt() {
                    return like_cnt;
                }

                public int getComment_cnt() {
                    return comment_cnt;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getHot_comment() {
                    return hot_comment;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getUser_image_url() {
                    return user_image_url;
                }
            }
        }

        /**
         * Matching users.
         */
        public static class UserListBean {

            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            /**
             * A user; id is the display id as text.
             */
            public static class DataBeanX {

                /**
                 * Kept as a String, so comparing it with an int id, such as Friend's friend_id,
                 * needs a conversion first.
                 */
                private String id;
                private String nickname;
                private String image_url;
                private String intro;

                public String getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getImage_url() {
                    return image_url;
                }

                public String getIntro() {
                    return intro;
                }
            }
        }
    }
}
