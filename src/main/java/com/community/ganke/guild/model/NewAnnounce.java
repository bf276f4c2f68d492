/*
 * Plain data holder for an announcement reply: a status and code pair, plus data that holds one
 * announcement and a flag telling whether it has been read. It has only getters and setters and no
 * logic.
 */
package com.community.ganke.guild.model;

public class NewAnnounce {

    /**
     * status and code are stored as given; nothing in this class checks them.
     */
    private int    status;
    private int    code;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload that pairs the read flag, read through isIs_read, with the announcement itself.
     */
    public static class DataBean {

        private boolean         is_read;
        private AnnouncementBean announcement;

        public boolean isIs_read() {
            return is_read;
        }

        public AnnouncementBean getAnnouncement() {
            return announcement;
        }

        public void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }

        public void setAnnouncement(AnnouncementBean announcement) {
            this.announcement = announcement;
        }

        /**
         * One announcement record: its numeric id, its text content, and the int values created_by
         * and updated_by.
         */
        public static class AnnouncementBean {

            private int    id;
            /**
             * content is returned exactly as stored, with no trimming or null check.
             */
            private String content;
            private int    created_by;
            private int    updated_by;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public int getCreated_by() {
                return created_by;
            }

            public int getUpdated_by() {
                return updated_by;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreated_by(int created_by) {
                this.created_by = created_by;
            }

            public void setUpdated_by(int updated_by) {
                this.updated_by = updated_by;
            }
        }
    }
}
