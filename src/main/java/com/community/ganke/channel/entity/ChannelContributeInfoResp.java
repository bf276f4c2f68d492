/*
 * Holds four integer counters from a contribution-info response, on top of whatever BaseResult
 * carries. Each counter defaults to 0 and has a plain getter and setter.
 */
package com.community.ganke.channel.entity;

import app.util2.BaseResult;

public final class ChannelContributeInfoResp extends BaseResult {
    private int add_gift;
    private int great_review;
    private int help_others;
    private int protect_atmosphere;

    public final int getAdd_gift() {
        return this.add_gift;
    }

    public final int getGreat_review() {
        return this.great_review;
    }

    public final int getHelp_others() {
        return this.help_others;
    }

    public final int getProtect_atmosphere() {
        return this.protect_atmosphere;
    }

    public final void setAdd_gift(int add_gift) {
        this.add_gift = add_gift;
    }

    public final void setGreat_review(int great_review) {
        this.great_review = great_review;
    }

    public final void setHelp_others(int help_others) {
        this.help_others = help_others;
    }

    public final void setProtect_atmosphere(int protect_atmosphere) {
        this.protect_atmosphere = protect_atmosphere;
    }
}
