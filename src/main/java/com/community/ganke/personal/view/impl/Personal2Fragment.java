/*
 * Shows a user profile: the signed-in user's own when the id is -1 or equals
 * GankeApplication.userId, otherwise a visited one. Each onResume fires independent requests for
 * the game card, user info with its dress-up skin, coin balance and labels, and each reply fills
 * its own views. The header can collapse over a four-tab ViewPager2 of child fragments. Click
 * listeners open related screens, copy the id, preview the avatar or change the background. A
 * background-upload event delivered through EventBus reloads the user info.
 */
package com.community.ganke.personal.view.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseFragment2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.entity.ChannelManageBean;
import com.community.ganke.common.CommonApi;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.FragmentPersonal2Binding;
import com.community.ganke.diary.view.MyDiaryFragment;
import com.community.ganke.gather.travel.TravelFragment;
import com.community.ganke.message.model.entity.UploadedPersonalBgEvent;
import com.community.ganke.personal.model.entity.KeCoin;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.personal.view.FixedBottomSheetDialog;
import com.community.ganke.personal.view.adapter.LabelAdapter;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.userinfo.model.GameCardDetailInfo;
import io.rong.imkit.userinfo.model.LabelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class Personal2Fragment extends BaseFragment2<FragmentPersonal2Binding> {

    /**
     * Never assigned or read here; the loaded profile is held in mUserInfo.
     */
    public MyUserInfo userInfo;

    /**
     * Empty means no skin is known yet. The decoration reply sets it, and showUserInfo falls back
     * to header_url only while it is still empty, so a skin already loaded is kept.
     */
    public String skinUrl = "";
    /**
     * Read from the "user_id" argument; -1 stands for the signed-in user's own profile.
     */
    private int mUserId;

    /**
     * Tab titles in the same order as the pages built by ProfilePagerAdapter: footprint, travel,
     * diary, short video. getTabView indexes this array by pager position.
     */
    @StringRes
    private final int[] mTitles = new int[]{R.string.profile_foot_print, R.string.profile_travel, R.string.profile_dairy, R.string.profile_short_video};
    /**
     * Label list from the last label reply, null when there was none. The label dialog shows all
     * of it, while the header row is cut to four entries.
     */
    private List<String> mLabelList;
    /**
     * Created on the first background change and kept, so onActivityResult can pass it the picked
     * picture.
     */
    private BgPictureChooser mPersonalBgPictureUI;
    /**
     * Latest user info reply; getManageStatus reads its id, so it must have loaded first.
     */
    private MyUserInfo mUserInfo;

    /**
     * Pass -1 to show the signed-in user's own profile.
     */
    public static Personal2Fragment get(int userId) {
        Personal2Fragment fragment = new Personal2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal2;
    }

    @Override
    public void initBinding() {
        // mUserId must be set before the init calls below, because initTopView and initViewpager
        // branch on it. With no arguments it stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getInt("user_id");
        }
        initTopView();
        initAppBarLayout();
        initViewpager();
        initListener();

        // Paired with the unregister in onDestroyView, so this fragment gets
        // UploadedPersonalBgEvent only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        // Every resume requests all data again. The replies arrive in any order and each one
        // updates only its own views.
        super.onResume();
        loadGameCard();
        loadUserInfo();
        loadKeCoin();
        loadLabel();
    }

    private void loadKeCoin() {
        CommonApi.getInstance(requireContext().getApplicationContext())
                .keCoin(new OnReplyTipListener<KeCoin>() {
                    @Override
                    public void onReplySuccess(KeCoin keCoin) {
                        // Sets the coin text; a failed request leaves the old value.
                        mBinding.rlPersonalInfo.tvCoin.setText(keCoin.getKe_coins());
                    }

                    @Override
                    public void onReplyError(String desc) {
                    }
                });
    }

    private void loadLabel() {
        // Passes mUserId as is, so the own profile is requested with -1 rather than the resolved
        // id.
        ApiRequester.getInstance(requireContext().getApplicationContext())
                .requestLabelInfo(mUserId, new OnReplyListener<LabelInfo>() {
                    @Override
                    public void onReplySuccess(LabelInfo info) {
                        showLabelInfo(info);
                    }

                    @Override
                    public void onReplyError() {
                    }
                });
    }

    /**
     * Sends two independent requests. Both the info reply and the decoration reply load skinUrl
     * into ivDressUp, so whichever returns last sets the final image.
     */
    private void loadUserInfo() {
        int userId = getUserId();
        //用户信息
        ApiRequester.getInstance(requireContext().getApplicationContext())
                .getUserInfo2(userId, new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object result) {
                        mUserInfo = (MyUserInfo) result;
                        // Only a successful load of the signed-in user's own profile overwrites
                        // the cached "user_info" entry.
                        if (!isVisitor()) {
                            SPUtils.saveObject(mContext, mUserInfo, "user_info");
                        }
                        showUserInfo(mUserInfo);
                    }

                    @Override
                    public void onReplyError() {
                    }
                });

        //皮肤
        ApiRequester.getInstance(requireContext().getApplicationContext())
                .getUserDecorate(mUserId, new OnReplyTipListener<UserDecorate>() {
                    @Override
                    public void onReplySuccess(UserDecorate userDecorate) {
                        // An empty or null decoration keeps the current skinUrl, which may be a
                        // header_url set earlier by showUserInfo.
                        if (userDecorate != null && !TextUtils.isEmpty(userDecorate.getSkin())) {
                            skinUrl = userDecorate.getSkin();
                        }
                        Glide.with(requireActivity().getApplicationContext())
                                .load(skinUrl).placeholder(R.mipmap.icon_default_dress_up).error(R.mipmap.icon_default_dress_up)
                                .into(mBinding.rlPersonalInfo.ivDressUp);
                    }

                    @Override
                    public void onReplyError(String desc) {

                    }
                });
    }

    /**
     * Inflates item_tab with the root view as parent only for layout params; it is not attached.
     * Page 0 starts at 18sp bold because it is the first tab selected, and the tab listener in
     * initViewpager restyles tabs after that.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, (ViewGroup) mBinding.getRoot().getRootView(), false);
        TextView tab = (TextView) view.findViewById(R.id.tv_tab_title);
        tab.setText(mTitles[position]);
        if (position == 0) {
            tab.setTextSize(18);
            tab.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    /**
     * Resolves -1 to the signed-in id before requesting the game card details.
     */
    private void loadGameCard() {
        int userId = getUserId();

        ApiRequester.getInstance(requireContext().getApplicationContext())
                .fetchGameCardDetail(new OnReplyListener<GameCardDetailInfo>() {
                    @Override
                    public void onReplySuccess(GameCardDetailInfo result) {
                        showGameChannelData(result);
                    }

                    @Override
                    public void onReplyError() {

                    }
                }, userId);
    }

    /**
     * A reply with is_apply_block 1 disables the id text and shows the banned label, so tapping it
     * copies nothing useful. Any other value restores "#" plus the id from mUserInfo, so mUserInfo
     * must be loaded before the reply arrives.
     */
    private void getManageStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", mUserId);
        params.put("room_id", "");
        ApiRequester.getInstance(GankeApplication.getAppContext())
                .getChannelManage(params, new OnReplyTipListener<ChannelManageBean>() {
                    @Override
                    public void onReplySuccess(ChannelManageBean bean) {
                        if (bean.getIs_apply_block() == 1) {
                            mBinding.rlPersonalInfo.tvUserId.setEnabled(false);
                            mBinding.rlPersonalInfo.tvUserId.setText(getString(R.string.officially_banned_id));
                        } else {
                            mBinding.rlPersonalInfo.tvUserId.setEnabled(true);
                            mBinding.rlPersonalInfo.tvUserId.setText("#" + mUserInfo.getData().getId());
                        }
                    }

                    @Override
                    public void onReplyError(String desc) {
                    }
                });
    }

    /**
     * Turns the -1 own-profile marker into a real id, e.g. -1 with signed-in id 42 gives 42, while
     * 77 stays 77.
     */
    private int getUserId() {
        return mUserId == -1 ? GankeApplication.userId : mUserId;
    }

    @SuppressLint("SetTextI18n")
    private void showGameChannelData(GameCardDetailInfo result) {
        // INVISIBLE rather than GONE, so the row keeps its space in the layout when there is no
        // data.
        if (result == null || result.getData() == null) {
            mBinding.tvMyChannel.setVisibility(View.INVISIBLE);
            return;
        }
        //显示游戏频道
        mBinding.tvMyChannel.setVisibility(View.VISIBLE);
        // Visitors see "ta的社团" and the owner sees "我的社团", each followed by the game card count.
        String prefix = isVisitor() ? "ta的社团 " : "我的社团 ";
        mBinding.tvMyChannel.setText(prefix + result.getData().getGame_card_count());
        // With no game card the contribution shows a dash instead of the activation total.
        if (result.getData().getGame_card() == null) {
            mBinding.rlPersonalInfo.tvActivation.setText("贡献 -");
        } else {
            mBinding.rlPersonalInfo.tvActivation.setText("贡献 " + result.getData().getUser_total_activations());
        }
    }

    /**
     * Runs on the main thread, so loadUserInfo can touch views. Reloading picks up the new bg_url
     * and also requests the decoration again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadedPersonalBgEvent(UploadedPersonalBgEvent event) {
        loadUserInfo();
    }

    /**
     * Builds all four page fragments once, in its constructor. createFragment hands back those
     * same instances by position, and getItemCount is the list size, 4.
     */
    public static class ProfilePagerAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments = new ArrayList<>();

        public ProfilePagerAdapter(Fragment fragment, int userId) {
            // getViewLifecycleOwner needs the host fragment's view to exist, so build this adapter
            // only while that view is alive.
            super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());

            //足迹
            if (userId == -1) {
                fragments.add(FootPrintFragment.get(GankeApplication.userId));
            } else {
                fragments.add(FootPrintFragment.get(userId));
            }

            //游记
            if (userId != -1 && userId != GankeApplication.userId) {
                fragments.add(TravelFragment.newInstance(true, 0, 0, userId, false, false));
            } else {
                fragments.add(TravelFragment.newInstance(true, 0, 0, GankeApplication.userId, true, false));
            }

            // 日记
            if (userId != -1 && userId != GankeApplication.userId) {
                fragments.add(new MyDiaryFragment(userId, false));
            } else {
                fragments.add(new MyDiaryFragment(-1, true));
            }

            //小视频
            if (userId != -1 && userId != GankeApplication.userId) {
                fragments.add(TravelFragment.newInstance(true, 0, 0, userId, false, true));
            } else {
                fragments.add(TravelFragment.newInstance(true, 0, 0, GankeApplication.userId, true, true));
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showUserInfo(MyUserInfo userInfo) {
        // A null profile leaves the header unchanged.
        if (userInfo == null) {
            return;
        }
        Glide.with(requireContext().getApplicationContext())
                .load(userInfo.getData().getImage_url())
                .placeholder(R.mipmap.profile_default_header).error(R.mipmap.profile_default_header)
                .apply(RequestOptions.circleCropTransform())
                .into(this.mBinding.rlPersonalInfo.ivAvatar);

        // The avatar click listener reads this tag; until it is set, taps are ignored.
        this.mBinding.rlPersonalInfo.ivAvatar.setTag(userInfo.getData().getImage_url());
        this.mBinding.rlPersonalInfo.tvNickName.setText(userInfo.getData().getNickname());
        this.mBinding.rlPersonalInfo.tvUserId.setText("#" + userInfo.getData().getId());

        Glide.with(requireContext().getApplicationContext())
                .load(userInfo.getData().getBg_url())
                .placeholder(R.drawable.personal_default_floor).error(R.drawable.personal_default_floor)
                .into(this.mBinding.rlPersonalInfo.ivBgPic);

        // The medal list is passed to a @NonNull parameter, so it must not be null.
        showBadgeLayout(userInfo.getData().getMedal_list());

        // Example: if no skin reply has arrived yet, skinUrl becomes header_url. A later non-empty
        // skin reply then replaces it and reloads ivDressUp.
        if (TextUtils.isEmpty(skinUrl)) {
            skinUrl = userInfo.getData().getHeader_url();
        }
        Glide.with(requireContext().getApplicationContext())
                .load(skinUrl).placeholder(R.mipmap.icon_default_dress_up).error(R.mipmap.icon_default_dress_up)
                .into(this.mBinding.rlPersonalInfo.ivDressUp);
    }

    /**
     * Removes the existing badges first, so a repeated load on each resume does not duplicate
     * them.
     */
    private void showBadgeLayout(@NonNull List<UserMedal> item) {
        this.mBinding.rlPersonalInfo.sflBadge.removeAllViews();
        for (UserMedal medal : item) {
            mBinding.rlPersonalInfo.sflBadge.addView(AppUtils.generateBadgeView(getContext(), requireActivity().getSupportFragmentManager(), mUserId, medal, "personal_center"), AppUtils.generateBadgeLayoutParams(getContext()));
        }
    }

    private void initAppBarLayout() {
        // The toolbar shows only when the header is fully collapsed. With a total scroll range of
        // 300, offset -300 shows the toolbar and hides the badges, while -299 hides the toolbar
        // and keeps the badges visible.
        this.mBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                this.mBinding.toolBar.setVisibility(View.INVISIBLE);
                this.mBinding.rlPersonalInfo.sflBadge.setVisibility(View.VISIBLE);
            } else {
                this.mBinding.toolBar.setVisibility(View.VISIBLE);
                this.mBinding.rlPersonalInfo.sflBadge.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void initListener() {
        // Both the header settings icon and the toolbar one open the same settings screen.
        this.mBinding.rlPersonalInfo.ivSetting.setOnClickListener(view -> {
            go2SettingActivity();
        });

        this.mBinding.ivSetting2.setOnClickListener(view -> {
            go2SettingActivity();
        });

        this.mBinding.rlPersonalInfo.sflLabel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Passes the full label list, which may be null, not the four-entry row.
            showLabelDialog(mLabelList);
        });

        this.mBinding.tvMyChannel.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ChannelCardListActivity.class);
            // Passes the resolved id, never -1.
            intent.putExtra("user_id", getUserId());
            startActivity(intent);
        });

        this.mBinding.rlPersonalInfo.tvCoin.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            HeatHowIncreaseActivity.start(getActivity());
        });

        this.mBinding.rlPersonalInfo.tvChangeDress.setOnClickListener(view -> {
            MyDecorateActivity.start(getActivity());
            VolcanoUtils.clickPopToView();
        });

        this.mBinding.rlPersonalInfo.tvActivation.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            HeatHowIncreaseActivity.start(getActivity());
        });

        this.mBinding.rlPersonalInfo.ivBgPic.setOnClickListener(v -> {
            // Visitors cannot change the background; the owner must confirm in a dialog before the
            // picker opens.
            if (isVisitor()) {
                return;
            }
            showSureDialog("是否要修改背景图？", "取消", "确定", new OnClickDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSure() {
                    chooseBgPicture();
                }
            });
        });

        this.mBinding.rlPersonalInfo.tvUserId.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the id without the "#", e.g. "#123" becomes "123". When the banned label is
            // shown, that label's text is what gets copied.
            String key = this.mBinding.rlPersonalInfo.tvUserId.getText().toString().trim();
            if (key.isEmpty()) {
                return;
            }
            cm.setText(key.replace("#", ""));
            ToastUtil.showToast(mContext, "复制成功");
        });

        this.mBinding.rlPersonalInfo.ivAvatar.setOnClickListener(view -> {
            // No tag means no profile has loaded yet, so there is nothing to preview.
            if (this.mBinding.rlPersonalInfo.ivAvatar.getTag() == null) {
                return;
            }
            // Opens the picture viewer at index 0 on a one-item list holding the avatar URL.
            final List<String> data = new ArrayList<>();
            data.add(this.mBinding.rlPersonalInfo.ivAvatar.getTag().toString());
            DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(mContext, 0, data);
        });
    }

    private void go2SettingActivity() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
        // After starting settings, the shared activityStack is reset to hold only this fragment's
        // activity.
        GankeApplication.activityStack.clear();
        GankeApplication.activityStack.add(getActivity());
    }

    /**
     * Example for the owner: labels [a,b,c,d,e] become [a,b,c,+,d,e], are cut to [a,b,c,+] and end
     * as [a,b,c,+,>]. A visitor with the same labels gets [a,b,c,d,>]. For the owner, three labels
     * give [a,b,c,+] and none give [+]; a visitor with no labels gets an empty row.
     */
    private void showLabelInfo(LabelInfo labelInfo) {
        List<String> tagList = new ArrayList<>();
        // mLabelList is replaced on every reply, so an empty or null reply clears the list
        // shown by the dialog.
        mLabelList = labelInfo != null ? labelInfo.getData() : null;
        // Assumes getData is non-null whenever labelInfo is.
        if (labelInfo != null && !labelInfo.getData().isEmpty()) {
            tagList.addAll(labelInfo.getData());
            if (!isVisitor()) {
                if (tagList.size() > 3) {
                    tagList.add(3, "+");
                } else {
                    tagList.add("+");
                }
            }
        } else if (!isVisitor()) {
            tagList.add("+");
        }

        if (tagList.size() > 4) {
            // Adding to the sublist writes through to the backing list, so tagList ends with five
            // entries, the last being ">".
            tagList = tagList.subList(0, 4);
            tagList.add(">");
        }

        // Cleared first so each reply rebuilds the row instead of adding to it.
        mBinding.rlPersonalInfo.sflLabel.removeAllViews();
        for (String tag : tagList) {
            mBinding.rlPersonalInfo.sflLabel.addView(AppUtils.generateLabelView(getContext(), tag), AppUtils.generateTagLayoutParams(getContext()));
        }
    }

    /**
     * Lists every label in a bottom sheet with a left-aligned horizontal flex layout. The edit
     * button is hidden for visitors and closes the sheet after opening the tag editor.
     */
    private void showLabelDialog(List<String> list) {
        final BottomSheetDialog dialog = new FixedBottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.item_label_dialog);
        TextView tvTitle = dialog.getDelegate().findViewById(R.id.tv_title);
        TextView tvEdit = dialog.getDelegate().findViewById(R.id.tv_edit);

        // The title string gets "Ta" for visitors and "我" for the owner.
        tvTitle.setText(getResources().getString(R.string.profile_label_title, isVisitor() ? "Ta" : "我"));
        tvEdit.setVisibility(isVisitor() ? View.GONE : View.VISIBLE);

        dialog.getDelegate().findViewById(R.id.iv_close).setOnClickListener(v -> dialog.cancel());
        tvEdit.setOnClickListener(v -> {
            EditTagActivity.start(getActivity());
            dialog.cancel();
        });
        RecyclerView rv = dialog.getDelegate().findViewById(R.id.rv);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // 方向 主轴为水平方向，起点在左端。
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // 左对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rv.setLayoutManager(layoutManager);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new LabelAdapter(R.layout.item_label_tag);
        rv.setAdapter(adapter);
        // The list may be null when there are no labels yet.
        adapter.setList(list);
        dialog.show();
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only request code 888 is passed on. If the
        // chooser was never created, the result is dropped.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (mPersonalBgPictureUI != null) {
            switch (requestCode) {
                case 888:
                    mPersonalBgPictureUI.handlePictureResult(data);
                    break;
            }
        }
    }

    /**
     * Reuses one chooser for the whole fragment and passes it this fragment.
     */
    private void chooseBgPicture() {
        if (mPersonalBgPictureUI == null) {
            mPersonalBgPictureUI = new BgPictureChooser(requireContext());
        }
        mPersonalBgPictureUI.choosePicture(this);
        VolcanoUtils.clickEditBackgroundImage("personal_center");
    }

    private void initTopView() {
        // Visitors do not get the coin, dress-change or either settings control; GONE removes
        // their space as well.
        if (isVisitor()) {
            this.mBinding.rlPersonalInfo.tvCoin.setVisibility(View.GONE);
            this.mBinding.rlPersonalInfo.tvChangeDress.setVisibility(View.GONE);
            this.mBinding.rlPersonalInfo.ivSetting.setVisibility(View.GONE);
            this.mBinding.ivSetting2.setVisibility(View.GONE);
        }
    }

    /**
     * Example with signed-in id 42: -1 and 42 are the owner's profile, and 77 is a visitor.
     */
    private boolean isVisitor() {
        return mUserId != -1 && mUserId != GankeApplication.userId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initViewpager() {
        ProfilePagerAdapter pagerAdapter = new ProfilePagerAdapter(this, mUserId);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 on each side keeps every page alive from any position.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setUserInputEnabled(true);
        mBinding.viewPager.setCurrentItem(0);
        // The mediator builds each tab with getTabView, so every tab has the custom view that the
        // listener below requires.
        new TabLayoutMediator(this.mBinding.tabLayout, this.mBinding.viewPager, (tab, position) -> tab.setCustomView(getTabView(position))).attach();
        this.mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView tabTextView = (TextView) view.findViewById(R.id.tv_tab_title);
                // Selected tabs use 18sp bold and unselected ones 14sp normal, matching the
                // styling getTabView gives tab 0.
                tabTextView.setTextSize(18.f);
                tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中tab的逻辑
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView tabTextView = (TextView) view.findViewById(R.id.tv_tab_title);
                tabTextView.setTextSize(14.f);
                tabTextView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复选中了tab的逻辑
            }
        });
    }


}
