/*
 * Loads the game list once in initView, with the activity as the listener; the reply builds a
 * GameFragmentAdapter for the pager and ties the tabs to it. chooseGame requests the detail of a
 * game and closes with result 2 only when that request succeeds. A failure leaves the picker open
 * with a toast.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.BaseActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.Game;
import com.community.ganke.home.view.adapter.GameFragmentAdapter;
import com.community.ganke.utils.ToastUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * The game picker of the forum: games by tag tabs. A chosen game becomes the current forum
 * (its detail is fetched and kept), and the forum home reloads (result 2).
 */
public class HotGameActivity extends BaseActivity implements OnReplyListener {

    private TabLayout gameTabLayout;
    private ViewPager gameViewPager;

    @Override
    public void initView() {
        gameTabLayout = findViewById(R.id.gameTabLayout);
        gameViewPager = findViewById(R.id.gameViewPager);
        ApiRequester.getInstance(getApplicationContext()).getGameList(this);
    }

    /** Makes the game the current forum, then closes with result 2. */
    public void chooseGame(int gameId) {
        ApiRequester.getInstance(getApplicationContext()).fetchGameDetail(gameId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                // Result 2 is set only here, so the caller sees it only after the detail has
                // arrived.
                setResult(2);
                finish();
            }

            @Override
            public void onReplyError() {
                ToastUtil.showToast(getApplicationContext(), "获取论坛数据失败");
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_game);
        initView();
    }

    @Override
    public void onReplySuccess(Object data) {
        Game game = (Game) data;
        // With no data or no tag list, the pager gets no adapter and no tabs appear.
        if (game.getData() == null || game.getData().getTag_list() == null) {
            return;
        }
        gameViewPager.setAdapter(new GameFragmentAdapter(getSupportFragmentManager(), game));
        // Follows setAdapter because the tabs are built from the pages of the pager's adapter.
        gameTabLayout.setupWithViewPager(gameViewPager);
    }

    @Override
    public void onReplyError() {
        ToastUtil.showToast(getApplicationContext(), "获取游戏列表失败");
    }
}
