/*
 * Shows a 6-column emoji grid and types the chosen emoji's bracketed text code into whichever
 * EditText in the host window has focus. The fragment holds no reference to that field. On each
 * click it looks up the focused view at that moment, so it works with any input on the same
 * screen. Click positions index straight into emojiDesc, so the adapter's item order must match
 * this array.
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.personal.view.adapter.EmojiAdapter;

public class EmojFragment extends Fragment {

    private View mView;
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private EmojiAdapter mAdapter;
    private BaseComActivity activity;
    /**
     * There are 29 codes, and adapter position i inserts emojiDesc[i].
     */
    private String[] emojiDesc = new String[]{
            "[大笑]",
            "[斜眼]",
            "[捂脸]",
            "[吃瓜]",
            "[吐血]",
            "[裂开]",
            "[震惊]",
            "[得意]",
            "[抠鼻]",
            "[困了]",
            "[疑问]",
            "[狗头]",
            "[黑脸]",
            "[泪崩]",
            "[牛批]",
            "[汗颜]",
            "[着迷]",
            "[眩晕]",
            "[吐了]",
            "[思考]",
            "[脸红]",
            "[愤怒]",
            "[尴尬]",
            "[哭泣]",
            "[氪佬]",
            "[再见]",
            "[兴奋]",
            "[害羞]",
            "[极客]"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_emoij_layout, container, false);
        initView();
        return mView;
    }

    private void initView() {
        recyclerView = (RecyclerView) mView.findViewById(R.id.rv_emoji);
        // The host activity must be a BaseComActivity, or this cast throws.
        activity = (BaseComActivity) getActivity();
        layoutManager = new GridLayoutManager(getContext(), 6);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new EmojiAdapter(getContext());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The focused view is looked up on every click. If focus is on something other
                // than an EditText, or nothing has focus, the click does nothing.
                View outerFocus = getActivity().getWindow().getDecorView().findFocus();
                if (outerFocus instanceof EditText) {
                    // outerFocus就是我们找到的焦点view
                    insertEmoji(((EditText) outerFocus), emojiDesc[position]);
                }
            }
        });
    }

    public void insertEmoji(EditText editText, String emoji) {

        // The code is inserted at the start of the selection, and any selected text is kept rather
        // than replaced. For example, "hi" with the cursor at 2 becomes "hi[大笑]".
        int selectionStart = editText.getSelectionStart();
        editText.getText().insert(selectionStart, emoji);

    }
}
