/*
 * Shows another user's (or one's own) profile by hosting Personal2Fragment in content_fl for the
 * id passed as the "user_id" extra. For anyone other than the signed-in user, it also shows a
 * communication bar, a back button and a more menu that opens FriendSetActivity. Each onResume
 * fetches the friendship state through ChannelApi.isFriend and reads the cached RongIM user info.
 * The private-chat button uses that state: friends go straight to chat, and non-friends first have
 * their message settings checked. Chat is opened through RongIM and this activity then finishes;
 * the static start overloads build the launching intent.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.databinding.PersonalDetailActivityBinding;
import com.community.ganke.personal.model.entity.MessageSet;
import com.community.ganke.playmate.activity.AddFriendActivity;
import com.community.ganke.playmate.activity.FriendSetActivity;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class PersonalDetailActivity extends BaseActivity2<PersonalDetailActivityBinding> {

    /**
     * Comes from the "user_id" extra and is -1 when the extra is missing; it is compared with
     * GankeApplication.userId to tell one's own profile from another's.
     */
    private int mUserId;
    /**
     * Refreshed on every onResume from RongUserInfoManager and may be null; when it is null, the
     * id string is used in place of the name in the chat title and in the reported event.
     */
    private UserInfo mUserInfo;
    /**
     * Stays null until the first isFriend reply arrives, so chat clicks before then do nothing.
     */
    private IsFriend mIsFriend;

    @Override
    public int getLayout() {
        return R.layout.personal_detail_activity;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initBinding() {
        mUserId = getIntent().getIntExtra("user_id", -1);
        setTitleRootBg(R.color.common_background_2);
        // Only someone else's profile turns on the communication bar and the menus; one's own
        // profile keeps the layout's default visibility.
        if (mUserId != GankeApplication.userId) {
            mBinding.llCommunication.setVisibility(View.VISIBLE);
            setBackPress();
            setWhiteShowMore(view -> {
                Intent intent = new Intent(PersonalDetailActivity.this, FriendSetActivity.class);
                intent.putExtra("user_id", mUserId);
                startActivity(intent);
            });
        }
        // The fragment is added only when content_fl holds none, so a recreated activity keeps the
        // copy the fragment manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.content_fl) == null) {
            Personal2Fragment finished = Personal2Fragment.get(mUserId);

            getSupportFragmentManager().beginTransaction().add(R.id.content_fl, finished).commit();
        }

        initListener();
    }

    private void initListener() {
        mBinding.tvPrivateAdd.setOnClickListener(view -> {
            Intent intent = new Intent(PersonalDetailActivity.this, AddFriendActivity.class);
            intent.putExtra("user_id", mUserId);
            // Forwards the optional group_id extra, which only the five-argument start overload
            // sets; otherwise the value is null.
            intent.putExtra("group_id", getIntent().getStringExtra("group_id"));
            intent.putExtra("from", "profile");
            startActivity(intent);
        });

        mBinding.flPrivateChat.setOnClickListener(view -> {
            if (mIsFriend == null) {
                return;
            }
            // is_friend decides whether chat opens directly, while is_friendList (read in
            // loadIsFriend) decides whether the add button shows; these are two separate flags.
            if (mIsFriend.getData().isIs_friend()) {
                startChat();
            } else {
                loadOtherSettings();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIsFriend();
        // Set right after the asynchronous request is sent; the reply callback reads it to pick
        // the reported name.
        mUserInfo = RongUserInfoManager.getInstance().getUserInfo(mUserId + "");
    }

    /**
     * Re-run on every resume, so returning from FriendSetActivity or AddFriendActivity refreshes
     * the add button and the cached friendship state; errors are ignored and the previous state is
     * kept.
     */
    private void loadIsFriend() {
        ChannelApi.getInstance(getApplicationContext()).isFriend(mUserId, new OnLoadedListener() {
            @Override
            public void onRequestSuccess(Object reply) {
                mIsFriend = (IsFriend) reply;
                // The add button is hidden once the user is already in the friend list.
                if (mIsFriend.getData().isIs_friendList()) {
                    mBinding.tvPrivateAdd.setVisibility(View.GONE);
                } else {
                    mBinding.tvPrivateAdd.setVisibility(View.VISIBLE);
                }
                VolcanoUtils.privateChatEnter(getIntent().getStringExtra("from"), (mUserInfo == null ? mUserId+"" : mUserInfo.getName()), mUserId + "", mIsFriend.getData().isIs_friendList());
            }

            @Override
            public void onLoadError(Object reply) {

            }

            @Override
            public void onLoadSuccess(Object reply) {

            }
        });
    }

    /**
     * Reached only for non-friends. In this API the reply arrives through onLoadSuccess rather
     * than onRequestSuccess. An is_call of 0 shows a toast, and any other value opens the chat;
     * errors do nothing.
     */
    private void loadOtherSettings() {
        ChannelApi.getInstance(getApplicationContext()).getMessageSetting(mUserId, new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object reply) {
                MessageSet messageSet = (MessageSet) reply;
                if (messageSet.getData().getIs_call() == 0) {
                    ToastUtil.showToast(getApplicationContext(), "该用户不接收陌生人消息");
                } else {
                    startChat();
                }
            }

            @Override
            public void onLoadError(Object reply) {

            }

            @Override
            public void onRequestSuccess(Object reply) {

            }
        });
    }

    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, PersonalDetailActivity.class);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    public static void start(Context context, int userId, String from) {
        Intent intent = new Intent(context, PersonalDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Carries group_id, which the add-friend button later forwards to AddFriendActivity.
     */
    public static void start(Context context, int userId, String from, int role, String groupId) {
        Intent intent = new Intent(context, PersonalDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("role", role);
        intent.putExtra("group_id", groupId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Uses the user id as the chat target and the cached name, or the id, as the title, then
     * finishes this screen so that back from the chat skips the profile.
     */
    private void startChat() {
            RongIM.getInstance().startPrivateChat(this, String.valueOf(mUserId), mUserInfo == null ? String.valueOf(mUserId) : mUserInfo.getName());
            finish();
    }

}
