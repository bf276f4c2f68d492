package com.community.ganke.channel.adapter;

import android.media.MediaPlayer;

/**
 * Starts the player once it has been prepared.
 */
public class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoiceClickListener listener;

    public VoicePreparedListener(VoiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // This starts the player that has just been prepared.
        mp.start();
    }
}
