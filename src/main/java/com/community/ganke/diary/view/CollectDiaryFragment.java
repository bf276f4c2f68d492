/*
 * Shows the signed-in user's collected diary books in a two-column grid. onCreateView builds the
 * views through initView, and onResume calls initRefresh, which asks ApiClient.diaryCollectLists
 * for the list with this fragment as the OnReplyListener; pull-to-refresh sends the same request.
 * onReplySuccess stores the response in diary and dataBeanList, and initData switches between the
 * grid and the empty layout. Tapping a grid item opens DiaryDetailActivity with that book's diary
 * and user ids, read from the stored response.
 */
package com.community.ganke.diary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.diary.adapter.MyDiaryAdapter;
import com.community.ganke.diary.model.DiaryBook;
import com.community.ganke.home.view.adapter.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CollectDiaryFragment extends BaseFragment implements OnReplyListener {

    private View mView;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    /**
     * Starts empty and is replaced by the list from each successful response; initRefresh treats
     * an empty list as "not loaded yet".
     */
    private List<DiaryBook.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Latest response; item clicks index into its data, so it must be set before the adapter shows
     * any item, which onReplySuccess does before calling initData.
     */
    private DiaryBook diary;
    private MyDiaryAdapter myDiaryAdapter;
    private LinearLayout personal_no_data;
    private SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Requires diary to be set; the adapter is attached and filled only when the list has at least
     * one entry, otherwise the no-data layout replaces the grid.
     */
    private void initData() {
        if (diary.getData().size() > 0) {
            personal_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(myDiaryAdapter);
            myDiaryAdapter.setList(diary.getData());

        } else {
            personal_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }
    }


    private void initView() {
        recyclerView = mView.findViewById(R.id.recyclerview_diary);
        personal_no_data = mView.findViewById(R.id.personal_no_data);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        myDiaryAdapter = new MyDiaryAdapter(getContext());
        recyclerView.setLayoutManager(gridLayoutManager);
        // The spacing value 35 is passed as-is to SpacesItemDecoration for the gaps between grid
        // cells.
        recyclerView.addItemDecoration(new SpacesItemDecoration(35));
        swipeRefreshLayout = mView.findViewById(R.id.diary_refresh);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        myDiaryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(),DiaryDetailActivity.class);
                // The position indexes diary.getData(), the same list handed to the adapter in
                // initData, so the tapped cell and the ids sent stay in step.
                intent.putExtra("diary_id",diary.getData().get(position).getId());
                intent.putExtra("user_id",diary.getData().get(position).getUser_id());
                startActivity(intent);
            }
        });
    }

    private void refresh() {
        ApiClient.getInstance(getActivity()).diaryCollectLists(CollectDiaryFragment.this);
    }

    public void initRefresh() {
        if (GankeApplication.userInfo != null) {
            recyclerView.setVisibility(View.VISIBLE);
            // Fetches only while nothing is held, so returning to the fragment does not reload
            // each time; pull-to-refresh calls refresh directly and skips this check.
            if (dataBeanList.size() == 0) {
                refresh();
            }
        } else {
            // With no signed-in user, the held data is dropped so the next resume after signing in
            // fetches again; the spinner is stopped in case a refresh was running.
            dataBeanList.clear();
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_collect_diary, container, false);
        initView();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        initRefresh();
    }

    @Override
    public void onReplyError() {
        // Both callbacks stop the pull-to-refresh spinner, so a failed request does not leave it
        // spinning.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onReplySuccess(Object response) {
        swipeRefreshLayout.setRefreshing(false);
        // The response is cast to DiaryBook, the type diaryCollectLists is expected to deliver to
        // this listener.
        diary = (DiaryBook)response;
        dataBeanList = diary.getData();
        initData();
    }
}
