/*
 * Shows one channel punishment record, read entirely from a Parcelable in the launch intent, so no
 * view model or network load is used. `initBinding` fills the avatar, name, punishment type,
 * duration, operator, time and reason. Every field tolerates a null record or null sub-objects by
 * falling back to null, an empty string or the layout default. Callers launch it through `start`
 * or `Companion.launch`, which put the record under `DATA_KEY`.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelBlackListResp;
import com.community.ganke.databinding.ChannelBlackListDetailActivityBinding;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;

import app.util2.ApiUtils;

public final class ChannelBlackListDetailActivity extends BaseActivity2<ChannelBlackListDetailActivityBinding> {
    public static final String DATA_KEY = "data_key";
    public static final Companion Companion = new Companion();


    /**
     * Durations under 60 minutes show as minutes; longer ones show whole hours by integer
     * division. For example, 45 gives "45分钟" and 150 gives "2小时", dropping the remaining 30
     * minutes.
     */
    private final String getPublishTime(int time) {
        return time < 60 ? (time + "分钟") : ((time / 60) + "小时");
    }

    /**
     * Only types 0 and 1 have labels; null or any other value yields an empty string inside the
     * formatted text.
     */
    private final String getPublishType(Integer type) {
        String s = "";
        if (type != null && type.intValue() == 0) {
            s = "禁言";
        } else if (type != null && type.intValue() == 1) {
            s = "禁止添加兑换码";
        }
        return s;
    }


    @Override
    public void initBinding() {
        // May be null if the screen was started without the extra, so each use below checks it.
        final ChannelBlackListResp data = getIntent().getParcelableExtra(DATA_KEY);
        setBackPress();
        setPageTitle(getString(R.string.punish_detail));
        // With no record or user, a null URL is passed, which leaves the `default_icon_p`
        // placeholder shown.
        RequestBuilder<Drawable> load = Glide.with(getApplicationContext()).
                load(ApiUtils.toFullUrl(data != null && data.getUser() != null ? data.getUser().getImage_url() : null)).placeholder(R.drawable.default_icon_p);

        load.into(getMBinding().avatar);
        // The tap opens the user card with the source "black_list" only when both the record and
        // its user exist; otherwise it does nothing.
        getMBinding().avatar.setOnClickListener(view -> {
            if (data != null) {
                ChannelBlackListResp.UserBean user = data.getUser();
                if (user != null) {
                    UserInfoCardActivity.start(getMBinding().avatar.getContext(), user.getId(), "black_list");
                }
            }
        });
        getMBinding().name.setText(data != null && data.getUser() != null ? data.getUser().getNickname() : null);
        getMBinding().publishType.setText(getString(R.string.publish_type,
                getPublishType(data != null ? Integer.valueOf(data.getType()) : null)));

        // With no record, the duration view keeps its layout text, since no fallback is set.
        if (data != null) {
            final int minutes = Integer.valueOf(data.getPunish_minutes()).intValue();
            getMBinding().publishDuration.setText(getString(R.string.publish_duration, getPublishTime(minutes)));
        }
        // Missing operator, time or reason each format as an empty string, so the labels still
        // show.
        getMBinding().publishExecuteUser.setText(getString(R.string.publish_execute_user,
                data != null && data.getOperate_user() != null && data.getOperate_user().getNickname() != null
                        ? data.getOperate_user().getNickname() : ""));
        getMBinding().publishTime.setText(getString(R.string.opt_time,
                data != null && data.getCreated_at() != null ? data.getCreated_at() : ""));
        getMBinding().publishReason.setText(getString(R.string.opt_reason,
                data != null && data.getReason() != null ? data.getReason() : ""));
    }

    /**
     * Nothing to set up or load, because all displayed data arrives with the intent.
     */
    @Override
    public void initViewModel() {

    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayout() {
        return R.layout.channel_black_list_detail_activity;
    }


    /**
     * Holds the launch helper; `launch` is the only place the record is written under `DATA_KEY`.
     */
    public static final class Companion {
        public Companion() {
        }

        public final void launch(Context context, ChannelBlackListResp data) {
            Intent intent = new Intent(context, ChannelBlackListDetailActivity.class);
            intent.putExtra(ChannelBlackListDetailActivity.DATA_KEY, data);
            context.startActivity(intent);
        }
    }

    /**
     * Delegates to the shared `Companion` instance, so both entry points build the same intent.
     */
    public static final void start(Context context, ChannelBlackListResp blackListResp) {
        Companion.launch(context, blackListResp);
    }
}
