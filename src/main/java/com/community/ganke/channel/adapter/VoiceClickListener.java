/*
 * Plays a voice chat when its bar is tapped. It swaps in and starts the play animation, releases
 * the adapter's previous player, then creates a new MediaPlayer for the chat's content URL.
 * VoicePreparedListener starts playback when the player is ready, and VoiceCompletionListener
 * resets the icon. All state lives in the adapter's shared player field, so a tap on one row
 * replaces the player started from another.
 */
package com.community.ganke.channel.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesDetail;

import java.io.IOException;

public class VoiceClickListener implements View.OnClickListener {
    public final InfoPiecesDetailAdapter adapter;
    public final BaseViewHolder holder;
    public final InfoPiecesDetail.DataBean.ChatsBean bean;

    public VoiceClickListener(InfoPiecesDetailAdapter adapter, BaseViewHolder holder, InfoPiecesDetail.DataBean.ChatsBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The animation is swapped in and started before the content check, so it runs even when
        // the chat has no content.
        AnimationDrawable drawable = (AnimationDrawable) adapter.mContext.getResources().getDrawable(R.drawable.rc_ic_play_animation_pro);
        holder.setImageDrawable(R.id.iv_voice_im, drawable);
        if (drawable != null) {
            drawable.start();
        }
        // When content is null, no player is created or released.
        if (bean.getContent() != null) {
            // Any earlier player is released before a new one replaces the adapter's field on each
            // tap.
            if (adapter.player != null) {
                adapter.player.release();
            }
            adapter.player = new MediaPlayer();
            try {
                adapter.player.setDataSource(bean.getContent());
                adapter.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync returns at once, and playback begins later in
                // VoicePreparedListener.
                adapter.player.prepareAsync();
                adapter.player.setOnPreparedListener(new VoicePreparedListener(this));
                adapter.player.setOnCompletionListener(new VoiceCompletionListener(this, drawable));
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
