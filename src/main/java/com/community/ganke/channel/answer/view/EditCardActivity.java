/*
 * Screen for editing a user's game card (game account, server zone and self-introduction) for one
 * chat channel and saving it through AnswerViewModel. It is opened by one of two start methods:
 * one passes a GameCardInfo.DataBean and the other passes a chat room id with enter type 1, which
 * switches the header and which commit button is visible. initBinding runs initView, initData and
 * initEvent in that order. initData fills the fields and evaluates the commit state once; after
 * that, a shared TextWatcher re-evaluates it on each edit and caches the draft in SPUtils. A
 * successful save clears those cached keys and closes the screen.
 */
package com.community.ganke.channel.answer.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.MainActivity;
import com.community.ganke.channel.answer.viewmodel.AnswerViewModel;
import com.community.ganke.databinding.EditCardActivityBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.userinfo.model.GameCardInfo;

import com.community.ganke.utils.ToastUtil;

import com.community.ganke.common.AnalyticsHelper;

import app.util2.ApiUtils;

/**
 * 修改名片
 */
public class EditCardActivity extends BaseActivity2<EditCardActivityBinding> {
    private static final String TAG = EditCardActivity.class.getSimpleName();
    public static final String KEY_GAME_INFO = "keyGameInfo";
    public static final String KEY_GAME_CHAT_ID = "keyGameChatId";
    public static final String KEY_ENTER_TYPE = "keyEnterType";
    /**
     * Read from the intent extra, then replaced by dataBean.getId() when a card bean was passed;
     * this is the id sent to saveGameInfo.
     */
    private int mChatRoomId;
    private AnswerViewModel mViewModel;
    /**
     * 1 only when launched through start(Context, int); the dataBean entry path leaves it at the
     * default 0.
     */
    private int enterType = 0;

    private void closePage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.edit_card_activity;
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(AnswerViewModel.class);
    }

    @Override
    public void loadData() {

    }

    /**
     * initData must run before initEvent: the fields are filled by setText before any watcher is
     * attached, so that filling does not trigger checkCommit.
     */
    @Override
    public void initBinding() {
        AnalyticsHelper.track(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initData() {
        Intent intent = ToolUtils.getIntent(this);
        GameCardInfo.DataBean dataBean = intent.getParcelableExtra(KEY_GAME_INFO);
        // Absent extras give 0, which is what happens when the screen is opened with a dataBean.
        mChatRoomId = intent.getIntExtra(KEY_GAME_CHAT_ID, 0);
        enterType = intent.getIntExtra(KEY_ENTER_TYPE, 0);
        RLog.i(TAG, "mChatRoomId:" + mChatRoomId);
        // With enterType 1, the skip link, the title and the top commit button show; otherwise the
        // back arrow, the second title and the bottom commit layout show instead.
        mBinding.tvJump.setVisibility(enterType == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvTitle.setVisibility(enterType == 1 ? View.VISIBLE : View.GONE);

        mBinding.tvCommit.setVisibility(enterType == 1 ? View.VISIBLE : View.GONE);
        mBinding.ivBack.setVisibility(enterType == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvTitle2.setVisibility(enterType == 1 ? View.GONE : View.VISIBLE);
        mBinding.rlCommitLayout.setVisibility(enterType == 1 ? View.GONE : View.VISIBLE);
        if (dataBean != null) {
            GameCardInfo.DataBean.GameCardBean card_info = dataBean.getGame_card();
            mChatRoomId = dataBean.getId();
            RLog.i(TAG, "gameCard chatRoomId:" + mChatRoomId);
            // A channel without a card still shows its icon and name, with all three fields blank.
            if (card_info == null) {
                mBinding.etNickName.setText("");
                mBinding.etZone.setText("");
                mBinding.etIntroduce.setText("");
                Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(dataBean.getIcon())).placeholder(R.drawable.icon_default_head).error(R.drawable.icon_default_head).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10))).into(mBinding.ivChannelIcon);
                mBinding.tvGameName.setText(!TextUtils.isEmpty(dataBean.getName()) ? dataBean.getName() : "");
            } else {
                // Null or empty card values become "" so that setText never receives null.
                mBinding.etNickName.setText(TextUtils.isEmpty(card_info.getGame_account()) ? "" : card_info.getGame_account());
                mBinding.etZone.setText(TextUtils.isEmpty(card_info.getServer_info()) ? "" : card_info.getServer_info());
                mBinding.etIntroduce.setText(TextUtils.isEmpty(card_info.getSelf_introduction()) ? "" : card_info.getSelf_introduction());
                Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(dataBean.getIcon())).placeholder(R.drawable.icon_default_head).error(R.drawable.icon_default_head).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10))).into(mBinding.ivChannelIcon);
                mBinding.tvGameName.setText(!TextUtils.isEmpty(dataBean.getName()) ? dataBean.getName() : "");
            }

        } else if (GankeApplication.hotChannel != null) {
            // Fallback when no bean was passed: only the icon and name come from the hot channel
            // and the fields are left as they are. If hotChannel is also null, the icon and name
            // keep their layout defaults.
            Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(GankeApplication.hotChannel.getIcon())).placeholder(R.drawable.icon_default_head).error(R.drawable.icon_default_head).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10))).into(mBinding.ivChannelIcon);
            mBinding.tvGameName.setText(GankeApplication.hotChannel.getName());
        }
        // Called explicitly because the watchers that normally call it are attached later, in
        // initEvent.
        checkCommit();
    }

    private void initEvent() {
        // Skip, back and cancel all close the screen without saving, so any draft already cached
        // by checkCommit stays in SPUtils.
        mBinding.tvJump.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            finish();
        });
        mBinding.ivBack.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            finish();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            finish();
        });
        mBinding.etNickName.addTextChangedListener(mTextWatcher);
        mBinding.etZone.addTextChangedListener(mTextWatcher);
        mBinding.etIntroduce.addTextChangedListener(mTextWatcher);
        // This path also reports the edit event to VolcanoUtils before saving. The tvCommit1
        // handler below performs the same save without that event.
        mBinding.tvCommit.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            showLoading();
            VolcanoUtils.eventGameCardEdit();
            // The returned LiveData is observed with the activity as owner. The three current
            // texts are sent as they are, including empty strings.
            mViewModel.saveGameInfo(mChatRoomId, mBinding.etNickName.getText().toString(), mBinding.etZone.getText().toString(), mBinding.etIntroduce.getText().toString()).observe(this, resultBody -> {
                hideLoading();
                // The cached drafts are cleared only on success. On failure a toast is shown and
                // the screen stays open so the user can retry.
                if (resultBody.isSuccess()) {
                    SPUtils.putString(mContext, "game_channel_nick_name", "");
                    SPUtils.putString(mContext, "game_channel_zone", "");
                    SPUtils.putString(mContext, "game_channel_introduce", "");
                    finish();
                } else ToastUtil.showToast(mContext.getApplicationContext(), getString(R.string.save_data_fail));
            });
        });
        mBinding.tvCommit1.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            showLoading();
            // Same save flow as tvCommit, so a change to the success or failure handling has to be
            // made in both lambdas.
            mViewModel.saveGameInfo(mChatRoomId, mBinding.etNickName.getText().toString(), mBinding.etZone.getText().toString(), mBinding.etIntroduce.getText().toString()).observe(this, resultBody -> {
                hideLoading();
                if (resultBody.isSuccess()) {
                    SPUtils.putString(mContext, "game_channel_nick_name", "");
                    SPUtils.putString(mContext, "game_channel_zone", "");
                    SPUtils.putString(mContext, "game_channel_introduce", "");
                    finish();
                } else ToastUtil.showToast(mContext.getApplicationContext(), getString(R.string.save_data_fail));
            });
        });
    }

    /**
     * Pushes the title bar below the status bar: top margin = status bar height + 11 dp converted
     * to pixels. The cast requires clTitle to sit inside a LinearLayout.
     */
    private void initView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.clTitle.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mContext) + DensityUtil.dp2px(mContext, 11);
        mBinding.clTitle.setLayoutParams(layoutParams);
    }

    /**
     * The enter type stays 0, and the chat id later comes from dataBean.getId().
     */
    public static void start(Context context, GameCardInfo.DataBean dataBean) {
        Intent intent = new Intent(context, EditCardActivity.class);
        intent.putExtra(KEY_GAME_INFO, dataBean);
        context.startActivity(intent);
    }

    /**
     * Enter type 1 with no bean, so initData uses the hotChannel fallback for the icon and name.
     */
    public static void start(Context context, int chatRoomId) {
        Intent intent = new Intent(context, EditCardActivity.class);
        intent.putExtra(KEY_GAME_CHAT_ID, chatRoomId);
        intent.putExtra(KEY_ENTER_TYPE, 1);
        context.startActivity(intent);
    }

    /**
     * One instance is shared by all three fields, so an edit in any of them re-runs checkCommit
     * over all three.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.i("onTextChanged");
            checkCommit();

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Only tvCommit is enabled or disabled here; tvCommit1 stays clickable even when all fields
     * are empty.
     */
    private void checkCommit() {
        // Commit is enabled once any field has content; the draft values are cached meanwhile
        if (ApiUtils.isStringNotEmpty(mBinding.etNickName.getText().toString()) || ApiUtils.isStringNotEmpty(mBinding.etZone.getText().toString()) || ApiUtils.isStringNotEmpty(mBinding.etIntroduce.getText().toString())) {
            mBinding.tvCommit.setEnabled(true);
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvCommit.setBackgroundResource(R.drawable.shape_3330b2);
            // Each call overwrites all three keys. For example, nickname "a" with the other two
            // fields empty stores "a", "" and "".
            SPUtils.putString(mContext, "game_channel_nick_name", mBinding.etNickName.getText().toString());
            SPUtils.putString(mContext, "game_channel_zone", mBinding.etZone.getText().toString());
            SPUtils.putString(mContext, "game_channel_introduce", mBinding.etIntroduce.getText().toString());
        } else {
            // Emptying every field disables the button but does not clear the cached keys, so they
            // keep the last non-empty draft.
            mBinding.tvCommit.setEnabled(false);
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.ff001e57));
            mBinding.tvCommit.setBackgroundResource(R.drawable.shape_ff001e57);
        }
    }
}
