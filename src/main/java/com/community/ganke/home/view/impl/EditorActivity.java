/*
 * Post editor made of a title field, a rich-text Editor and, when the current game has more than
 * one block, a row of block tabs. onCreate sets the layout before initView, because initView looks
 * up its views. For an existing post, initView also requests the post's detail. publish checks
 * that the title and content are filled in, then sends either an edit or a create request. Every
 * server reply comes back to onLoadSuccess, which tells a loaded PostDetail apart from a publish
 * reply by its type. Two CountWatchers keep the length counters under the title and the content up
 * to date.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.model.entity.PostResponse;
import com.community.ganke.home.model.entity.param.CreatePostParam;
import com.community.ganke.home.model.entity.param.PostEditParam;
import com.community.ganke.home.view.adapter.TabAdapter;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.utils.ToastUtil;
import com.ganke.editor.Editor;
import com.ganke.editor.models.RenderType;

import java.util.List;

/**
 * Writes a post in a block of the current game forum, or edits one: the "id" extra names the
 * post (or the draft, with "type" 1) to edit; without it a new post is written.
 */
public class EditorActivity extends BaseActivity implements OnLoadedListener {

    /**
     * Used only in the counter text, as in "12/30"; no code here stops typing past it.
     */
    private static final int TITLE_MAX = 30;
    private EditText postTitleEt;
    private TextView editorTitleNum;
    private TextView contentNum;
    private Editor editor;
    private TabAdapter tabAdapter;
    private List<GameDetail.DataBean.BlockListBean> blocks;
    private int postId;
    /**
     * Taken from the "type" extra and passed unchanged to PostEditParam.
     */
    private int type;

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent, and a value of 0 or less means a new post is
        // created.
        postId = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        findViewById(R.id.editor_close).setOnClickListener(v -> finish());
        findViewById(R.id.publish).setOnClickListener(v -> publish());
        postTitleEt = findViewById(R.id.post_title_et);
        editorTitleNum = findViewById(R.id.editor_title_num);
        contentNum = findViewById(R.id.content_num);
        editor = findViewById(R.id.editor);
        editor.setRenderType(RenderType.Editor);
        postTitleEt.addTextChangedListener(new CountWatcher(editorTitleNum, "/" + TITLE_MAX));
        // Counts the characters in the editor's input view and shows the count followed by 字, for
        // example "5字".
        editor.getInputView().addTextChangedListener(new CountWatcher(contentNum, "字"));
        if (GankeApplication.gameDetail != null) {
            ((TextView) findViewById(R.id.editor_game_name)).setText(GankeApplication.gameDetail.getData().getName());
            blocks = GankeApplication.gameDetail.getData().getBlock_list();
            // The first block is the all-posts tab, which TabAdapter leaves out.
            if (blocks != null && blocks.size() > 1) {
                RecyclerView tabs = findViewById(R.id.tab_recyclerview);
                tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                tabAdapter = new TabAdapter(this, blocks);
                tabs.setAdapter(tabAdapter);
            }
        }
        if (postId > 0) {
            // The detail reply comes back to onLoadSuccess as a PostDetail and fills in the title
            // and the content.
            ApiRequester.getInstance(getApplicationContext()).loadPostDetail(postId, GankeApplication.userId, this);
        }
    }

    private void publish() {
        // The title is trimmed, so a title made only of spaces is rejected like an empty one.
        String title = postTitleEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(getApplicationContext(), "请输入标题");
            return;
        }
        if (editor.getText() == null || TextUtils.isEmpty(editor.getText().toString().trim())) {
            ToastUtil.showToast(getApplicationContext(), "请输入内容");
            return;
        }
        // Without tabs the category is 0. Otherwise the +1 maps the tab position back into blocks,
        // skipping the leading all-posts block; for example, tab 0 selects blocks.get(1).
        int categoryId = tabAdapter == null ? 0 : blocks.get(tabAdapter.selPosition + 1).getId();
        String content = editor.getContentAsHTML();
        if (postId > 0) {
            // Both requests report back to onLoadSuccess, where a reply with status 1 closes the
            // screen.
            ApiRequester.getInstance(getApplicationContext()).editPost(new PostEditParam(postId, title, content, categoryId, 1, type), this);
        } else {
            ApiRequester.getInstance(getApplicationContext()).createPost(new CreatePostParam(title, content, 1, GankeApplication.gameId, categoryId), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        initView();
    }

    @Override
    public void onLoadSuccess(Object bean) {
        // A PostDetail reply means the post was loaded for editing. If its data is null, nothing
        // is filled in and nothing is published.
        if (bean instanceof PostDetail) {
            PostDetail.DataBean data = ((PostDetail) bean).getData();
            if (data != null) {
                postTitleEt.setText(data.getTitle());
                editor.setHtml(data.getContent());
                if (tabAdapter != null) {
                    tabAdapter.setSelPosition(data.getCategory_id());
                }
            }
            return;
        }
        // Any other reply is treated as a publish result. On failure the server's message is
        // shown, or "发布失败" when that message is empty.
        PostResponse response = (PostResponse) bean;
        if (response.getStatus() == 1) {
            ToastUtil.showToast(getApplicationContext(), "发布成功");
            finish();
        } else {
            ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(response.getMessage()) ? "发布失败" : response.getMessage());
        }
    }

    @Override
    public void onLoadError(Object msg) {
        ToastUtil.showToast(getApplicationContext(), "发布失败");
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    /** Shows the length of the watched text followed by the suffix. */
    private static class CountWatcher implements TextWatcher {

        private final TextView counter;
        private final String suffix;

        CountWatcher(TextView counter, String suffix) {
            this.counter = counter;
            this.suffix = suffix;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: a title of 12 characters makes the title counter read "12/30".
            counter.setText(s.length() + suffix);
        }
    }
}
