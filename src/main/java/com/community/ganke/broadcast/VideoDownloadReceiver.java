/*
 * Receives broadcasts and compares each action against the `DownloadManager` download-complete
 * action; no other action is checked.
 */
package com.community.ganke.broadcast;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 下载视频广播
 */
public class VideoDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // nothing is done when the download completes
        }
    }
}
