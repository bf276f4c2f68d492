/*
 * Shows one team recruit post, fetched by id, and lets the viewer act on it. The id arrives as an
 * Intent extra written by start and read back in initViewModel. loadData requests the detail,
 * stores it in mRecruitDetailBean, and fills the header, medals, reader grid and image strip. The
 * click listeners set up in initBinding read that stored bean. After a successful load, the more
 * button opens TeamRecruitEditDialog, whose callbacks lead either to the complaint screen or,
 * through a reason dialog, to deleting the recruit, which closes the page and posts change and end
 * events.
 */
package com.community.ganke.channel.team.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.adapter.TeamRecruitReadAdapter;
import com.community.ganke.channel.team.viewmodel.TeamViewModel;
import com.community.ganke.databinding.TeamRecruiTdetailActivityBinding;
import com.community.ganke.home.view.impl.ComplainActivity;
import com.community.ganke.message.model.entity.TeamRecruitChangeMessage;
import com.community.ganke.message.model.entity.TeamRecruitEndMessage;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.view.DeleteReasonDialog;

import org.greenrobot.eventbus.EventBus;

import app.util2.AdminUtils;
import app.util2.ApiUtils;
import com.community.ganke.common.UserNavigator;

import io.rong.imkit.RongIM;
import io.rong.imkit.activity.DynamicPicturePagerActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 招募详情页面
 */
public class TeamRecruitDetailActivity extends BaseActivity2<TeamRecruiTdetailActivityBinding> {

    /**
     * Intent extra key shared by start and initViewModel; if the two disagree, the page loads
     * recruit id 0.
     */
    private static final String RECRUIT_ID = "RECRUIT_ID";
    private TeamViewModel mViewModel;
    /**
     * Null until the first successful detail response. Handlers that can fire before loading ends
     * check it, while alertRecruit and deleteRecruit are only reached from the more menu, which
     * showMore registers once it is set.
     */
    private TeamRecruitDetailBean mRecruitDetailBean;
    /**
     * Recruit id from the launching Intent, 0 when absent; used for the detail request and for the
     * end event after deletion.
     */
    private int mRecruitId;

    /**
     * Reader grid adapter; an item of type 1 is the "others" placeholder rather than a real
     * reader.
     */
    private BaseMultiItemQuickAdapter<TeamRecruitDetailBean.ReadRecordBean, BaseViewHolder> mAdapter;

    /**
     * Horizontal image strip, one URL string per item.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mImageAdapter;

    /**
     * 举报该招募
     */
    private void alertRecruit() {
        // Opens the complaint screen for this recruit, passing its id as target_id together with
        // fixed type and version extras that ComplainActivity reads.
        Intent intent = new Intent(mContext, ComplainActivity.class);
        intent.putExtra("target_id", mRecruitDetailBean.getRecruit_id());
        intent.putExtra("type", 4);
        intent.putExtra("version", 2);
        mContext.startActivity(intent);
    }

    /**
     * 根据招募 Id & Reason 删除招募
     *
     * @param reason 删除理由
     */
    private void deleteRecruit(String reason) {
        // The loading indicator stays up until the finish request answers; pair.first is the
        // success flag and pair.second the error text shown on failure.
        showLoading();
        mViewModel.recruitFinish(mRecruitDetailBean.getRecruit_id(), reason).observe(this, pair -> {
            hideLoading();
            // On success the page finishes first, and both events are still posted from the same
            // callback, so other screens learn that recruit data changed and which recruit id
            // ended.
            if (pair.first) {
                ToastUtil.showToast(mContext.getApplicationContext(), "删除成功");
                // 结束当前页面
                finish();
                // 消息：通知招募数据变更
                EventBus.getDefault().post(new TeamRecruitChangeMessage());
                // 消息：通知该招募已结束
                EventBus.getDefault().post(new TeamRecruitEndMessage(mRecruitId));
            } else {
                ToastUtil.showToast(mContext, pair.second);
            }
        });
    }

    /**
     * true:当前用户时发布招募用户。false：普通用户
     *
     * @return 身份
     */
    private boolean isMaster() {
        // True only when the logged-in user info, its data and the loaded detail all exist and the
        // publisher's user id equals the current user's id. Any missing piece yields false, so the
        // viewer is then treated as an ordinary user.
        return GankeApplication.userInfo != null &&
                GankeApplication.userInfo.getData() != null &&
                mRecruitDetailBean != null &&
                mRecruitDetailBean.getUser().getUser_id() == GankeApplication.userInfo.getData().getId();
    }

    /**
     * show badges layout
     *
     * @param userId     user id
     * @param userMedals medals to show
     */
    private void showBadgeLayout(int userId, List<UserMedal> userMedals) {
        // Clearing first keeps repeated loads from stacking badges; a null list leaves the row
        // empty. Each badge is sized from the badge row's own layout height.
        mBinding.badgeLayout.removeAllViews();
        if (userMedals == null) return;
        for (UserMedal userMedal : userMedals) {
            mBinding.
                    badgeLayout.
                    addView
                            (
                                    AppUtils.generateBadgeIcon(mContext, userId, userMedal, "enlist"),
                                    AppUtils.generateBadgeIconLayoutParams4Appraise(mBinding.badgeLayout.getLayoutParams().height)
                            );
        }
    }

    /**
     * 加载用户勋章
     *
     * @param userId peer user id
     */
    private void loadUserMedalList(int userId) {
        // Badges are drawn only for a successful, non-empty response; a failure or an empty list
        // leaves the badge row as it was.
        mViewModel.getUserMedalList(userId).observe(this, listCommonResponse -> {
            if (listCommonResponse.isSuccess() && listCommonResponse.data != null && !listCommonResponse.data.isEmpty()) {
                showBadgeLayout(userId, listCommonResponse.data);
            }
        });
    }

    /**
     * 弹出删除理由对话框
     */
    private void showDeleteReason() {
        // The reason chosen in the dialog goes straight to deleteRecruit, which sends the finish
        // request.
        DeleteReasonDialog.showDialog(getSupportFragmentManager(), reason -> {
            // 删除招募帖
            deleteRecruit(reason);
        });
    }

    /**
     * 更多操作 : 举报 或 删除
     */
    private void showMore() {
        // 数据或用户信息为空时不显示
        if (mRecruitDetailBean == null || GankeApplication.userInfo == null) return;
        // isMaster is evaluated at click time, so the dialog offers delete to the publisher and
        // report to everyone else.
        setShowMore(v -> {
            // 弹出 举报 / 删除 对话框
            TeamRecruitEditDialog.showDialog(getSupportFragmentManager(), isMaster(), new TeamRecruitEditDialog.OnHandleListener() {
                @Override
                public void onAlert() {
                    // 举报
                    alertRecruit();
                }

                @Override
                public void onDelete() {
                    // 删除
                    showDeleteReason();
                }
            });
        });
    }

    /**
     * Entry point for other screens: packs the recruit id under RECRUIT_ID so that initViewModel
     * can read it back.
     */
    public static void start(Context context, int recruitId) {
        Intent intent = new Intent(context, TeamRecruitDetailActivity.class);
        intent.putExtra(RECRUIT_ID, recruitId);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        // Show LoadingDialog
        showLoading();
        // set Status Bar is black
        setBlackStatus();
        // Activity Back Press is Black
        setBlackBackPress();
        // .setTitle
        setBlackPageTitle(getString(R.string.team_recruit_detail_title));
        // Title Color
        setTitleWhiteColor();

        // 浏览列表
        // create adapter
        mAdapter = new TeamRecruitReadAdapter();
        // Ten columns per row, so the reader list, capped at 50 in loadData, fills at most five
        // rows.
        mBinding.rvBrowseList.setLayoutManager(new GridLayoutManager(mContext, 10));
        mBinding.rvBrowseList.setAdapter(mAdapter);
        // set on item click
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            List<TeamRecruitDetailBean.ReadRecordBean> data = mAdapter.getData();
            // Looks the item up in the adapter's current data by the clicked position, then uses
            // its type to decide whether to navigate.
            TeamRecruitDetailBean.ReadRecordBean readRecordBean = data.get(position);
            int itemType = readRecordBean.getItemType();
            // 类型 1 为“其他” icon，不跳转
            if (itemType != 1) {
                // Opens the reader's user page along with the recruit's chat room id; the
                // placeholder skipped above has no real reader behind it.
                UserNavigator.openUserPage(mContext, readRecordBean.getUser_id(), String.valueOf(mRecruitDetailBean.getChat_room_id()));
            }
        });

        // 图片列表
        mImageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_team_recruit_detail_img) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, String url) {
                // Binds the URL to the single image view of the item layout.
                ImageView imageView = baseViewHolder.getView(R.id.iv_single);
                ToolUtils.setNormalImage(imageView, url);
            }
        };
        mBinding.rvImages.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImages.setAdapter(mImageAdapter);

        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> data = mImageAdapter.getData();
            // Opens the picture pager at the tapped index over the whole list, so swiping reaches
            // the other images.
            DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(mContext, position, data);
        });

        // 联系TA
        mBinding.tvRelate.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);

            // Taps before the detail arrives do nothing; otherwise a private chat opens with the
            // publisher, whose numeric id is passed as a string along with the nickname.
            if (mRecruitDetailBean != null) {
                RongIM.getInstance().startPrivateChat(v.getContext(), String.valueOf(mRecruitDetailBean.getUser().getUser_id()), mRecruitDetailBean.getUser().getNickname());
            }
        });

        // 点击头像
        mBinding.ivIcon.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Same guard as the contact button: the publisher's page opens only once the detail is
            // loaded, with the chat room id passed along.
            if (mRecruitDetailBean != null) {
                UserNavigator.openUserPage(mContext, mRecruitDetailBean.getUser().getUser_id(), String.valueOf(mRecruitDetailBean.getChat_room_id()));
            }
        });

        // 显示无网络视图[needed]
        showNoNetViewIfNeed(mContext, v -> loadData());
    }

    @Override
    public void initViewModel() {
        // Must run before loadData, which uses both mViewModel and mRecruitId; a missing Intent or
        // extra leaves the id at 0.
        mViewModel = getViewModelProvider().get(TeamViewModel.class);
        // 获取招募 Id
        Intent intent = getIntent();
        if (intent != null) {
            mRecruitId = intent.getIntExtra(RECRUIT_ID, 0);
        }
    }

    @Override
    public void loadData() {
        // 展现招募详情
        mViewModel.getRecruitDetail(mRecruitId).observe(this, recruitDetailBeanCommonResponse -> {
            // Loading hides on any response. On failure mRecruitDetailBean stays null, so showMore
            // never registers the more action and the click guards stay closed.
            hideLoading();
            if (recruitDetailBeanCommonResponse.isSuccess()) {

                hideNoNetView();
                // Stored before showMore and isMaster run below, since both read this field.
                mRecruitDetailBean = recruitDetailBeanCommonResponse;

                // 更多操作: 举报 删除
                showMore();

                // 当前用户发布招募，不能 联系TA
                mBinding.tvRelate.setVisibility(isMaster() ? View.GONE : View.VISIBLE);

                // 加载头像框
                mViewModel.getUserDecorate(mRecruitDetailBean.getUser().getUser_id()).observe(this, new Observer<UserDecorate>() {
                    @Override
                    public void onChanged(UserDecorate userDecorate2) {
                        // The avatar frame comes from a separate decorate request for the
                        // publisher's id and is drawn over the avatar.
                        ToolUtils.setIconImage(mBinding.ivIconFrame, userDecorate2.getAvatar_frame());
                    }
                });
                ToolUtils.setIconImage(mBinding.ivIcon, recruitDetailBeanCommonResponse.getUser().getAvatar());
                mBinding.tvName.setText(recruitDetailBeanCommonResponse.getUser().getNickname());

                // Binds the admin label for the publisher's user id.
                AdminUtils.bindAdminIcon(mBinding.tvChannelManager, recruitDetailBeanCommonResponse.getUser().getUser_id());

                // my medal badges
                loadUserMedalList(recruitDetailBeanCommonResponse.getUser().getUser_id());

                // Shows the creation time converted by TimeUtils.getTime.
                mBinding.tvTime.setText(TimeUtils.getTime(recruitDetailBeanCommonResponse.getCreated_at()));

                mBinding.tvContent.setText(recruitDetailBeanCommonResponse.getDescription());

                int readCount = recruitDetailBeanCommonResponse.getRead_count();
                // A zero or negative count hides the label rather than showing an empty count.
                if (readCount <= 0) {
                    mBinding.tvBrowseNum.setVisibility(View.GONE);
                } else {
                    mBinding.tvBrowseNum.setVisibility(View.VISIBLE);
                    mBinding.tvBrowseNum.setText(getString(R.string.team_recruit_detail_browse_num, readCount));
                }

                // 浏览列表
                List<TeamRecruitDetailBean.ReadRecordBean> readerList = recruitDetailBeanCommonResponse.getRead_record();
                // More than 50 readers are cut to the first 49 plus a type-1 placeholder, keeping
                // the grid at 50 cells. For example, 60 readers become 49 avatars and one others
                // icon, while exactly 50 are shown in full.
                if (readerList != null && readerList.size() > 50) {
                    // 显示49个用户头像 + 其他icon
                    readerList = readerList.subList(0, 49);
                    // 添加其他 icon
                    readerList.add(new TeamRecruitDetailBean.ReadRecordBean(1));
                }
                // Replaces the grid contents with the list, trimmed or not, as it now stands.
                mAdapter.setList(readerList);

                // 帖子图片
                String imagesUrl = recruitDetailBeanCommonResponse.getImages_url();
                // Images arrive as one comma-separated string, so "a.jpg,b.jpg" gives two items. A
                // null or empty string leaves the strip as it was.
                if (ApiUtils.isStringNotEmpty(imagesUrl)) {
                    List<String> images = Arrays.asList(imagesUrl.split(","));
                    mImageAdapter.setList(images);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.team_recrui_tdetail_activity;
    }
}
