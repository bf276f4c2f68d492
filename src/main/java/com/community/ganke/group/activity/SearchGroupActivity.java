/*
 * Finds a group by its typed number and applies to join it. Search accepts only digits that fit in
 * an int, queries searchGroup, and stores the found group in mGroup, or null when the reply's
 * status is not 1. showGroup then switches between the result card and the no-data tip. Join
 * applies using the last found group's id.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.GroupDetail;
import com.community.ganke.group.model.SearchGroup;
import com.community.ganke.utils.ToastUtil;

/**
 * Finds a group by its number and applies to join it.
 */
public class SearchGroupActivity extends BaseComActivity implements View.OnClickListener {

    private EditText mSearchEt;
    private View mGroupRelative;
    private TextView mNoData;
    /**
     * The latest search result: null before any search and after a search that finds nothing. The
     * join button reads it.
     */
    private GroupDetail.DataBean mGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_group);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.join_btn).setOnClickListener(this);
        mSearchEt = findViewById(R.id.search_id);
        mGroupRelative = findViewById(R.id.group_relative);
        mNoData = findViewById(R.id.no_data_tips);
        // The result card stays hidden until a search finds a group.
        mGroupRelative.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                String str = mSearchEt.getText().toString();
                // isDigitsOnly rejects signs, spaces and other characters, so "-5" or "12 3" gets
                // the prompt toast and no request is sent.
                if (TextUtils.isEmpty(str) || !TextUtils.isDigitsOnly(str)) {
                    ToastUtil.showToast(this, "请输入群号");
                    return;
                }
                int groupId;
                // Digits alone can still overflow an int: "99999999999" is above 2147483647, so
                // parseInt throws and the same prompt is shown.
                try {
                    groupId = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(this, "请输入群号");
                    return;
                }
                GroupApiClient.getInstance(this).searchGroup(groupId, new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        SearchGroup searchGroup = (SearchGroup) data;
                        // Any status other than 1 counts as not found. For example, status 0 sets
                        // mGroup to null and showGroup shows the no-data tip.
                        mGroup = searchGroup.getStatus() == 1 ? searchGroup.getData() : null;
                        showGroup();
                    }

                    // A failed request leaves mGroup and the views as the previous search left
                    // them.
                    @Override
                    public void onReplyError() {
                    }
                });
                break;
            case R.id.join_btn:
                // Applies to the group from the latest successful search, passing an empty string
                // as the second argument.
                GroupApiClient.getInstance(this).joinGroup(mGroup.getGroup_id(), "", new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        // Success only shows a toast; the screen stays open.
                        ToastUtil.showToast(SearchGroupActivity.this, "已申请加入");
                    }

                    @Override
                    public void onReplyError() {
                    }
                });
                break;
        }
    }

    private void showGroup() {
        // Both visibilities are set before the early return, so a miss also hides the card from an
        // earlier hit.
        mNoData.setVisibility(mGroup == null ? View.VISIBLE : View.GONE);
        mGroupRelative.setVisibility(mGroup == null ? View.GONE : View.VISIBLE);
        if (mGroup == null) {
            return;
        }
        ((TextView) findViewById(R.id.group_name)).setText(mGroup.getName());
        ((TextView) findViewById(R.id.group_code)).setText(mGroup.getGroup_id() + "");
        ((TextView) findViewById(R.id.group_num)).setText(mGroup.getPeople_num() + "人");
        ((TextView) findViewById(R.id.group_intro)).setText(mGroup.getIntro());
        // The app logo replaces a group picture that fails to load.
        Glide.with(getApplicationContext()).load(mGroup.getImage_url())
                .error(R.drawable.logo_icon).into((ImageView) findViewById(R.id.group_avatar));
    }
}
