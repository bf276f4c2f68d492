package com.community.ganke.channel.adapter;

import android.media.MediaPlayer;

/**
 * Starts the adapter's current player once it has been prepared.
 */
public class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoiceClickListener listener;

    public VoicePreparedListener(VoiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // This starts whichever player the adapter holds now, not necessarily the one passed in.
        listener.adapter.player.start();
    }
}
