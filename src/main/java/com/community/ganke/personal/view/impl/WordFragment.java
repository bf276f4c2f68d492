/*
 * Shows a fixed set of text snippets in a three-column grid and inserts the tapped one at the
 * cursor of whichever EditText has focus in the host window. onCreateView inflates the layout and
 * then calls initView, which wires the RecyclerView, GridLayoutManager and WordAdapter over the
 * same words array that the click handler indexes by position.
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
import com.community.ganke.personal.view.adapter.WordAdapter;

public class WordFragment extends Fragment {
    private RecyclerView recyclerView;
    private WordAdapter mAdapter;
    private View mView;
    private BaseComActivity activity;
    private GridLayoutManager layoutManager;

    /**
     * Adapter position is used directly as an index into this array, so reordering entries changes
     * what each cell inserts.
     */
    private String[] words = {
            "w(ﾟДﾟ)w",
            "(ノへ￣、)",
            "(￣_,￣ )",
            "ヽ(✿ﾟ▽ﾟ)ノ",
            "(๑•̀ㅂ•́)و✧",
            "Σ( ° △ °|||)︴",
            "(～￣(OO)￣)",
            "凸(艹皿艹 )",
            "(* ￣3)(ε￣ *)",
            "(*￣rǒ￣)",
            "φ(≧ω≦*)♪",
            "︿(￣︶￣)︿",
            "♪(^∇^*)",
            "(u‿ฺu✿ฺ)",
            "o(*￣▽￣*)",
            "╰(*°▽°*)╯",
            "┗|｀O′|┛ 嗷",
            "o(*≧▽≦)ツ",
            "（゜▽＾*））",
            "ヾ(≧O≦)嗷~",
            "n(*≧▽≦*)n",
            "(≧∇≦)ﾉ",
            "(⊙x⊙;)"
    };

    /**
     * Must run after mView is inflated, since every view lookup goes through mView; the cast
     * requires the host to be a BaseComActivity and throws ClassCastException otherwise.
     */
    private void initView() {
        recyclerView = mView.findViewById(R.id.rv_message_list);
        activity = (BaseComActivity) getActivity();
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new WordAdapter(getContext(), words);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The fragment keeps no reference to a text field; it asks the window which view
                // has focus, so a tap does nothing when nothing is focused or the focused view is
                // not an EditText.
                View child = getActivity().getWindow().getDecorView().findFocus();
                if (child instanceof EditText) {
                    insertEmoji((EditText) child, words[position]);
                }
            }
        });
    }

    /**
     * Inserts at the selection start without removing selected text: for abc with the cursor at
     * index 2, inserting x gives abxc.
     */
    public void insertEmoji(EditText editText, String emoji) {
        int index = editText.getSelectionStart();
        editText.getText().insert(index, emoji);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_main_word_item, container, false);
        initView();
        return mView;
    }
}
