/*
 * Hosts one appraisal fragment for a single version. start puts the version id into the intent
 * under the fragment's VERSION_ID key. initBinding reads the id back, using 0 when it is absent,
 * and places the fragment in the root view.
 */
package com.community.ganke.appraise.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.ThisAppraiseActivityBinding;

/**
 * 本版本点评：标题栏加上 ThisAppraiseFragment，版本由 "version_id" 给出
 */
public class ThisAppraiseActivity extends BaseActivity2<ThisAppraiseActivityBinding> {

    public static void start(Context context, int versionId) {
        Intent intent = new Intent(context, ThisAppraiseActivity.class);
        intent.putExtra(ThisAppraiseFragment.VERSION_ID, versionId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.this_appraise_activity;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackPageTitle("本版本点评");
        // replace needs a container view id, so the root is given a freshly generated one before
        // the transaction runs.
        mBinding.getRoot().setId(View.generateViewId());
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.getRoot().getId(), ThisAppraiseFragment.get(getIntent().getIntExtra(ThisAppraiseFragment.VERSION_ID, 0), 1))
                .commit();
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void loadData() {
    }
}
