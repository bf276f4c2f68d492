// Stand-in for ShareSDK's one-key share (cn.sharesdk.onekeyshare.OnekeyShare). There is no share
// service in this build: show() reaches no platform client and answers the callback with onError.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private boolean disappearShareToast;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDisappearShareToast(boolean disappearShareToast) {
        this.disappearShareToast = disappearShareToast;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (callback == null) {
            return;
        }
        PlatformActionListener listener = callback;
        Platform target = new Platform(platform);
        // With no callback set, show does nothing at all here, unlike ShareSDK, which still opens
        // its share panel or shares to the set platform.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(target, Platform.ACTION_SHARE,
                new UnsupportedOperationException("no share service for " + platform)));
    }
}
