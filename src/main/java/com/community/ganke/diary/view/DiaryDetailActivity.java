/*
 * Shows one diary book, starting with its header and then its entries, which load page by page.
 * initView asks ApiClient.loadDiaryBookDetail for the book; onLoadSuccess stores it in
 * diaryBookDetail, and initDiaryDetail fills the header and shows one of three states: a deleted
 * banner, a hidden notice for other users, or the entries through refresh. refresh resets pageInfo
 * and questData requests pages of 20; onReplySuccess hands each page to initData, which replaces
 * or appends and advances the page, and load-more asks for the next. The owner, found by comparing
 * user_id with GankeApplication.userId, gets an edit and delete menu. Scroll stops report the
 * visible entry ids once per group.
 */
package com.community.ganke.diary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.diary.adapter.DiaryDetailAdapter;
import com.community.ganke.diary.model.DiaryBookDetail;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.CustomLoadMoreView;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.view.SwitchView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class DiaryDetailActivity extends BaseActivity implements OnReplyListener, OnLoadedListener, View.OnClickListener {
    private ImageView mBack;
    private ImageView mBack1;
    private ViewPager viewPager;
    private DiaryDetailAdapter mAdapter;
    private TextView diary_book_name;
    private ProgressBar progressbar;
    private ImageView diary_detail_avatar;
    private TextView diary_detail_grade;
    private TextView diary_detail_name;
    private ImageView diary_detail_more;
    private ImageView more_black;
    private RecyclerView mRecyclerView;
    private Toolbar toolbar;
    private TextView diary_title;
    /**
     * Page cursor shared by questData and initData: refresh resets it, initData advances it after
     * each response that reaches the list branch, and isFirstPage decides between replacing and
     * appending.
     */
    private PageInfo pageInfo = new PageInfo();
    private LinearLayout personal_no_data;
    /**
     * Book id from the launching intent, -1 when the extra is absent; used in every book and entry
     * request.
     */
    private int diary_id;
    private Intent mIntent;
    private TextView diary_to_write;
    private ImageView diary_detail_bg;
    private LinearLayout auth_linear;
    private DiaryBookDetail diaryBookDetail;
    private LinearLayout delete_relative;
    /**
     * Owner of the book, taken from the loaded detail in initDiaryDetail and compared with
     * GankeApplication.userId to show owner-only controls.
     */
    private int user_id;
    /**
     * Kept in step with the adapter's items so the scroll listener can map visible positions to
     * entry ids.
     */
    public List<DynamicListBean.DataBean> dataBeanList = new ArrayList<>();
    private ArrayList<String> pathList = new ArrayList<>();
    private SwitchView switch_sort;
    /**
     * Visible range saved when scrolling stops; mLastVisiblePosition is also seeded from the first
     * page's size while it is still 0.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    private TextView no_diary_tip;
    /**
     * Sort order sent with each page request; the switch sets "asc" when checked and "desc"
     * otherwise.
     */
    private String sortType = "desc";
    private AppBarLayout appbar_layout;
    private boolean mDeleting = false;
    /**
     * SharedPreferences keys written by the scroll listener; onDestroy removes them so the
     * once-per-group marker lasts only as long as this screen.
     */
    private List<String> idsList = new ArrayList<>();


    private void initAppBarListener() {
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when expanded and falls to minus the total scroll range when
                // fully collapsed; with a range of 300, an offset of -120 keeps the toolbar hidden
                // and -300 shows it with the book title.
                if (Math.abs(i) < appBarLayout.getTotalScrollRange()) {
                    toolbar.setVisibility(View.INVISIBLE);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                    if (diaryBookDetail.getData() != null) {
                        diary_title.setText(diaryBookDetail.getData().getTitle());
                    }
                }
            }
        });
    }

    private void initData(DynamicListBean dynamicListBean) {
        // The placeholder shows only when this response and the held list are both empty, so an
        // empty later page leaves the loaded entries in place.
        if (dynamicListBean.getData().size() <= 0 && dataBeanList.size() <= 0) {
            switch_sort.setVisibility(View.GONE);
            diary_detail_grade.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            personal_no_data.setVisibility(View.VISIBLE);
            // Only the owner sees the write button and the prompt text; other users see the
            // placeholder alone.
            if (user_id == GankeApplication.userId) {
                diary_to_write.setVisibility(View.VISIBLE);
                no_diary_tip.setText("今天在游戏里发生了啥，记下来吧");
            }
        } else {
            if (mLastVisiblePosition == 0) {
                mLastVisiblePosition = dynamicListBean.getData().size();
            }
            switch_sort.setVisibility(View.VISIBLE);
            diary_detail_grade.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            personal_no_data.setVisibility(View.GONE);
            // Turns load-more back on after refresh disabled it for the first-page request.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // The first page replaces the list, for example after a sort change; later pages are
            // appended to both the adapter and dataBeanList so they stay the same length.
            if (pageInfo.isFirstPage()) {
                dataBeanList = dynamicListBean.getData();
                mAdapter.setList(dataBeanList);
            } else {
                mAdapter.addData(dynamicListBean.getData());
                dataBeanList.addAll(dynamicListBean.getData());
            }
            // 20 matches the page size sent by questData: a full page of 20 marks loading as
            // complete so another page can load, while 7 marks the end and stops further
            // load-more.
            if (dynamicListBean.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            pageInfo.nextPage();
        }
    }

    /**
     * Requires diaryBookDetail with data; runs after each detail load, including the reload after
     * editing.
     */
    private void initDiaryDetail() {
        user_id = diaryBookDetail.getData().getUser_id();
        if (user_id == GankeApplication.userId) {
            diary_detail_more.setVisibility(View.VISIBLE);
            more_black.setVisibility(View.VISIBLE);
        }
        diary_book_name.setText(diaryBookDetail.getData().getTitle());
        diary_detail_name.setText(diaryBookDetail.getData().getUsers().getNickname());
        Glide.with(getApplicationContext())
                .load(diaryBookDetail.getData().getUsers().getImage_url())
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(diary_detail_avatar);
        // Builds the entry-count label from the count in the book detail, not from the loaded
        // pages.
        diary_detail_grade.setText("共" + diaryBookDetail.getData().getDynamics_count() + "篇");
        if (!TextUtils.isEmpty(diaryBookDetail.getData().getBackground_image())) {
            Glide.with(getApplicationContext())
                    .load(diaryBookDetail.getData().getBackground_image())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(diary_detail_bg);
        }
        // A deleted book shows its banner and fetches no entries; otherwise a hidden book is
        // blocked for anyone but the owner, and every other case loads the first page.
        if (diaryBookDetail.getData().getIs_deleted() == 1) {
            delete_relative.setVisibility(View.VISIBLE);
            switch_sort.setVisibility(View.GONE);
            diary_detail_grade.setVisibility(View.GONE);

        } else {
            if (user_id != GankeApplication.userId && diaryBookDetail.getData().getIs_hidden() == 1) {
                auth_linear.setVisibility(View.VISIBLE);
                switch_sort.setVisibility(View.GONE);
                diary_detail_grade.setVisibility(View.GONE);
            } else {
                refresh();
            }
        }
    }


    private void questData() {
        // Sends owner id, sort order, book id, page size 20 and the current page; the reply
        // arrives in onReplySuccess or onReplyError.
        ApiClient.getInstance(DiaryDetailActivity.this).loadDynamicList(user_id, sortType, diary_id, 20, pageInfo.getPage(), this);
    }

    /**
     * Builds the same extras that initView reads, so callers can open a book without knowing the
     * key names.
     */
    public static void start(Context context, int diary_id, int user_id) {
        Intent starter = new Intent(context, DiaryDetailActivity.class);
        starter.putExtra("diary_id", diary_id);
        starter.putExtra("user_id", user_id);
        context.startActivity(starter);
    }


    /**
     * Builds a bottom-anchored menu whose edit, delete and cancel buttons are all handled by this
     * activity's onClick.
     */
    private void showMoreDialog() {
        dialog = new Dialog(this, R.style.dialogWindowAnim);
        final View dialogView = LayoutInflater.from(DiaryDetailActivity.this)
                .inflate(R.layout.dialog_layout, null);
        TextView bookEdit = (TextView) dialogView.findViewById(R.id.dialog_edit);
        TextView bookDelete = (TextView) dialogView.findViewById(R.id.dialog_delete);
        Button bt_Cancel = (Button) dialogView.findViewById(R.id.dialog_cancel);
        bookEdit.setOnClickListener(this );
        bookDelete.setOnClickListener(this );
        bt_Cancel.setOnClickListener(this );
        // 将布局设置给Dialog
        dialog.setContentView(dialogView);
        // The layout params are read after setContentView because the view only gets them once it
        // is added to the dialog; the width is the screen width less 16dp and the bottom margin is
        // 8dp.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dialogView
                .getLayoutParams();
        marginLayoutParams.width = getResources().getDisplayMetrics().widthPixels
                - DensityUtil.dp2px(this, 16f);
        marginLayoutParams.bottomMargin = DensityUtil.dp2px(this, 8f);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        //底部
        window.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // Lifts the window 20 pixels above the bottom edge chosen by the gravity.
        lp.y = 20;
        //将属性设置给窗口
        window.setAttributes(lp);
        dialog.show();
    }


    @Override
    public void initView() {
        mIntent = getIntent();
        diary_id = mIntent.getIntExtra("diary_id", -1);
        mBack = findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mBack1 = findViewById(R.id.diary_back1);
        mBack1.setOnClickListener(this);
        viewPager = findViewById(R.id.image_viewPanger);
        viewPager.setOnClickListener(this);
        diary_to_write = findViewById(R.id.diary_to_write);
        no_diary_tip = findViewById(R.id.no_diary_tip);
        diary_to_write.setOnClickListener(this);
        personal_no_data = findViewById(R.id.personal_no_data);
        auth_linear = findViewById(R.id.auth_linear);
        delete_relative = findViewById(R.id.delete_relative);
        diary_title = findViewById(R.id.diary_title);
        diary_detail_bg = findViewById(R.id.diary_detail_bg);
        toolbar = findViewById(R.id.diary_toolbar);
        appbar_layout = findViewById(R.id.appbar_layout);
        more_black = findViewById(R.id.diary_more_black);
        more_black.setOnClickListener(this);
        switch_sort = findViewById(R.id.switch_sort);
        // Any toggle restarts paging from the first page in the new order.
        switch_sort.setOnClickCheckedListener(() -> {
            sortType = switch_sort.isChecked() ? "asc" : "desc";
            refresh();
        });
        progressbar = findViewById(R.id.dairy_detail_progress);
        diary_detail_avatar = findViewById(R.id.diary_detail_avatar);
        diary_detail_avatar.setOnClickListener(this);
        diary_detail_name = findViewById(R.id.diary_detail_name);
        diary_detail_grade = findViewById(R.id.diary_detail_grade);
        diary_book_name = findViewById(R.id.diary_book_name);
        mRecyclerView = findViewById(R.id.diary_detail_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DiaryDetailAdapter(this);
        // shakeClick blocks repeat taps for 1000 ms; the tapped item supplies the entry id and its
        // author's user id for the detail screen.
        mAdapter.setOnItemClickListener((inAdapter, inView, inPosition) -> {
            DoubleClickUtil.shakeClick(inView, 1000);
            DynamicListBean.DataBean dataBean = (DynamicListBean.DataBean) inAdapter.getItem(inPosition);
            DynamicDetailActivity.enterDetailActivity(inView.getContext(), dataBean.getId(), dataBean.getAuthor().getUser_id());
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so the report runs once per stop and not on
                // every scroll frame.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        RecyclerView.LayoutManager mManager = mRecyclerView.getLayoutManager();
                        if (mManager instanceof LinearLayoutManager) {
                            mFirstVisiblePosition = ((LinearLayoutManager) mManager).findFirstVisibleItemPosition();
                            mLastVisiblePosition = ((LinearLayoutManager) mManager).findLastVisibleItemPosition();
                        }
                        //拼接可视区域内条目的 id，每组只上报一次
                        if (mFirstVisiblePosition > -1) {
                            // With entries at positions 2 to 4 having ids 11, 12 and 13, the key
                            // becomes "11,12,13"; the loop also stops at the list size so a last
                            // position past the held data is never read.
                            String ids = "";
                            ids += dataBeanList.get(mFirstVisiblePosition).getId();
                            for (int i = mFirstVisiblePosition + 1; i <= mLastVisiblePosition && i < dataBeanList.size(); i++) {
                                ids += "," + dataBeanList.get(i).getId();
                            }
                            // Because the key is set to 1 right after the call, the same visible
                            // group is reported once per screen, until onDestroy clears the keys.
                            if (SPUtils.getInt(DiaryDetailActivity.this, ids, 0) != 1) {
                                ApiClient.getInstance(DiaryDetailActivity.this).removeCollect(ids);
                                SPUtils.putInt(DiaryDetailActivity.this, ids, 1);
                                idsList.add(ids);
                            }
                        }
                        break;
                }
            }

        });
        diary_detail_more = findViewById(R.id.diary_detail_more);
        diary_detail_more.setOnClickListener(this);
        mAdapter.setOnImgClickListener(new DiaryDetailAdapter.OnDiaryImgClickListener() {
        });
        // Each load-more request asks for pageInfo's current page, which initData has already
        // advanced past the last page received.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                questData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With a first page that does not fill the screen, load-more is not started on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Starts the chain: the book detail must arrive before any entries are requested, because
        // initDiaryDetail sets user_id and picks the state.
        ApiClient.getInstance(this).loadDiaryBookDetail(diary_id, this);
        initAppBarListener();
    }

    /**
     * Load-more is off while the first page is requested so a scroll cannot ask for a page while
     * the cursor is being reset; initData turns it back on.
     */
    public void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    public void showAlpha() {
        viewPager.setAlpha(0f);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.animate().alpha(1f).setDuration(150).setListener(null);
    }

    /**
     * The pager is set to GONE only when the 100 ms fade ends, so the fade stays visible;
     * showAlpha does the reverse, fading in over 150 ms.
     */
    public void hideViewPager() {
        viewPager.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used when opening the edit screen; a result of 1 reloads the
        // book detail after a 1000 ms delay posted on a view, so the header shows the edits.
        if (requestCode == 200) {
            if (resultCode == 1) {
                diary_detail_more.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApiClient.getInstance(DiaryDetailActivity.this).loadDiaryBookDetail(diary_id, DiaryDetailActivity.this);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image pager and only leaves the screen when none is shown.
        if (viewPager.getVisibility() == View.VISIBLE) {
            hideViewPager();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_detail);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.diary_back1:
                finish();
                break;
            case R.id.dialog_sure:
            case R.id.confirm_dialog: // showSureDialog's confirm
                // The flag is set before the request so onLoadError can tell a failed delete apart
                // from a failed detail load.
                mDeleting = true;
                ApiClient.getInstance(DiaryDetailActivity.this).loadCollect(diary_id,this);
                break;
            case R.id.diary_detail_avatar:
                UserInfoCardActivity.start(this, user_id, "diary");
                break;
            case R.id.dialog_delete:
                disMissDialog();
                // This activity is passed as the listener, so the confirm and cancel buttons of
                // that dialog come back into this switch.
                showSureDialog("确定<font color=\"#FF4040\">删除</font>该笔记本吗", DiaryDetailActivity.this);
                break;
            case R.id.dialog_cancel:
            case R.id.cancel_dialog:
                disMissDialog();
                break;
            case R.id.dialog_edit:
                disMissDialog();
                mIntent = new Intent(DiaryDetailActivity.this, EditDiaryActivity.class);
                mIntent.putExtra("diary_id", diaryBookDetail.getData().getId());
                mIntent.putExtra("title", diaryBookDetail.getData().getTitle());
                mIntent.putExtra("isHidden", diaryBookDetail.getData().getIs_hidden());
                mIntent.putExtra("img", diaryBookDetail.getData().getBackground_image());
                startActivityForResult(mIntent, 200);
                break;
            case R.id.diary_detail_more:
            case R.id.diary_more_black:
                showMoreDialog();
                break;
            case R.id.diary_to_write:
                DoubleClickUtil.shakeClick(diary_to_write, 1000);
                // The book id is saved under "diary_id" before AddDiaryActivity opens, and this
                // screen finishes.
                SPUtils.putInt(DiaryDetailActivity.this, "diary_id", diary_id);
                startActivity(new Intent(DiaryDetailActivity.this, AddDiaryActivity.class));
                finish();
                break;
            case R.id.image_viewPanger:
                hideViewPager();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears each reported-group key so a later visit to this book reports its visible entries
        // again.
        for (String ids:idsList) {
            SPUtils.remove(this,ids);
        }
    }

    @Override
    public void onLoadError(Object response) {
        progressbar.setVisibility(View.GONE);
        // This error callback shows the delete-failure text only when a deletion was requested.
        if (mDeleting) {
            mDeleting = false;
            ToastUtil.showToast(DiaryDetailActivity.this, "删除失败");
        }
    }

    @Override
    public void onLoadSuccess(Object response) {
        progressbar.setVisibility(View.GONE);
        // Both the first detail load and the reload after editing arrive here and run
        // initDiaryDetail again.
        diaryBookDetail = (DiaryBookDetail) response;
        initDiaryDetail();
    }

    @Override
    public void onReplyError() {
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onReplySuccess(Object response) {
        progressbar.setVisibility(View.GONE);
        // Each page response is cast to DynamicListBean and merged by initData.
        initData((DynamicListBean) response);
    }

    @Override
    public void onRequestSuccess(Object response) {
        // Closes the menu dialog, finishes the screen and shows the delete-success text.
        disMissDialog();
        finish();
        ToastUtil.showToast(DiaryDetailActivity.this, "删除成功");
    }
}
