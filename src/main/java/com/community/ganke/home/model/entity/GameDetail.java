package com.community.ganke.home.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of a game forum: its name, icon, blocks (the post tabs) and tools. Kept in SPUtils, hence Serializable.
 */
public class GameDetail implements Serializable {

    /**
     * Everything reachable from this object is serialized with it. Every nested class must
     * implement Serializable, or writing throws NotSerializableException.
     */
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

    /**
     * The game forum. is_sub 1 when followed, -1 when not; is_open 2 when the forum is closed.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String icon;
        private String background_url;
        private int is_sub;
        private int is_open;
        private int post_count;
        /**
         * The lists are serialized too, so the list type the parser creates must itself be
         * serializable.
         */
        private List<BlockListBean> block_list;
        private List<ToolListBean> tool_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getBackground_url() {
            return background_url;
        }

        public int getIs_sub() {
            return is_sub;
        }

        /**
         * This is the only setter, so the follow state can be changed locally after following or
         * unfollowing without reloading the forum.
         */
        public void setIs_sub(int is_sub) {
            this.is_sub = is_sub;
        }

        public int getIs_open() {
            return is_open;
        }

        public int getPost_count() {
            return post_count;
        }

        public List<BlockListBean> getBlock_list() {
            return block_list;
        }

        public List<ToolListBean> getTool_list() {
            return tool_list;
        }

        /**
         * A block of the forum: one post tab.
         */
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

        /**
         * A tool of the forum: opened as a web page at link.
         */
        public static class ToolListBean implements Serializable {

            private int id;
            private String name;
            private String image;
            private String link;

            public int getId() {
                return id;
            }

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
