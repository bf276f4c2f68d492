/*
 * Shows a paged feed of diary posts with pull-to-refresh, load-more, likes, comments, replies and
 * deletion, plus an optional notification row at index 0 (item type 1) and an inline comment
 * editor whose keyboard and emoji panel are driven by PanelSwitchHelper. Every network call goes
 * through ChannelApi with this fragment as listener, and onLoadSuccess and onLoadError dispatch on
 * the result's class. Each kind of action has a busy flag and a position field that record which
 * row the pending request targets, and both are reset when its result or error arrives. EventBus
 * messages trigger a feed refresh or a notification reload; the subscription is registered in
 * onCreateView and released in onDestroyView.
 */
package com.community.ganke.diary.view;

import com.effective.android.panel.PanelSwitchHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.GankeApplication;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.widget.BottomMenuDialog;
import com.community.ganke.diary.adapter.DynamicDetailAdapter;
import com.community.ganke.diary.model.CommentDeleteBean;
import com.community.ganke.diary.model.DynamicCommentBean;
import com.community.ganke.diary.model.DynamicDeleteBean;
import com.community.ganke.diary.model.DynamicLikesBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.diary.model.DynamicNotificationBean;
import com.community.ganke.home.model.entity.DynamicPageInfo;
import com.community.ganke.message.model.entity.DiaryAddMessage;
import com.community.ganke.message.model.entity.DynamicNotificationMessage;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.AutoHidePanelRecyclerView;
import com.community.ganke.view.Panel.EmotionPagerView;
import com.effective.android.panel.view.panel.PanelView;
import com.google.android.material.tabs.TabLayout;

import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;

import com.effective.android.panel.view.panel.IPanelView;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import com.community.ganke.utils.DensityUtil;

import emoji.EmojiParser;

import com.community.ganke.common.AnalyticsHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.community.ganke.common.widget.DialogMenuItem;

/**
 * Acts as the feed adapter's item listener, the bottom-menu listener and the ChannelApi callback,
 * so all taps and server results for this screen pass through this one object.
 */
public class DynamicFragment extends BaseFragment implements View.OnClickListener, OnLoadedListener,
        DynamicDetailAdapter.OnItemClickListener2,
        BottomMenuDialog.MenuItemListener {

    private View mView;
    /**
     * Shared with the adapter, so positions reported by the adapter index straight into this list;
     * when a notification row exists it sits at index 0 and shifts every post by one.
     */
    private List<DynamicListBean.DataBean> mDynamicLists = new ArrayList<>();
    /**
     * Tracks which page the next feed request asks for; initData advances it after each non-empty
     * result and refresh resets it.
     */
    private DynamicPageInfo pageInfo = new DynamicPageInfo();
    private AutoHidePanelRecyclerView mRecyclerView;
    private DynamicDetailAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PanelSwitchHelper mHelper;
    private View mEmpty, dynamic_add;
    private View dynamicTitleLayout;
    private int mReplyId; //回复的评论的id
    /**
     * -1 means no comment is waiting to be deleted, which is how the confirm handlers tell a
     * comment deletion from a post deletion.
     */
    private int mDeleteCommentId = -1;
    private EditText add_diary_content;
    private View send;
    /**
     * The two feed flags keep refresh and load-more from overlapping; initData and onLoadError
     * clear both.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Row targeted by the pending comment or reply; sendComment reads it and the comment result
     * uses it to update that row.
     */
    private int currentClickPosition = -1;
    private int currentClickLikePosition = -1;
    private int currentClickDeletePosition = -1;
    /**
     * The three busy flags below block a second like, post delete or comment delete until the
     * first one's result comes back.
     */
    private boolean isPraise = false;
    private boolean isDelete = false;
    private boolean isDeleteComment = false;
    private int currentClickDeleteCommentPosition = -1;
    private boolean isComment = false;
    /**
     * Start of the current visible period in milliseconds, used to report viewing time in seconds.
     */
    private long lastTime;

    /**
     * Updated only when scrolling stops; initData seeds it with the first page's size while it is
     * still 0.
     */
    private int mLastVisiblePosition;

    /**
     * Returns row 0 only when it is the notification row, so a first-page reload can keep that row
     * in front of the new posts.
     */
    private DynamicListBean.DataBean getDynamicNotificatioBean() {
        if (mDynamicLists.size() > 0) {
            DynamicListBean.DataBean dataBean = mDynamicLists.get(0);
            if (dataBean.getItemType() == 1) {
                return dataBean;
            }
        }
        return null;
    }

    /**
     * Merges one page of posts into the feed; on the first page it replaces the list and toggles
     * the empty view, and on later pages it appends.
     */
    private void initData(List<DynamicListBean.DataBean> list) {
        // Only the first page decides between the list and the empty view, so an empty later page
        // keeps the posts already shown.
        if (pageInfo.isFirstPage()) {
            if (list.size() > 0) {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                mEmpty.setVisibility(View.GONE);
            } else {
                mEmpty.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
        }
        // When both lists are empty nothing is shown and the page is not advanced, so the next
        // request asks for the same page again.
        if (mDynamicLists.size() != 0 || list.size() != 0) {
            if (mLastVisiblePosition == 0) {
                mLastVisiblePosition = list.size();
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // A first page replaces every post but keeps an existing notification row in front,
            // e.g. [N, A, B] plus new [C, D] gives [N, C, D].
            if (pageInfo.isFirstPage()) {
                DynamicListBean.DataBean dataBean = getDynamicNotificatioBean();
                if (dataBean != null) {
                    mDynamicLists.clear();
                    mDynamicLists.add(dataBean);
                } else {
                    mDynamicLists.clear();
                }
                mDynamicLists.addAll(list);
                mAdapter.setDataBeanList(mDynamicLists);
            } else {
                // The adapter holds mDynamicLists itself, so addData appends the page to it.
                mAdapter.addData(list);
            }
            // 20 matches the page size requested, so a short page means the server has no more: 12
            // items ends load-more, while 20 items lets it fire again.
            if (list.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            pageInfo.nextPage();
        }
        // Cleared even when nothing was added, so a later refresh or load-more is not blocked.
        isRefresh = false;
        isLoadMore = false;
    }


    /**
     * Binds the views, wires the adapter, refresh and load-more, and starts the first load;
     * refresh must come after the adapter is created because it uses its load-more module.
     */
    private void initView() {
        dynamic_add = mView.findViewById(R.id.dynamic_add);
        dynamicTitleLayout = mView.findViewById(R.id.diary_title_layout);
        dynamic_add.setOnClickListener(this);
        mRecyclerView = mView.findViewById(R.id.diary_recycler_view);
        swipeRefreshLayout = mView.findViewById(R.id.swipe_refresh);
        mEmpty = mView.findViewById(R.id.diary_empty);
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new DynamicDetailAdapter(getContext(), mDynamicLists);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(this);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A pending refresh resets the page, so loading more at the same time would fetch
                // the wrong page.
                if (isRefresh) {
                    return;
                }
                // Stays disabled until initData or onLoadError turns load-more back on, which
                // stops repeated triggers while a request is pending.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                isLoadMore = true;
                // pageInfo already points at the next page, because initData advanced it after the
                // previous result.
                ChannelApi.getInstance(getContext()).getChannelRecords(1, 20, pageInfo.getPage(), DynamicFragment.this);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //no scroll
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                        mLastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    }
                }
            }
        });


        refresh();
        add_diary_content = mView.findViewById(R.id.add_diary_content);
        send = mView.findViewById(R.id.send);
        send.setOnClickListener(this);
        dynamicTitleLayout.setOnClickListener(this);
    }

    /**
     * Posts the editor text as a comment on the row chosen in onCommentClick; mReplyId 0 makes it
     * a top-level comment, and any other value replies to that comment.
     */
    private void sendComment() {
        // Set before the request so onCommentClick ignores taps until the result or error clears
        // it.
        isComment = true;
        ChannelApi.getInstance(getContext()).getCommentList(mDynamicLists.get(currentClickPosition).getId(), add_diary_content.getText().toString(), mReplyId, this);
        // Reset so the next comment is not sent as a reply to the previous target.
        mReplyId = 0;
        add_diary_content.setText("");
        hideEditor();
    }

    /**
     * Both buttons route to onClick, where the dialog_ok case reads mDeleteCommentId to decide
     * between deleting a comment and deleting a post.
     */
    private void showDeleteDynamicDialog(String title) {
        dialog = new Dialog(getContext(), R.style.myDialog);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.comment_dialog, null);
        TextView ok = contentView.findViewById(R.id.dialog_ok);
        TextView cancel = contentView.findViewById(R.id.dialog_cancel);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        TextView textView = contentView.findViewById(R.id.dialog_title_txt);
        textView.setText(title);
        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The dialog is three quarters of the screen width, e.g. 1080 px wide gives 810 px.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }


    /**
     * Resetting the helper closes the keyboard or panel, which calls onNone to undo what
     * showEditor changed.
     */
    public void hideEditor() {
        mHelper.resetState();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Built only once per fragment instance; later calls only attach the existing helper to
        // the current recycler view.
        if (mHelper == null) {
            mHelper = new PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener((aBoolean, i) -> {
                    })
                    .addPanelChangeListener(new OnPanelChangeListener() {
                        @Override
                        public void onKeyboard() {
                            mView.findViewById(R.id.emotion_btn).setSelected(false);
                        }

                        @Override
                        public void onNone() {
                            // Reverses showEditor: hides the padding view and brings back the main
                            // activity's tabs.
                            mView.findViewById(R.id.emotion_btn).setSelected(false);
                            mView.findViewById(R.id.control_padding).setVisibility(View.GONE);
                            ((MainActivity) getActivity()).setTabVisibility(true);

                        }

                        @Override
                        public void onPanel(IPanelView it) {
                            if (it instanceof PanelView) {
                                // The emoji button shows as selected only while the emotion panel
                                // is the open panel.
                                mView.findViewById(R.id.emotion_btn).setSelected(((PanelView) it).getId() == R.id.panel_emotion);
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView panelItem, boolean z, int i, int i1, int i2, int i3) {
                            if (panelItem instanceof PanelView) {
                                int id = ((PanelView) panelItem).getId();

                                if (id == R.id.panel_emotion) {
                                    EmotionPagerView emotionPagerView = mView.findViewById(R.id.view_pager_emotion);
                                    // The emoji pager takes the last size value minus 130 dp, e.g.
                                    // 900 px at density 3 leaves 900 - 390 = 510 px.
                                    int emotionHeight = i3 - DensityUtil.dp2px(getActivity(), 130.0F);
                                    emotionPagerView.buildEmotionViews(getChildFragmentManager(), mView.findViewById(R.id.tab_cursor_emotion), add_diary_content, i2, emotionHeight);
                                }
                            }
                        }
                    })
                    .logTrack(false)
                    .contentScrollOutsideEnable(false)
                    .build();
        }
        // Needs mRecyclerView, so initView, called from onCreateView, must already have run.
        mRecyclerView.setPanelSwitchHelper(mHelper);
    }

    /**
     * Backing out of the menu drops any pending delete target, so a later confirm cannot act on a
     * stale row.
     */
    @Override
    public void onCLickCancel() {
        disMissDialog();
        mDeleteCommentId = -1;
        currentClickDeletePosition = -1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                sendComment();
                break;
            case R.id.dynamic_add:
                AddDiaryActivity.enterAddDiaryActivity(getActivity());
                break;
            // A pending comment id takes priority; otherwise the stored post position is deleted,
            // and if neither is set the tap does nothing.
            case R.id.dialog_ok:
                disMissDialog();
                if (mDeleteCommentId != -1) {
                    isDeleteComment = true;
                    ChannelApi.getInstance(getContext()).getDynamicCommentsList(mDynamicLists.get(currentClickDeleteCommentPosition).getId(), mDeleteCommentId, this);
                } else {
                    if (currentClickDeletePosition != -1) {
                        isDelete = true;
                        ChannelApi.getInstance(getContext()).deleteDynamic(mDynamicLists.get(currentClickDeletePosition).getId(), this);
                    }
                }
                break;
            case R.id.dialog_cancel:
                disMissDialog();
                mDeleteCommentId = -1;
                currentClickDeletePosition = -1;
                break;
            case R.id.diary_title_layout:
                // Tapping the title bar scrolls the feed back to the top, but only when it has
                // rows.
                if (mDynamicLists.size() > 0) {
                    mRecyclerView.smoothScrollToPosition(0);
                }
                break;
            default:
                break;
        }
    }


    /**
     * A tap on a comment the user wrote asks to delete it, a tap on someone else's comment opens a
     * reply, and a null comment means the post itself is being commented on.
     */
    @Override
    public void onCommentClick(int position, DynamicListBean.DataBean.CommentsBean commentsBean) {
        if (commentsBean != null) {
            // Ownership is decided by comparing the comment author's id with the logged-in user id
            // held in GankeApplication.
            if (GankeApplication.userId == commentsBean.getAuthor().getUser_id()) {
                // Ignored while an earlier comment deletion is pending, because only one target
                // position is kept.
                if (isDeleteComment) {
                    return;
                }
                currentClickDeleteCommentPosition = position;
                mDeleteCommentId = commentsBean.getId();
                showDeleteDynamicDialog("确定删除回复？");
            } else {
                if (isComment) {
                    return;
                }
                currentClickPosition = position;
                // Cleared so that a later dialog confirm cannot delete a comment picked earlier.
                mDeleteCommentId = -1;
                mReplyId = commentsBean.getId();
                String commentTxt = String.format("回复%s:", commentsBean.getAuthor().getNickname());
                showEditor(EmojiParser.getInstance().replaceEmojis(getContext(), commentTxt).toString());
            }
        } else {
            if (isComment) {
                return;
            }
            currentClickPosition = position;
            mDeleteCommentId = -1;
            mReplyId = 0;
            String commentTxt = String.format("评论%s:", mDynamicLists.get(position).getAuthor().getNickname());
            showEditor(EmojiParser.getInstance().replaceEmojis(getContext(), commentTxt).toString());
        }
    }


    /**
     * Registration with EventBus here is paired with the unregister call in onDestroyView, so each
     * view lifetime subscribes once.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_dynamic_diary, container, false);
        initView();
        EventBus.getDefault().register(this);
        return mView;
    }

    /**
     * Ignored while another post deletion is pending; clearing mDeleteCommentId makes the confirm
     * button delete the post rather than a comment.
     */
    @Override
    public void onDeleteClick(int position) {
        if (isDelete) {
            return;
        }
        currentClickDeletePosition = position;
        mDeleteCommentId = -1;
        showDeleteDynamicDialog("确定删除游记？");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The delete handler posts this message with this class's name, so its own message is skipped;
     * the row was already removed locally and a reload is not needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(DiaryAddMessage message) {
        if (!getClass().getName().equals(message.getFromPage())) {
            refresh();
        }
    }

    /**
     * Only the notification row opens the message screen; other rows do nothing here.
     */
    @Override
    public void onItemClick(DynamicListBean.DataBean dataBean) {
        if (dataBean.getItemType() == 1) {
            DynamicMessageActivity.startDynamicMessageActivity(getContext(), 0);
        }
    }

    /**
     * Clears the busy flag and target position for the failed request type, so the user can try
     * the action again.
     */
    @Override
    public void onLoadError(Object object) {
        if (object instanceof DynamicListBean) {
            swipeRefreshLayout.setRefreshing(false);
            isRefresh = false;
            isLoadMore = false;
            // Load-more is turned back on and marked failed, so the user can try that page again.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else if (object instanceof DynamicDeleteBean) {
            isDelete = false;
            currentClickDeletePosition = -1;
        } else if (object instanceof DynamicLikesBean) {
            isPraise = false;
            currentClickLikePosition = -1;
        } else if (object instanceof DynamicCommentBean) {
            // A status of -1 on a failed comment shows a toast that the comment contained
            // sensitive content.
            if (((DynamicCommentBean) object).getStatus() == -1) {
                ToastUtil.showToast(getContext(), "发送失败，含有敏感信息");
            }
            isComment = false;
            currentClickPosition = -1;
        } else if (object instanceof CommentDeleteBean) {
            isDeleteComment = false;
            currentClickDeleteCommentPosition = -1;
        }
    }

    /**
     * Routes each result by its class to the row recorded for it, then clears that action's flag
     * and position.
     */
    @Override
    public void onLoadSuccess(Object o) {
        if (o instanceof DynamicListBean) {
            DynamicListBean dynamicListBean = (DynamicListBean) o;
            swipeRefreshLayout.setRefreshing(false);
            initData(dynamicListBean.getData());

        } else if (o instanceof DynamicLikesBean) {
            DynamicLikesBean dynamicLikesBean = (DynamicLikesBean) o;
            if (dynamicLikesBean.getData() != null) {
                // The target may already be cleared, in which case the result is dropped without
                // touching any row.
                if (currentClickLikePosition != -1) {
                    mAdapter.updateItemLike(currentClickLikePosition, dynamicLikesBean);
                }
            }
            isPraise = false;
            currentClickLikePosition = -1;
        } else if (o instanceof DynamicCommentBean) {
            DynamicCommentBean dynamicCommentBean = (DynamicCommentBean) o;
            if (currentClickPosition != -1) {
                mAdapter.updateItemComment(currentClickPosition, dynamicCommentBean.getData());
            }
            isComment = false;
            currentClickPosition = -1;
        } else if (o instanceof DynamicDeleteBean) {
            DynamicDeleteBean dynamicDeleteBean = (DynamicDeleteBean) o;
            if (currentClickDeletePosition != -1) {
                mAdapter.deleteDynamic(currentClickDeletePosition);
            }
            // Tells other screens that the feed changed; onGetMessage here skips it because the
            // page name matches this class.
            DiaryAddMessage message = new DiaryAddMessage();
            message.setFromPage(getClass().getName());
            EventBus.getDefault().post(message);
            isDelete = false;
            currentClickDeletePosition = -1;
        } else if (o instanceof DynamicNotificationBean) {
            DynamicNotificationBean dynamicNotificationBean = (DynamicNotificationBean) o;
            if (mDynamicLists.size() > 0) {
                DynamicListBean.DataBean dataBean1 = mDynamicLists.get(0);
                if (dataBean1.getItemType() == 1) {
                    if (dynamicNotificationBean.getData().getCount() > 0) {
                        dataBean1.setDataBean(dynamicNotificationBean.getData());
                    } else {
                        mDynamicLists.remove(0);
                    }
                } else {
                    if (dynamicNotificationBean.getData().getCount() > 0) {
                        DynamicListBean.DataBean dataBean = new DynamicListBean.DataBean();
                        dataBean.setDataBean(dynamicNotificationBean.getData());
                        dataBean.setItemType(1);
                        // Prepends by copying the posts out and refilling the same list, so the
                        // adapter still holds the same list object.
                        List<DynamicListBean.DataBean> list = new ArrayList<>();
                        list.addAll(mDynamicLists);
                        mDynamicLists.clear();
                        mDynamicLists.add(dataBean);
                        mDynamicLists.addAll(list);
                    }
                }
            } else {
                if (dynamicNotificationBean.getData().getCount() > 0) {
                    DynamicListBean.DataBean dataBean = new DynamicListBean.DataBean();
                    dataBean.setDataBean(dynamicNotificationBean.getData());
                    dataBean.setItemType(1);
                    mDynamicLists.add(dataBean);
                }
            }
            // A full data-set change is used because a row may have been added or removed at index
            // 0, which shifts every position.
            mAdapter.setDataBeanList(mDynamicLists);
            mAdapter.notifyDataSetChanged();
            // The activity can be missing if the result arrives after the fragment is detached, so
            // the badge update is skipped then.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null)
                mainActivity.updateNewDynamicCount(dynamicNotificationBean.getData().getCount());
        } else if (o instanceof CommentDeleteBean) {
            CommentDeleteBean commentDeleteBean = (CommentDeleteBean) o;
            // The delete result carries data that replaces the stored row's comment list through
            // the same update call used for new comments.
            if (currentClickDeleteCommentPosition != -1) {
                mAdapter.updateItemComment(currentClickDeleteCommentPosition, commentDeleteBean.getData());
            }
            isDeleteComment = false;
            currentClickDeleteCommentPosition = -1;
        }

    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    /**
     * Sends 1 to like; onUnPraiseClick sends -1 through the same call, and both share isPraise, so
     * only one like change can be pending at a time.
     */
    @Override
    public void onPraiseClick(int position) {
        if (isPraise) {
            return;
        }
        currentClickLikePosition = position;
        isPraise = true;
        ChannelApi.getInstance(getContext()).likeDynamic(mDynamicLists.get(position).getId(), 1, this);
    }

    /**
     * Reloads the notification count each time the screen resumes and starts a new timing period.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChannelApi.getInstance(getContext()).dynamicNotificationMessage(this);
        lastTime = System.currentTimeMillis();
    }

    /**
     * Reports time since onResume or the last visible hint in whole seconds; integer division
     * turns 2500 ms into 2.
     */
    @Override
    public void onStop() {
        super.onStop();
        long total = System.currentTimeMillis() - lastTime;
        VolcanoUtils.eventDynamic(total / 1000);
    }



    @Override
    public void onUnPraiseClick(int position) {
        if (isPraise) {
            return;
        }
        currentClickLikePosition = position;
        isPraise = true;
        ChannelApi.getInstance(getContext()).likeDynamic(mDynamicLists.get(position).getId(), -1, this);
    }

    /**
     * Ignored while either feed request is pending; otherwise it resets to the first page, so the
     * result replaces the list in initData.
     */
    public void refresh() {
        if (isRefresh || isLoadMore) {
            return;
        }
        isRefresh = true;
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        ChannelApi.getInstance(getContext()).getChannelRecords(1, 20, pageInfo.getPage(), this);
    }

    /**
     * Tracks paging visibility: becoming visible starts the timer and becoming hidden reports the
     * elapsed seconds, just as onStop does.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() == null) {
            return;
        }
        if (isVisibleToUser) {
            AnalyticsHelper.onPageVisible(getActivity());
            lastTime = System.currentTimeMillis();
        } else {
            long total = System.currentTimeMillis() - lastTime;
            VolcanoUtils.eventDynamic(total / 1000);
        }
    }

    /**
     * Any notification message triggers a fresh count request, and the result merges the
     * notification row in onLoadSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(DynamicNotificationMessage message) {
        ChannelApi.getInstance(getContext()).dynamicNotificationMessage(this);
    }

    /**
     * Hides the main tabs, shows the padding view and opens the keyboard with the given hint;
     * onNone reverses all of this when the editor closes.
     */
    public void showEditor(String hint) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setTabVisibility(false);
        add_diary_content.setHint(hint);
        mView.findViewById(R.id.control_padding).setVisibility(View.VISIBLE);
        mHelper.toKeyboardState(true);
    }

    /**
     * Repeats the dialog_ok deletion logic, but only runs it when the chosen menu item's title
     * equals the delete label.
     */
    @Override
    public void onItemClick(DialogMenuItem dialogMenuItem) {
        disMissDialog();
        if ("删除".equals(dialogMenuItem.title)) {
            if (mDeleteCommentId != -1) {
                isDeleteComment = true;
                ChannelApi.getInstance(getContext()).getDynamicCommentsList(mDynamicLists.get(currentClickDeleteCommentPosition).getId(), mDeleteCommentId, this);
            } else {
                if (currentClickDeletePosition != -1) {
                    isDelete = true;
                    ChannelApi.getInstance(getContext()).deleteDynamic(mDynamicLists.get(currentClickDeletePosition).getId(), this);
                }
            }
        }
    }

    /**
     * Opens the user card, then asks whether the author is a friend only to log the avatar click,
     * using the cached display name when one exists and the user id otherwise.
     */
    @Override
    public void onClickUser(DynamicListBean.DataBean bean) {
        UserInfoCardActivity.start(getActivity(), bean.getAuthor().getUser_id(), "diary");
        ChannelApi.getInstance(getContext()).isFriend(bean.getAuthor().getUser_id(), new OnLoadedListener() {
            @Override
            public void onRequestSuccess(Object o) {
                IsFriend friend = (IsFriend) o;
                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo("" + bean.getAuthor().getUser_id());
                VolcanoUtils.eventClickAvatar("diary",
                        userInfo == null ? "" + bean.getAuthor().getUser_id() : userInfo.getName(),
                        "" + bean.getAuthor().getUser_id(), friend.getData().isIs_friendList());
            }

            @Override
            public void onLoadSuccess(Object o) {
            }

            @Override
            public void onLoadError(Object o) {
            }
        });
    }

    /**
     * Opens the author's user card without the friend lookup and event logging that onClickUser
     * performs.
     */
    public void onClickAvatar(DynamicListBean.DataBean bean) {
        UserInfoCardActivity.start(getActivity(), bean.getAuthor().getUser_id(), "diary");
    }

    /**
     * Opens the post's images in a full-screen pager, starting at the tapped image's position.
     */
    public void onClickImg(DynamicListBean.DataBean dataBean, int position) {
        DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(getContext(), position, dataBean.getImages());
    }
}
