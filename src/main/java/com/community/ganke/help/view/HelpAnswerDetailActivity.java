/*
 * Shows one help answer, loaded by the id in the starting intent, with its author, question title,
 * HTML body, medals, adoption state, like state and a grid of users who liked it. loadData fetches
 * the answer through HelpViewModel and then hands the same response object to the setX helpers,
 * whose click listeners capture it and change its like count and like list in place. The fields
 * answerId, helpId, helpUserId and title are filled by loadData and later read by the adopt and
 * delete flows. Successful adopt, like and delete actions post EventBus events so other screens
 * can refresh.
 */
package com.community.ganke.help.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.common.widget.BottomMenuDialog;
import com.community.ganke.databinding.HelpAnswerDetailActivityBinding;
import com.community.ganke.help.entity.HelpAnswerDetailResp;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.message.model.entity.AddOrDeleteHelpAnswerEvent;
import com.community.ganke.message.model.entity.AnswerAdoptEvent;
import com.community.ganke.message.model.entity.AnswerLikeUpdateEvent;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.picture.tools.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.AdminUtils;
import app.util2.ApiUtils;
import app.util2.LinkUtils;
import org.greenrobot.eventbus.EventBus;
import com.community.ganke.common.widget.DialogMenuItem;

/**
 * <pre>
 * Description: 回答详情
 * </pre>
 */
public class HelpAnswerDetailActivity extends BaseActivity2<HelpAnswerDetailActivityBinding> {

    /**
     * Column count of the like grid; it also sets the display cap of 4 * ROW_NUM + ROW_NUM = 55
     * avatars in showLikeUsers.
     */
    private static final int ROW_NUM = 11;
    private HelpViewModel viewModel;
    private int helpUserId;
    private int helpId;
    private LikeUserAdapter adapter;
    private int answerId;
    private String title;
    private FlexboxLayoutManager layoutManager;
    /**
     * Holds a subList view over the response's like list when that list is trimmed, so it shares
     * elements with the full list.
     */
    private List<HelpAnswerDetailResp.LikeUserBean> subList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.help_answer_detail_activity;
    }

    @Override
    public void initBinding() {

        setBlackPageTitle(getString(R.string.help_answer_detail));
        setBlackBackPress();

        // With 11 spans, each avatar cell takes one column and the grid wraps after every 11
        // users.
        GridLayoutManager layoutManager = new GridLayoutManager(this, ROW_NUM);
        mBinding.userLikeGroup.setLayoutManager(layoutManager);
        adapter = new LikeUserAdapter();
        mBinding.userLikeGroup.setAdapter(adapter);


        // The listener is bound before any data arrives, but the button only becomes visible in
        // setAdoptStatus, after loadData has set helpId and answerId.
        mBinding.adopt.setOnClickListener(v -> {
            confirmAdopt();
        });

    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(HelpViewModel.class);
    }

    /**
     * Binds one avatar per liking user; an item flagged hasMore is drawn as a "more" icon instead
     * of an avatar.
     */
    public static class LikeUserAdapter extends BaseQuickAdapter<HelpAnswerDetailResp.LikeUserBean, BaseViewHolder> {

        public LikeUserAdapter() {
            super(R.layout.item_like_user);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, HelpAnswerDetailResp.LikeUserBean item) {

            ImageView imageView = helper.getView(R.id.img_like_user);

            // The flagged item returns early, so no Glide request is made for it.
            if (item.isHasMore()) {
                imageView.setImageResource(R.drawable.like_more);
                return;
            }

            // Uses a circle crop, and shows the default avatar both while loading and on error.
            Glide.with(imageView.getContext())
                    .load(ApiUtils.toFullUrl(item.getImage_url()))
                    .error(R.drawable.img_avatar_default)
                    .placeholder(R.drawable.img_avatar_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);

        }
    }


    @Override
    public void loadData() {

        // Falls back to 0 when the extra is missing, and the request is sent with that id.
        answerId = getIntent().getIntExtra("answerId", 0);
        viewModel.getHelpAnswerDetail(answerId).observe(this, response -> {

            // A failed response only shows its message and leaves the views unbound.
            if (!response.isSuccess()) {
                ToastUtil.showToast(this, response.getFailMes());
                return;
            }
            HelpAnswerDetailResp data = (HelpAnswerDetailResp) response.getData();
            // A deleted answer shows a toast and closes the screen before anything is rendered.
            if (data.getIs_del() == 1) {
                ToastUtil.showToast(this, getString(R.string.help_deleted));
                finish();
                return;
            }

            title = data.getTitle();
            helpUserId = data.getHelp_user_id();
            helpId = data.getHelp_id();
            // Prefixes the asker's nickname to the question title, e.g. "@Amy：How to level up".
            String titleText = "@" + data.getHelp().getNickname() + "：" + data.getTitle();
            mBinding.helpTitle.setText(titleText);
            Glide.with(this)
                    .load(ApiUtils.toFullUrl(data.getUser().getImage_url()))
                    .error(R.drawable.img_avatar_default)
                    .placeholder(R.drawable.img_avatar_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mBinding.avatar);
            mBinding.userName.setText(data.getUser().getNickname());
            AdminUtils.bindAdminIcon(mBinding.tvChannelManager, data.getUser().getId());
            loadUserMedalList(data.getUser().getId());
            mBinding.time.setText(DateUtils.timeLogic(data.getUpdated_at()));
            mBinding.content.setHtml(data.getContent());
            // Runs after setText so that links are found in the final title text.
            LinkUtils.linkifyUrls(mBinding.helpTitle);

            // The lambda captures data, so the click opens the profile of the user who was loaded.
            mBinding.avatar.setOnClickListener(v -> {
                if (data.getUser() == null) {
                    return;
                }
                DoubleClickUtil.shakeClick(v);
                startUserInfoActivity(data.getUser().getId());
            });

            mBinding.helpTitle.setOnClickListener(v -> {
                HelpQuestionDetailActivity.start(this, data.getHelp_id());
            });

            // These calls bind state and listeners from the same response object; the like
            // listener then edits that object, and the "more" dialog keeps a reference to its like
            // list.
            setConnectStatus(data);
            setAdoptStatus(data);
            setLikeStatus(data);
            showLikeUsers(data.getLike_user());
            onClickLikeUsers(data.getLike_user());
            setMoreStatus(data.getUser());

        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatus();
    }

    /**
     * 跳转个人详情页
     */
    private void startUserInfoActivity(int userId) {
        // Passes "help_detail" as the source tag for the profile screen.
        UserInfoCardActivity.start(mContext, userId, "help_detail");
    }

    /**
     * 发私信
     */
    private void setConnectStatus(HelpAnswerDetailResp data) {
        // The contact button is hidden when the author is unknown or is the current user, since
        // there is nobody else to message.
        if (data.getUser() == null || data.getUser().getId() == GankeApplication.userId) {
            mBinding.contact.setVisibility(View.GONE);
            return;
        }
        mBinding.contact.setOnClickListener(v -> {
            if (data.getUser() == null) {
                return;
            }
            DoubleClickUtil.shakeClick(v);
            // Opens a RongIM private chat, using the author id as a string for the target id.
            RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getUser().getId()), data.getUser().getNickname());
        });

    }

    /**
     * 采纳
     */
    private void setAdoptStatus(HelpAnswerDetailResp data) {
        // An adopted answer always shows the adopted label in place of the button, whoever is
        // viewing.
        if (data.getIs_adp() == 1) {
            mBinding.adopt.setVisibility(View.GONE);
            mBinding.adoptImg.setVisibility(View.GONE);
            mBinding.adpoted.setVisibility(View.VISIBLE);
            return;
        }
        // Only the user who asked the question, whose id matches help_user_id, sees the adopt
        // button.
        if (data.getHelp_user_id() != GankeApplication.userId) {
            mBinding.adopt.setVisibility(View.GONE);
            mBinding.adoptImg.setVisibility(View.GONE);

        } else {
            mBinding.adopt.setVisibility(View.VISIBLE);
            mBinding.adoptImg.setVisibility(View.VISIBLE);
        }
    }

    private void confirmAdopt() {
        // Adoption runs only after confirmation, and the analytics call records true on confirm
        // and false on cancel.
        showSureDialog(getString(R.string.help_adopt_confirm), new OnClickDialogListener() {
            @Override
            public void onSure() {
                adopt();
                VolcanoUtils.clickAnswerAdopt("answer_detail", String.valueOf(helpId), answerId, true);
            }

            @Override
            public void onCancel() {
                VolcanoUtils.clickAnswerAdopt("answer_detail", String.valueOf(helpId), answerId, false);
            }
        });

    }

    /**
     * 采纳
     */
    private void adopt() {
        // Any non-null result counts as success: it plays the flower animation, switches to the
        // adopted label and posts AnswerAdoptEvent.
        viewModel.adpHelpAnswer(answerId, helpUserId, title).observe(this, o -> {
            if (o != null) {
                mBinding.lottieFlowers.playAnimation();
                ToastUtil.showToast(this, getString(R.string.adopt_sucess));
                mBinding.adopt.setVisibility(View.GONE);
                mBinding.adoptImg.setVisibility(View.GONE);
                mBinding.adpoted.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new AnswerAdoptEvent());
            }
        });
    }


    /**
     * Shows the loaded like total and state, then binds a toggle that updates the screen right
     * away without waiting for the view model calls.
     */
    private void setLikeStatus(HelpAnswerDetailResp data) {

        mBinding.likeTv.setText(String.valueOf(data.getLike_total()));
        mBinding.likeTv.setSelected(data.getIs_like() == 1);
        if (data.getIs_like() == 1) {
            mBinding.likeIv.setImageResource(R.drawable.ic_like);
        } else {
            mBinding.likeIv.setImageResource(R.drawable.ic_unlike);
        }

        mBinding.likeLayout.setSelected(data.getIs_like() == 1 ? true : false);

        mBinding.likeLayout.setOnClickListener(v -> {

            // Unlike path: drops the total by one and removes every entry whose id is the current
            // user's from the like list before rebinding the grid.
            if (data.getIs_like() == 1) {
                viewModel.cancelLikeHelpAnswer(data.getId(), 1);
                mBinding.likeTv.setSelected(false);
                mBinding.likeLayout.setSelected(false);
                mBinding.likeIv.setImageResource(R.drawable.ic_unlike);
                data.setLike_total(data.getLike_total() - 1);
                data.setIs_like(0);
                List<HelpAnswerDetailResp.LikeUserBean> likeUser = data.getLike_user();

                // Removes through the Iterator because list.remove inside a for-each loop would
                // throw ConcurrentModificationException.
                Iterator<HelpAnswerDetailResp.LikeUserBean> it = likeUser.iterator();
                while (it.hasNext()) {
                    HelpAnswerDetailResp.LikeUserBean bean = it.next();
                    if (bean.getId() == GankeApplication.userId) {
                        it.remove();
                    }
                }

                data.setLike_user(likeUser);
                // Rebinds the grid with the full like list, not the trimmed 55-item view.
                adapter.setList(data.getLike_user());

            } else {
                // Like path: sends the like with the answer author's id, then sets the count, icon
                // and selected state locally.
                viewModel.likeHelpAnswer(data.getId(), data.getUser().getId(), 1);
                data.setLike_total(data.getLike_total() + 1);
                mBinding.likeTv.setSelected(true);
                mBinding.likeIv.setImageResource(R.drawable.ic_like);
                mBinding.likeLayout.setSelected(true);
                data.setIs_like(1);

                // The bean for the current user is built once and kept in a field, so later likes
                // on this screen append the same object.
                if (likeUserBean == null) {
                    likeUserBean = new HelpAnswerDetailResp.LikeUserBean();
                    likeUserBean.setId(GankeApplication.userId);
                    // The avatar URL is copied only when the cached user info is loaded; otherwise
                    // the bean has no image and the adapter shows the default avatar.
                    if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null) {
                        likeUserBean.setImage_url(GankeApplication.userInfo.getData().getImage_url());
                    }
                }

                // Appends the current user at the end of the grid and rebinds the full list.
                data.getLike_user().add(likeUserBean);
                data.setLike_user(data.getLike_user());
                adapter.setList(data.getLike_user());
                startLikeAnimation();

                VolcanoUtils.clickAnswerAgree("answer_detail", String.valueOf(data.getHelp_id()), data.getId());

            }

            // Runs after either branch so the count label always matches the changed total.
            mBinding.likeTv.setText(String.valueOf(data.getLike_total()));
            EventBus.getDefault().post(new AnswerLikeUpdateEvent());
        });


    }

    /**
     * Lazily built entry for the current user in the like list; see the like path above.
     */
    private HelpAnswerDetailResp.LikeUserBean likeUserBean;

    private void startLikeAnimation() {

        // Both axes scale from 1.3 down to 1 over 300 ms and run together, giving a short pop on
        // the like icon.
        ValueAnimator animatorX = ObjectAnimator.ofFloat(mBinding.likeIv, "scaleX", 1.3f, 1f);
        ValueAnimator animatorY = ObjectAnimator.ofFloat(mBinding.likeIv, "scaleY", 1.3f, 1f);


        animatorX.setDuration(300);
        animatorY.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();

    }


    /**
     * The bottom menu currently on screen, kept so dismissDialog can close it; showReasonDialog
     * uses its own local dialog.
     */
    private Dialog dialog;

    /**
     * The author gets the delete menu and an admin viewing someone else's answer gets the reason
     * dialog; for anyone else setShowMore is never called.
     */
    private void setMoreStatus(HelpAnswerDetailResp.UserBean user) {

        if (user != null && user.getId() == GankeApplication.userId) {
            setShowMore(v -> showAnswerMoreDialog());
        } else if (AdminUtils.isCurrentUserAdmin()) {
            setShowMore(v -> showReasonDialog());
        }
    }


    /**
     * Closes any previous menu first so only one is on screen, then offers a single "delete" item
     * that asks for confirmation.
     */
    private void showAnswerMoreDialog() {
        dismissDialog();
        dialog = new BottomMenuDialog(this);

        ArrayList<DialogMenuItem> dataList = new ArrayList<>();
        ((BottomMenuDialog) dialog).setItems(dataList);

        DialogMenuItem item;

        item = new DialogMenuItem();
        item.title = getString(R.string.delete);
        item.tag = "delete";
        item.iconRes = R.drawable.ic_delete_red;
        dataList.add(item);

        ((BottomMenuDialog) dialog).setItems(dataList);
        ((BottomMenuDialog) dialog).setMenuItemListener(new BottomMenuDialog.MenuItemListener() {
            @Override
            public void onCLickCancel() {
                dismissDialog();
            }

            @Override
            public void onItemClick(DialogMenuItem item) {
                dismissDialog();

                switch (item.tag) {
                    case "delete":
                        showSureDialog(getString(R.string.help_delete_answer_tip), new OnClickDialogListener() {
                            @Override
                            public void onSure() {
                                // Deletion by the author sends an empty reason.
                                deleteAnswer("");
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                }
            }
        });

        ((BottomMenuDialog) dialog).showMenu();
    }

    /**
     * 删除回答
     */
    private void deleteAnswer(String reason) {

        // Any non-null result is treated as success: the screen posts AddOrDeleteHelpAnswerEvent
        // so lists can refresh, then closes.
        viewModel.deleteHelpAnswer(answerId, reason).observe(this, o -> {
            if (o != null) {
                ToastUtil.showToast(this, "删除成功");
                EventBus.getDefault().post(new AddOrDeleteHelpAnswerEvent());
                finish();
            }
        });

    }

    private void dismissDialog() {
        // Checks isShowing so that calling this with no dialog or an already closed one does
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    private void loadUserMedalList(int userId) {
        viewModel.getUserMedalList(userId).observe(this, response -> {
            // Medals are drawn only when the request succeeds and returns a non-empty list, so a
            // user with no medals leaves the badge layout as it is.
            if (response.isSuccess() && response.data != null && !((List) response.data).isEmpty()) {
                showBadgeLayout(userId, (List<UserMedal>) response.data);
            }
        });
    }

    /**
     * Clears earlier badges first so a repeated call does not add duplicates; each icon is sized
     * from the badge layout's current height.
     */
    private void showBadgeLayout(int userId, List<UserMedal> badgeList) {
        //复用状态
        mBinding.badgeLayout.removeAllViews();

        if (badgeList == null) {
            return;
        }
        for (UserMedal userMedal : badgeList) {
            mBinding.badgeLayout.addView(AppUtils.generateBadgeIcon(mContext, userId, userMedal, "help"),
                    AppUtils.generateBadgeIconLayoutParams4Appraise(mBinding.badgeLayout.getHeight()));
        }
    }


    /**
     * Only answerId goes into the intent; source, sourceId and shouldAutoShowSoftInput are only
     * passed to the analytics call.
     */
    public static void start(Context context, String source, int answerId, String sourceId, boolean shouldAutoShowSoftInput) {
        Intent intent = new Intent(context, HelpAnswerDetailActivity.class);
        intent.putExtra("answerId", answerId);
        context.startActivity(intent);
        VolcanoUtils.clickAnswerDetail(source, answerId, sourceId, shouldAutoShowSoftInput);
    }

    private void showLikeUsers(List<HelpAnswerDetailResp.LikeUserBean> userList) {

        // Lists longer than 55 are cut to the first 55 and the last kept item is flagged as
        // "more"; e.g. 60 likers show 54 avatars and a more icon, while exactly 55 are all shown.
        if (userList.size() > 4 * ROW_NUM + ROW_NUM) {
            subList = userList.subList(0, 4 * ROW_NUM + ROW_NUM);
            // The flag is set on the shared element itself, so that entry is also flagged inside
            // the full list.
            subList.get(subList.size() - 1).setHasMore(true);
            adapter.setList(subList);
        } else {
            adapter.setList(userList);
        }


    }

    private void onClickLikeUsers(List<HelpAnswerDetailResp.LikeUserBean> likeUserList) {
        // The "more" cell opens a dialog with the full like list passed in from loadData; any
        // other cell opens that user's profile.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            HelpAnswerDetailResp.LikeUserBean itemInfo = (HelpAnswerDetailResp.LikeUserBean) adapter.getData().get(position);
            if (itemInfo.isHasMore()) {
                HelpAnswerLikeUserDialog dialog = new HelpAnswerLikeUserDialog();
                dialog.setData(likeUserList);
                dialog.show(getSupportFragmentManager(), "");
            } else {
                startUserInfoActivity(itemInfo.getId());
            }

        });
    }

    /**
     * Lets an admin enter a reason and delete the answer; the dialog closes right after the
     * request is sent, without waiting for the result.
     */
    public void showReasonDialog() {

        final Dialog dialog = new Dialog(this, R.style.ListItemDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.answer_reason_dialog, null);
        TextView delete = view.findViewById(R.id.delete);
        TextView cancel = view.findViewById(R.id.cancel);
        EditText editText = view.findViewById(R.id.ed_tag_question);

        delete.setOnClickListener(v -> {
            deleteAnswer(editText.getText().toString());
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setContentView(view);

        // Read after setContentView, which attaches the inflated view and gives it layout params;
        // inflating with a null parent gives none.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Sets the dialog content to three quarters of the screen width, e.g. 810 px on a 1080 px
        // display.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }

}
