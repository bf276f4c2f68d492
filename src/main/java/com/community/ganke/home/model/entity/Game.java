package com.community.ganke.home.model.entity;

import java.util.List;

public class Game {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GameListBean> game_list;
        private List<Object> tag_list;

        public List<GameListBean> getGame_list() {
            return game_list;
        }

        public List<Object> getTag_list() {
            return tag_list;
        }

        public static class GameListBean {

            private String name;
            private String icon;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
