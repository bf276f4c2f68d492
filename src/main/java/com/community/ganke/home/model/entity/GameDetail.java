package com.community.ganke.home.model.entity;

import java.io.Serializable;

import java.util.List;

public class GameDetail implements Serializable {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String icon;
        private int id;
        private List<BlockListBean> block_list;
        private int post_count;
        private List<ToolListBean> tool_list;
        private String background_url;
        private int is_sub;
        private int is_open;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public List<BlockListBean> getBlock_list() {
            return block_list;
        }

        public int getPost_count() {
            return post_count;
        }

        public List<ToolListBean> getTool_list() {
            return tool_list;
        }

        public String getBackground_url() {
            return background_url;
        }

        public int getIs_sub() {
            return is_sub;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_sub(int is_sub) {
            this.is_sub = is_sub;
        }

        public static class BlockListBean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ToolListBean implements Serializable {

            private String name;
            private String image;
            private String link;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
