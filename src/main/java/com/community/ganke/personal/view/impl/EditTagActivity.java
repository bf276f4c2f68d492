/*
 * Shows every chat label in a wrapping flex grid, pre-selects the ones the user already has, and
 * submits the selection. One OnReplyListener handles three replies, told apart by type. The first
 * reply is the full tag list from requestAllLabelTag, which replaces mTagInfos and triggers
 * requestLabelInfo(-1). The next is a LabelInfo, whose tag strings mark matching entries as
 * selected. Last, after Complete, a ChatTagEditResponse opens MainActivity. Because
 * requestLabelInfo is sent only after the full list arrives, the selections always have entries to
 * match. Skip goes straight to MainActivity without saving.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.MainActivity;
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
import io.rong.imkit.userinfo.model.LabelInfo;
import io.rong.imkit.userinfo.model.TagInfo;

import java.util.ArrayList;
import java.util.List;

public class EditTagActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {

    private List<TagInfo> mTagInfos;
    private AllLabelAdapter mAllLabelAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The soft input mode is set before super.onCreate so the keyboard starts hidden and the
        // window resizes rather than pans when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_edit_tags);
        initView();
    }

    private void initView() {
        findViewById(R.id.skip).setOnClickListener(this);
        findViewById(R.id.complete).setOnClickListener(this);
        RecyclerView rvLabels = findViewById(R.id.rv_tag);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //方向 上下左右
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //主轴方向 居左、居中、居右、平分
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvLabels.setLayoutManager(flexboxLayoutManager);
        // All later updates change this same list in place and then call notifyDataSetChanged, and
        // it is never reassigned.
        mTagInfos = new ArrayList<>();
        rvLabels.setAdapter(mAllLabelAdapter = new AllLabelAdapter(mTagInfos));
        initData();
    }

    private void initData() {
        ApiRequester.getInstance(this).requestAllLabelTag(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditTagActivity.class));
    }

    /**
     * Builds 10 type-1 entries, each followed by 10 type-2 entries, giving 110 entries in total.
     * They are appended to the current list and the grid is redrawn.
     */
    private void test() {
        List<TagInfo> tagInfos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setType(1);
            tagInfo.setContent("标题" + i);
            tagInfos.add(tagInfo);
            for (int j = 0; j < 10; j++) {
                tagInfo = new TagInfo();
                tagInfo.setType(2);
                tagInfo.setContent("标签" + i);
                tagInfos.add(tagInfo);
            }
        }
        mTagInfos.addAll(tagInfos);
        mAllLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.skip) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (id == R.id.complete) {
            //完成
            List<String> tags = new ArrayList<>();
            // Only the content strings of selected entries are sent, in list order. With nothing
            // selected, an empty list is submitted.
            for (TagInfo tagInfo : mTagInfos) {
                if (tagInfo.isSelect()) {
                    tags.add(tagInfo.getContent());
                }
            }
            //埋点
            VolcanoUtils.eventTagEdit();
            ApiRequester.getInstance(this).editChatTags(tags, this);
        }
    }

    @Override
    public void onReplySuccess(Object obj) {
        if (obj instanceof List) {
            // A full list replaces any entries already shown. Selection state comes only from the
            // LabelInfo reply that this branch requests next.
            List<TagInfo> tagInfos = (List<TagInfo>) obj;
            mTagInfos.clear();
            mTagInfos.addAll(tagInfos);
            mAllLabelAdapter.notifyDataSetChanged();
            ApiRequester.getInstance(this).requestLabelInfo(-1, this);
        } else if (obj instanceof ChatTagEditResponse) {
            //编辑成功
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (obj instanceof LabelInfo) {
            List<String> tags = ((LabelInfo) obj).getData();
            // A null data list leaves every entry unselected and also skips the final redraw.
            if (tags == null) return;
            // Every entry whose content equals a returned tag is selected, so duplicate contents
            // are all marked. For example, with server tags ["A"] and two "A" entries, both become
            // selected. Null tags are skipped, and existing selections are never cleared.
            for (String tag : tags) {
                for (TagInfo tagInfo : mTagInfos) {
                    if (tag != null && tag.equals(tagInfo.getContent())) {
                        tagInfo.setSelect(true);
                    }
                }
            }
        }
        // This is the only redraw for the LabelInfo branch, so newly selected tags appear only
        // because of this call.
        mAllLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReplyError() {
        // One retry toast covers failures of all three requests alike.
        ToastUtil.showToast(this, "请求异常请重试");
    }

}
