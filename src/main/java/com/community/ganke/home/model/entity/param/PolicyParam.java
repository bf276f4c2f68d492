/*
 * Bundles two separate limits, policy_limit and category_limit, with a game_id; all three are set
 * only by the constructor.
 */
package com.community.ganke.home.model.entity.param;

public class PolicyParam {
    private int policy_limit;
    private int category_limit;
    private int game_id;

    public PolicyParam(int policy_limit, int category_limit, int game_id) {
        this.policy_limit = policy_limit;
        this.category_limit = category_limit;
        this.game_id = game_id;
    }
}
