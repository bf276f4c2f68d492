package io.rong.imkit.userinfo.model;

/**
 * 用户在某频道的游戏名片详情
 */
public class GameCardDetailInfo {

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

    public static class DataBean extends GameCardInfo.DataBean {

        private int game_card_count;
        private String authorization;
        private int newcomer_type;

        public int getGame_card_count() {
            return game_card_count;
        }

        public String getAuthorization() {
            return authorization;
        }

        public int getNewcomer_type() {
            return newcomer_type;
        }
    }
}
