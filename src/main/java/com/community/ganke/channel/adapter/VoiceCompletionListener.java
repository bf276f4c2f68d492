/*
 * Ends a voice clip. It stops the row's play animation, restores the receive-voice icon, and frees
 * the adapter's shared player.
 */
package com.community.ganke.channel.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import com.community.ganke.R;

public class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceClickListener listener;
    public final AnimationDrawable drawable;

    public VoiceCompletionListener(VoiceClickListener listener, AnimationDrawable drawable) {
        this.listener = listener;
        this.drawable = drawable;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (drawable != null) {
            drawable.stop();
            listener.holder.setImageDrawable(R.id.iv_voice_im, listener.adapter.mContext.getResources().getDrawable(R.drawable.rc_ic_voice_receive));
        }
        // This checks the adapter's current player, which may no longer be mp if another tap
        // replaced it. The player is stopped, released and cleared only when it is non-null and
        // isPlaying() returns true; otherwise the field is left as it is.
        if (listener.adapter.player != null && listener.adapter.player.isPlaying()) {
            listener.adapter.player.stop();
            listener.adapter.player.release();
            listener.adapter.player = null;
        }
    }
}
