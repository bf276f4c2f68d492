/*
 * Plays a video with standard media controls and hides a progress spinner once playback is
 * prepared. The source comes from the static GankeApplication.pendingExtra. If that string
 * contains "introduce_12", a video bundled in the app's raw resources is played; otherwise the
 * string itself is parsed as the video URI.
 */
package com.community.ganke.channel.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;

public class VideoActivity extends BaseComActivity {

    private ProgressBar progress;
    private VideoView video_view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        setContentView(R.layout.activity_video);
        initView();

    }

    private void initView(){
        progress = (ProgressBar) findViewById(R.id.progress_recycle);
        video_view = (VideoView) findViewById(R.id.video_view);

        Uri uri;
        // pendingExtra must be set before this activity opens; a null value throws here.
        if(GankeApplication.pendingExtra.contains("introduce_12"))
        {
            // The android.resource scheme points at a raw resource packaged inside this app.
            uri = Uri.parse("android.resource://" + this.getPackageName()+"/raw/introduce_1214");
        } else {
            uri = Uri.parse(GankeApplication.pendingExtra);
        }
        MediaController mediaController = new MediaController(this);
        video_view.setMediaController(mediaController);
        video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The spinner stays visible until the player reports that it is prepared.
                progress.setVisibility(View.GONE);
            }
        });
        video_view.setVideoURI(uri);
        // Seeking to 0 before start makes playback begin at the very start.
        video_view.seekTo(0);
        video_view.start();
        video_view.requestFocus();
    }
}
