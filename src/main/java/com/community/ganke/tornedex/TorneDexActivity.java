/*
 * A trampoline activity that handles an incoming link and finishes without showing a screen of its
 * own. It clears any pending awaken state, then reads type, id, title and url from the link's
 * query. If the user is not logged in, it saves them and sends the user to login; otherwise it
 * hands them straight to TorneDexHelper.dispatchAwaken. Links with no data or with a type that is
 * not an integer fall back to SplashActivity.
 */
package com.community.ganke.tornedex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.community.ganke.GankeApplication;
import com.community.ganke.SplashActivity;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;

import app.tornedex.TorneDexHelper;

public class TorneDexActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityByHtml();
    }

    public void startActivityByHtml() {
        // The helper flag and the stored h5_awaken_bean are reset first, so no bean from an
        // earlier link is left behind.
        TorneDexHelper.enabled = false;
        SPUtils.remove(getApplicationContext(), "h5_awaken_bean");
        TorneDexHelper.clearClipboardFlag(getApplicationContext());
        Uri uri = getIntent().getData();
        if (getIntent() != null && uri != null) {

            LogUtil.d("h5 uri=" + uri);

            // Integer.parseInt throws when "type" is missing or not numeric; such a link falls back
            // to the normal splash start.
            int type;
            try {
                type = Integer.parseInt(uri.getQueryParameter("type"));
            } catch (NumberFormatException e) {
                this.startActivity(new Intent(this, SplashActivity.class));
                finish();
                return;
            }
            String id = uri.getQueryParameter("id");
            String title = uri.getQueryParameter("title");
            String url = uri.getQueryParameter("url");
            // The activity is finished before the next screen starts; the startActivity calls
            // later in this method still run.
            finish();
            boolean isFromClipboard = false;
            TorneDexBean awakenFromHtmlInfo = new TorneDexBean(title, id, type, url, isFromClipboard);
            // When login is needed, the bean is saved under h5_awaken_bean, the same key that is
            // cleared at the start of each call.
            if (isNotLogIn()) {
                SPUtils.saveObject(getApplicationContext(), awakenFromHtmlInfo, "h5_awaken_bean");
                this.startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            } else {
                TorneDexHelper.dispatchAwaken(getApplicationContext(), awakenFromHtmlInfo);
            }
        } else {
            this.startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    private boolean isNotLogIn() {
        // Login is required if there is no im_token, or if cached user info exists with an empty
        // nickname. Missing user info alone does not force login.
        String userToken = SPUtils.getString(this, "im_token", "");
        MyUserInfo userInfo = GankeApplication.userInfo;
        boolean needLogin = (userInfo != null && TextUtils.isEmpty(userInfo.getData().getNickname()));//needLogin需要重新登录
        return TextUtils.isEmpty(userToken) || needLogin;
    }


}
