package com.community.ganke.home.model.entity;

/**
 * Response of an image upload: the stored path, or a message (status 2) when refused.
 */
public class UploadImg {

    private int status;
    private String message;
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
     * The upload.
     */
    public static class DataBean {

        private int id;
        private String path;
        /**
         * On a refusal the reason may be here or in the top-level message. EditNickActivity reads
         * only the status and, on status 1, the path.
         */
        private String message;

        public int getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getMessage() {
            return message;
        }
    }
}
