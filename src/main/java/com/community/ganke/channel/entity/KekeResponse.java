/*
 * Holds an envelope of code and status, Android and iOS version strings, display flags, and a
 * DataBean that describes one activity. DataBean carries the activity's title, image, timing
 * strings, prize figures and state, plus a list of TicketWinBean records that each tie a ticket to
 * a user and an activity. Unlike InfoPiecesDetail and JoinedChatRooms, every numeric field here is
 * primitive int, so unset values read 0 rather than null.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class KekeResponse {

    private DataBean data;
    /**
     * android_channel and the version fields are Strings; this class does no parsing or comparison
     * of versions.
     */
    private String android_channel;
    /**
     * android_is_show, is_show and is_show_ios are three separate int flags; a 0 can mean either
     * an explicit value or that none was set.
     */
    private int android_is_show;
    private String android_version;
    /**
     * code and status are int, so an absent value reads 0, unlike the Integer code and status in
     * InfoPiecesDetail.
     */
    private int code;
    private String ios_version;
    private int is_show;
    private int is_show_ios;
    private int status;

    public String getAndroid_channel() {
        return android_channel;
    }

    public void setAndroid_channel(String android_channel) {
        this.android_channel = android_channel;
    }

    public int getAndroid_is_show() {
        return android_is_show;
    }

    public void setAndroid_is_show(int android_is_show) {
        this.android_is_show = android_is_show;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIos_version() {
        return ios_version;
    }

    public void setIos_version(String ios_version) {
        this.ios_version = ios_version;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getIs_show_ios() {
        return is_show_ios;
    }

    public void setIs_show_ios(int is_show_ios) {
        this.is_show_ios = is_show_ios;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class for the activity; ticket_win is the only field typed with TicketWinBean.
     */
    public static class DataBean {

        private int activity_id;
        private String activity_title;
        /**
         * created_at, start_at, end_at and updated_at are kept as text, so ordering them, for
         * example checking that start_at comes before end_at, is left to the caller.
         */
        private String created_at;
        private String end_at;
        private String image_url;
        /**
         * is_delete and state are plain ints with no range check, so any value is accepted.
         */
        private int is_delete;
        private int period;
        /**
         * prize_num and prize_price are separate ints and no total is computed here; a product
         * computed as int wraps past 2147483647, as 50000 times 50000 would.
         */
        private int prize_num;
        private int prize_price;
        private String start_at;
        private int state;
        private String updated_at;
        /**
         * ticket_win starts null rather than empty, and getTicket_win returns the stored list
         * itself.
         */
        private List<TicketWinBean> ticket_win;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public int getPrize_num() {
            return prize_num;
        }

        public void setPrize_num(int prize_num) {
            this.prize_num = prize_num;
        }

        public int getPrize_price() {
            return prize_price;
        }

        public void setPrize_price(int prize_price) {
            this.prize_price = prize_price;
        }

        public String getStart_at() {
            return start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public List<TicketWinBean> getTicket_win() {
            return ticket_win;
        }

        public void setTicket_win(List<TicketWinBean> ticket_win) {
            this.ticket_win = ticket_win;
        }

        /**
         * One ticket record; its activity_id is a separate copy of the enclosing DataBean's
         * activity_id rather than a link to it, so the two can differ.
         */
        public static class TicketWinBean {

            private int activity_id;
            /**
             * is_win is an int, not a boolean, and reads 0 when unset.
             */
            private int is_win;
            /**
             * ticket_code is the only String field here; ticket_id and user_id are ints.
             */
            private String ticket_code;
            private int ticket_id;
            private int user_id;

            public int getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public int getIs_win() {
                return is_win;
            }

            public void setIs_win(int is_win) {
                this.is_win = is_win;
            }

            public String getTicket_code() {
                return ticket_code;
            }

            public void setTicket_code(String ticket_code) {
                this.ticket_code = ticket_code;
            }

            public int getTicket_id() {
                return ticket_id;
            }

            public void setTicket_id(int ticket_id) {
                this.ticket_id = ticket_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}
