/*
 * Second onboarding step, where the user picks games from a three-column grid. Commit starts
 * disabled and is re-evaluated by changeBtn whenever the adapter invokes its callback, so it is
 * enabled only while at least one game is selected. Commit sends the selected ids through
 * batchUpdateByIds and logs a join event per game. A BaseResponse reply then opens MainActivity,
 * and Skip opens MainActivity directly.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.personal.view.adapter.TagGameAdapter;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.userinfo.model.GameTagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 게임 라벨 페이지 선택
 */
public class TagGameActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {

    private Button btnCommit;
    private TagGameAdapter tagGameAdapter;

    /**
     * Scans the adapter data and stops at the first selected entry; the button is enabled only if
     * one is found.
     */
    private void changeBtn() {
        boolean haveSelect = false;
        for (GameTagInfo.DataBean datum : tagGameAdapter.getData()) {
            if (datum.isSelect()) {
                haveSelect = true;
                break;
            }
        }
        if (haveSelect) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
    }

    private void initData() {
        // The tag list comes back through onReplySuccess as a List.
        ApiRequester.getInstance(this).fetchGameTags(this, 100000, 0);
    }

    private void initView() {
        findViewById(R.id.tv_skip).setOnClickListener(this);
        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(this);
        // Disabled from the start because nothing is selected before the data loads.
        btnCommit.setEnabled(false);
        RecyclerView rvAllLabel = findViewById(R.id.rv_all_label);
        rvAllLabel.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is given a callback that re-checks the selection and updates the commit
        // button.
        tagGameAdapter = new TagGameAdapter(() -> changeBtn());
        rvAllLabel.setAdapter(tagGameAdapter);
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_skip:// 건너뛰기
                VolcanoUtils.clickLogin("app_click_tags_skpi");
                startActivity(new Intent(TagGameActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.btn_commit: // 커밋 버튼
                VolcanoUtils.clickLogin("app_click_tags_choose");
                List<Integer> gameIds = new ArrayList<>();
                // Each selected game is both added to the id list and reported as its own
                // analytics event.
                for (GameTagInfo.DataBean datum : tagGameAdapter.getData()) {
                    if (datum.isSelect()) {
                        gameIds.add(datum.getId());
                        VolcanoUtils.eventJoinGameSuccess("login",datum.getName(),datum.getId() + "");
                    }
                }
                ApiRequester.getInstance(this).batchUpdateByIds(this, gameIds);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_tag);
        initView();
    }

    @Override
    public void onReplySuccess(Object object) {
        // A List is the fetchGameTags reply, and a BaseResponse is the batchUpdateByIds reply; the
        // List cast is unchecked.
        if (object instanceof List) {
            // fetchGameTags
            List<GameTagInfo.DataBean> infos = (List<GameTagInfo.DataBean>) object;
            // Replaces the adapter's contents with the fetched tags.
            tagGameAdapter.setNewData(infos);
        } else if (object instanceof BaseResponse) {
            // batchUpdateByIds 네트워크 요청이 반환되면 다음 페이지를 입력합니다.
            TagGameActivity.this.startActivity(new Intent(TagGameActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onReplyError() {
        // Both requests share this toast, and the user stays on the page to retry.
        ToastUtil.showToast(this, "请求异常请重试");
    }

}
