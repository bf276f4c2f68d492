/*
 * Shows one help question with its author, pictures and a paged list of answers, and lets the
 * viewer adopt or delete answers and delete the question. loadData reads the help id from the
 * intent and fetches the question detail. showHelpDetailView then fills the header, and the answer
 * list is reset and loaded from page 0; later pages come from the adapter's load-more callback,
 * and each non-empty page advances mCurPage. The author id and title taken from the detail are
 * sent along with an adopt request. EventBus registration spans onCreate to onDestroy: answer
 * add/delete events reload everything, while adopt and like events reload only the answer list
 * from page 0.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.PrivilegeResp;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.HelpQuestionDetailActivityBinding;
import com.community.ganke.help.entity.HelpAnswerResp;
import com.community.ganke.help.entity.HelpQuestionDetailResp;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.home.view.adapter.LinearLayoutDivider;
import com.community.ganke.message.model.entity.AddOrDeleteHelpAnswerEvent;
import com.community.ganke.message.model.entity.AnswerAdoptEvent;
import com.community.ganke.message.model.entity.AnswerLikeUpdateEvent;
import com.community.ganke.message.model.entity.DeleteHelpQuestionEvent;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import app.util2.AdminUtils;
import app.util2.ApiUtils;
import app.util2.LinkUtils;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.picture.tools.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpQuestionDetailActivity extends BaseActivity2<HelpQuestionDetailActivityBinding> {
    private HelpViewModel mViewModel;
    // 界面相关
    private HelpAnswerAdapter mAdapter;
    // 业务相关
    private int mCurPage;
    /**
     * Read from the "helpId" intent extra, or -1 when the extra is absent.
     */
    private int mHelpId;
    /**
     * Question author's id, set in showHelpDetailView. It is 0 until the detail arrives and is
     * sent with every adopt request.
     */
    private int mHelpUserId;
    /**
     * Replaced by the question title once the detail loads; it is passed along with an adopt
     * request.
     */
    private String mHelpTitle = "";

    /**
     * On a non-null result, marks this answer adopted locally, tells the adapter the question now
     * has an adopted answer, and redraws only this row's adopt view through the given holder, so
     * the list is not reloaded. A null result changes nothing and shows no message.
     */
    private void adopt(BaseViewHolder viewHolder, HelpAnswerResp answerResp) {
        mViewModel.adpHelpAnswer(answerResp.getId(), mHelpUserId, mHelpTitle).observe(HelpQuestionDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                if (obj != null) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.str_adopt_answer_success));
                    answerResp.setIs_adp(1);
                    mAdapter.setIsAdopt(true);
                    mAdapter.showApplyView(viewHolder, answerResp, true);
                }
            }
        });
    }

    /**
     * Adoption runs only when the dialog is confirmed. Both outcomes send the same tracking call,
     * which differs only in its final true/false flag.
     */
    private void confirmAdopt(BaseViewHolder viewHolder, HelpAnswerResp answerResp) {
        showSureDialog(getString(R.string.str_determine_adopt), new OnClickDialogListener() {
            @Override
            public void onSure() {
                HelpQuestionDetailActivity.this.adopt(viewHolder, answerResp);
                // Adopt is asynchronous, so the tracking event is sent right after the request
                // starts, without waiting for its result.
                VolcanoUtils.clickAnswerAdopt("answer_list", answerResp.getHelp_id(), answerResp.getId(),true);
            }

            @Override
            public void onCancel() {
                VolcanoUtils.clickAnswerAdopt("answer_list", answerResp.getHelp_id(), answerResp.getId(),false);
            }
        });
    }

    /**
     * On success, posts AddOrDeleteHelpAnswerEvent. This activity is itself subscribed, so
     * onAddHelpAnswer re-runs loadData and the reloaded list no longer contains the answer. A null
     * result shows a failure toast.
     */
    private void deleteHelpAnswer(String reason, int answerId) {
        mViewModel.deleteHelpAnswer(answerId, reason).observe(HelpQuestionDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                if (obj == null) {
                    ToastUtil.showToast(getApplicationContext(), "操作失败");
                    return;
                }
                ToastUtil.showToast(getApplicationContext(), "已删除");
                EventBus.getDefault().post(new AddOrDeleteHelpAnswerEvent());
            }
        });
    }

    /**
     * The delete event is posted before finish() so other subscribers can react to the removal,
     * and the page then closes. A null result keeps the page open and shows a failure toast.
     */
    private void deleteHelpQuestion(String reason) {
        mViewModel.deleteHelpQuestion(mHelpId, reason).observe(HelpQuestionDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                if (obj == null) {
                    ToastUtil.showToast(getApplicationContext(), "操作失败");
                    return;
                }
                EventBus.getDefault().post(new DeleteHelpQuestionEvent());
                ToastUtil.showToast(getApplicationContext(), "已删除");
                finish();
            }
        });
    }

    /**
     * Pull-to-refresh clears the list and the page counter before loading, so the refresh starts
     * at page 0 and replaces the list rather than appending to it.
     */
    private void initListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            recoverAdapter();
            loadHelpAnswerList();
        });
    }

    /**
     * Requests page mCurPage. All handling of the result, including advancing the counter, happens
     * in showAnswerListView.
     */
    private void loadHelpAnswerList() {
        mViewModel.getHelpAnswerList(mHelpId, mCurPage).observe(HelpQuestionDetailActivity.this, new Observer<List<HelpAnswerResp>>() {
            @Override
            public void onChanged(List<HelpAnswerResp> answerRespList) {
                showAnswerListView(answerRespList);
            }
        });
    }

    /**
     * Badges are drawn only when the response succeeded and holds at least one medal. Otherwise
     * the badge layout keeps whatever it already showed.
     */
    private void loadUserMedalList(int userId) {
        mViewModel.getUserMedalList(userId).observe(HelpQuestionDetailActivity.this, new Observer<CommonResponse<List<UserMedal>>>() {
            @Override
            public void onChanged(CommonResponse<List<UserMedal>> resp) {
                if (resp.isSuccess() && resp.data != null && !resp.data.isEmpty()) {
                    showBadgeLayout(userId, resp.data);
                }
            }
        });
    }

    /**
     * Clears the adapter's data in place and notifies, then resets the counter so the next load
     * goes through setList.
     */
    private void recoverAdapter() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mCurPage = 0;
    }

    /**
     * The refresh spinner is stopped first, so it stops on every result, including an empty or
     * null one.
     */
    private void showAnswerListView(List<HelpAnswerResp> data) {
        mBinding.swipeRefreshLayout.setRefreshing(false);
        // An empty first page leaves the list as it is, for example as cleared by recoverAdapter.
        // An empty later page marks the end of loading.
        if (data == null || data.isEmpty()) {
            // 首次加载，不需要显示没有更多
            if (mCurPage != 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (mCurPage == 0) {
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }
        // The counter advances only here. A failed or empty load retries the same page next time.
        mCurPage++;
        // Pages hold up to 50 answers, so a shorter page is taken as the last one. Example: 50
        // answers on page 0 make mCurPage 1 and keep load-more on; 12 answers switch load-more
        // off.
        if (!ApiUtils.isListNotEmpty(data) || data.size() < 50) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    /**
     * Old badges are removed first because loadData can run again after events, and without this
     * step the icons would stack. Each icon is sized from the badge layout's height.
     */
    private void showBadgeLayout(int userId, List<UserMedal> data) {
        mBinding.badgeLayout.removeAllViews();
        if (data == null) {
            return;
        }
        for (UserMedal root : data) {
            mBinding.badgeLayout.addView(AppUtils.generateBadgeIcon(mContext, userId, root,"help"), AppUtils.generateBadgeIconLayoutParams4Appraise(mBinding.badgeLayout.getLayoutParams().height));
        }
    }

    /**
     * A null detail closes the page.
     */
    private void showHelpDetailView(HelpQuestionDetailResp detailResp) {
        if (detailResp == null) {
            finish();
            return;
        }
        mHelpTitle = detailResp.getTitle();
        // Stored before any adopt can run, because adopt sends this id.
        mHelpUserId = detailResp.getUser().getId();
        mViewModel.getUserDecorate(mHelpUserId).observe(this, new Observer<UserDecorate>() {
            @Override
            public void onChanged(UserDecorate userDecorate) {
                Glide.with(getApplicationContext()).load(userDecorate.getAvatar_frame()).into(mBinding.ivUserAvatarFrame);
            }
        });
        // The viewer owns the question when the author id equals the logged-in user id. This flag
        // controls the adapter's per-answer controls, hides the operation buttons, and decides how
        // the more menu is granted.
        boolean isHelpOwner = detailResp.getUser().getId() == GankeApplication.userId;
        mAdapter.setIsHelpOwner(isHelpOwner);
        mAdapter.setIsAdopt(detailResp.getIs_adp() == 1);
        // Example: a count of 3 shows "3人帮助ta", while a count of 0 hides the label.
        if (detailResp.getCount() == 0) {
            mBinding.tvAnswerCount.setVisibility(View.GONE);
        } else {
            mBinding.tvAnswerCount.setVisibility(View.VISIBLE);
            mBinding.tvAnswerCount.setText(detailResp.getCount() + "人帮助ta");
        }
        showOperationBtn(detailResp, isHelpOwner);
        mBinding.tvUserName.setText(detailResp.getUser().getNickname());
        mBinding.tvTime.setText(DateUtils.timeLogic(detailResp.getUpdated_at()));
        AdminUtils.bindAdminIcon(mBinding.tvChannelManager, detailResp.getUser().getId());
        loadUserMedalList(detailResp.getUser().getId());
        mBinding.tvTitle.setText(detailResp.getTitle());
        mBinding.tvContent.setText(detailResp.getDescription());
        LinkUtils.linkifyUrls(mBinding.tvTitle);
        LinkUtils.linkifyUrls(mBinding.tvContent);
        Glide.with(getApplicationContext()).load(detailResp.getUser().getImage_url()).placeholder(R.drawable.default_head_small).error(R.drawable.default_head_small).apply(RequestOptions.circleCropTransform()).into(mBinding.ivUserAvatar);
        mBinding.ivUserAvatar.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            startUserInfoActivity(detailResp.getUser().getId());
        });
        // Opens the answer composer with the question id, the author's id and nickname, and the
        // title.
        mBinding.tvHelpHe.setOnClickListener(view -> HelpAnswerActivity.launch(this, detailResp.getId(), detailResp.getUser().getId(), detailResp.getUser().getNickname(), detailResp.getTitle(),"help_detail"));
        // The owner always gets the more menu. For anyone else, it appears only if the privilege
        // lookup reports admin rights. currentTargetId must be a numeric string, or
        // Integer.parseInt throws NumberFormatException.
        if (isHelpOwner) {
            showMore(true);
        } else {
            mViewModel.getPrivilege(Integer.parseInt(GankeApplication.currentTargetId)).observe(this, this::showMore);
        }
        // Pictures are shown in a horizontal strip, and tapping one opens the picture pager at
        // that picture.
        if (detailResp.getPicture() != null && !detailResp.getPicture().isEmpty()) {
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
                @Override
                public void convert(@NonNull BaseViewHolder helper, String item) {
                    Glide.with(getApplicationContext()).load(item).placeholder(R.drawable.default_head_small).error(R.drawable.default_head_small).into((ImageView) helper.getView(R.id.image));
                    helper.itemView.setOnClickListener(view -> {
                        @SuppressWarnings("all") List<String> picUrlList = detailResp.getPicture();
                        // indexOf returns the first match, so a tap on a repeated URL opens the
                        // pager at its first occurrence.
                        int index = picUrlList.indexOf(item);
                        DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(HelpQuestionDetailActivity.this.mContext, index, picUrlList);
                    });
                }
            };
            adapter.setList(detailResp.getPicture());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.rvPicture.setLayoutManager(layoutManager);
            mBinding.rvPicture.setAdapter(adapter);
        } else {
            mBinding.rvPicture.setVisibility(View.GONE);
        }
    }

    /**
     * Installs the title-bar more action, which opens the delete dialog. The flag tells the dialog
     * whether the viewer owns the question: it is true for the owner and false when granted
     * through admin rights.
     */
    private void showMore(boolean isHelpOwner) {
        setShowMore(view -> DeleteHelpQuestionDialog.showDialog(getSupportFragmentManager(), reason -> deleteHelpQuestion(reason), isHelpOwner));
    }

    /**
     * Owners skip this method, so the finished label and help buttons keep their layout defaults.
     * Status values other than 0 and 1, and other answer flags, also leave visibility unchanged.
     */
    private void showOperationBtn(HelpQuestionDetailResp detailResp, boolean isHelpOwner) {
        if (isHelpOwner) {
            return;
        }
        switch (detailResp.getStatus()) {
            case 0:
                mBinding.tvFinished.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvFinished.setVisibility(View.VISIBLE);
                break;
        }
        // Example: status 1 with is_user_answer 0 shows the finished label and hides both help
        // buttons. Status 0 with is_user_answer 1 shows only tvHelpedHe.
        switch (detailResp.getIs_user_answer()) {
            case 0:
                if (detailResp.getStatus() == 0) {
                    mBinding.tvHelpHe.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvHelpHe.setVisibility(View.GONE);
                }
                mBinding.tvHelpedHe.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvHelpHe.setVisibility(View.GONE);
                if (detailResp.getStatus() == 0) {
                    mBinding.tvHelpedHe.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvHelpedHe.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The "helpId" key must match the one loadData reads. Without it, the id falls back to -1.
     */
    public static void start(Context context, int helpId) {
        Intent starter = new Intent(context, HelpQuestionDetailActivity.class);
        starter.putExtra("helpId", helpId);
        context.startActivity(starter);
    }

    private void startUserInfoActivity(int userId) {
        UserInfoCardActivity.start(mContext, userId, "help_detail");
    }

    /**
     * Sets up the answer list. Load-more is automatic and fires even when the first page does not
     * fill the screen, loading the current mCurPage.
     */
    @Override
    public void initBinding() {
        setBlackBackPress();
        initListener();
        mAdapter = new HelpAnswerAdapter();
        mBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Adds a thin 0.7dp divider between answers.
        mBinding.rvAnswer.addItemDecoration(new LinearLayoutDivider(getApplicationContext(), 1, (int) getResources().getDimension(R.dimen.dp_0_7), getResources().getColor(R.color.color_ECEEEF)));
        mBinding.rvAnswer.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadHelpAnswerList);
        // A row click and a content click both open the answer detail with the same arguments.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpAnswerResp answerResp = (HelpAnswerResp) adapter.getData().get(position);
            HelpAnswerDetailActivity.start(HelpQuestionDetailActivity.this, answerResp.getHelp_id(), answerResp.getId(),"help_detail", true);
        });
        mAdapter.setOnViewClick(new HelpAnswerAdapter.AnswerActionListener() {
            @Override
            public void onContentClick(HelpAnswerResp answerResp) {
                HelpAnswerDetailActivity.start(HelpQuestionDetailActivity.this, answerResp.getHelp_id(), answerResp.getId(),"help_detail", true);
            }

            @Override
            public void onAdoptClick(BaseViewHolder viewHolder, HelpAnswerResp answerResp) {
                HelpQuestionDetailActivity.this.confirmAdopt(viewHolder, answerResp);
            }

            @Override
            public void onDeleteClick(int helpAnswerId) {
                // The answer-delete dialog always gets true for its flag, unlike the
                // question-delete path.
                DeleteHelpQuestionDialog.showDialog(getSupportFragmentManager(), reason -> deleteHelpAnswer(reason, helpAnswerId), true);
            }

            @Override
            public void onAvatarClick(int userId) {
                HelpQuestionDetailActivity.this.startUserInfoActivity(userId);
            }
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(HelpViewModel.class);
    }

    @Override
    public void loadData() {
        // Each time the detail emits, the header is redrawn, then the list is cleared and page 0
        // is loaded. loadData runs again on answer add or delete events, which refreshes both
        // header and list.
        mHelpId = getIntent().getIntExtra("helpId", -1);
        mViewModel.getHelpQuestionDetail(mHelpId).observe(HelpQuestionDetailActivity.this, new Observer<HelpQuestionDetailResp>() {
            @Override
            public void onChanged(HelpQuestionDetailResp detailResp) {
                showHelpDetailView(detailResp);
                recoverAdapter();
                loadHelpAnswerList();
            }
        });
    }

    /**
     * Reloads the header as well as the list, so the helper count also reflects the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddHelpAnswer(AddOrDeleteHelpAnswerEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerAdopt(AnswerAdoptEvent event) {
        // Answers load page by page, and each successful load advances mCurPage. Resetting it to
        // page 0 here makes the next load replace the list with the first page, so the new adopted
        // state shows without duplicating answers.
        mCurPage = 0;
        // The adopted flag is set before reloading, so rows drawn from the new first page already
        // reflect the adoption.
        mAdapter.setIsAdopt(true);
        loadHelpAnswerList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerLikeUpdate(AnswerLikeUpdateEvent event) {
        // Resets to page 0 so the list is replaced with the first page carrying the updated like
        // counts.
        mCurPage = 0;
        loadHelpAnswerList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackPageTitle("求助详情");
        setBlackStatus();
        // Subscribers run on the main thread, and the matching unregister in onDestroy stops
        // events from reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No menu is added when the response is null or when neither the user-level nor the
     * chat-room-level admin flag is set. Example: user admin 0 with chat room admin 1 still shows
     * the menu, with the non-owner flag.
     */
    private void showMore(PrivilegeResp privilegeResp) {
        if (privilegeResp == null) {
            return;
        }
        if (privilegeResp.getUser().getAdmin() == 0 && privilegeResp.getChat_room().getAdmin() == 0) {
            return;
        }
        showMore(false);
    }

    @Override
    public int getLayout() {
        return R.layout.help_question_detail_activity;
    }

}
