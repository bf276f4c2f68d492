/*
 * Reply for the tag catalogue: a status, a message and groups, each with a title and a list of tag
 * strings.
 */
package io.rong.imkit.userinfo.model;

import java.util.List;

/**
 * The tag catalogue: groups, each a title and its tags.
 */
public class AllTagInfo {
    private int status;
    private String message;
    private List<DataBean> data;

    public boolean isSuccess() {
        // Any other status, including 0 when the field is absent, counts as failure.
        return status == 1;
    }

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
