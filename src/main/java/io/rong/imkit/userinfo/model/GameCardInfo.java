package io.rong.imkit.userinfo.model;

import java.util.List;

public class GameCardInfo {

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private GameCardInfo.DataBean.GameCardBean game_card;
        private int id;
        private String icon;
        private String name;
        private String user_total_activations;
        private String ke_coins;
        private List<OtherBean> other;

        public GameCardInfo.DataBean.GameCardBean getGame_card() {
            return game_card;
        }

        public int getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUser_total_activations() {
            return user_total_activations;
        }

        public String getKe_coins() {
            return ke_coins;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        public static class OtherBean {

            private String icon;

            public String getIcon() {
                return icon;
            }
        }

        public static class GameCardBean {

            private String game_account;
            private String server_info;
            private String self_introduction;
            private String this_month_activation;
            private boolean is_month_star;
            private String total_activation;

            public String getGame_account() {
                return game_account;
            }

            public String getServer_info() {
                return server_info;
            }

            public String getSelf_introduction() {
                return self_introduction;
            }

            public String getThis_month_activation() {
                return this_month_activation;
            }

            public boolean isIs_month_star() {
                return is_month_star;
            }

            public String getTotal_activation() {
                return total_activation;
            }
        }
    }
}
