/*
 * Shows another user's profile as a full-width card anchored to the bottom of the screen, and
 * offers the actions that start from it: add friend, private chat, edit own game card, open the
 * detail page, and channel management. onCreate binds the layout and calls initView, which reads
 * the intent extras and starts the one-time requests for user info, medals, decoration and role.
 * onResume re-requests friendship, labels and the game card each time the card comes back to the
 * foreground. Replies fill shared fields (mUserInfo, isFriend, mChatRoomInfo, skinUrl)
 * asynchronously, so click handlers check them before use. Most navigation actions finish the card
 * after launching the next screen.
 */
package com.community.ganke.personal.view.impl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.activity.ChannelManageActivity;
import com.community.ganke.channel.answer.view.EditCardActivity;
import com.community.ganke.channel.entity.ChannelManageBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.ActivityPersonalCardBinding;
import com.community.ganke.personal.model.entity.MessageSet;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.personal.view.adapter.ChannelIconAdapter;
import com.community.ganke.playmate.activity.AddFriendActivity;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GameCardDetailInfo;
import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.userinfo.model.LabelInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.community.ganke.common.LoginSession;

import app.util2.ApiUtils;

/**
 * Replies from several different requests arrive through the same listener methods, so the
 * callbacks below tell them apart by the type of the reply object.
 */
public class UserInfoCardActivity extends AppCompatActivity implements View.OnClickListener, OnLoadedListener, OnReplyListener {
	private ChannelIconAdapter mListAdapter;
	private MyUserInfo mUserInfo;
	/**
	 * Compared with GankeApplication.userId to decide whether this is the viewer's own card.
	 */
	private int mUserId = -1;
	/**
	 * -1 means no channel was given; onResume then fetches the game card by user alone instead of
	 * by user and channel pair, and getManageStatus sends it as room_id.
	 */
	private int mChannelId;
	private Intent intent;
	/**
	 * Defaults to 1 when the extra is absent and is only passed on to PersonalDetailActivity.
	 */
	private int role;

	private String group_id;//用来区分从哪个群跳转过来的

	//是否是好友的标记 用于确定发私信时是否要验证
	private IsFriend isFriend;

	//来源：room、group、union、private、diary 等
	private String from;

	/**
	 * Only used to build the adapter; initIconData's parameter of the same name shadows this
	 * field.
	 */
	private List<GameCardInfo.DataBean.OtherBean> listDatas = new ArrayList<>();

	public ActivityPersonalCardBinding mBinding;

	/**
	 * Latest game card reply, null until it arrives; the edit button does nothing without it.
	 */
	private GameCardDetailInfo mChatRoomInfo;

	/**
	 * Filled by whichever reply comes first. If the decorate reply has a skin, it wins, because
	 * initData falls back to header_url only while this is still empty. For example, if initData
	 * sets header_url first, a later skin "s.png" replaces it. A later empty skin just reloads
	 * header_url.
	 */
	public String skinUrl = "";

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar is made transparent before the layout is bound.
		setTranslucentStatus();
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_card);
		// Bottom gravity, MATCH_PARENT width and zero decor padding make the card sit flush along
		// the bottom edge, across the whole screen width.
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(layoutParams);
		window.getDecorView().setPadding(0, 0, 0, 0);
		// Stored before initView, which reads its extras from this field.
		intent = getIntent();
		initView();

	}

	@Override
	public void onLoadSuccess(Object obj) {
		// Reached after getMessageSetting for a non-friend. An is_call of 0 means the user refuses
		// strangers, so a toast is shown; any other value opens the chat.
		MessageSet messageSet = (MessageSet) obj;
		if (messageSet.getData().getIs_call() == 0) {
			ToastUtil.showToast(this, "该用户不接收陌生人消息");
		} else {
			startChat();
		}
	}

	@Override
	public void onLoadError(Object obj) {

	}

	@Override
	public void onReplySuccess(Object obj) {
		// Game card and label replies are matched by type; everything else is treated as the
		// MyUserInfo reply of getUserInfo2, so any other reply type would fail this cast.
		if (obj instanceof GameCardDetailInfo) {
			mChatRoomInfo = (GameCardDetailInfo) obj;
			initGameData();
		}else if (obj instanceof LabelInfo){
			copeWithLabel(((LabelInfo) obj).getData());
		} else {
			mUserInfo = (MyUserInfo) obj;
			initData();
		}
	}

	@Override
	public void onReplyError() {

	}

	@Override
	public void onRequestSuccess(Object obj) {
		// The is_friendList flag picks the buttons: if it is set, only privateChat1 is shown; if
		// not, the add button and privateChat are shown. Opening the chat checks is_friend, which
		// is a separate flag.
		isFriend = (IsFriend) obj;
		if (isFriend.getData().isIs_friendList()) {
			mBinding.privateAdd.setVisibility(View.GONE);
			mBinding.privateChat.setVisibility(View.GONE);
			mBinding.privateChat1.setVisibility(View.VISIBLE);
		} else {
			mBinding.privateAdd.setVisibility(View.VISIBLE);
			mBinding.privateChat.setVisibility(View.VISIBLE);
			mBinding.privateChat1.setVisibility(View.GONE);
			mBinding.privateAdd.setOnClickListener(this);
		}
	}

	public void initView(){
		// Missing extras default to user -1, channel -1 and role 1; group_id and from may be null.
		mUserId = intent.getIntExtra("user_id", -1);
		mChannelId = intent.getIntExtra("channel_id", -1);
		role = intent.getIntExtra("role", 1);
		group_id = intent.getStringExtra("group_id");
		from = intent.getStringExtra("from");
		// The viewer's own card shows the edit button instead of the add/chat row. initGameData
		// applies this again once the card arrives, and hides the edit button when there is no
		// card.
		if(mUserId == GankeApplication.userId){
			mBinding.addLinear.setVisibility(View.GONE);
			mBinding.editUsercard.setVisibility(View.VISIBLE);
		}else{
			mBinding.addLinear.setVisibility(View.VISIBLE);
			mBinding.editUsercard.setVisibility(View.GONE);
		}

		mBinding.personalInfoBt.setOnClickListener(this);
		mBinding.personalId.setOnClickListener(this);
		mBinding.privateAdd.setOnClickListener(this);
		mBinding.privateChat.setOnClickListener(this);
		mBinding.privateChat1.setOnClickListener(this);
		mBinding.personCardBg.setOnClickListener(this);
		mBinding.personCardMain.setOnClickListener(this);
		mBinding.personalAvatar.setOnClickListener(this);
		mBinding.editUsercard.setOnClickListener(this);
		mBinding.personalRelative.setOnClickListener(this);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mBinding.personalGameChannelLayout.personalChannelAllIcon.setLayoutManager(layoutManager);
		mListAdapter = new ChannelIconAdapter(this, listDatas);
		mBinding.personalGameChannelLayout.personalChannelAllIcon.setAdapter(mListAdapter);
		// Tapping a channel icon opens the full game card list, as tapping the game channel area
		// does.
		mListAdapter.setOnClickListener(() -> {
			startGameCardActivity();
		});
		// These requests run once per creation; the ones in onResume repeat on every resume.
		initUserData();
		getRole();
	}


	@Override
	public void onResume() {
		super.onResume();
		// Repeated on every resume so that friendship, labels and the game card reflect changes
		// made in screens opened from this card.
		ChannelApi.getInstance(this).isFriend(mUserId, this);
		ApiRequester.getInstance(this).requestLabelInfo(mUserId, this);
		if (mChannelId == -1) {
			ApiRequester.getInstance(this).fetchGameCardDetail(this, mUserId);
		}else {
			ApiRequester.getInstance(this).fetchGameCardByPair(this, mUserId, mChannelId);
		}
	}

	private void initUserData() {
		// The reply comes back to this activity's onReplySuccess, which stores mUserInfo and calls
		// initData.
		ApiRequester.getInstance(getApplicationContext()).getUserInfo2(mUserId, this);
		ApiRequester.getInstance(getApplicationContext()).getUserMedals(mUserId, new OnReplyTipListener<CommonResponse<List<UserMedal>>>() {
			@Override
			public void onReplySuccess(CommonResponse<List<UserMedal>> response) {
				List<UserMedal> uMedals = response.data;
				// The medal row is shown only when the list is non-null and non-empty; otherwise
				// it is hidden.
				if (uMedals != null && uMedals.size() > 0) {
					showBadge(uMedals);
					return;
				}
				mBinding.badgeLayout.setVisibility(View.GONE);
			}

			@Override
			public void onReplyError(String msg) {

			}

		});
		mBinding.personalId.setOnClickListener(this);
		mBinding.personalGameChannelLayout.personalChannelNickname.setOnClickListener(this);
		mBinding.personalGameChannelLayout.personalMonthlyHeatIcon.setOnClickListener(this);
		mBinding.personalGameChannelLayout.personalGameChannel.setOnClickListener(v -> {
			startGameCardActivity();
		});
		mBinding.tvHeatTotal.setOnClickListener(view -> {
			DoubleClickUtil.shakeClick(view);
			HeatHowIncreaseActivity.start(this);
		});
		ApiRequester.getInstance(getApplicationContext()).getUserDecorate(mUserId, new OnReplyTipListener<UserDecorate>() {
			@Override
			public void onReplySuccess(UserDecorate userDecorate) {
				// Keeps an earlier skinUrl when the reply has no skin, then loads whatever skinUrl
				// holds, using the placeholder image for empty or failed loads.
				if (userDecorate != null && !TextUtils.isEmpty(userDecorate.getSkin())) {
					skinUrl = userDecorate.getSkin();
				}
				Glide.with(getApplicationContext())
						.load(skinUrl)
						.placeholder(R.drawable.skin_dress_placeholder)
						.error(R.drawable.skin_dress_placeholder)
						.into(mBinding.personalDressUp);
			}

			@Override
			public void onReplyError(String msg) {

			}
		});
	}

	private void initGameData() {
		// Without card data, the empty placeholder replaces the game channel section and the edit
		// button is hidden, even on the viewer's own card.
		if (mChatRoomInfo != null && mChatRoomInfo.getData() !=null) {
			GameCardInfo.DataBean info = mChatRoomInfo.getData();
			mBinding.personalGameChannelLayout.personalGameChannel.setVisibility(View.VISIBLE);
			mBinding.personalGameChannelLayout.personalGameChannelEmpty.setVisibility(View.GONE);
			// The icon path is expanded to a full URL and drawn with corners rounded to a radius
			// of 15.
			Glide.with(getApplicationContext()).load(ApiUtils.toFullUrl(info.getIcon()))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
					.into(mBinding.personalGameChannelLayout.personalChannelIcon);
			mBinding.personalGameChannelLayout.personalChannelName.setText(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
			// The tag holds the channel id as text; the heat icon click reads it back for its
			// event.
			mBinding.personalGameChannelLayout.personalChannelName.setTag(TextUtils.isEmpty(info.getId() + "") ? "" : info.getId() + "");
			// Without a game card, the text fields are cleared, contribution and monthly heat show
			// 0, and the monthly star icon is hidden.
			if (info.getGame_card() == null) {
				mBinding.personalGameChannelLayout.personalChannelNicknameContent.setText("");// 游戏昵称
				mBinding.personalGameChannelLayout.personalChannelRegionContent.setText("");// 游戏大区
				mBinding.personalGameChannelLayout.personalChannelIntroductionContent.setText("");// 游戏简介
				mBinding.tvHeatTotal.setText("贡献：" + 0);
				mBinding.personalGameChannelLayout.personalMonthlyHeatContent.setText("" + 0);
				mBinding.personalGameChannelLayout.personalMonthlyHeatIcon.setVisibility(View.GONE);
			} else {
				mBinding.personalGameChannelLayout.personalChannelNicknameContent.setText(TextUtils.isEmpty(info.getGame_card().getGame_account()) ? "" : info.getGame_card().getGame_account());// 游戏昵称
				mBinding.personalGameChannelLayout.personalChannelRegionContent.setText(TextUtils.isEmpty(info.getGame_card().getServer_info()) ? "" : info.getGame_card().getServer_info());// 游戏大区
				mBinding.personalGameChannelLayout.personalChannelIntroductionContent.setText(TextUtils.isEmpty(info.getGame_card().getSelf_introduction()) ? "" : info.getGame_card().getSelf_introduction());// 游戏简介
				mBinding.tvHeatTotal.setText("贡献：" + info.getUser_total_activations());

				mBinding.personalGameChannelLayout.personalMonthlyHeatContent.setText(info.getGame_card().getThis_month_activation() + "");
				// The star icon shows only when is_month_star is set.
				mBinding.personalGameChannelLayout.personalMonthlyHeatIcon.setVisibility(info.getGame_card().isIs_month_star() ? View.VISIBLE : View.GONE);

			}


			if (mUserId == GankeApplication.userId) {
				mBinding.addLinear.setVisibility(View.GONE);
				mBinding.editUsercard.setVisibility(View.VISIBLE);
			}else{
				mBinding.editUsercard.setVisibility(View.GONE);
				mBinding.addLinear.setVisibility(View.VISIBLE);
			}

			// Shows up to three of the user's other channels.
			initIconData(info.getOther());
		}else{
			mBinding.personalGameChannelLayout.personalGameChannel.setVisibility(View.GONE);
			mBinding.personalGameChannelLayout.personalGameChannelEmpty.setVisibility(View.VISIBLE);
			mBinding.editUsercard.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.edit_usercard:
				// Opening the editor needs the loaded card. The card finishes so it is not left
				// open under the editor.
				if (mChatRoomInfo != null && mChatRoomInfo.getData()!=null) {
					EditCardActivity.start(this, mChatRoomInfo.getData());
					finish();
				}
				break;
			case R.id.personal_id:
				if (mUserInfo != null && mUserInfo.getData() != null) {
					// Copies the numeric id; copy also strips any '#'.
					copy(mUserInfo.getData().getId() + "");
				}
				break;

			case R.id.private_add:     //加好友
				// The event is logged before leaving, because startPrivateAdd finishes this card.
				uploadAddFriendLog(); //上传添加好友的log
				startPrivateAdd();
				break;
			case R.id.personal_callback:
				finish();
				break;
			case R.id.private_chat:
			case R.id.private_chat1:
				uploadPrivateChatLog();
				// Taps are ignored until the friendship reply has arrived.
				if (isFriend == null) {
					return;
				}
				// Friends go straight to the chat. Others first need the message settings check,
				// which is resolved in onLoadSuccess.
				if (isFriend.getData().isIs_friend()) {
					startChat();
				} else {
					ChannelApi.getInstance(this).getMessageSetting(mUserId, this);
				}
				break;
			case R.id.personal_channel_nickname:
				copy(mBinding.personalGameChannelLayout.personalChannelNickname.getText().toString());
				break;
			case R.id.personal_relative:
			case R.id.person_card_main:
				uploadLog();
				startUserDetail();
				break;
			case R.id.personal_monthly_heat_icon:
				UserHeatCardActivity.start(this);
				// The channel id comes from the tag that initGameData set on the channel name.
				VolcanoUtils.clickHeatIcon(mBinding.privateAdd.getText().toString(),
						mBinding.personalGameChannelLayout.personalChannelName.getTag().toString(), "game_card");
				break;
			default:
				break;
		}
	}

	/**
	 * 上传加好友埋点
	 */
	private void uploadAddFriendLog() {

		// Logs nothing when the source is unknown. "room" uses the hot channel's name and id.
		// "group" and "union" use the cached group name, or group_id when it is not cached.
		// "private" uses the cached user name, or the id. Any other source logs nothing here.
		if (from == null) {
			return;
		}
		if (from.equals("room")) {
			VolcanoUtils.clickAddFriend(from, GankeApplication.hotChannel.getName(),
					GankeApplication.hotChannel.getId() + "");
		} else if (from.equals("group") || from.equals("union")) {
			Group group = RongUserInfoManager.getInstance().getGroupInfo(group_id);
			VolcanoUtils.clickAddFriend(from, group == null ? group_id : group.getName(), group_id);
		} else if (from.equals("private")) {
			UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mUserId + "");
			VolcanoUtils.clickAddFriend(from, userInfo == null ? mUserId + "" : userInfo.getName(),
					mUserId + "");
		}
	}

	/**
	 * 上传个人信息点击埋点
	 */
	private void uploadLog() {

		// Same source handling as the add-friend event, plus "diary". For "private" and "diary",
		// an extra isFriend request supplies the list flag, so the event is sent later, once that
		// reply arrives.
		if(from == null){
			return;
		}
		if (from.equals("room")) {
			VolcanoUtils.eventClickPersonalCenter(from, GankeApplication.hotChannel.getName(),
					GankeApplication.hotChannel.getId() + "", GankeApplication.isForeground);
		} else if (from.equals("group") || from.equals("union")) {
			Group group = RongUserInfoManager.getInstance().getGroupInfo(group_id);
			VolcanoUtils.eventClickPersonalCenter(from,
					group == null ? group_id : group.getName(),
					group_id, true);
		} else if (from.equals("private") || from.equals("diary")) {
			// A separate listener, so this reply does not reach the activity's onRequestSuccess or
			// change its buttons.
			ChannelApi.getInstance(this).isFriend(mUserId, new OnLoadedListener() {
				@Override
				public void onRequestSuccess(Object o) {
					IsFriend isFriend = (IsFriend) o;
					UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mUserId + "");
					VolcanoUtils.eventClickPersonalCenter(from, userInfo == null ? mUserId + "" : userInfo.getName(),
							mUserId + "", isFriend.getData().isIs_friendList());
				}

				@Override
				public void onLoadSuccess(Object o) {

				}

				@Override
				public void onLoadError(Object o) {

				}
			});
		}
	}

	/**
	 * 上传发私信的埋点
	 */
	private void uploadPrivateChatLog(){
		// Same source handling and the same deferred isFriend lookup as uploadLog, but it sends
		// the private chat entry event.
		if(from == null){
			return;
		}
		if (from.equals("room")) {
			VolcanoUtils.privateChatEnter(from, GankeApplication.hotChannel.getName(),
					GankeApplication.hotChannel.getId() + "", GankeApplication.isForeground);
		} else if (from.equals("group") || from.equals("union")) {
			Group group = RongUserInfoManager.getInstance().getGroupInfo(group_id);
			VolcanoUtils.privateChatEnter(from,
					group == null ? group_id : group.getName(),
					group_id, true);
		} else if (from.equals("private") || from.equals("diary")) {
			ChannelApi.getInstance(this).isFriend(mUserId, new OnLoadedListener() {
				@Override
				public void onRequestSuccess(Object o) {
					IsFriend isFriend = (IsFriend) o;
					UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mUserId + "");
					VolcanoUtils.privateChatEnter(from, userInfo == null ? mUserId + "" : userInfo.getName(),
							mUserId + "", isFriend.getData().isIs_friendList());
				}

				@Override
				public void onLoadSuccess(Object o) {

				}

				@Override
				public void onLoadError(Object o) {

				}
			});
		}
	}


	private void copy(String id) {
		// Strips '#', so the displayed "#123" is copied as "123"; the clip label is left null.
		id = id.replace("#", "");
		ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		ClipData data = ClipData.newPlainText(null, id);
		manager.setPrimaryClip(data);
		ToastUtil.showToast(this, "复制成功");
	}

	private void startUserDetail(){
		// Finishes so that the detail page replaces this card instead of stacking above it.
		PersonalDetailActivity.start(this,mUserId,from,role,group_id);
		finish();
	}

	//显示勋章
	private void showBadge(List<UserMedal> list) {
		mBinding.badgeLayout.setVisibility(View.VISIBLE);
		// Cleared first so that a repeated medal reply does not duplicate badges; each badge is
		// sized from the container's height.
		mBinding.badgeLayout.removeAllViews();
		for (UserMedal uMedal : list) {
			View badgeView = AppUtils.generateBadgeIcon(this, mUserId, uMedal, "game_card");
			mBinding.badgeLayout.addView(badgeView,
					AppUtils.generateBadgeIconLayoutParams4Appraise(mBinding.badgeLayout.getLayoutParams().height));
		}
	}

	public static void start(Context context, int id, String from) {
		// Defaults are role 1, group "" and channel -1.
		start(context, id, from, 1, "", -1);
	}

	public static void start(Context context, int id, String from, String group_id) {
		start(context, id, from, 1, group_id, -1);
	}

	public static void start(Context context, int id, String from, int role, String group_id) {
		start(context, id, from, role, group_id, -1);
	}

	public static void start(Context context, int id, String from, int role) {
		// The int argument here is sent as channelId, while role stays 1. For example, start(ctx,
		// 5, "room", 12) opens user 5 with role 1 and channel 12.
		start(context, id, from, 1, "", role);
	}

	public static void start(Context context, int id, String from, int role, String group_id, int channelId) {
		// These extra keys must match the ones initView reads.
		Intent intent = new Intent(context, UserInfoCardActivity.class);
		intent.putExtra("user_id", id);
		intent.putExtra("from", from);
		intent.putExtra("role", role);
		intent.putExtra("group_id",group_id);
		intent.putExtra("channel_id", channelId);
		context.startActivity(intent);
	}

	//开启私聊页面
	private void startChat() {
		// This needs mUserInfo to have loaded already. The chat uses the id and nickname from the
		// user info reply. Until it has, nothing is opened.
		if (mUserInfo == null || mUserInfo.getData() == null) {
			return;
		}
		RongIM.getInstance().startPrivateChat(this,
				mUserInfo.getData().getId() + "", mUserInfo.getData().getNickname());
		finish();
	}

	/**
	 * 加好友
	 */
	private void startPrivateAdd() {
		// The add-friend screen gets the user, group and source; the card then finishes.
		Intent intent = new Intent(this, AddFriendActivity.class);
		intent.putExtra("user_id", mUserId);
		intent.putExtra("group_id", group_id);
		intent.putExtra("from", from);
		startActivity(intent);
		finish();
	}

	//开启游戏名片列表页面
	private void startGameCardActivity() {
		// Unlike the other navigations, this leaves the card open underneath.
		Intent intent = new Intent(this, ChannelCardListActivity.class);
		intent.putExtra("user_id", mUserId);
		startActivity(intent);
	}


	//初始化个人信息页面
	private void initData() {
		// Returns early without user data. The avatar is circle-cropped, with the default avatar
		// used for loading and errors.
		if (mUserInfo == null || mUserInfo.getData() == null) {
			return;
		}
		Glide.with(getApplicationContext())
				.load(mUserInfo.getData().getImage_url())
				.placeholder(R.drawable.user_avatar_3)
				.error(R.drawable.user_avatar_3)
				.apply(RequestOptions.circleCropTransform())
				.into(mBinding.personalAvatar);

		mBinding.personalName.setText(mUserInfo.getData().getNickname());
		// Shown with '#', which copy strips. getManageStatus may later replace this with the
		// banned text.
		mBinding.personalId.setText("#" + mUserInfo.getData().getId());

		//刷新用户信息缓存
		UserInfo userInfo = new UserInfo(mUserInfo.getData().getId() + "",
				mUserInfo.getData().getNickname(), Uri.parse(mUserInfo.getData().getImage_url()));
		RongIM.getInstance().refreshUserInfoCache(userInfo);


		Glide.with(getApplicationContext()).load(mUserInfo.getData().getBg_url())
				.placeholder(R.drawable.personal_detail_background4)
				.error(R.drawable.personal_detail_background4)
				.into(mBinding.ivBackgroundPic);
		// header_url is used for the skin only if the decorate reply has not set one yet.
		if (TextUtils.isEmpty(skinUrl)) {
			skinUrl = mUserInfo.getData().getHeader_url();
		}
		Glide.with(getApplicationContext())
				.load(skinUrl)
				.placeholder(R.drawable.skin_dress_placeholder)
				.error(R.drawable.skin_dress_placeholder)
				.into(mBinding.personalDressUp);
		// Requested only after user info has loaded, because its reply reads mUserInfo to restore
		// the id text.
		getManageStatus();
	}

	private void copeWithLabel(List<String> data){
		// Hides the label area for a null or empty list; otherwise it clears old tags before
		// adding new ones.
		if(data == null || data.isEmpty()){
			mBinding.sflLabel.setVisibility(View.GONE);
		}else{
			mBinding.sflLabel.setVisibility(View.VISIBLE);
			mBinding.sflLabel.removeAllViews();
			int size = data.size();
			for (int i = 0;i<size;i++){
				if (size > 8){
					break;
				}
				mBinding.sflLabel.addView(AppUtils.generateTagView(this, data.get(i)),
						AppUtils.generateTagLayoutParams(this));
			}
		}
	}
	
	

	//显示最多三个频道图标
	private void initIconData(List<GameCardInfo.DataBean.OtherBean> listDatas) {
		if (listDatas == null) {
			return;
		}
		List<GameCardInfo.DataBean.OtherBean> listIconData;
		// Shows at most three icons. For example, with 5 channels, subList(0, 3) keeps indices 0,
		// 1 and 2 as a view of the reply's list.
		if (listDatas.size() > 3) {
			listIconData = listDatas.subList(0, 3);
		} else {
			listIconData = listDatas;
		}

		mListAdapter.setData(listIconData);
		mListAdapter.notifyDataSetChanged();
	}

	private void getRole(){
		ApiRequester.getInstance(GankeApplication.obtainInstance()).joinRoom(mUserId, mChannelId, new OnReplyTipListener<String>() {

			@Override
			public void onReplySuccess(String result) {
				boolean isManager = false;
				// Only the exact reply "10" counts as manager; any other result, or an error,
				// hides the manage button.
				if(TextUtils.equals(result,"10")){
					isManager = true;
				}
				showManager(isManager);
			}

			@Override
			public void onReplyError(String msg) {
				showManager(false);
			}
		});

	}

	private void showManager(boolean isManager){
		// The button needs both a login and a manager reply. Taps do nothing until user info has
		// loaded.
		mBinding.tvChannelManage.setVisibility(LoginSession.getInstance().isLoggedIn() && isManager ? View.VISIBLE : View.GONE);
		mBinding.tvChannelManage.setOnClickListener(view -> {
			DoubleClickUtil.shakeClick(view);
			if (mUserInfo != null) {
				ChannelManageActivity.start(this, mUserInfo.getData());
			}
		});
	}
	
	private void getManageStatus(){
		// room_id is the channel id, which is -1 when none was given.
		Map<String, Object> data = new HashMap<>();
		data.put("user_id", mUserId);
		data.put("room_id", mChannelId);
		ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelManage(data, new OnReplyTipListener<ChannelManageBean>() {
			@Override
			public void onReplySuccess(ChannelManageBean bean) {
				// An is_apply_block of 1 disables copying the id and shows the banned text. Any
				// other value re-enables the id and restores the "#id" text.
				if (bean.getIs_apply_block() == 1) {
					mBinding.personalId.setEnabled(false);
					mBinding.personalId.setText(getString(R.string.str_officially_banned));
				} else {
					mBinding.personalId.setEnabled(true);
					mBinding.personalId.setText("#" + mUserInfo.getData().getId());
				}
			}

			@Override
			public void onReplyError(String msg) {

			}
		});
	}

	// 设置透明状态栏
	public void setTranslucentStatus() {
		// From Lollipop on, the status and navigation bars become transparent and the layout
		// extends behind them. On KitKat, only the translucent status flag is set. Older versions
		// are left unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.setNavigationBarColor(Color.TRANSPARENT);
		} else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}
}
