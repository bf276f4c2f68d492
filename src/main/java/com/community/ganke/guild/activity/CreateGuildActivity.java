/*
 * Form that creates a guild from a typed name and region, tied to the channel in
 * GankeApplication.currentChannel. The channel's name is shown once in onCreate. On submit, an
 * empty name is rejected with a toast. Otherwise a CreateGuildParam is sent through
 * ApiClient2.createGuild, and the screen closes only on success.
 */
package com.community.ganke.guild.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.guild.model.CreateGuildParam;
import com.community.ganke.utils.ToastUtil;

/**
 * Creates a guild with a name and a region, in the channel the user is in.
 */
public class CreateGuildActivity extends BaseComActivity implements View.OnClickListener {

    private EditText mGuildName;
    private EditText mRegionName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_guild);
        mGuildName = findViewById(R.id.guild_name);
        mRegionName = findViewById(R.id.guild_region_name);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.create_guild_btn).setOnClickListener(this);
        // currentChannel may be null; then the channel label keeps the layout's text.
        if (GankeApplication.currentChannel != null) {
            ((TextView) findViewById(R.id.channel_name)).setText(GankeApplication.currentChannel.getName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.create_guild_btn:
                String name = mGuildName.getText().toString();
                // Only the name is checked; the region may be left empty.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(this, "请输入公会名称");
                    return;
                }
                // With no current channel, 0 is sent as the room id.
                int roomId = GankeApplication.currentChannel != null ? GankeApplication.currentChannel.getId() : 0;
                // The second constructor argument is always an empty string, and the region is
                // sent exactly as typed.
                ApiClient2.getInstance(this).createGuild(new CreateGuildParam(name, "", mRegionName.getText().toString(), roomId), new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        ToastUtil.showToast(CreateGuildActivity.this, "创建成功");
                        finish();
                    }

                    @Override
                    public void onReplyError() {
                        // On failure the form stays open, so the typed values are kept.
                        ToastUtil.showToast(CreateGuildActivity.this, "创建失败");
                    }
                });
                break;
        }
    }
}
