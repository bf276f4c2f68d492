/*
 * Opens share UI through ShareSDK's OnekeyShare. platformShare fills an OnekeyShare with the
 * title, text, link and image and shows it for one named platform. The two dialog methods pass
 * their arguments straight to SimpleShareDialog or SharePanelDialog and make no checks of their
 * own.
 */
package com.community.ganke.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.community.ganke.common.share.SharePanelDialog;
import com.community.ganke.common.share.SimpleShareDialog;
import com.mob.MobSDK;

import io.rong.imlib.model.MessageContent;

/**
 * 一键分享
 */
public class ShareUtils {

    /**
     * 分享的平台的方法
     * @param platform      平台名称
     * @param title         分享的标题
     * @param url           分享的链接
     * @param text          分享的内容
     * @param imageurl      分享图片的url
     */
    public static void platformShare(String platform , String title,String url ,String text , String imageurl,PlatformActionListener listener){
        // Nothing is shown when the title or the link is empty, and the listener is then never
        // called.
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(url)){
            return;
        }

        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(title);
        oks.setDisappearShareToast(true);

        //网址路径
        oks.setTitleUrl(url);
        //内容
        oks.setText(text);
        // An empty or null image URL is replaced by a fixed default image, so the share is always
        // given an image URL.
        if (TextUtils.isEmpty(imageurl)){
            oks.setImageUrl("http://images.example/share/1092600c4e6f11eba23c6f8f6bff97a8.jpeg");
        }else {
            oks.setImageUrl(imageurl);
        }
        // The same link is set both as the title link and as the page URL.
        oks.setUrl(url);
        //回调函数
        if (listener != null){
            oks.setCallback(listener);
        }
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    public static void showShareDialog(FragmentManager fragmentManager, String title, String text, String url, String imageUrl, PlatformActionListener listener){
        SimpleShareDialog.showShareDialog(fragmentManager,title, text, url, imageUrl,listener);
    }

    public static void showShareDialogMore(FragmentManager fragmentManager, String shareSite, String title, String text, String url, int contentType, MessageContent content){
        SharePanelDialog.showSharePanel(fragmentManager, shareSite, title, text, url, contentType, content);
    }
}
