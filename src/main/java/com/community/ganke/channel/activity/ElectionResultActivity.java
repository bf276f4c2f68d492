/*
 * Shows the result of an admin election. The header comes from the app-wide hotChannel. The
 * elected list and a title containing the election month come from a ChannelVoteListBean that
 * start puts in the intent. Nothing else loads data here, so the screen shows only what it was
 * given.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.databinding.ActivityElectionResultBinding;
import com.community.ganke.utils.ToolUtils;

/**
 * 管理员选举结果：当选者列表，数据由结果弹窗传入。
 */
public class ElectionResultActivity extends AppCompatActivity {
    private static final String KEY_VOTE_DATA = "key_vote_data";

    public static void start(Context context, ChannelVoteListBean voteListBean) {
        Intent intent = new Intent(context, ElectionResultActivity.class);
        intent.putExtra(KEY_VOTE_DATA, voteListBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityElectionResultBinding binding = ActivityElectionResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivback.setOnClickListener(v -> finish());
        // hotChannel is a static field of the application; when it is null, the icon and name keep
        // their layout defaults.
        if (GankeApplication.hotChannel != null) {
            ToolUtils.setIconImage(binding.chatGameImg, GankeApplication.hotChannel.getIcon());
            binding.tvName.setText(GankeApplication.hotChannel.getName());
        }
        // Read back as a Parcelable under the same key that start used. If the extra is missing,
        // the title and the list are never set.
        ChannelVoteListBean voteListBean = getIntent().getParcelableExtra(KEY_VOTE_DATA);
        if (voteListBean != null) {
            binding.tvTip.setText(getString(R.string.manage_result_title, voteListBean.getElect_dates().getElect_month()));
            binding.rvList.setData(voteListBean.getList());
        }
    }
}
