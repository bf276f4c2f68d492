/*
 * Binds each comment on a theme detail screen to a list row, and handles every tap on that row and
 * on the dialogs it opens. convert fills in the author, rich-text content, badges, like and tread
 * state, and up to three reply previews, tagging each clickable view with its item. onClick reads
 * the tag back, records the target in mDataBean and the request kind in mResponseFlag, and then
 * calls ApiRequester with this adapter as the callback. onReplySuccess reads those two fields to
 * patch the right row, so they must be set before each request. Deleting goes through two dialogs:
 * the operation menu, then a confirmation.
 */
package com.community.ganke.personal.view.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.TreadResponse;
import com.community.ganke.home.view.impl.ComplainActivity;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.view.fragment.CommentDetailActivity;
import com.community.ganke.personal.view.fragment.ThemeDetailActivity;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;
import com.ganke.editor.Editor;
import com.ganke.editor.EditorCore;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;
import emoji.EmojiParser;

/**
 * 主题详情评论适配器
 */
public class ThemeDetailAdapter extends BaseQuickAdapter<CommentDetail.DataBean, BaseViewHolder> implements LoadMoreModule, OnReplyListener, View.OnClickListener {
	
	/**
	 * Reassigned on every bind, so it holds only the editor of the row bound most recently.
	 */
	public Editor editor;
	/**
	 * The hosting activity, used for resources, starting activities and as the editor's image
	 * click listener.
	 */
	private ThemeDetailActivity mContext;
	
	/**
	 * 条目点击事件
	 */
	
	public ItemReplyClickListener mOnItemReplyClickListener;
	private Intent mIntent;
	
	/**
	 * The comment that the pending request or open dialog refers to. Set in onClick and read later
	 * by onReplySuccess, by the complain handler and by the delete confirm handler.
	 */
	private CommentDetail.DataBean mDataBean;
	// 0: like, 1: tread, 2: delete
	private int mResponseFlag = 0;
	/**
	 * Replaced with the current item's replies at each bind, just before replyComment reads it by
	 * index.
	 */
	private List<CommentReply.DataBean.CommentRepliesBean> commentRepliesBeans;
	private CommentReply.DataBean.CommentRepliesBean commentRepliesBean;
	/**
	 * Holds whichever dialog was opened last. Each dialog button dismisses it before acting.
	 */
	private Dialog dialog;
	/**
	 * Set to 2 when the logged-in user wrote the tapped comment and to 1 otherwise. showSortDialog
	 * uses it to decide whether to offer delete.
	 */
	private int mUserType = 1;
	
	/**
	 * Every row inflates item_theme_detail. The activity type is required because its instance
	 * also serves as the image click listener.
	 */
	public ThemeDetailAdapter(ThemeDetailActivity context) {
		super(R.layout.item_theme_detail);
		this.mContext = context;
	}
	
	/**
	 * 评论回复
	 */
	private void replyComment(TextView textView, CommentDetail.DataBean dataBean, int position) {
		// The reply view is tagged with the parent comment, not the reply. onClick picks the reply
		// by which of the three views was tapped.
		textView.setVisibility(View.VISIBLE);
		textView.setOnClickListener(this);
		textView.setTag(dataBean);
		// Strips the editor's paragraph wrappers and non-breaking spaces, so the reply renders
		// inline after the name prefix. Emojis are then swapped in over the parsed HTML.
		String content = commentRepliesBeans.get(position).getContent().replaceAll("<p data-tag=\"input\" style=\"color:#243D4E;\">|</p>|<p>|&nbsp;", "");
		SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(content));
		// When the reply is addressed to the comment's author, only "sender:" is shown. Otherwise
		// it shows "sender回复@recipient:", both names in the link colour.
		if (dataBean.getFrom_uid() == commentRepliesBeans.get(position).getTo_uid()) {
			textView.setText(Html.fromHtml("<font color=\"#507CAE\">" + commentRepliesBeans.get(position).getFrom_user().getNickname() + ":</font>"));
		} else {
			textView.setText(Html.fromHtml("<font color=\"#507CAE\">" + commentRepliesBeans.get(position).getFrom_user().getNickname() + "</font>回复@" + "<font color=\"#507CAE\">" + commentRepliesBeans.get(position).getTo_user().getNickname() + ":</font>"));
		}
		textView.append(spannableString);
		
		// Runs after the text is complete so URLs in the appended content become links.
		// interceptHyperLink then takes over how those links are handled.
		Linkify.addLinks(textView, Linkify.WEB_URLS);
		MatchUtil.interceptHyperLink(textView, mContext);
	}
	
	
	@Override
	public void onReplySuccess(Object data) {
		// Which branch runs depends on the flag set by the last click, and mDataBean locates the
		// row. The like and tread branches update both the model and the visible views directly
		// instead of rebinding.
		if (mResponseFlag == 0) {
			Like like = (Like) data;
			getData().get(getItemPosition(mDataBean)).setIs_like(like.getData().isIs_like());
			getData().get(getItemPosition(mDataBean)).setLike_num(like.getData().getLike_num());
			((TextView) getViewByPosition(getItemPosition(mDataBean), R.id.tv_like_number)).setText(like.getData().getLike_num() + "");
			if (like.getData().isIs_like()) {
				((ImageView) getViewByPosition(getItemPosition(mDataBean), R.id.iv_like)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.thank_selected));
				((TextView) getViewByPosition(getItemPosition(mDataBean), R.id.tv_like_number)).setTextColor(mContext.getResources().getColor(R.color.like_count_active));
			} else {
				((ImageView) getViewByPosition(getItemPosition(mDataBean), R.id.iv_like)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.thank_normal));
				((TextView) getViewByPosition(getItemPosition(mDataBean), R.id.tv_like_number)).setTextColor(mContext.getResources().getColor(R.color.like_count_normal));
			}
		} else if (mResponseFlag == 1) {
			TreadResponse tread = (TreadResponse) data;
			getData().get(getItemPosition(mDataBean)).setIs_tread(tread.getData().isIs_tread());
			getData().get(getItemPosition(mDataBean)).setTread_num(tread.getData().getTread_num());
			((TextView) getViewByPosition(getItemPosition(mDataBean), R.id.reply_tread_number)).setText(tread.getData().getTread_num() + "");
			
			if (tread.getData().isIs_tread()) {
				((ImageView) getViewByPosition(getItemPosition(mDataBean), R.id.reply_ic_tread)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.tread_selected));
				((TextView) getViewByPosition(getItemPosition(mDataBean), R.id.reply_tread_number)).setTextColor(mContext.getResources().getColor(R.color.like_count_active));
			} else {
				((ImageView) getViewByPosition(getItemPosition(mDataBean), R.id.reply_ic_tread)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.tread_normal));
				((TextView) getViewByPosition(getItemPosition(mDataBean), R.id.reply_tread_number)).setTextColor(mContext.getResources().getColor(R.color.like_count_normal));
			}
		} else if (mResponseFlag == 2) {
			// Flag 2 is set only by the delete confirmation, so on success the comment leaves the
			// list and all rows are redrawn.
			getData().remove(mDataBean);
			notifyDataSetChanged();
		}
	}
	
	@Override
	public void onReplyError() {
	
	}
	
	/**
	 * The registered listener receives taps on the three reply previews.
	 */
	public void setOnItemReplyClickListener(ItemReplyClickListener listener) {
		this.mOnItemReplyClickListener = listener;
	}
	
	@Override
	public void convert(BaseViewHolder helper, CommentDetail.DataBean item) {
		// Rows whose author is missing are left unbound.
		if (item.getUsers() == null) {
			return;
		}
		// Each clickable view carries its item as a tag, so onClick can recover the comment
		// without a position lookup.
		helper.getView(R.id.thank_linear).setOnClickListener(this);
		helper.getView(R.id.thank_linear).setTag(item);
		helper.getView(R.id.tread_linear).setOnClickListener(this);
		helper.getView(R.id.tread_linear).setTag(item);
		helper.getView(R.id.tv_add_reply).setOnClickListener(this);
		helper.getView(R.id.tv_add_reply).setTag(item);
		helper.getView(R.id.del_comment).setOnClickListener(this);
		helper.getView(R.id.del_comment).setTag(item);
		helper.setText(R.id.tv_topic_theme_user_name, item.getUsers().getNickname());
		
		// Links open through MatchUtil. Image taps go to the activity.
		editor = helper.getView(R.id.editor_comment);
		String content = item.getContent();
		editor.setContent(content);
		editor.setOnUrlClickListener(new EditorCore.UrlClickListener() {
			@Override
			public void onUrlClick(String url) {
				MatchUtil.urlToDetail(mContext, url);
			}
		});
		
		editor.getImageExtensions().setOnImgClickListener(mContext);
		
		helper.setText(R.id.tv_topic_theme_time, TimeUtils.getTime(item.getCreated_at()));
		
		Glide.with(mContext.getApplicationContext())
				.load(item.getUsers().getImage_url())
				.error(R.drawable.user_avatar_placeholder)
				.placeholder(R.drawable.user_avatar_placeholder)
				.apply(RequestOptions.circleCropTransform())
				.into((ImageView) helper.getView(R.id.iv_topic_reply_detail_user_header));
		helper.getView(R.id.iv_topic_reply_detail_user_header).setOnClickListener(this);
		helper.getView(R.id.iv_topic_reply_detail_user_header).setTag(item);
		helper.setText(R.id.tv_like_number, item.getLike_num() + "");
		helper.setText(R.id.reply_tread_number, item.getTread_num() + "");
		
		helper.setText(R.id.tv_topic_reply_detail_floor_number, item.getFloor() + "楼");
		// Type 4 is checked first, then type 3. Otherwise a non-empty manage list hides the badge
		// and shows the manager badge only if some entry equals the current gameId. For example,
		// manage_list [5, 9] with gameId 9 shows the manager badge.
		if (item.getUsers().getType() == 4) {
			helper.setVisible(R.id.user_type, true);
			helper.setImageResource(R.id.user_type, R.drawable.user_tab_type_4);
		} else if (item.getUsers().getType() == 3) {
			helper.setVisible(R.id.user_type, true);
			helper.setImageResource(R.id.user_type, R.drawable.user_tab_type_3);
		} else if (item.getUsers().getManage_list().size() > 0) {
			helper.setGone(R.id.user_type, true);
			for (Integer manage : item.getUsers().getManage_list()) {
				if (manage.equals(GankeApplication.gameId)) {
					helper.setVisible(R.id.user_type, true);
					helper.setImageResource(R.id.user_type, R.drawable.user_tab_manager);
				}
			}
			
		} else {
			helper.setGone(R.id.user_type, true);
		}
		
		// 是否喜欢回复
		if (item.isIs_like()) {
			helper.setImageDrawable(R.id.iv_like, mContext.getResources().getDrawable(R.drawable.thank_selected));
			helper.setTextColor(R.id.tv_like_number, mContext.getResources().getColor(R.color.like_count_active));
		} else {
			helper.setImageDrawable(R.id.iv_like, mContext.getResources().getDrawable(R.drawable.thank_normal));
			helper.setTextColor(R.id.tv_like_number, mContext.getResources().getColor(R.color.like_count_normal));
		}
		
		// 是否踩回复
		if (item.isIs_tread()) {
			helper.setImageDrawable(R.id.reply_ic_tread, mContext.getResources().getDrawable(R.drawable.tread_selected));
			helper.setTextColor(R.id.reply_tread_number, mContext.getResources().getColor(R.color.like_count_active));
		} else {
			helper.setImageDrawable(R.id.reply_ic_tread, mContext.getResources().getDrawable(R.drawable.tread_normal));
			helper.setTextColor(R.id.reply_tread_number, mContext.getResources().getColor(R.color.like_count_normal));
		}
		
		
		//判断是否需要显示二级评论
		commentRepliesBeans = item.getComment_replies();
		helper.setText(R.id.comment_comment, "" + commentRepliesBeans.size());
		
		// Example: reply_count 5 shows three previews plus a "共5条回复>" link to the full thread. A
		// count of 3 shows three previews without the link, 2 shows two, 1 shows one, and 0 hides
		// the whole block. The previews read indexes 0 to 2 of the reply list.
		if (item.getReply_count() > 3) {
			helper.setVisible(R.id.second_comment_layout, true);
			helper.setVisible(R.id.tv_add_reply1, true);
			helper.setVisible(R.id.tv_add_reply2, true);
			helper.setVisible(R.id.tv_add_reply3, true);
			helper.setVisible(R.id.more_comment, true);
			replyComment((TextView) helper.getView(R.id.tv_add_reply1), item, 0);
			replyComment((TextView) helper.getView(R.id.tv_add_reply2), item, 1);
			replyComment((TextView) helper.getView(R.id.tv_add_reply3), item, 2);
			helper.setText(R.id.more_comment, "共" + item.getReply_count() + "条回复>");
			helper.getView(R.id.more_comment).setOnClickListener(this);
			helper.getView(R.id.more_comment).setTag(item);
		} else if (item.getReply_count() > 2) {
			
			helper.setVisible(R.id.second_comment_layout, true);
			helper.setVisible(R.id.tv_add_reply1, true);
			helper.setVisible(R.id.tv_add_reply2, true);
			helper.setVisible(R.id.tv_add_reply3, true);
			helper.setGone(R.id.more_comment, true);
			replyComment((TextView) helper.getView(R.id.tv_add_reply1), item, 0);
			replyComment((TextView) helper.getView(R.id.tv_add_reply2), item, 1);
			replyComment((TextView) helper.getView(R.id.tv_add_reply3), item, 2);
		} else if (item.getReply_count() > 1) {
			helper.setVisible(R.id.second_comment_layout, true);
			helper.setVisible(R.id.tv_add_reply1, true);
			helper.setVisible(R.id.tv_add_reply2, true);
			helper.setGone(R.id.tv_add_reply3, true);
			helper.setGone(R.id.more_comment, true);
			replyComment((TextView) helper.getView(R.id.tv_add_reply1), item, 0);
			replyComment((TextView) helper.getView(R.id.tv_add_reply2), item, 1);
		} else if (item.getReply_count() > 0) {
			helper.setVisible(R.id.second_comment_layout, true);
			helper.setVisible(R.id.tv_add_reply1, true);
			helper.setGone(R.id.tv_add_reply2, true);
			helper.setGone(R.id.tv_add_reply3, true);
			helper.setGone(R.id.more_comment, true);
			replyComment((TextView) helper.getView(R.id.tv_add_reply1), item, 0);
		} else {
			helper.setGone(R.id.second_comment_layout, true);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Like, tread and delete confirm record mDataBean and mResponseFlag before sending the
		// request, because onReplySuccess reads them back.
		switch (v.getId()) {
			case R.id.thank_linear:
				mDataBean = ((CommentDetail.DataBean) v.getTag());
				// Liking requires a logged-in user. Without one, the login screen opens and no
				// request is sent.
				if (GankeApplication.userInfo == null) {
					mContext.startActivity(new Intent(mContext, LoginActivity.class));
				} else {
					mResponseFlag = 0;
					ApiRequester.getInstance(mContext).postLike(mDataBean.getId(), GankeApplication.gameId, 2, this);
				}
				break;
			
			case R.id.tread_linear:
				mDataBean = ((CommentDetail.DataBean) v.getTag());
				mResponseFlag = 1;
				ApiRequester.getInstance(mContext).getTread(mDataBean.getId(), 2, this);
				break;
			case R.id.tv_add_reply:
				// Hands the row's position to the base adapter's item click handling.
				setOnItemClick(v, getItemPosition((CommentDetail.DataBean) v.getTag()));
				break;
			case R.id.more_comment:
				mDataBean = ((CommentDetail.DataBean) v.getTag());
				mIntent = new Intent(mContext, CommentDetailActivity.class);
				mIntent.putExtra("commentId", mDataBean.getId());
				mContext.startActivity(mIntent);
				break;
			case R.id.tv_add_reply1:
				// The tapped reply's sender, the parent row's position and the reply time go to
				// the listener. Nothing happens if no listener is set.
				commentRepliesBean = ((CommentDetail.DataBean) v.getTag()).getComment_replies().get(0);
				if (mOnItemReplyClickListener != null) {
					mOnItemReplyClickListener.onItemReplyClick(commentRepliesBean.getFrom_user(), getItemPosition(((CommentDetail.DataBean) v.getTag())), commentRepliesBean.getCreated_at());
				}
				break;
			case R.id.tv_add_reply2:
				commentRepliesBean = ((CommentDetail.DataBean) v.getTag()).getComment_replies().get(1);
				if (mOnItemReplyClickListener != null) {
					mOnItemReplyClickListener.onItemReplyClick(commentRepliesBean.getFrom_user(), getItemPosition(((CommentDetail.DataBean) v.getTag())), commentRepliesBean.getCreated_at());
				}
				break;
			case R.id.tv_add_reply3:
				commentRepliesBean = ((CommentDetail.DataBean) v.getTag()).getComment_replies().get(2);
				if (mOnItemReplyClickListener != null) {
					mOnItemReplyClickListener.onItemReplyClick(commentRepliesBean.getFrom_user(), getItemPosition(((CommentDetail.DataBean) v.getTag())), commentRepliesBean.getCreated_at());
				}
				break;
			case R.id.del_comment:
				mDataBean = ((CommentDetail.DataBean) v.getTag());
				// This comparison decides whether the menu offers delete.
				if (GankeApplication.userId == mDataBean.getFrom_uid()) {
					mUserType = 2;
				} else {
					mUserType = 1;
				}
				showSortDialog();
				break;
			// The menu is closed first, and then the confirmation dialog replaces it in the dialog
			// field.
			case R.id.tv_lv_delete:
				if (dialog != null) {
					dialog.dismiss();
				}
				showSureDialog();
				break;
			case R.id.iv_lv_cancel:
			case R.id.tv_complain_sumbite_cancel:
				//在弹出框中的确定取消点击屏蔽事件
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
			// Uses the mDataBean recorded when the menu was opened, and sends its id with type 2
			// to the complaint screen.
			case R.id.tv_lv_complain:
				if (dialog != null) {
					dialog.dismiss();
				}
				mIntent = new Intent(mContext, ComplainActivity.class);
				mIntent.putExtra("target_id", mDataBean.getId());
				mIntent.putExtra("type", 2);
				mContext.startActivity(mIntent);
				break;
			// The flag is set before the request so the success callback takes the removal branch
			// for mDataBean.
			case R.id.tv_complain_sumbite:
				mResponseFlag = 2;
				if (dialog != null) {
					dialog.dismiss();
				}
				ApiRequester.getInstance(mContext).loadCollectDetail(mDataBean.getId(), this);
				break;
			
			default:
				break;
		}
	}
	
	/**
	 * Dialog样式显示
	 */
	private void showSortDialog() {
		// A bottom menu with delete, complain and cancel, all routed back to onClick. The report
		// entry and divider are hidden. Delete is hidden only when sessionState is 1 and the user
		// did not write the comment.
		dialog = new Dialog(mContext, R.style.BottomMenuDialog);
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_operation_menu, null);
		TextView reportContent = view.findViewById(R.id.item_draw_report);
		TextView tvDelete = view.findViewById(R.id.tv_lv_delete);
		TextView tvComplain = view.findViewById(R.id.tv_lv_complain);
		Button cancelButton = view.findViewById(R.id.iv_lv_cancel);
		View temp = view.findViewById(R.id.line);
		temp.setVisibility(View.GONE);
		
		reportContent.setVisibility(View.GONE);
		tvDelete.setOnClickListener(this);
		tvComplain.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		tvDelete.setText("删除");
		tvComplain.setText("投诉");
		LogUtil.i("tyap:" + GankeApplication.sessionState + "dee" + mUserType);
		if (GankeApplication.sessionState == 1 && mUserType == 1) {
			tvDelete.setVisibility(View.GONE);
		}
		
		dialog.setContentView(view);
		
		// 获取屏幕宽度
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		// The layout params only exist once the view is attached by setContentView. The width
		// leaves 16dp of horizontal room and the bottom margin adds 8dp.
		layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(mContext, 16);
		layoutParams.bottomMargin = DensityUtil.dp2px(mContext, 8);
		
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		
		// Lifts the bottom-gravity window 20 pixels from the screen edge.
		WindowManager.LayoutParams lays = window.getAttributes();
		lays.y = 20;//设置偏移量
		window.setAttributes(lays);
		dialog.show();
	}
	
	
	/**
	 * Dialog样式显示
	 */
	private void showSureDialog() {
		// The confirmation routes both buttons back to onClick: submit leads to the delete request
		// and cancel only dismisses.
		dialog = new Dialog(mContext, R.style.SureDialog);
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sure, null);
		TextView tvComplainSumbite = view.findViewById(R.id.tv_complain_sumbite);
		TextView tvComplainSumbiteCancel = view.findViewById(R.id.tv_complain_sumbite_cancel);
		TextView tvContent = view.findViewById(R.id.tv_complain_content);
		tvContent.setText("确定要删除这条评论吗？");
		tvComplainSumbite.setOnClickListener(this);
		tvComplainSumbiteCancel.setOnClickListener(this);
		dialog.setContentView(view);
		// 获取屏幕宽度
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		// Integer math multiplies first. For example, a width of 1080 gives 3240 / 4 = 810 pixels.
		layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;
		dialog.show();
	}
	
	/**
	 * item is the reply's sender, position is the parent comment's row, and createTime is the
	 * reply's creation time.
	 */
	public interface ItemReplyClickListener {
		
		void onItemReplyClick(Object item, int position, String createTime);
	}
	
}
