package io.rong.imkit.userinfo.model;

import java.util.List;

import app.util2.BaseResult;

public class AllTagInfo extends BaseResult {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private List<String> tags;

        public String getTitle() {
            return title;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
