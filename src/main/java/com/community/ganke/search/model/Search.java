package com.community.ganke.search.model;

import java.util.List;

import app.util2.BaseResult;

/**
 * 搜索结果：游戏、用户、帖子三组
 */
public class Search extends BaseResult {

    private int status;
    private DataBeanXXX data;

    public int getStatus() {
        return status;
    }

    public DataBeanXXX getData() {
        return data;
    }

    public static class DataBeanXXX {

        private GameListBean game_list;
        private UserListBean user_list;
        private PostListBean post_list;

        public GameListBean getGame_list() {
            return game_list;
        }

        public UserListBean getUser_list() {
            return user_list;
        }

        public PostListBean getPost_list() {
            return post_list;
        }

        public static class GameListBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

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

        public static class UserListBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private int id;
                private String nickname;
                private String intro;
                private String image_url;

                public int getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getIntro() {
                    return intro;
                }

                public String getImage_url() {
                    return image_url;
                }
            }
        }

        public static class PostListBean {

            private List<DataBeanXX> data;

            public List<DataBeanXX> getData() {
                return data;
            }

            public static class DataBeanXX {

                private int id;
                private int user_id;
                private String user_name;
                private String user_image_url;
                private String title;
                private String category;
                private String outline_img;
                private String hot_comment;
                private int like_cnt;
                private int comment_cnt;
                private String created_at;

                public int getId() {
                    return id;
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

                public String getTitle() {
                    return title;
                }

                public String getCategory() {
                    return category;
                }

                public String getOutline_img() {
                    return outline_img;
                }

                public String getHot_comment() {
                    return hot_comment;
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
            }
        }
    }
}
