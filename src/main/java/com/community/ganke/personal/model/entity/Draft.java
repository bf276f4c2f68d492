/*
 * Holds a page of the user's drafts. Each draft has an id, title, outline, and a nested game with
 * an icon and a name. Fields are filled from outside and only read through getters.
 */
package com.community.ganke.personal.model.entity;

import app.util2.BaseResult;
import java.util.List;

/**
 * A page of the user's drafts.
 */
public class Draft extends BaseResult {
    private int status;
    private String message;
    /**
     * Null until filled, so callers guard it before showing drafts.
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
        private String title;
        /**
         * A separate string from title; nothing here derives one from the other.
         */
        private String outline;
        /**
         * Can stay null, so getGame().getIcon() throws for a draft without a game object.
         */
        private GameBean game;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOutline() {
            return outline;
        }

        public GameBean getGame() {
            return game;
        }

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
    }
}
