/*
 * Lists search results in a RecyclerView built in code and opens a post's detail screen when a row
 * is tapped. Results can arrive before or after the view exists. setData always stores them in
 * pending and pushes them to the adapter only if the adapter has been created. onCreateView then
 * replays pending into the new adapter, so neither order loses data.
 */
package com.community.ganke.search.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.personal.view.fragment.ThemeDetailActivity;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.view.adapter.SearchPostAdapter;

import java.util.List;

/**
 * The posts found by the global search; a post opens its detail.
 */
public class SearchPostFragment extends Fragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is rebuilt.
     */
    private SearchPostAdapter mAdapter;
    /**
     * Last list passed to setData, kept so that a later or recreated view can show it.
     */
    private List<Search.DataBeanXXX.PostListBean.DataBeanXX> pending;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new SearchPostAdapter(inflater.getContext());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
            // Reads the id from the adapter's current data at the tapped position and passes it
            // under the key "id".
            intent.putExtra("id", mAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        recyclerView.setAdapter(mAdapter);
        if (pending != null) {
            mAdapter.setList(pending);
        }
        return recyclerView;
    }

    /** Shows the posts found (before the view exists, they are shown when it is made). */
    public void setData(List<Search.DataBeanXXX.PostListBean.DataBeanXX> posts) {
        pending = posts;
        if (mAdapter != null) {
            mAdapter.setList(posts);
        }
    }
}
