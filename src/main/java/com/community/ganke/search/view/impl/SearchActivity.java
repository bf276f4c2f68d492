/*
 * Runs a forum-wide keyword search and hands the result to the post tab of a ViewPager. The
 * editor's search action, or an Enter key event, calls search(). search() trims the text, rejects
 * an empty keyword and sends one request with this activity as the reply listener. onReplySuccess
 * then reveals the results area and passes the post list to the pager adapter's post fragment.
 * onCreate must set the content view before initView looks up views.
 */
package com.community.ganke.search.view.impl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.BaseActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.model.SearchParam;
import com.community.ganke.search.view.adapter.SearchFragmentAdapter;
import com.community.ganke.utils.ToastUtil;

/**
 * Global search of the forum: the keyword is searched when the keyboard's search key is pressed,
 * and the posts found are listed.
 */
public class SearchActivity extends BaseActivity implements OnReplyListener {

    private EditText searchKey;
    private View searchLinear;
    private SearchFragmentAdapter mAdapter;

    @Override
    public void initView() {
        findViewById(R.id.search_cancel).setOnClickListener(v -> finish());
        searchLinear = findViewById(R.id.search_linear);
        // The results area stays hidden until the first successful reply.
        searchLinear.setVisibility(View.GONE);
        ViewPager viewPager = findViewById(R.id.search_view_pager);
        mAdapter = new SearchFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        searchKey = findViewById(R.id.search_key);
        // A single line plus IME_ACTION_SEARCH makes the keyboard show a search key instead of
        // inserting a newline.
        searchKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchKey.setSingleLine(true);
        searchKey.setOnEditorActionListener((v, actionId, event) -> {
            // Enter may arrive as a key event with a different action id, so both paths are
            // accepted; returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String key = searchKey.getText().toString().trim();
        // Input that is only whitespace counts as empty after trimming, so a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToast(getApplicationContext(), "请输入搜索内容");
            return;
        }
        ApiRequester.getInstance(getApplicationContext()).search(new SearchParam(key, 20), this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
    }

    @Override
    public void onReplySuccess(Object data) {
        Search search = (Search) data;
        searchLinear.setVisibility(View.VISIBLE);
        // Checks the fragment and each level of the reply for null. The fragment is null until the
        // pager adapter creates it. In any of these cases the results area is shown but no list is
        // updated.
        if (mAdapter.searchPostFragment != null && search.getData() != null && search.getData().getPost_list() != null) {
            mAdapter.searchPostFragment.setData(search.getData().getPost_list().getData());
        }
    }

    @Override
    public void onReplyError() {
        ToastUtil.showToast(getApplicationContext(), "搜索失败");
    }
}
