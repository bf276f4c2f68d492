/*
 * Hosts one WebView that loads the "link" extra with JavaScript and DOM storage turned on. The
 * WebViewClient hides the progress bar when a page finishes and switches to the error tip when the
 * main frame fails, while the WebChromeClient feeds the progress value. An empty link goes
 * straight to the error tip without loading anything. Back walks the WebView history before
 * leaving, and onDestroy destroys the WebView before the activity.
 */
package com.community.ganke.home.view.impl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity;
import com.community.ganke.R;

/**
 * The in-app web page: opens the "link" extra (a tool, a banner, a link in a message); "name" is
 * the page title. Back goes back in the page history first.
 */
public class ToolActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private View errorTip;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        String link = getIntent().getStringExtra("link");
        String name = getIntent().getStringExtra("name");
        // Without a name, the activity keeps its default title.
        if (!TextUtils.isEmpty(name)) {
            setTitle(name);
        }
        webView = findViewById(R.id.tool_webview);
        progressBar = findViewById(R.id.progress);
        errorTip = findViewById(R.id.tool_error_tip);
        // Hidden at the start; only showError reveals it.
        errorTip.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images are ignored; only a failure of the page
                // itself shows the error tip.
                if (request.isForMainFrame()) {
                    showError();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        if (TextUtils.isEmpty(link)) {
            showError();
            return;
        }
        webView.loadUrl(link);
    }

    /**
     * Replaces the page with the error tip by hiding the progress bar and the web view.
     */
    private void showError() {
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        errorTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        initView();
    }

    @Override
    public void onBackPressed() {
        // webView is assigned in initView before its early return, so it is set here.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources; it is not used after this.
        webView.destroy();
        super.onDestroy();
    }
}
