package io.rong.imkit.userinfo.model;

/**
 * One game card, the user's card in one channel.
 */
public class GameCardDetailInfo {
    private int status;
    private String message;
    /**
     * Reuses GameCardInfo.DataBean, so a single card reads the same as a list entry.
     */
    private GameCardInfo.DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GameCardInfo.DataBean getData() {
        return data;
    }
}
