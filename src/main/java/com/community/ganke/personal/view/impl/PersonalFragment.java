/*
 * Builds the signed-in user's own profile page: a header with avatar, nickname, id and labels, a
 * game-card summary with heat figures and up to three other channel icons, a coin count, and a
 * tabbed ViewPager. Each onResume, when GankeApplication.userInfo is set, it reads the cached
 * MyUserInfo from SPUtils, asks ApiRequester for the game-card detail and the labels with this
 * fragment as listener, and fetches coins through CommonApi. Replies reach onReplySuccess, which
 * dispatches by type to initGameChannelData or copeWithLabel. All view clicks go through one
 * onClick switched on view id. Time spent on the page is measured from lastTime and reported on
 * onStop and whenever the page becomes hidden.
 */
package com.community.ganke.personal.view.impl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.CommonApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.personal.model.entity.KeCoin;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.view.FixedBottomSheetDialog;
import com.community.ganke.personal.view.adapter.ChannelIconAdapter;
import com.community.ganke.personal.view.adapter.LabelAdapter;
import com.community.ganke.personal.view.adapter.MyFragmentPagerAdapter;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.SingleFlowLabelLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.rong.imkit.userinfo.model.GameCardDetailInfo;
import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.userinfo.model.LabelInfo;

import java.util.ArrayList;
import java.util.List;

import com.community.ganke.common.AnalyticsHelper;
import com.community.ganke.common.LoginSession;
import app.util2.ApiUtils;

public class PersonalFragment extends BaseFragment implements View.OnClickListener, OnReplyListener {
    private TextView ke_coin_num;
    private View mkeCoinImg;
    private TextView mTvHeatTotal;
    private TextView mTvHeatScore;
    private TextView mTvHeatMonthlyIcon;
    private TextView mTvHeatMonthly;
    private RecyclerView mRecycleChannelAll;
    private View mGameChannel;
    private TextView mChannelNickName;
    private TextView mChannelRegion;
    private TextView mChannelIntroduction;
    private TextView mChannelName;
    private ImageView mChannelIcon;
    private ImageView mChannelNext;
    private View mView;
    private ViewPager mViewPager;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private SlidingTabLayout mTabLayout;
    private View heat_img;
    private RelativeLayout personal_relative;
    private ChannelIconAdapter mListAdapter;
    /**
     * Initial backing list handed to ChannelIconAdapter; later data is pushed in through setData
     * in initIconData.
     */
    private List<GameCardInfo.DataBean.OtherBean> listDatas = new ArrayList<>();
    private ImageView mAvatar;
    private TextView mName;
    private TextView mId;
    private AppBarLayout mAppbarLayout;
    private View mTopRelative;
    private Toolbar mToolbar;
    private SingleFlowLabelLayout mLabelLayout;
    private ImageView mIvCheckLabel;
    private TextView mAddLabel;
    /**
     * Starts as an empty object instead of null; initGameChannelData hides the card as long as its
     * getData() is null.
     */
    private GameCardDetailInfo mChatRoomInfo = new GameCardDetailInfo();
    /**
     * Millisecond timestamp of when the page last became visible or resumed; elapsed seconds are
     * computed from it when visibility is lost or the fragment stops.
     */
    private long lastTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, and assigned before initView because every lookup there goes
        // through mView.
        mView = inflater.inflate(R.layout.fragment_personal, container, false);
        initView();
        return mView;
    }

    private void initView() {
        ke_coin_num = mView.findViewById(R.id.ke_coin_num);
        heat_img = mView.findViewById(R.id.heat_img);
        ke_coin_num.setOnClickListener(this);
        heat_img.setOnClickListener(this);
        mView.findViewById(R.id.personal_setting).setOnClickListener(this);

        mViewPager = (ViewPager) mView.findViewById(R.id.personal_view_pager);
        mTabLayout = (SlidingTabLayout) mView.findViewById(R.id.personal_tab_layout);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(myFragmentPagerAdapter);
        // Keeps up to four pages on each side of the current tab alive, so switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setAdapter(myFragmentPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        personal_relative = (RelativeLayout) mView.findViewById(R.id.personal_user_layout);
        mAvatar = mView.findViewById(R.id.avatar);
        mName = mView.findViewById(R.id.user_name);
        mId = mView.findViewById(R.id.user_id);
        mAppbarLayout = mView.findViewById(R.id.appBarLayout);
        mToolbar = mView.findViewById(R.id.toolbar);
        mTopRelative = mView.findViewById(R.id.top_relative);
        mLabelLayout = mView.findViewById(R.id.labelLayout);
        mIvCheckLabel = mView.findViewById(R.id.iv_check_label);
        mIvCheckLabel.setOnClickListener(this);
        mAddLabel = mView.findViewById(R.id.add_label);
        mAddLabel.setOnClickListener(this);
        mId.setOnClickListener(this);

        // Both helpers rely on the view lookups above, so they must run last.
        initAppBarListener();
        initGameChannel();
    }

    private void initAppBarListener() {
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset runs from 0 (expanded) to -totalScrollRange (collapsed). With a range
                // of 300, an offset of -120 keeps the large header, and -300 swaps in the toolbar.
                if (Math.abs(offset) < appBarLayout.getTotalScrollRange()) {
                    mToolbar.setVisibility(View.INVISIBLE);
                    mTopRelative.setVisibility(View.VISIBLE);
                }else {
                    mToolbar.setVisibility(View.VISIBLE);
                    mTopRelative.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initGameChannel() {
        mChannelIcon = (ImageView) mView.findViewById(R.id.imgStarCircleChannel);
        mChannelName = (TextView) mView.findViewById(R.id.tv_channel);
        mChannelNext = (ImageView) mView.findViewById(R.id.tv_channel_next);
        mChannelNickName = (TextView) mView.findViewById(R.id.tv_nickname);
        mChannelRegion = (TextView) mView.findViewById(R.id.tv_region);
        mChannelIntroduction = (TextView) mView.findViewById(R.id.tv_introduction);
        mTvHeatTotal = mView.findViewById(R.id.ke_heat_total);
        mTvHeatScore = mView.findViewById(R.id.tv_heat_score);
        mTvHeatMonthly = mView.findViewById(R.id.tv_heat_monthly);
        mTvHeatMonthlyIcon = mView.findViewById(R.id.tv_heat_monthly_icon);
        mRecycleChannelAll = (RecyclerView) mView.findViewById(R.id.recycle_channel_all);
        mGameChannel = mView.findViewById(R.id.game_channel);
        mkeCoinImg = mView.findViewById(R.id.ke_coin_img);
        // Horizontal strip for the other channels; initIconData limits it to three icons.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleChannelAll.setLayoutManager(mLinearLayoutManager);
        mListAdapter = new ChannelIconAdapter(getContext(), listDatas);
        mRecycleChannelAll.setAdapter(mListAdapter);
        mGameChannel.setOnClickListener(this);
        mChannelNickName.setOnClickListener(this);
        mTvHeatMonthlyIcon.setOnClickListener(this);
        mTvHeatTotal.setOnClickListener(this);
        mkeCoinImg.setOnClickListener(this);
        // Tapping any icon opens the same card list as tapping the card itself.
        mListAdapter.setOnClickListener(() -> {
            startGameCardActivity();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ke_coin_num:
            case R.id.heat_img:
                DoubleClickUtil.shakeClick(v);
                HeatHowIncreaseActivity.start(getActivity());
                break;
            case R.id.ke_coin_img:
            case R.id.ke_heat_total:
                DoubleClickUtil.shakeClick(v);
                HeatHowIncreaseActivity.start(getActivity());
                break;
            // After SettingActivity starts, the application's activity stack is reset to hold only
            // this fragment's host activity.
            case R.id.personal_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                GankeApplication.activityStack.clear();
                GankeApplication.activityStack.add(getActivity());
                break;
            case R.id.game_channel:
                startGameCardActivity();
                break;
            case R.id.tv_nickname:
                copy(mChannelNickName.getText().toString());
                break;
            case R.id.tv_heat_monthly_icon:
                UserHeatCardActivity.start(getContext());
                // The tag read here is the channel id string that initGameChannelData stores on
                // mChannelName.
                VolcanoUtils.clickHeatIcon(mChannelName.getText().toString(), mChannelName.getTag().toString(), "game_card");
                break;
            case R.id.user_id:
                // The id text is shown as "#12345", and copy strips the "#", so "12345" is copied.
                copy(mId.getText().toString());
                break;
            case R.id.iv_check_label:
                DoubleClickUtil.shakeClick(v);
                // The tag is the label list stored by copeWithLabel; it can be an empty list but
                // is set before the icon is shown.
                showLabelDialog((List<String>) v.getTag());
                break;
            case R.id.add_label:
                EditTagActivity.start(getActivity());
                break;
        }
    }

    /**
     * Removes every "#" before putting the text on the clipboard as plain text, then confirms with
     * a toast.
     */
    private void copy(String string) {
        string = string.replace("#", "");
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, string);
        cmb.setPrimaryClip(clipData);
        ToastUtil.showToast(getContext(), "复制成功");
    }

    /**
     * Always opens the list for the signed-in user, taken from GankeApplication.userId.
     */
    private void startGameCardActivity() {
        Intent intent = new Intent(getContext(), ChannelCardListActivity.class);
        intent.putExtra("user_id", GankeApplication.userId);
        startActivity(intent);
    }

    /**
     * Both ApiRequester calls in onResume report here; a reply of any other type is ignored.
     */
    @Override
    public void onReplySuccess(Object obj) {
        if (obj instanceof GameCardDetailInfo) {
            mChatRoomInfo = (GameCardDetailInfo) obj;
            initGameChannelData();
        } else if (obj instanceof LabelInfo) {
            copeWithLabel(((LabelInfo) obj).getData());
        }
    }

    private void copeWithLabel(List<String> list) {
        // The list is stored on the icon before branching, so the label dialog always gets the
        // latest reply.
        mIvCheckLabel.setTag(list);
        // With no labels, only the add-label button shows; the inline layout and the expand icon
        // are hidden.
        if (list == null || list.isEmpty()) {
            mAddLabel.setVisibility(View.VISIBLE);
            mLabelLayout.setVisibility(View.GONE);
            mIvCheckLabel.setVisibility(View.GONE);
        }else {
            mAddLabel.setVisibility(View.GONE);
            mLabelLayout.setVisibility(View.VISIBLE);
            mIvCheckLabel.setVisibility(View.VISIBLE);
            // Cleared first because labels are re-requested on every resume; without this they
            // would pile up.
            mLabelLayout.removeAllViews();
            // The bound i <= 8 adds at most nine tags inline. With 12 labels, indices 0 to 8 are
            // added and the rest appear only in the dialog.
            for (int i = 0, size = list.size(); i < size && i <= 8; i++) {
                mLabelLayout.addView(AppUtils.generateTagView(getContext(), list.get(i)), AppUtils.generateTagLayoutParams(getContext()));
            }
        }
    }

    private void initGameChannelData() {
        // Hides the card when nobody is signed in or when no card data has arrived yet.
        if (null == GankeApplication.userInfo || null == mChatRoomInfo || mChatRoomInfo.getData() == null) {
            mGameChannel.setVisibility(View.GONE);
            return;
        }
        GameCardInfo.DataBean data = mChatRoomInfo.getData();
        mGameChannel.setVisibility(View.VISIBLE);
        // Loads through the application context with the icon path expanded by ApiUtils.toFullUrl,
        // and rounds the corners by 15 px.
        Glide.with(getContext().getApplicationContext())
                .load(ApiUtils.toFullUrl(data.getIcon()))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .into(mChannelIcon);

        mChannelName.setText(TextUtils.isEmpty(data.getName()) ? "—" : data.getName());
        // Stored for the heat-icon click event.
        mChannelName.setTag(TextUtils.isEmpty(data.getId() + "") ? "—" : data.getId() + "");
        // With no game card, every field falls back to "—" or 0 and the monthly-star icon is
        // hidden.
        if (null == data.getGame_card()) {
            mChannelNickName.setText("—");
            mChannelRegion.setText("—");
            mChannelIntroduction.setText("—");
            mTvHeatTotal.setText("总贡献：-");
            mTvHeatScore.setText("0");
            mTvHeatMonthly.setText("0");
            mTvHeatMonthlyIcon.setVisibility(View.GONE);
        } else {
            mChannelNickName.setText(TextUtils.isEmpty(data.getGame_card().getGame_account()) ? "—" : data.getGame_card().getGame_account());
            mChannelRegion.setText(TextUtils.isEmpty(data.getGame_card().getServer_info()) ? "—" : data.getGame_card().getServer_info());
            mChannelIntroduction.setText(TextUtils.isEmpty(data.getGame_card().getSelf_introduction()) ? "—" : data.getGame_card().getSelf_introduction());
            // The total contribution comes from the data level (user_total_activations), not from
            // the game card.
            mTvHeatTotal.setText("总贡献：" + data.getUser_total_activations());
            mTvHeatScore.setText(data.getGame_card().getTotal_activation() + "");
            mTvHeatMonthly.setText(data.getGame_card().getThis_month_activation() + "");
            mTvHeatMonthlyIcon.setVisibility(data.getGame_card().isIs_month_star() ? View.VISIBLE : View.GONE);
        }
        initIconData(data.getOther());
    }

    private void initIconData(List<GameCardInfo.DataBean.OtherBean> data) {
        if (null == data) {
            return;
        }
        // Only the first three channels are shown; for example, five entries become indices 0 to
        // 2.
        if (data.size() > 3) {
            data = data.subList(0, 3);
        }
        mListAdapter.setData(data);
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReplyError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts on resume as well as in setUserVisibleHint.
        lastTime = System.currentTimeMillis();
        if (null != GankeApplication.userInfo) {
            personal_relative.setVisibility(View.VISIBLE);
            // The profile header is filled from the MyUserInfo cached under "user_info", not from
            // GankeApplication.userInfo.
            MyUserInfo userInfo = (MyUserInfo) SPUtils.readObject(getContext(), "user_info");
            if (null != userInfo) {
                Glide.with(getContext().getApplicationContext()).load(userInfo.getData().getImage_url()).placeholder(R.drawable.image_default).error(R.drawable.image_default).apply(RequestOptions.circleCropTransform()).into(mAvatar);
                mName.setText(userInfo.getData().getNickname());
                // When LoginSession hides ids, a hint string replaces "#" plus the id, and tapping
                // it copies that hint text.
                if (LoginSession.getInstance().isIdHidden()) {
                    mId.setText(getString(R.string.personal_id_hint));
                } else {
                    mId.setText("#" + userInfo.getData().getId());
                }
                // Shown here, but initGameChannelData at the end may hide it again until card data
                // exists.
                mGameChannel.setVisibility(View.VISIBLE);
                // Both requests call back into onReplySuccess with this fragment as listener.
                ApiRequester.getInstance(getContext()).fetchGameCardDetail(this, GankeApplication.userId);
                ApiRequester.getInstance(getContext()).requestLabelInfo(-1, this);
            } else {
                personal_relative.setVisibility(View.GONE);
                mGameChannel.setVisibility(View.GONE);
            }
            // Runs right away with the previous card data, so the last known card stays on screen
            // until the new reply replaces it.
            initGameChannelData();
            keCoin();
        }
    }


    /**
     * Writes the coin count on success; on error the previous text is left unchanged.
     */
    private void keCoin() {
        CommonApi.getInstance(getContext()).keCoin(new OnReplyTipListener<KeCoin>() {
            @Override
            public void onReplySuccess(KeCoin data) {
                ke_coin_num.setText("ke币：" + data.getKe_coins());
            }

            @Override
            public void onReplyError(String tips) {

            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports whole seconds by integer division: 4500 ms elapsed gives 4.
        VolcanoUtils.eventPersonnal((System.currentTimeMillis() - lastTime) / 1000, "main");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the fragment is attached; without a host activity
        // nothing is reported.
        if (getActivity() == null) {
            return;
        }
        // Becoming visible notifies AnalyticsHelper and restarts the timer; becoming hidden
        // reports the elapsed seconds as onStop does.
        if (isVisibleToUser) {
            AnalyticsHelper.onPageVisible(getActivity());
            lastTime = System.currentTimeMillis();
        } else {
            VolcanoUtils.eventPersonnal((System.currentTimeMillis() - lastTime) / 1000, "main");
        }
    }

    /**
     * Shows the full label list in a bottom sheet, laid out in left-aligned wrapping rows by
     * FlexboxLayoutManager. Confirm opens EditTagActivity, and both buttons cancel the dialog.
     */
    private void showLabelDialog(List<String> list) {
        BottomSheetDialog dialog = new FixedBottomSheetDialog(getActivity(), R.style.Base_Theme_CommentDialog);
        dialog.setContentView(R.layout.my_label_dialog);
        ((TextView) dialog.getDelegate().findViewById(R.id.dialog_title)).setText(getResources().getString(R.string.publish_label_num, "我"));
        dialog.getDelegate().findViewById(R.id.cancel_dialog_tv).setOnClickListener(view -> dialog.cancel());
        dialog.getDelegate().findViewById(R.id.confirm_tv).setOnClickListener(view -> {
            EditTagActivity.start(getActivity());
            dialog.cancel();
        });
        RecyclerView labelList = dialog.getDelegate().findViewById(R.id.label_list);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        labelList.setLayoutManager(flexboxLayoutManager);
        LabelAdapter labelAdapter = new LabelAdapter(R.layout.packaging_labels_item);
        labelList.setAdapter(labelAdapter);
        labelAdapter.setList(list);
        dialog.show();
    }
}
