/*
 * Response wrapper with an int status and a nested DataBean whose only field is a video URL
 * string.
 */
package com.community.ganke.pieces.model;

public class VideoRes {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
