/*
 * Shows one of two server pages in a WebView, chosen by the intent's "type" extra, and keeps any
 * link taps inside the same view. Closing with either the close icon or back goes through
 * finishUserAgree, so both use the same exit animation, which pairs with the enter animation set
 * in onCreate.
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity;
import com.community.ganke.R;

import app.util2.AppConfig;

/**
 * 서비스 동의
 */
public class UserAgreeActivity extends BaseActivity {
    //닫기
    private ImageView useragree_close;
    // 약관 웹뷰
    private WebView mWebView;
    /**
     * Read from the intent extra in initView; it is 0 when the extra is absent.
     */
    private int type = 0;

    private void finishUserAgree() {
// 서비스 약관 페이지 닫기
        finish();
// 페이지 열기 및 닫기 애니메이션
        overridePendingTransition(R.anim.agreement_hold, R.anim.agreement_exit);
    }

    @Override
    public void initView() {
// 가져오다 type
        type = getIntent().getIntExtra("type", 0);
// 닫기
        useragree_close = (ImageView) findViewById(R.id.useragree_close);
        useragree_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishUserAgree();
            }
        });
        mWebView = (WebView) findViewById(R.id.useragree_web);

        // Example: type 1 loads HOST + "/agreement", while 0, a missing extra, or any other value
        // loads HOST + "/secret".
        if (type == 1) {
            mWebView.loadUrl(AppConfig.HOST + "/agreement");
        } else {
            mWebView.loadUrl(AppConfig.HOST + "/secret");
        }
        // Returning true after loading the URL in this view keeps navigation inside the WebView
        // instead of handing links to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = mWebView.getSettings();
// 자바 스크립트 활성화
        webSettings.setJavaScriptEnabled(true);
// 웹 페이지 로드 설정
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
// 캐시 우선 사용
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

    }

    @Override
    public void onBackPressed() {
        finishUserAgree();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
// 페이지 열기 및 닫기 애니메이션
        overridePendingTransition(R.anim.agreement_enter, R.anim.agreement_hold);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useragree);
        initView();
    }

}
