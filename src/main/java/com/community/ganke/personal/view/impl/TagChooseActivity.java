/*
 * Onboarding step for picking personality tags. It fetches every tag into a flexbox list, sends
 * the content strings of the selected tags on commit, and then moves on to TagGameActivity. Both
 * requests report back to this activity as the OnReplyListener, and onReplySuccess tells them
 * apart by reply type: a List is the tag catalogue, and a ChatTagEditResponse means the edit was
 * saved. Skip jumps straight to the game-tag step without sending anything.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.personal.view.adapter.AllLabelAdapter;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.rong.imkit.userinfo.model.ChatTagEditResponse;
import io.rong.imkit.userinfo.model.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 性格标签 页面
 */
public class TagChooseActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {
    /**
     * Handed to AllLabelAdapter when it is created; after that it is only changed in place and
     * followed by notifyDataSetChanged.
     */
    private List<TagInfo> mTagInfos;
    private AllLabelAdapter mAllLabelAdapter;

    /**
     * Appends ten groups, each made of one type-1 entry followed by ten type-2 entries, for 110
     * entries in all.
     */
    private void test() {
        List<TagInfo> infos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setType(1);
            tagInfo.setContent("标题" + i);
            infos.add(tagInfo);
            for (int j = 0; j < 10; j++) {
                TagInfo tagInfo1 = new TagInfo();
                tagInfo1.setType(2);
                tagInfo1.setContent("标签" + i);
                infos.add(tagInfo1);
            }
        }
        mTagInfos.addAll(infos);
        mAllLabelAdapter.notifyDataSetChanged();

    }

    private void initData() {
        // The reply arrives in onReplySuccess as a List, or in onReplyError.
        ApiRequester.getInstance(this).requestAllLabelTag(this);
    }

    private void initView() {
        findViewById(R.id.tv_skip).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        RecyclerView rvAllLabel = findViewById(R.id.rv_all_label);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvAllLabel.setLayoutManager(flexboxLayoutManager);
        // The list and adapter are created before initData, so the reply always has a list to
        // fill.
        mTagInfos = new ArrayList<>();
        mAllLabelAdapter = new AllLabelAdapter(mTagInfos);
        rvAllLabel.setAdapter(mAllLabelAdapter);
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_skip: // 건너뛰기
                VolcanoUtils.clickLogin("app_click_tags_skpi");
                TagChooseActivity.this.startActivity(new Intent(TagChooseActivity.this, TagGameActivity.class));
                finish();
                break;
            case R.id.btn_commit: // 커밋 버튼
                VolcanoUtils.clickLogin("app_click_tags_choose");
                List<String> strings = new ArrayList<>();
                // Only the selected tags' content strings are sent, not the TagInfo objects
                // themselves.
                for (TagInfo tagInfo : mTagInfos) {
                    if (tagInfo.isSelect()) {
                        strings.add(tagInfo.getContent());
                    }
                }
                // With nothing selected, a toast is shown and no request is sent, so the user
                // stays on this page.
                if (strings.size() == 0) {
                    ToastUtil.showToast(this, "至少勾选一个标签");
                    return;
                }
                ApiRequester.getInstance(this).editChatTags(strings, this);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The soft-input mode is set before super.onCreate, so the window already has it when the
        // layout is attached.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_choose);
        initView();
    }

    @Override
    public void onReplySuccess(Object object) {
        // The type check is the only thing separating the two replies; the cast to List<TagInfo>
        // is unchecked.
        if (object instanceof List) {
            // requestAllLabelTag
            List<TagInfo> infos = (List<TagInfo>) object;
            // Replaces any entries already shown instead of appending to them.
            mTagInfos.clear();
            mTagInfos.addAll(infos);
            mAllLabelAdapter.notifyDataSetChanged();
        } else if (object instanceof ChatTagEditResponse) {
            // editChatTags 네트워크 요청이 반환되면 다음 페이지를 입력합니다.
            TagChooseActivity.this.startActivity(new Intent(TagChooseActivity.this, TagGameActivity.class));
            finish();
        }
    }

    @Override
    public void onReplyError() {
        // Both requests share this toast; the user stays on the page and can retry.
        ToastUtil.showToast(this, "请求异常请重试");
    }

}
