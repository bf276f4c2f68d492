/*
 * Shows a room's two gift codes, normal and advanced, and lets the user claim them. loadData
 * fetches both details through GiftCodeDetailViewModel. Each detail response fills its section's
 * name, content, progress bar and count. It then picks the button state from three things: the
 * server's received flag, a flag stored locally through SPUtils, and whether every code is given
 * out. The advanced section also waits on loadInvitee, which shows share buttons or invitee
 * avatars and offers claiming once two invitees exist. Claims go through receiveGiftCode, which
 * puts the code on the button and, on a first claim, shows a GiftIconDialog, reloads the section
 * and stores the local flag.
 */
package com.community.ganke.gift.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.databinding.ActivityGiftCodeDetailBinding;
import com.community.ganke.gift.entity.GiftCodeDetailResp;
import com.community.ganke.gift.entity.GiftCodeInviteesResp;
import com.community.ganke.gift.entity.ReceiveGiftCodeResp;
import com.community.ganke.gift.viewmodel.GiftCodeDetailViewModel;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ShareUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.noober.background.drawable.DrawableCreator;

import app.util2.ApiUtils;
import app.util2.AppConfig;

/**
 * Everything here keys on roomId from the launching intent; without it neither section loads and
 * receiveGiftCode returns at once.
 */
public class GiftCodeDetailActivity extends BaseActivity2<ActivityGiftCodeDetailBinding> {

    /**
     * The only two type values this screen handles; they are sent to the view model and appended
     * to the local received-flag key.
     */
    private static final String TYPE_NORMAL = "1";
    private static final String TYPE_ADVANCED = "2";

    /**
     * Read once in initBinding; it is used by every request and is part of the stored-flag key.
     */
    private String roomId;
    private GiftCodeDetailViewModel giftCodeDetailViewModel;

    //记录激活码赠送标题和内容
    private String giftATitle = "";
    /**
     * Both are filled by loadNormal and read by the share buttons, so a share made before the
     * normal detail arrives uses the empty defaults.
     */
    private String giftAContent = "";

    /**
     * Shared by the success dialog and both code buttons: it copies the code, confirms with a
     * toast and reports the copy with its type through VolcanoUtils.
     */
    private void copyCode(String code, String type) {
        ToolUtils.setClipboard(this, code);
        ToastUtil.showToast(this, getString(R.string.channel_already_get_code));
        VolcanoUtils.clickCopyGift(type);
    }

    /**
     * Runs only after a claim the user started. State -1 or 0 is treated as not granted and shows
     * the limit dialog without refreshing or storing anything. Any other state shows the code with
     * a copy button, reloads the matching section, sets the local flag and reports success.
     */
    private void firstReceiveGift(ReceiveGiftCodeResp resp, String type) {
        if (resp.getData().getState() == -1 || resp.getData().getState() == 0) {
            GiftIconDialog.showDialog(getSupportFragmentManager(), getString(R.string.channel_invitation_every_day),
                    getString(R.string.channel_nice_ret), getString(R.string.channel_try_again), R.drawable.bg_gift_invite_limit);
            return;
        }
        GiftIconDialog.showDialog(getSupportFragmentManager(), getString(R.string.channel_receive_success),
                getString(R.string.channel_invitation_ret, resp.getData().getData().getCode()), getString(R.string.channel_copy_code), R.drawable.bg_gift_receive_success,
                () -> copyCode(resp.getData().getData().getCode(), type));
        //刷新页面
        if (TYPE_NORMAL.equals(type)) {
            loadNormal();
        } else if (TYPE_ADVANCED.equals(type)) {
            loadAdvance();
        }
        // The key is the prefix plus user id, room id and type; for example, user 7, room "r1" and
        // type "2" give "channel_receive_gift_code7r12". isReceivedGiftCode reads the same key, so
        // later visits restore the claimed state.
        SPUtils.putInt(this, "channel_receive_gift_code" + GankeApplication.userId + roomId + type,
                1);
        VolcanoUtils.clickReceiveGift(true, type);
    }

    /**
     * Colours characters from index 4 up to 4 plus the length of gaveTotal. For gaveTotal "12",
     * end is 6, so indexes 4 and 5 turn orange. This matches the number only while the format
     * string places gaveTotal at offset 4.
     */
    private SpannableString getProgressNumber(String gaveTotal, String total) {
        int end = gaveTotal.length() + 4;
        String text = getString(R.string.channel_gift_code_number, gaveTotal, total);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6E45")), 4, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * A missing key reads as 0, so a type counts as claimed only after firstReceiveGift has stored
     * 1.
     */
    private boolean isReceivedGiftCode(String type) {
        return SPUtils.getInt(this, "channel_receive_gift_code" + GankeApplication.userId + roomId + type,
                0) == 1;
    }

    @Override
    public void initBinding() {
        setBlackStatus();
        // Must be set before loadData runs, since that method checks it and every request sends
        // it.
        this.roomId = getIntent().getStringExtra("roomId");
        mBinding.giftCodeBack.setOnClickListener(view -> this.finish());
    }

    @Override
    public void initViewModel() {
        giftCodeDetailViewModel = getViewModelProvider().get(GiftCodeDetailViewModel.class);
    }

    @Override
    public void loadData() {
        // An empty or missing room id skips both requests, leaving the layout's default texts.
        if (!TextUtils.isEmpty(roomId)) {
            loadNormal();
            loadAdvance();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_gift_code_detail;
    }

    /**
     * Each call observes a new request, so reloading after a claim runs this whole callback again
     * with fresh counts.
     */
    private void loadAdvance() {
        //高级激活码
        giftCodeDetailViewModel.getGiftCodeDetail(roomId, TYPE_ADVANCED).observe(this, response -> {
            if (!response.isSuccess()) {
                ToastUtil.showToast(this, response.getFailMes());
                return;
            }
            GiftCodeDetailResp data = response.data;
            mBinding.advanceGiftName.setText(data.getName());
            mBinding.advanceGiftContent.setText(data.getContent());
            // Float division so partial progress survives; for example, 3 given of 10 gives 0.3.
            mBinding.advanceGiftProgress.setProgress((float) data.getGave_total() / (float) data.getTotal());
            mBinding.advanceGiftNum.setText(getProgressNumber(String.valueOf(data.getGave_total()), String.valueOf(data.getTotal())));
            // Both the server flag and the local flag must be set. receiveGiftCode with isFirst
            // false re-requests the code only to show it, with no dialog or report.
            if (data.getIs_receive() == 1 && isReceivedGiftCode(TYPE_ADVANCED)) {
                //已经领取
                receiveGiftCode(TYPE_ADVANCED, false);
                loadInvitee(false);
            } else if (data.getGave_total().equals(data.getTotal())) {
                //领完了
                mBinding.advanceGiftBtn.setText(getString(R.string.channel_over));
                Drawable giftBtnBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#E6E6E6"))
                        .setCornersRadius(DensityUtil.dp2px(this, 20))
                        .build();
                mBinding.advanceGiftBtn.setBackground(giftBtnBg);
                mBinding.advanceGiftBtn.setTextColor(Color.parseColor("#FFFFFF"));
                loadInvitee(false);
            } else {//判断邀请好友详情
                // Only this path passes true, so two invitees unlock claiming only while codes
                // remain and none was claimed.
                loadInvitee(true);
            }
        });
    }

    /**
     * Fills the user's own uid, which can be copied, and the two invitee slots. Null or zero
     * invitees show only the share buttons. One invitee shows the share buttons plus the first
     * avatar. Two show both avatars and, when allowed, the claim button.
     */
    private void loadInvitee(boolean showAdvanceReceive) {
        giftCodeDetailViewModel.getGiftCodeInvitees(roomId).observe(this, response -> {
            if (!response.isSuccess()) {
                ToastUtil.showToast(this, response.getFailMes());
                return;
            }
            GiftCodeInviteesResp data = response.data;
            //填充ID
            mBinding.advanceGiftCode.setText(data.getUid());
            mBinding.advanceGiftCode.setOnClickListener(view -> {
                ToolUtils.setClipboard(this, data.getUid());
                ToastUtil.showToast(this, getString(R.string.channel_already_get_code));
            });
            if (data.getInvitees() != null) {
                if (data.getInvitees().size() == 0) {
                    showShareInvite(data.getUid());
                } else if (data.getInvitees().size() == 1) {
                    showShareInvite(data.getUid());
                    showFirstInvite(data.getInvitees().get(0));
                } else if (data.getInvitees().size() == 2) {
                    showFirstInvite(data.getInvitees().get(0));
                    showSecondInvite(data.getInvitees().get(1));
                    // showAdvanceReceive hides the share layout and replaces it with an active
                    // claim button.
                    if (showAdvanceReceive) {
                        showAdvanceReceive();
                    }
                }
            } else {
                showShareInvite(data.getUid());
            }
        });
    }

    /**
     * Besides filling the normal section, this stores the name and content that the advanced
     * section's share buttons use.
     */
    private void loadNormal() {
        //普通激活码
        giftCodeDetailViewModel.getGiftCodeDetail(roomId, TYPE_NORMAL).observe(this, response -> {
            if (!response.isSuccess()) {
                ToastUtil.showToast(this, response.getFailMes());
                return;
            }
            GiftCodeDetailResp data = response.data;
            mBinding.normalGiftName.setText(data.getName());
            mBinding.normalGiftContent.setText(data.getContent());
            //记录赠送标题和内容
            giftATitle = data.getName();
            giftAContent = data.getContent();
            // As in the advanced section, both flags must be set; otherwise a server-side claim
            // without the local flag falls through to the other branches.
            if (data.getIs_receive() == 1 && isReceivedGiftCode(TYPE_NORMAL)) {
                //已经领取
                receiveGiftCode(TYPE_NORMAL, false);
            } else if (data.getGave_total().equals(data.getTotal())) {
                //领完了
                mBinding.normalGiftBtn.setText(getString(R.string.channel_over));
                Drawable giftBtnBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#E6E6E6"))
                        .setCornersRadius(DensityUtil.dp2px(this, 20))
                        .build();
                mBinding.normalGiftBtn.setBackground(giftBtnBg);
                mBinding.normalGiftBtn.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                //未领取
                mBinding.normalGiftBtn.setText(getString(R.string.channel_receive_code));
                Drawable giftBtnBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#FF6E45"))
                        .setCornersRadius(DensityUtil.dp2px(this, 20))
                        .build();
                mBinding.normalGiftBtn.setBackground(giftBtnBg);
                mBinding.normalGiftBtn.setTextColor(Color.parseColor("#FFFFFF"));
                // The click is a first claim, so success shows the dialog, refreshes this section
                // and stores the flag.
                mBinding.normalGiftBtn.setOnClickListener(view -> {
                    DoubleClickUtil.shakeClick(view);
                    receiveGiftCode(TYPE_NORMAL, true);
                });
            }
            // Set after the branches; it uses the same counts as the advanced section's progress
            // bar.
            mBinding.normalGiftProgress.setProgress((float) data.getGave_total() / (float) data.getTotal());
            mBinding.normalGiftNum.setText(getProgressNumber(String.valueOf(data.getGave_total()), String.valueOf(data.getTotal())));
        });
    }

    /**
     * Swaps the share layout for the button, because a claimed advanced code is shown in place of
     * the invite controls. Tapping the button copies the code.
     */
    private void receiveAdvanceGiftCode(ReceiveGiftCodeResp resp) {
        mBinding.advanceGiftShareLayout.setVisibility(View.GONE);
        mBinding.advanceGiftBtn.setVisibility(View.VISIBLE);
        mBinding.advanceGiftBtn.setText(getString(R.string.channel_user_gift, resp.getData().getData().getCode()));
        Drawable giftBtnBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#F3F4F5"))
                .setCornersRadius(DensityUtil.dp2px(this, 20))
                .build();
        mBinding.advanceGiftBtn.setBackground(giftBtnBg);
        mBinding.advanceGiftBtn.setTextColor(Color.parseColor("#333333"));
        mBinding.advanceGiftBtn.setOnClickListener(view -> copyCode(resp.getData().getData().getCode(), TYPE_ADVANCED));
    }

    /**
     * The single path for claiming or re-fetching a code. isFirst true comes from button taps and
     * adds the dialog, refresh, stored flag and success or failure reports. isFirst false only
     * restores the button text.
     */
    private void receiveGiftCode(String type, boolean isFirst) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        giftCodeDetailViewModel.receiveGiftCode(roomId, type).observe(this, resp -> {
            if (!resp.isSuccess()) {
                ToastUtil.showToast(this, resp.getFailMes());
                // A failure is reported only for taps, so restoring a claimed state never records
                // a failed claim.
                if (isFirst) {
                    VolcanoUtils.clickReceiveGift(false, type);
                }
                return;
            }
            // State -1 or 0 leaves the buttons unchanged and only shows the limit toast, so
            // firstReceiveGift's own check for these states does not run from here.
            if (resp.getData().getState() == -1 || resp.getData().getState() == 0) {
                ToastUtil.showToast(this, getString(R.string.channel_invite_limit));
            } else {
                if (TYPE_NORMAL.equals(type)) {
                    receiveNormalGiftCode(resp);
                } else if (TYPE_ADVANCED.equals(type)) {
                    receiveAdvanceGiftCode(resp);
                }
                if (isFirst) {
                    firstReceiveGift(resp, type);
                }
            }
        });
    }

    /**
     * Turns the button grey with the code in its text; later taps copy the code and do not claim
     * again.
     */
    private void receiveNormalGiftCode(ReceiveGiftCodeResp resp) {
        mBinding.normalGiftBtn.setText(getString(R.string.channel_user_gift, resp.getData().getData().getCode()));
        Drawable giftBtnBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#F3F4F5"))
                .setCornersRadius(DensityUtil.dp2px(this, 20))
                .build();
        mBinding.normalGiftBtn.setBackground(giftBtnBg);
        mBinding.normalGiftBtn.setTextColor(Color.parseColor("#333333"));
        mBinding.normalGiftBtn.setOnClickListener(view -> copyCode(resp.getData().getData().getCode(), TYPE_NORMAL));
    }

    /**
     * Called only when two invitees exist and codes remain. Its click claims the advanced code as
     * a first claim.
     */
    private void showAdvanceReceive() {
        mBinding.advanceGiftShareLayout.setVisibility(View.GONE);
        mBinding.advanceGiftBtn.setVisibility(View.VISIBLE);
        mBinding.advanceGiftBtn.setText(getString(R.string.channel_already_get_invitation));
        Drawable giftBtnBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#FF6E45"))
                .setCornersRadius(DensityUtil.dp2px(this, 20))
                .build();
        mBinding.advanceGiftBtn.setBackground(giftBtnBg);
        mBinding.advanceGiftBtn.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.advanceGiftBtn.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            receiveGiftCode(TYPE_ADVANCED, true);
        });
    }

    /**
     * The check mark and avatar for the first invitee; a failed or empty image falls back to the
     * empty head. Tapping opens that user's card.
     */
    private void showFirstInvite(GiftCodeInviteesResp.InviteesBean invitee) {
        mBinding.advanceGiftInvite1Check.setVisibility(View.VISIBLE);
        Glide.with(this).load(ApiUtils.toFullUrl(invitee.getImage_url()))
                .error(R.drawable.bg_head_empty).placeholder(R.drawable.bg_head_empty)
                .apply(RequestOptions.circleCropTransform()).into(mBinding.advanceGiftInvite1);
        mBinding.advanceGiftInvite1.setOnClickListener(view -> startUserInfoActivity(invitee.getId()));
    }

    /**
     * Same as showFirstInvite but fills the second slot, used only when there are two invitees.
     */
    private void showSecondInvite(GiftCodeInviteesResp.InviteesBean invitee) {
        mBinding.advanceGiftInvite2Check.setVisibility(View.VISIBLE);
        Glide.with(this).load(ApiUtils.toFullUrl(invitee.getImage_url()))
                .error(R.drawable.bg_head_empty).placeholder(R.drawable.bg_head_empty)
                .apply(RequestOptions.circleCropTransform()).into(mBinding.advanceGiftInvite2);
        mBinding.advanceGiftInvite2.setOnClickListener(view -> startUserInfoActivity(invitee.getId()));
    }

    /**
     * Shows the invite sharing controls and hides the claim button. Both platforms share the same
     * title, link and description.
     */
    private void showShareInvite(String uid) {
        mBinding.advanceGiftShareLayout.setVisibility(View.VISIBLE);
        mBinding.advanceGiftBtn.setVisibility(View.GONE);
        // Built when this runs, so it holds whatever giftATitle loadNormal had stored by then.
        // giftAContent is read later, at click time.
        String shareTitle = "100%免费领取" + giftATitle;
        // The invite link ends with the user's uid from the invitees response.
        String shareUrl = AppConfig.HOST + "/giftInvite/" + uid;
        //微信好友
        mBinding.giftInviteWechat.setOnClickListener(view -> {
            VolcanoUtils.giftShareInvite("wechat");
            ShareUtils.platformShare(Wechat.NAME, shareTitle, shareUrl, giftAContent,
                    "http://share-images.example/gift/ebd92e6a908211ec866f02427c3ee4b5.png", null);
        });
        //QQ
        mBinding.giftInviteQq.setOnClickListener(view -> {
            VolcanoUtils.giftShareInvite("QQ");
            ShareUtils.platformShare(QQ.NAME, shareTitle, shareUrl, giftAContent,
                    "http://share-images.example/gift/ebd92e6a908211ec866f02427c3ee4b5.png", null);
        });
    }


    /**
     * Entry point; the "roomId" extra it sets is the one initBinding reads.
     */
    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, GiftCodeDetailActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    /**
     * Opens the tapped invitee's user card with the "gift_code" source tag.
     */
    private void startUserInfoActivity(int userId) {
        UserInfoCardActivity.start(this, userId, "gift_code");
    }

}
