/*
 * Extends BaseResult with two TeamRecruitDetailBean values, recruiting and unnotified_recruited.
 */
package com.community.ganke.channel.entity;

import app.util2.BaseResult;

public class TeamMineRecruitBean extends BaseResult {

    private TeamRecruitDetailBean recruiting;

    private TeamRecruitDetailBean unnotified_recruited;

    public TeamRecruitDetailBean getRecruiting() {
        return recruiting;
    }

    /**
     * Accessor names differ from the field: getUnNotified and setUnNotified read and write
     * unnotified_recruited.
     */
    public TeamRecruitDetailBean getUnNotified() {
        return unnotified_recruited;
    }

    public void setRecruiting(TeamRecruitDetailBean recruiting) {
        this.recruiting = recruiting;
    }

    public void setUnNotified(TeamRecruitDetailBean notified) {
        this.unnotified_recruited = notified;
    }
}
