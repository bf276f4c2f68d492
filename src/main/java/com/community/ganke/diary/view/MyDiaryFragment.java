/*
 * Loads a user's diary books into a two-column grid, both on every onResume and on
 * pull-to-refresh, by calling ApiClient.updateDiaryBook with this fragment as the OnReplyListener.
 * A successful reply is stored in diary and its list is handed to the adapter. Item clicks read
 * the diary id and owner from that stored reply and open DiaryDetailActivity. onCreateView has to
 * run initView before any reply arrives, because both callbacks use the refresh layout and the
 * adapter.
 */
package com.community.ganke.diary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.diary.adapter.MyDiaryAdapter;
import com.community.ganke.diary.model.DiaryBook;
import com.community.ganke.diary.model.DiaryBookParam;

/**
 * Grid of a user's diary books; userId -1 means the signed-in user. isMine (the user's own books)
 * needs nothing different here.
 */
public class MyDiaryFragment extends BaseFragment implements OnReplyListener {

    private View mView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MyDiaryAdapter myDiaryAdapter;
    /**
     * Holds the last successful reply. The click handler indexes its data with adapter positions,
     * and this works because the same list is given to setList.
     */
    private DiaryBook diary;
    private int mUserId;

    public MyDiaryFragment() {
    }

    /**
     * Only the user id is kept, and it goes into the arguments so a rebuilt fragment can read it
     * in onCreateView.
     */
    public MyDiaryFragment(int userId, boolean isMine) {
        mUserId = userId;
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        setArguments(bundle);
    }

    private void initView() {
        recyclerView = mView.findViewById(R.id.recyclerview_diary);
        swipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout);
        myDiaryAdapter = new MyDiaryAdapter(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(myDiaryAdapter);
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        myDiaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), DiaryDetailActivity.class);
            // Example: tapping the third cell reads diary.getData().get(2), which is the row the
            // adapter shows there.
            intent.putExtra("diary_id", diary.getData().get(position).getId());
            intent.putExtra("user_id", diary.getData().get(position).getUser_id());
            startActivity(intent);
        });
    }

    private void refresh() {
        // The sentinel -1 is resolved when each request is made, so the grid follows whatever
        // GankeApplication.userId is at that moment.
        int userId = mUserId == -1 ? GankeApplication.userId : mUserId;
        // Every request uses the same fixed arguments, and the reply replaces the grid through
        // setList, so a refresh reloads the grid rather than adding a page.
        ApiClient.getInstance(getActivity()).updateDiaryBook(new DiaryBookParam(20, 0, "desc", userId), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mUserId = getArguments().getInt("user_id");
        }
        mView = inflater.inflate(R.layout.fragment_my_diary, container, false);
        initView();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, which includes coming back from DiaryDetailActivity, so the grid is
        // refetched every time.
        refresh();
    }

    @Override
    public void onReplySuccess(Object response) {
        // The refresh spinner is stopped on both success and error.
        swipeRefreshLayout.setRefreshing(false);
        diary = (DiaryBook) response;
        myDiaryAdapter.setList(diary.getData());
    }

    @Override
    public void onReplyError() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
