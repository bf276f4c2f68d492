/*
 * Models a tag-list reply: a code, a message and a list of tags, each with id, name and icon plus
 * a select flag that can be set after loading.
 */
package io.rong.imkit.userinfo.model;

import java.util.List;

/**
 * The game tags offered at onboarding; select is the chooser's own state.
 */
public class GameTagInfo {
    private int code;
    private String message;
    private List<DataBean> data;

    /**
     * Only code 200 counts as success, so any other code, including 0 when the field is absent,
     * reads as failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String icon;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
