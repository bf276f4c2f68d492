/*
 * Response holding a status and a list of entries. Each entry pairs a union id with a nested
 * record made of a name and an image URL. Nothing in these classes sets the fields; they only
 * expose them through getters.
 */
package com.community.ganke.guild.model;

import java.util.List;

public class MyGuild {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ChatUnionsBean chat_unions;
        private int union_id;

        public ChatUnionsBean getChat_unions() {
            return chat_unions;
        }

        public int getUnion_id() {
            return union_id;
        }

        public static class ChatUnionsBean {

            private String name;
            private String image_url;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
