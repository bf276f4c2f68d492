/*
 * Holds one ke_coins value as a String, so callers must parse it before doing arithmetic.
 */
package com.community.ganke.personal.model.entity;

public class KeCoin {

    private String ke_coins;

    public String getKe_coins() {
        return ke_coins;
    }

    public void setKe_coins(String ke_coins) {
        this.ke_coins = ke_coins;
    }
}
