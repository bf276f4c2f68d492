/*
 * Response holding a status and a list of entries, each made of a name and a sub_id. The fields
 * are read-only through getters.
 */
package com.community.ganke.guild.model;

import java.util.List;

public class MyGuildSub {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private int sub_id;

        public String getName() {
            return name;
        }

        public int getSub_id() {
            return sub_id;
        }
    }
}
