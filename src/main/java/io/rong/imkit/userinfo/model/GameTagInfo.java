package io.rong.imkit.userinfo.model;

import java.util.List;

import app.util2.BaseResult;

public class GameTagInfo extends BaseResult {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean select;
        private int id;
        private String name;
        private String icon;

        public boolean isSelect() {
            return select;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
