/*
 * Builds the header of a help room's question list: a swipeable stack of in-progress question
 * cards, a count of those questions, and buttons for search and for the full in-progress list.
 * setRoomId depends on the activity and viewModel that initData sets up. It loads the questions,
 * fills the card adapter and reports through DataCallback whether the list is empty. Tapping a
 * card opens its detail screen. The answer button opens the answer screen, or a ban dialog for
 * forbidden users. The search and list buttons pass on the roomId stored by setRoomId.
 */
package com.community.ganke.help.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.databinding.HelpQuestionHeadViewBinding;
import com.community.ganke.help.adapter.HelpProceedingAdapter;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.help.view.HelpAnswerActivity;
import com.community.ganke.help.view.HelpProceedingListActivity;
import com.community.ganke.help.view.HelpQuestionDetailActivity;
import com.community.ganke.help.view.HelpSearchQuestionActivity;
import com.community.ganke.help.widget.card.CardLayoutManager;
import com.community.ganke.help.widget.card.ItemTouchHelperCallback;
import com.community.ganke.utils.VolcanoUtils;

import java.util.Collections;

import com.community.ganke.common.LoginSession;

public class HelpQuestionHeadView extends BaseWidget<HelpQuestionHeadViewBinding> {
    /**
     * This is null when the widget's context is not a FragmentActivity, and then setRoomId and the
     * search and list buttons do nothing.
     */
    public FragmentActivity activity;
    public HelpViewModel viewModel;
    /**
     * Only setRoomId sets this, and it stays 0 until then; the search and in-progress list screens
     * receive it.
     */
    public int roomId;

    /**
     * Created once in initView and reused for every load. When a card is swiped,
     * ItemTouchHelperCallback reorders this adapter's data.
     */
    public HelpProceedingAdapter proceedingAdapter;
    public DataCallback dataCallback;

    public HelpQuestionHeadView(@NonNull Context context) {
        this(context, null);
    }

    public HelpQuestionHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpQuestionHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.help_question_head_view;
    }

    @Override
    public void initData() {
        if(mContext instanceof FragmentActivity) {
            activity = (FragmentActivity) mContext;
        }

        viewModel = getViewModelProvider().get(HelpViewModel.class);
    }

    @Override
    public void initView() {
        // CardLayoutManager arranges the items as a card stack; the swipe handling is attached
        // later in setRoomId.
        mBinding.recyclerview.setLayoutManager(new CardLayoutManager());

        proceedingAdapter = new HelpProceedingAdapter();
        mBinding.recyclerview.setAdapter(proceedingAdapter);
        proceedingAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpQuestionListResp.ListsBean data = (HelpQuestionListResp.ListsBean) adapter.getData().get(position);
            HelpQuestionDetailActivity.start(mContext, data.getId());
            VolcanoUtils.clickHelpCard("help_tab", 0);
        });

        proceedingAdapter.addChildClickViewIds(R.id.answer);
        proceedingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.answer) {
                // Forbidden users get the ban dialog instead of the answer screen. This branch
                // casts mContext directly rather than using the activity field.
                if (LoginSession.getInstance().isForbidden()) {
                    ManageForbidFragment.showDialog(((FragmentActivity)mContext).getSupportFragmentManager(), LoginSession.getInstance().getForbidInfo());
                } else {
                    HelpQuestionListResp.ListsBean data = (HelpQuestionListResp.ListsBean) adapter.getData().get(position);
                    // A question with no user is passed on with user id 0 and an empty nickname.
                    HelpAnswerActivity.launch(mContext, data.getId(),
                            data.getUser() == null ? 0 : data.getUser().getId(),
                            data.getUser() == null ? "" : data.getUser().getNickname(), data.getTitle(), "help_card");
                }
            }
        });


        mBinding.search.setOnClickListener((view) -> {
            if(activity != null) {
                HelpSearchQuestionActivity.start(activity, roomId);
            }
        });
        mBinding.proceedingAll.setOnClickListener((view) -> openProceedingList(view));
    }

    private void openProceedingList(View v) {
        if(activity == null) {
            return;
        }
        HelpProceedingListActivity.start(activity, roomId);
    }

    /**
     * The end view and the search entry are always shown or hidden together.
     */
    public void setFinishQuestionVisibility(int visibility) {
        mBinding.end.setVisibility(visibility);
        mBinding.search.setVisibility(visibility);
    }

    public void setOnDataCallback(DataCallback callback) {
        this.dataCallback = callback;
    }

    /**
     * Returns without loading, and without storing the id, when initData found no
     * FragmentActivity. Each call registers a new observer, tied to the activity's lifecycle, on
     * the result of the view model request.
     */
    public void setRoomId(int id) {
        if(activity == null) {
            return;
        }

        roomId = id;
        viewModel.getHelpQuestionList(id,1,"",0,100000)
                .observe(activity, commonResponse -> {
                    // A failed response changes nothing on screen. On success, the in-progress
                    // count text is also updated from resp.getCounts(), whether the list is empty
                    // or not.
                    if(commonResponse.isSuccess()) {
                        HelpQuestionListResp resp = ((HelpQuestionListResp) commonResponse.getData());
                        // An empty list hides both the header row and the card stack and reports
                        // empty to the callback.
                        if(resp.getLists().isEmpty()) {
                            mBinding.proceedLayout.setVisibility(GONE);
                            mBinding.recyclerview.setVisibility(GONE);
                            if(dataCallback != null) {
                                dataCallback.onEmptyStateChanged(true);
                            }
                        } else {
                            mBinding.proceedLayout.setVisibility(VISIBLE);
                            mBinding.recyclerview.setVisibility(VISIBLE);

                            //list 轮播
                            if(resp.getLists().size() >1) {
                                // With a single card, no swipe helper or touch listener is
                                // attached, so that card cannot be swiped away.
                                ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(proceedingAdapter);
                                ItemTouchHelper helper = new ItemTouchHelper(callback);
                                helper.attachToRecyclerView(mBinding.recyclerview);

                                mBinding.recyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                                    @Override
                                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                                        // During a gesture the parent is asked not to intercept,
                                        // so horizontal swipes reach the card stack. On ACTION_UP
                                        // interception is allowed again so the parent can handle a
                                        // click. Returning false leaves the RecyclerView handling
                                        // the event itself.
                                        if (e.getAction() == MotionEvent.ACTION_UP) {
                                            //通知parent 可以触发 点击事件
                                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                                        } else {
                                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                                    }
                                    @Override
                                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                                    }
                                });
                            }

                            // Reverses the response's own list in place before it is set on the
                            // adapter.
                            Collections.reverse(resp.getLists());
                            proceedingAdapter.setList(resp.getLists());
                            if(dataCallback != null) {
                                dataCallback.onEmptyStateChanged(false);
                            }
                        }

                        //进行中的问题数量
                        mBinding.proceed.setText(mContext.getString(R.string.proceeding, resp.getCounts()));
                    }
                });
    }

    /**
     * Called only after a successful load: true when the in-progress list is empty, false when it
     * has cards.
     */
    public interface DataCallback {
        void onEmptyStateChanged(boolean empty);
    }
}
