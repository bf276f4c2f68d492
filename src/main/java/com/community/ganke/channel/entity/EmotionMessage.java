package com.community.ganke.channel.entity;

import android.net.Uri;

public class EmotionMessage {

    private int gifDataSize;
    private Uri mediaUrl;
    private String remoteUri;

    public int getGifDataSize() {
        return gifDataSize;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public String getRemoteUri() {
        return remoteUri;
    }
}
