/*
 * Groups four VoteHomeResult entries into numbered slots, each set and read on its own; a slot
 * that was never set stays null.
 */
package com.community.ganke.vote.model;

public class HomeResult {

    /**
     * The slots are independent; nothing here ties a slot number to a position in a VoteHomeResult
     * list.
     */
    private VoteHomeResult.DataBean voteResult1;

    private VoteHomeResult.DataBean voteResult2;

    private VoteHomeResult.DataBean voteResult3;

    private VoteHomeResult.DataBean voteResult4;

    public VoteHomeResult.DataBean getVoteResult1() {
        return voteResult1;
    }

    public VoteHomeResult.DataBean getVoteResult2() {
        return voteResult2;
    }

    public VoteHomeResult.DataBean getVoteResult3() {
        return voteResult3;
    }

    public VoteHomeResult.DataBean getVoteResult4() {
        return voteResult4;
    }

    public void setVoteResult1(VoteHomeResult.DataBean voteResult1) {
        this.voteResult1 = voteResult1;
    }

    public void setVoteResult2(VoteHomeResult.DataBean voteResult2) {
        this.voteResult2 = voteResult2;
    }

    public void setVoteResult3(VoteHomeResult.DataBean voteResult3) {
        this.voteResult3 = voteResult3;
    }

    public void setVoteResult4(VoteHomeResult.DataBean voteResult4) {
        this.voteResult4 = voteResult4;
    }
}
