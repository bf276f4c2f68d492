/*
 * Read-only response holder for the game list. status and message wrap a DataBean that holds the
 * tag strings and the game rows, each exposing only getters.
 */
package com.community.ganke.home.model.entity;

import java.util.List;

/**
 * Response of the game list: the tag tabs and the games.
 */
public class Game {

    private int status;
    private String message;
    /**
     * Nothing here initialises it, so it stays null unless the response supplies it.
     */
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
     * The tags and the games.
     */
    public static class DataBean {

        /**
         * Either list is null when missing from the response; nothing here defaults them to empty.
         */
        private List<String> tag_list;
        private List<GameListBean> game_list;

        public List<String> getTag_list() {
            return tag_list;
        }

        public List<GameListBean> getGame_list() {
            return game_list;
        }

        /**
         * A game.
         */
        public static class GameListBean {

            private int id;
            private String name;
            private String icon;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
