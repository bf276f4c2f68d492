/*
 * Shows the vote rule page using the candidate detail layout and binding. It only sets up a dark
 * title, back handling and status bar, and has no view model and loads no data.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.CandidateDetailActivityBinding;

public class VoteRuleActivity extends BaseActivity2<CandidateDetailActivityBinding> {

    /**
     * Starts with a plain intent that carries no extras and expects no result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VoteRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.candidate_detail_activity;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initBinding() {
        setBlackPageTitle(getString(R.string.vote_rule_detail_title));
        setBlackBackPress();
        setBlackStatus();
    }
}
