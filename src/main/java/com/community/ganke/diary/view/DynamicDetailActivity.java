/*
 * Shows one diary post in full, fetched by id, and lets the viewer like, comment on, reply to or
 * delete it. enterDetailActivity passes the post id and author id. onCreate binds the views, then
 * starts the detail request and a friendship check. Every network answer returns through
 * onLoadSuccess, onLoadError, onRequestSuccess or onReplySuccess, which branch on the response
 * type. refreshData builds the whole screen from the post, while updateItemLike and
 * updateItemComment redraw only the likes and comments block after an action. The isFriend flag
 * gates the like and comment actions, and mReplyId, mDeleteCommentId and three busy flags carry
 * state from a tap through its dialog to the server answer.
 */
package com.community.ganke.diary.view;

import com.effective.android.panel.PanelSwitchHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.widget.BottomMenuDialog;
import com.community.ganke.diary.model.CommentDeleteBean;
import com.community.ganke.diary.model.CommonFriendBean;
import com.community.ganke.diary.model.DynamicCommentBean;
import com.community.ganke.diary.model.DynamicDeleteBean;
import com.community.ganke.diary.model.DynamicDetailBean;
import com.community.ganke.diary.model.DynamicLikesBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.message.model.entity.DiaryAddMessage;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.praise.PraiseListActivity;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.CommonPraisePopup.CommentOrPraisePopupWindow;
import com.community.ganke.view.CommonPraisePopup.OnPraiseOrCommentClickListener;
import com.community.ganke.view.MultiImageView;
import com.community.ganke.view.Panel.EmotionPagerView;
import com.community.ganke.view.PraiseListView;
import com.community.ganke.view.VerticalDetailCommentWidget;
import com.effective.android.panel.view.panel.PanelView;
import com.google.android.material.tabs.TabLayout;

import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.picture.tools.DateUtils;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import com.effective.android.panel.view.panel.IPanelView;
import com.community.ganke.utils.DensityUtil;
import emoji.EmojiParser;
import org.greenrobot.eventbus.EventBus;
import com.community.ganke.common.widget.DialogMenuItem;

import java.util.List;

public class DynamicDetailActivity extends BaseComActivity implements OnLoadedListener, View.OnClickListener,
    OnPraiseOrCommentClickListener, BottomMenuDialog.MenuItemListener, OnReplyListener {
  /**
   * Image URLs of the current post, kept so the grid click listener can open the picture pager at
   * the tapped index.
   */
  private List<String> imgPaths;
  /**
   * Wall-clock millis of the last onResume; onStop turns the gap since then into seconds viewed.
   */
  private long lastTime;

  @Override
  public void onReplyError() {

  }

  /**
   * Starts this screen for post id and author userId; both extras fall back to 0 in initData if
   * absent.
   */
  public static void enterDetailActivity(Context context, int id, int userId) {
    Intent intent = new Intent(context, DynamicDetailActivity.class);
    intent.putExtra("dynamicId", id);
    intent.putExtra("userId", userId);
    context.startActivity(intent);
  }

  private View back;
  private ImageView header;
  private TextView name;
  private TextView time;
  private TextView delete;
  private TextView content;
  private MultiImageView ineGridView;
  private PraiseListView praiseContent;// 点赞列表
  private View line, line2;
  private VerticalDetailCommentWidget commentWidget;// 评论列表
  private LinearLayout commentLayout;
  private View clickPraiseComment;// 点赞、评论按钮
  private CommentOrPraisePopupWindow mCommentOrPraisePopupWindow;
  private LinearLayout mBottomAction;
  private ImageView mEmotion;
  private EditText mEt;
  private TextView mSend;
  private EmotionPagerView mPagerView;
  private TabLayout mTabLayout;
  private PanelSwitchHelper mHelper;
  /**
   * The post currently shown; set by refreshData and updated in place by the like and comment
   * handlers, so it must be loaded before any action handler reads it.
   */
  private DynamicListBean.DataBean mDataBean;
  private View dynamicLayout;
  private int dynamicId;
  private int userId;

  /**
   * True when the viewer may like or comment: own post, a confirmed friend, or a user sharing a
   * group or union (see onReplySuccess).
   */
  private boolean isFriend = false;

  @Override
  public void onStop() {
    super.onStop();
    // Integer division truncates, e.g. resumed at 10000 ms and stopped at 25500 ms reports 15
    // seconds.
    VolcanoUtils.eventDynamic((System.currentTimeMillis() - lastTime) / 1000);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dynamic_detail_layout);
    initView();
    initData();
  }

  private void initData() {
    dynamicId = getIntent().getIntExtra("dynamicId", 0);
    userId = getIntent().getIntExtra("userId", 0);
    // The detail answer arrives as a DynamicDetailBean in onLoadSuccess, which calls refreshData.
    ApiClient.getInstance(this).loadDynamicDetail(dynamicId, this);
    // On one's own post, no friendship check is made and the like/comment button is shown at once;
    // otherwise the button stays in its layout state until onRequestSuccess decides.
    if (userId == GankeApplication.userId) {
      isFriend = true;
      clickPraiseComment.setVisibility(View.VISIBLE);
    } else {
      ChannelApi.getInstance(this).isFriend(userId, this);
    }
    ineGridView = findViewById(R.id.iv_ngrid_layout);
  }

  public void initView() {

    back = findViewById(R.id.back);
    back.setOnClickListener(this);

    header = findViewById(R.id.head_image);
    name = findViewById(R.id.nick_name);
    delete = findViewById(R.id.diary_delete);
    content = findViewById(R.id.diary_content);
    praiseContent = findViewById(R.id.praise_content);
    commentLayout = findViewById(R.id.comment_layout);
    commentWidget = findViewById(R.id.layout_comment);
    clickPraiseComment = findViewById(R.id.open_praise_comment);
    dynamicLayout = findViewById(R.id.dyn_item_layout);
    time = findViewById(R.id.dynamic_created);
    line = findViewById(R.id.line);
    line2 = findViewById(R.id.line2);
    line2.setVisibility(View.GONE);
    name.setOnClickListener(this);
    header.setOnClickListener(this);

    mEmotion = findViewById(R.id.emotion_icon);
    mEt = findViewById(R.id.im_input_layout);
    mBottomAction = findViewById(R.id.bottom_action);
    mSend = findViewById(R.id.send);
    mSend.setOnClickListener(this);
    mPagerView = findViewById(R.id.emotion_pager);
    mTabLayout = findViewById(R.id.tl_bar);

  }

  /**
   * Rebuilds every part of the post view from dataBean: image grid, author, time, delete button,
   * text, likes, comments and the like/comment popup button.
   */
  public void refreshData(DynamicListBean.DataBean dataBean) {
    mDataBean = dataBean;
    // Null and empty image lists both hide the grid.
    if (mDataBean.getImages() != null && mDataBean.getImages().size() > 0) {
      ineGridView.setVisibility(View.VISIBLE);
      imgPaths = mDataBean.getImages();
      ineGridView.setList(imgPaths);
      ineGridView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int postion) {
          DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(DynamicDetailActivity.this, postion, imgPaths);
        }
      });
    } else {
      ineGridView.setVisibility(View.GONE);
    }

    if (mDataBean.getAuthor() != null) {
      Glide.with(getApplicationContext())
          .load(mDataBean.getAuthor().getAvatar())
          .apply(RequestOptions.circleCropTransform())
          .error(R.drawable.default_avatar)
          .placeholder(R.drawable.default_avatar)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(header);
      name.setText(mDataBean.getAuthor().getNickname());
    }
    time.setText(DateUtils.dateToString(mDataBean.getCreated_at(), DateUtils.DATE_FORMAT_TILL_DAY_TIME_CH));
    // The delete button appears only when the author is the logged-in user; the bean is attached
    // as the tag.
    if (mDataBean.getAuthor() != null && mDataBean.getAuthor().getUser_id() == GankeApplication.userId) {
      delete.setVisibility(View.VISIBLE);
      delete.setTag(mDataBean);
      delete.setOnClickListener(this);
    } else {
      delete.setVisibility(View.GONE);
    }
    if (TextUtils.isEmpty(mDataBean.getContent())) {
      content.setVisibility(View.GONE);
    } else {
      content.setVisibility(View.VISIBLE);
      // Post text goes through EmojiParser so emoji codes render as images.
      SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(this, mDataBean.getContent());
      content.setText(spannableString);
    }

    if (mDataBean.getLikes() != null && mDataBean.getLikes().size() != 0) {
      praiseContent.setVisibility(View.VISIBLE);
      praiseContent.setOnItemClickListener(position -> {
        // Position -1 is the entry for the whole list and opens PraiseListActivity with all
        // likers; any other position opens that liker's user card.
        if (position == -1) {
          PraiseListActivity.start(DynamicDetailActivity.this, mDataBean.getLikes());
        } else {
          UserInfoCardActivity.start(this, mDataBean.getLikes().get(position).getUser_id(), "diary");
        }
      });
      praiseContent.setDatas(mDataBean.getLikes());
    } else {
      praiseContent.setVisibility(View.GONE);
    }

    // The divider needs both likes and comments, while the surrounding block below needs only one
    // of them.
    if (mDataBean.getLikes() != null && mDataBean.getLikes().size() > 0 && mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      line.setVisibility(View.VISIBLE);
    } else {
      line.setVisibility(View.GONE);
    }

    if ((mDataBean.getLikes() != null && mDataBean.getLikes().size() > 0) || mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      commentLayout.setVisibility(View.VISIBLE);
    } else {
      commentLayout.setVisibility(View.GONE);
    }

    // The comment list is handed over even when null or empty; visibility is settled afterwards.
    commentWidget.addComments(mDataBean.getComments(), false);

    commentWidget.setOnCommentClick(new VerticalDetailCommentWidget.onItemCommentClick() {
      @Override
      public void onClickCommentUser(int userId) {
        UserInfoCardActivity.start(DynamicDetailActivity.this, userId, "diary");
      }

      @Override
      public void onCommentClick(DynamicListBean.DataBean.CommentsBean commentsBean) {
        // Tapping a comment, whether to reply or to delete it, is refused for non-friends.
        if (!isFriend) {
          Toast.makeText(DynamicDetailActivity.this, "只有好友才可以评论", Toast.LENGTH_SHORT).show();
          return;
        }
        if (commentsBean != null) {
          // Tapping one's own comment asks to delete it, any other comment starts a reply to it.
          if (GankeApplication.userId == commentsBean.getAuthor().getUser_id()) {// 删除自己的评论
            // While a comment deletion is in flight, further taps are ignored until the
            // CommentDeleteBean answer or error clears isDeleteComment.
            if (isDeleteComment) return;
            showDeleteDynamicDialog("确定删除回复？");
            // Set right after the dialog is shown; the user cannot confirm before this line runs,
            // so the confirm handler sees the right id.
            mDeleteCommentId = commentsBean.getId();
          } else {// 回复别人评论
            if (isComment) return;
            // A non-zero mReplyId makes the next sendComment a reply to this comment instead of a
            // comment on the post.
            mReplyId = commentsBean.getId();
            String message = String.format("回复%s:", commentsBean.getAuthor().getNickname());
            SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(DynamicDetailActivity.this, message);
            showEditor(spannableString.toString());
          }
        }
      }
    });

    if (mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      commentWidget.setVisibility(View.VISIBLE);
    } else {
      commentWidget.setVisibility(View.GONE);
    }

    clickPraiseComment.setOnClickListener(v -> {
      if (mCommentOrPraisePopupWindow == null) {
        mCommentOrPraisePopupWindow = new CommentOrPraisePopupWindow(DynamicDetailActivity.this);
      }
      // is_liked of 1 tells the popup to offer unliking instead of liking.
      mCommentOrPraisePopupWindow.setPraise(mDataBean.getIs_liked() == 1);
      // Position -1 because this screen has one post, not a list; the callbacks ignore the
      // position.
      mCommentOrPraisePopupWindow.setCurrentPosition(-1).setOnPraiseOrCommentClickListener(this);
      // The same button both opens and closes the popup.
      if (mCommentOrPraisePopupWindow.isShowing()) {
        mCommentOrPraisePopupWindow.dismiss();
      } else {
        mCommentOrPraisePopupWindow.showPopupWindow(v);
      }
    });
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.nick_name:
      case R.id.head_image: {
        // Opens the author's card, then separately checks friendship only to report the avatar
        // click to analytics.
        UserInfoCardActivity.start(this, mDataBean.getAuthor().getUser_id(), "diary");
        ChannelApi.getInstance(this).isFriend(mDataBean.getAuthor().getUser_id(), new OnLoadedListener() {
          @Override
          public void onLoadSuccess(Object response) {

          }

          @Override
          public void onRequestSuccess(Object response) {
            IsFriend isFriend = (IsFriend) response;
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo("" + mDataBean.getAuthor().getUser_id());
            // Uses the cached user name when RongUserInfoManager has one, else the numeric user id
            // as text.
            VolcanoUtils.eventClickAvatar("diary", info == null ? mDataBean.getAuthor().getUser_id() + "" : info.getName(), mDataBean.getAuthor().getUser_id() + "", isFriend.getData().isIs_friendList());
          }

          @Override
          public void onLoadError(Object response) {

          }
        });
        break;
      }
      case R.id.send:
        // The text is read from the editor here; sendComment ignores it when empty.
        sendComment(mEt.getEditableText().toString());
        break;
      case R.id.diary_delete:
        // A post deletion already in flight blocks a second dialog.
        if (isDelete) return;
        showDeleteDynamicDialog("确定删除游记？");
        break;
      // Confirm button of the dialog from showDeleteDynamicDialog; mDeleteCommentId of -1 means
      // the post itself is being deleted, any other value is the comment to remove.
      case R.id.id_tv_left:
        disMissDialog();
        if (mDeleteCommentId != -1) {
          isDeleteComment = true;
          // Comment deletion is sent with the post id and comment id; the answer is matched in
          // onLoadSuccess or onLoadError by CommentDeleteBean.
          ChannelApi.getInstance(this).getDynamicCommentsList(mDataBean.getId(), mDeleteCommentId, this);
        } else {
          // isDelete is not reset afterwards because both the success and error branches for
          // DynamicDeleteBean finish the activity.
          isDelete = true;
          ChannelApi.getInstance(this).deleteDynamic(mDataBean.getId(), this);
        }
        break;
      // Cancel button: clears the pending comment id so a later confirm targets the post again.
      case R.id.id_tv_right:
        disMissDialog();
        mDeleteCommentId = -1;
        break;
    }
  }

  @Override
  public void onItemClick(DialogMenuItem item) {
    disMissDialog();
    // Only a menu item whose text is exactly "删除" triggers deletion, using the same
    // post-or-comment rule as the dialog confirm button.
    if ("删除".equals(item.text)) {
      if (mDeleteCommentId != -1) {
        isDeleteComment = true;
        ChannelApi.getInstance(this).getDynamicCommentsList(mDataBean.getId(), mDeleteCommentId, this);
      } else {
        isDelete = true;
        ChannelApi.getInstance(this).deleteDynamic(mDataBean.getId(), this);
      }
    }
  }

  @Override
  public void onCLickCancel() {
    disMissDialog();
    mDeleteCommentId = -1;
  }

  private void sendComment(String content) {
    if (!TextUtils.isEmpty(content)) {
      // isComment blocks new editors until onLoadSuccess or onLoadError for DynamicCommentBean
      // clears it.
      isComment = true;
      // mReplyId is 0 for a comment on the post or a comment id for a reply; hideEditor runs after
      // the text is already passed along, so clearing the field loses nothing.
      ChannelApi.getInstance(this).getCommentList(mDataBean.getId(), content, mReplyId, this);
      hideEditor();
    }
  }

  @Override
  public void onPraiseClick(int position) {
    if (!isFriend) {
      Toast.makeText(this, "只有好友才可以点赞", Toast.LENGTH_SHORT).show();
      return;
    }
    // 1 asks the server to like, -1 in onUnPraiseClick to unlike; the answer is a DynamicLikesBean
    // handled by updateItemLike.
    ChannelApi.getInstance(this).likeDynamic(mDataBean.getId(), 1, DynamicDetailActivity.this);
  }

  @Override
  public void onUnPraiseClick(int position) {
    if (!isFriend) {
      Toast.makeText(this, "只有好友才可以取消点赞", Toast.LENGTH_SHORT).show();
      return;
    }
    ChannelApi.getInstance(this).likeDynamic(mDataBean.getId(), -1, DynamicDetailActivity.this);
  }

  @Override
  public void onCommentClick(int position) {
    if (!isFriend) {
      Toast.makeText(this, "只有好友才可以评论", Toast.LENGTH_SHORT).show();
      return;
    }
    if (isComment) return;
    // Resets any earlier reply target so this send comments on the post itself.
    mReplyId = 0;
    String message = String.format("评论%s:", mDataBean.getAuthor().getNickname());
    showEditor(EmojiParser.getInstance().replaceEmojis(this, message).toString());
  }

  /**
   * Puts the prompt in the hint, shows the input bar and opens the keyboard; needs mHelper, which
   * is built in onStart.
   */
  public void showEditor(String contentHit) {
    mEt.setHint(contentHit);
    mBottomAction.setVisibility(View.VISIBLE);
    mHelper.toKeyboardState(true);
  }

  /**
   * Clearing the text and resetting the panel helper leads to onNone, which hides the input bar
   * again.
   */
  public void hideEditor() {
    mEt.setText("");
    mHelper.resetState();
  }

  /**
   * 0 means a comment on the post; otherwise the id of the comment being replied to.
   */
  private int mReplyId;
  /**
   * -1 means no comment is pending deletion, so a confirmed delete targets the post.
   */
  private int mDeleteCommentId = -1;// 删除本人评论
  /**
   * Busy flags for comment deletion, comment sending and post deletion; each blocks repeats while
   * its request runs.
   */
  private boolean isDeleteComment = false;
  private boolean isComment = false;
  private boolean isDelete = false;

  @Override
  public void onLoadSuccess(Object object) {
    // Branches on the concrete response type; a type with no branch is ignored.
    if (object instanceof DynamicDetailBean) {
      DynamicListBean.DataBean dataBean = ((DynamicDetailBean) object).getData();
      refreshData(dataBean);
    } else if (object instanceof DynamicLikesBean) {
      DynamicLikesBean supportBean = (DynamicLikesBean) object;
      // Null data means the server refused, and its message is shown instead.
      if (supportBean.getData() != null) {
        updateItemLike(supportBean);
      } else {
        Toast.makeText(this, supportBean.getMessage(), Toast.LENGTH_SHORT).show();
      }
    } else if (object instanceof DynamicCommentBean) {
      DynamicCommentBean commentBean = (DynamicCommentBean) object;
      if (commentBean.getData() != null) {
        // The server answers with the full comment list, which replaces the local one.
        updateItemComment(commentBean.getData());
      } else {
        Toast.makeText(this, commentBean.getMessage(), Toast.LENGTH_SHORT).show();
      }
      // Cleared whether or not the comment succeeded, so the editor can be opened again.
      isComment = false;
    } else if (object instanceof DynamicDeleteBean) {
      // Posts DiaryAddMessage on EventBus before closing, so subscribers can react to the
      // deletion.
      EventBus.getDefault().post(new DiaryAddMessage());
      finish();
    } else if (object instanceof CommentDeleteBean) {
      CommentDeleteBean deleteCommentBean = (CommentDeleteBean) object;
      if (deleteCommentBean.getData() != null) {
        updateItemComment(deleteCommentBean.getData());
      } else {
        Toast.makeText(this, deleteCommentBean.getMessage(), Toast.LENGTH_SHORT).show();
      }
      // Both fields are reset even on a refused deletion so later taps work again.
      mDeleteCommentId = -1;
      isDeleteComment = false;
    }
  }

  @Override
  public void onRequestSuccess(Object object) {
    if (object instanceof IsFriend) {
      IsFriend isFriend = (IsFriend) object;
      // A non-friend is not final here: the common-friend lookup below may still grant access in
      // onReplySuccess.
      this.isFriend = isFriend.getData().isIs_friend();
      clickPraiseComment.setVisibility(this.isFriend ? View.VISIBLE : View.GONE);
      if (!this.isFriend) {// 非好友：查询是否有共同群组或公会
        ChannelApi.getInstance(this).getCommonFriend(userId, this);
      }
    }
  }

  private void showDeleteDynamicDialog(String text) {
    dialog = new Dialog(this, R.style.common_dialog_style);
    View view = LayoutInflater.from(this).inflate(R.layout.single_select_dialog, null);
    TextView left = (TextView) view.findViewById(R.id.id_tv_left);
    TextView right = (TextView) view.findViewById(R.id.id_tv_right);
    left.setOnClickListener(this);
    right.setOnClickListener(this);
    TextView message = (TextView) view.findViewById(R.id.id_tv_message);
    message.setText(text);
    dialog.setContentView(view);
    // Layout params are read only after dialog.setContentView, because a view inflated with a null
    // parent has none before it is added.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    // The dialog view is sized to three quarters of the screen, e.g. 1080 px wide gives 810 px.
    lp.width = screenWidth * 3 / 4;
    dialog.show();
  }

  @Override
  public void onResume() {
    super.onResume();
    lastTime = System.currentTimeMillis();
  }

  @Override
  public void onLoadError(Object object) {
    if (object instanceof DynamicDeleteBean) {
      // A failed post deletion still closes the screen, but without the EventBus message.
      finish();
    } else if (object instanceof CommentDeleteBean) {
      mDeleteCommentId = -1;
      isDeleteComment = false;
    } else if (object instanceof DynamicCommentBean) {
      DynamicCommentBean commentBean = (DynamicCommentBean) object;
      // Status -1 on a failed comment is shown as a sensitive-content rejection; other failures
      // show nothing.
      if (commentBean.getStatus() == -1) {
        ToastUtil.showToast(this, "发送失败，含有敏感信息");
      }
      isComment = false;
    }
  }

  /**
   * Stores the new comment list and refreshes the visibility of likes, divider, block and comment
   * widget; the likes list and its listener are left as they are.
   */
  public void updateItemComment(List<DynamicListBean.DataBean.CommentsBean> comments) {
    mDataBean.setComments(comments);
    if (mDataBean.getLikes() != null && mDataBean.getLikes().size() != 0) {
      praiseContent.setVisibility(View.VISIBLE);
    } else {
      praiseContent.setVisibility(View.GONE);
    }

    if (mDataBean.getLikes() != null && mDataBean.getLikes().size() > 0 && mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      line.setVisibility(View.VISIBLE);
    } else {
      line.setVisibility(View.GONE);
    }

    if ((mDataBean.getLikes() != null && mDataBean.getLikes().size() > 0) || mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      commentLayout.setVisibility(View.VISIBLE);
    } else {
      commentLayout.setVisibility(View.GONE);
    }

    commentWidget.addComments(mDataBean.getComments(), false);

    if (mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      commentWidget.setVisibility(View.VISIBLE);
    } else {
      commentWidget.setVisibility(View.GONE);
    }
  }

  /**
   * Derives is_liked from the returned likers, 1 if any of them is the current user, e.g. likers 5
   * and 9 for user 9 give 1; the list must be non-null, which onLoadSuccess checks first.
   */
  public void updateItemLike(DynamicLikesBean supportBean) {
    int id = 0;
    List<DynamicListBean.DataBean.LikesBean> likesBeanList = supportBean.getData();
    for (DynamicListBean.DataBean.LikesBean likesBean : likesBeanList) {
      if (likesBean.getUser_id() == GankeApplication.userId) {
        id = 1;
      }
    }
    // Stored before the list so the next popup opening shows the matching like or unlike choice.
    mDataBean.setIs_liked(id);
    mDataBean.setLikes(supportBean.getData());
    if (mDataBean.getLikes() != null && mDataBean.getLikes().size() != 0) {
      praiseContent.setVisibility(View.VISIBLE);
      // This listener replaces the one set in refreshData and handles the -1 whole-list entry
      // the same way.
      praiseContent.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
        @Override
        public void onClick(int postion) {
          if (postion == -1) {
            PraiseListActivity.start(DynamicDetailActivity.this, mDataBean.getLikes());
            return;
          }
          UserInfoCardActivity.start(DynamicDetailActivity.this, mDataBean.getLikes().get(postion).getUser_id(), "diary");
        }
      });
      praiseContent.setDatas(mDataBean.getLikes());
    } else {
      praiseContent.setVisibility(View.GONE);
    }

    if (mDataBean.getLikes() != null && mDataBean.getLikes().size() > 0 && mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      line.setVisibility(View.VISIBLE);
    } else {
      line.setVisibility(View.GONE);
    }

    if ((mDataBean.getLikes() != null && mDataBean.getLikes().size() > 0) || mDataBean.getComments() != null && mDataBean.getComments().size() > 0) {
      commentLayout.setVisibility(View.VISIBLE);
    } else {
      commentLayout.setVisibility(View.GONE);
    }

    if ((mDataBean.getLikes() != null && mDataBean.getLikes().size() != 0) || (mDataBean.getComments() != null && mDataBean.getComments().size() != 0)) {
      commentLayout.setVisibility(View.VISIBLE);
    } else {
      commentLayout.setVisibility(View.GONE);
    }

  }

  @Override
  public void onReplySuccess(Object response) {
    // Answer to the common-friend lookup started in onRequestSuccess for non-friends.
    CommonFriendBean bean = (CommonFriendBean) response;
    CommonFriendBean.DataBean data = bean.getData();
    if (data == null) {
      return;
    }
    // Sharing at least one group, or failing that one union, grants the same like and comment
    // rights as a friend; with neither, isFriend stays false.
    if (data.getGroups() != null && data.getGroups().size() > 0) {
      isFriend = true;
      clickPraiseComment.setVisibility(View.VISIBLE);
      return;
    }
    if (data.getUnions() != null && data.getUnions().size() > 0) {
      isFriend = true;
      clickPraiseComment.setVisibility(View.VISIBLE);
      return;
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // Built once per activity instance even though onStart runs on every return to the foreground;
    // showEditor and hideEditor rely on it.
    if (mHelper == null) {
      mHelper = new PanelSwitchHelper.Builder(this).addKeyboardStateListener((visible, height) -> {
      }).addPanelChangeListener(new OnPanelChangeListener() {
        @Override
        public void onNone() {
          mEmotion.setSelected(false);
          mBottomAction.setVisibility(View.GONE);
        }

        @Override
        public void onPanel(IPanelView item) {
          if (item instanceof PanelView) {
            // The emotion icon is marked selected only while the rv_panel emoji panel is open.
            mEmotion.setSelected(((PanelView) item).getId() == R.id.rv_panel);
          }
        }

        @Override
        public void onKeyboard() {
          mEmotion.setSelected(false);
        }

        @Override
        public void onPanelSizeChange(IPanelView item, boolean isChange, int oldSoftWh, int oldSoftHeight, int newSoftWh, int newSoftHeight) {
          if (item instanceof PanelView) {
            // 表情面板
            if (((PanelView) item).getId() == R.id.rv_panel) {
              // Emoji pages get the panel height minus 32 dp for tabs, e.g. a 800 px panel with 32
              // dp at 96 px leaves 704 px.
              int emotionWidth = newSoftHeight - DensityUtil.dp2px(DynamicDetailActivity.this, 32.0F);
              mPagerView.buildEmotionViews(getSupportFragmentManager(), mTabLayout, mEt, newSoftWh, emotionWidth);
            }
          }
        }
      }).logTrack(false).contentScrollOutsideEnable(false).build();
    }
  }
}
