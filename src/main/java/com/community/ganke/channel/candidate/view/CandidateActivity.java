/*
 * Shows the candidates of one room in a two-column staggered grid. start puts the room id into the
 * launching intent, and loadData reads it back, asks CandidateViewModel for the list and observes
 * its LiveData. A non-null value fills the grid and a null one shows the no-data view instead.
 * Tapping a card reports the click and opens the detail screen for that candidate's id.
 */
package com.community.ganke.channel.candidate.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.activity.CandidateDetailActivity;
import com.community.ganke.channel.candidate.CandidateAdapter;
import com.community.ganke.channel.candidate.viewmodel.CandidateViewModel;
import com.community.ganke.databinding.ActivitySupportBinding;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;

import java.util.List;

public class CandidateActivity extends BaseActivity2<ActivitySupportBinding> {

    private static final String KEY_ROOM_ID = "key_room_id";

    private int mRoomId;

    private CandidateViewModel mViewModel;

    private CandidateAdapter mAdapter;

    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, CandidateActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_support;
    }

    @Override
    public void initBinding() {
        // The loading view stays up until the first value reaches the observer in loadData, which
        // hides it in both the list and the null case.
        showLoading();
        setBlackPageTitle("参选人列表");
        setBlackBackPress();
        setBlackStatus();

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvCandidate.setLayoutManager(manager);
        mAdapter = new CandidateAdapter(this);
        mBinding.rvCandidate.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VolcanoUtils.clickCandidatesCard("" + mAdapter.getItem(position).getId());
            DoubleClickUtil.shakeClick(view);
            CandidateDetailActivity.start(view.getContext(), mAdapter.getItem(position).getId());
        });
    }


    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(CandidateViewModel.class);
    }

    @Override
    public void loadData() {
        // A missing extra falls back to room id 0, which is still sent with the request.
        mRoomId = getIntent().getIntExtra(KEY_ROOM_ID, 0);
        mViewModel.requestCandidateList(mRoomId);
        // Observing after the request still gets the answer, because LiveData hands its latest
        // value to an observer once it becomes active.
        mViewModel.get_mData().observe(this, data -> {
            hideLoading();
            // An empty but non-null list also takes this branch, showing an empty grid rather than
            // the no-data view.
            if (data != null) {
                hideNoDataView();
                mBinding.rvCandidate.setVisibility(View.VISIBLE);
                mAdapter.setList(data);
            } else {
                mBinding.rvCandidate.setVisibility(View.GONE);
                showNoDataView();
            }
        });
    }


    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = layoutParams.getSpanIndex();
            // Even span indexes get no left offset and odd ones get the gap; with space 12, column
            // 0 gets left 0 and column 1 gets left 12.
            outRect.left = (spanIndex % 2 == 0) ? 0 : space;
        }
    }
}
