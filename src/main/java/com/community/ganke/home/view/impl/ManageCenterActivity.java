/*
 * Fills a header from GankeApplication.gameDetail, then sends two independent requests for the
 * current gameId: one for today's counts and one for the moderator operation record. Each reply
 * writes straight into its views. Errors are ignored, so those views keep what the layout shows.
 * showRecords maps at most two records onto two fixed sets of view ids through showRecord, which
 * takes its text from the post, comment or reply the record points to.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.OperateRecord;
import com.community.ganke.home.model.entity.TodayData;
import com.community.ganke.utils.TimeUtils;

import java.util.List;

import app.util2.ApiUtils;

/**
 * The moderator center of the current game forum: today's follows, posts, thanks and shares, and
 * the two latest moderator operations.
 */
public class ManageCenterActivity extends BaseActivity {

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.center_title)).setText("管理中心");
        // The header is left unset when no game detail is held.
        if (GankeApplication.gameDetail != null) {
            ((TextView) findViewById(R.id.home_game_name)).setText(GankeApplication.gameDetail.getData().getName());
            Glide.with(getApplicationContext())
                    .load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into((ImageView) findViewById(R.id.home_game_img));
        }
        // The two requests are not chained; their replies may come in either order, since they
        // write to different views.
        ApiRequester.getInstance(getApplicationContext()).getTodayData(GankeApplication.gameId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                TodayData.DataBean today = ((TodayData) data).getData();
                // Null data leaves all four counters as the layout has them.
                if (today != null) {
                    ((TextView) findViewById(R.id.today_focus)).setText(String.valueOf(today.getGameSubCount()));
                    ((TextView) findViewById(R.id.today_post)).setText(String.valueOf(today.getNewPostCount()));
                    ((TextView) findViewById(R.id.today_thank)).setText(String.valueOf(today.getNewLikeCount()));
                    ((TextView) findViewById(R.id.today_share)).setText(String.valueOf(today.getNewShareCount()));
                }
            }

            @Override
            public void onReplyError() {

            }
        });
        // The arguments 2 and 0 are passed as given; showRecords uses at most the first two
        // records either way.
        ApiRequester.getInstance(getApplicationContext()).getOperateRecord(2, 0, GankeApplication.gameId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                showRecords(((OperateRecord) data).getData());
            }

            @Override
            public void onReplyError() {

            }
        });
    }

    private void showRecords(List<OperateRecord.DataBean> records) {
        // A null list counts as empty and hides the whole record area.
        int count = records == null ? 0 : records.size();
        findViewById(R.id.record_relative).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            showRecord(records.get(0), R.id.center_avatar, R.id.center_name, R.id.center_time, R.id.post_content);
        }
        // With a single record only the first slot is filled; the second keeps its layout content.
        if (count > 1) {
            showRecord(records.get(1), R.id.center_avatar1, R.id.center_name1, R.id.center_time1, R.id.post_content1);
        }
    }

    /**
     * Writes one record into the four views whose ids are passed in, so both slots share this
     * code.
     */
    private void showRecord(OperateRecord.DataBean record, int avatarId, int nameId, int timeId, int contentId) {
        // Without a user, the name and avatar views are left untouched.
        if (record.getUsers() != null) {
            ((TextView) findViewById(nameId)).setText(record.getUsers().getNickname());
            Glide.with(getApplicationContext()).load(record.getUsers().getImage_url())
                    .apply(RequestOptions.circleCropTransform()).into((ImageView) findViewById(avatarId));
        }
        ((TextView) findViewById(timeId)).setText(TimeUtils.getTime(record.getCreated_at()));
        // The text chosen below is parsed as HTML, so markup in titles or comments is rendered
        // rather than shown; a null text becomes empty.
        String content = "";
        // A post title wins over comment content, which wins over reply content; a record with
        // none of them shows empty text.
        if (record.getPosts() != null) {
            content = record.getPosts().getTitle();
        } else if (record.getComments() != null) {
            content = record.getComments().getContent();
        } else if (record.getReplies() != null) {
            content = record.getReplies().getContent();
        }
        ((TextView) findViewById(contentId)).setText(Html.fromHtml(content == null ? "" : content));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_center);
        initView();
    }
}
