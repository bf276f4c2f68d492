/*
 * Shows a feed that mixes posts (item type 0) with a new-messages row (any other type, with the
 * layout registered for type 1). convert binds a post's author, images, formatted content,
 * relative time, like list and comment list. Taps on the avatar, name, delete icon, a comment, the
 * like/comment popup and the row itself are all routed to one OnItemClickListener2. When the
 * caller gets fresh likes or comments, updateItemLike and updateItemComment store them on the bean
 * and patch the already-bound views by position. Every path applies the same visibility rule: the
 * separator only when both lists have items, the comment area when either does.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicLikesBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.personal.view.impl.CommonFriendsActivity;
import com.community.ganke.praise.PraiseListActivity;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.view.CommonPraisePopup.CommentOrPraisePopupWindow;
import com.community.ganke.view.CommonPraisePopup.OnPraiseOrCommentClickListener;
import com.community.ganke.view.MultiImageView;
import com.community.ganke.view.PraiseListView;
import com.community.ganke.view.VerticalCommentWidget;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.picture.tools.DateUtils;

import java.util.List;

import emoji.EmojiParser;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 游戏动态详情适配器
 */
public class DynamicDetailAdapter extends BaseMultiItemQuickAdapter<DynamicListBean.DataBean, BaseViewHolder> implements LoadMoreModule, View.OnClickListener {
    private OnDynamicImgClickListener onImgClickListener;
    private Context mContext;
    /**
     * The list last handed in; setDataBeanList swaps it together with the adapter's displayed
     * data.
     */
    private List<DynamicListBean.DataBean> dataBeanList;
    /**
     * Overwritten whenever a post with images binds, so it holds only the most recently bound
     * post's images.
     */
    private List<String> imgPaths;
    private int replyFlag = 0;
    /**
     * One popup shared by all rows and created on the first tap. Each tap resets its position,
     * praise state and listener, so it reports the row that opened it last.
     */
    private CommentOrPraisePopupWindow mCommentOrPraisePopupWindow;
    private OnPraiseOrCommentClickListener mOnPraiseOrCommentClickListener;
    /**
     * Receives every row action. Each call site checks it for null, so an adapter without one
     * ignores those taps.
     */
    private OnItemClickListener2 mItemClick;

    public DynamicDetailAdapter(Context context, List<DynamicListBean.DataBean> dataBeanList) {
        super(dataBeanList);
        mContext = context;
        this.dataBeanList = dataBeanList;
        // Type 0 is a post and type 1 is the new-messages row. convert's default branch handles
        // every type other than 0.
        addItemType(0, R.layout.recycler_dynamics_item_show);
        addItemType(1,R.layout.item_recycler_layout_moment_message);
    }

    /**
     * position must be within getData(), otherwise remove throws IndexOutOfBoundsException. Every
     * row then rebinds, which also recomputes the date and position-dependent views.
     */
    public void deleteDynamic(int position){
        getData().remove(position);
        notifyDataSetChanged();
    }

    /**
     * 接口回调
     */
    public interface OnDynamicImgClickListener {
    }

    /**
     * 设置监听
     */
    public void setOnImgClickListener(OnDynamicImgClickListener onDynamicImgClickListener) {
        onImgClickListener = onDynamicImgClickListener;
    }

    /**
     * Keeps the field and the adapter's data pointing at the same list.
     */
    public void setDataBeanList(List<DynamicListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        setList(dataBeanList);
    }

    public void setOnItemClick(OnItemClickListener2 itemClick) {
        this.mItemClick = itemClick;
    }

    /**
     * Stores the comments on the row's bean, then fetches that row's bound views through
     * getViewByPosition, so call it while the row is attached. A row bound later picks up the
     * stored comments through convert.
     */
    public void updateItemComment(int position, List<DynamicListBean.DataBean.CommentsBean> datas) {
        DynamicListBean.DataBean data = getData().get(position);

        //刷新评论列表
        data.setComments(datas);

        PraiseListView praiseListView = (PraiseListView) getViewByPosition(position, R.id
                .lv_praise);
        View line = getViewByPosition(position, R.id.line);

        if (data.getLikes() == null || data.getLikes().size() == 0) {
            praiseListView.setVisibility(View.GONE);
        } else {
            praiseListView.setVisibility(View.VISIBLE);
            praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {

                @Override
                public void onClick(int position) {
                }
            });
            praiseListView.setDatas(data.getLikes());
        }

        // The separator shows only when both lists have items: 2 likes and 0 comments hide it, 2
        // and 1 show it.
        if (data.getLikes() != null && data.getLikes().size() > 0 && data.getComments() != null
                && data.getComments().size() > 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

        // The area shows when either list has items, so 0 likes with 1 comment still shows it.
        if ((data.getLikes() != null && data.getLikes().size() > 0) || (data.getComments() !=
                null && data.getComments().size() > 0)) {
            getViewByPosition(position, R.id.comment_area).setVisibility(View.VISIBLE);
        } else {
            getViewByPosition(position, R.id.comment_area).setVisibility(View.GONE);
        }

        VerticalCommentWidget commentListView = (VerticalCommentWidget) getViewByPosition
                (position, R.id.ll_comment);
        // The widget is handed the whole stored list even when it is null or empty; only the
        // visibility check below decides whether it shows.
        commentListView.addComments(data.getComments(), false);
        if (data.getComments() != null && data.getComments().size() > 0) {
            commentListView.setVisibility(View.VISIBLE);
        } else {
            commentListView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds like state from the list passed in. is_liked becomes 1 if any entry's user_id
     * equals GankeApplication.userId, otherwise 0. For example, likes from users 7 and 12 with
     * current user 12 give 1. dynamicLikesBean.getData() is iterated, so it must be non-null.
     */
    public void updateItemLike(int position, DynamicLikesBean dynamicLikesBean) {

        DynamicListBean.DataBean data = getData().get(position);
        int likes = 0;
        for (DynamicListBean.DataBean.LikesBean  item: dynamicLikesBean.getData()) {
            if (item.getUser_id() == GankeApplication.userId){
                likes = 1;
            }
        }
        data.setIs_liked(likes);

        // The bean is updated before the views so that a later convert of this row shows the same
        // likes.
        data.setLikes(dynamicLikesBean.getData());
        View commentArea = getViewByPosition(position, R.id.comment_area);
        PraiseListView praiseListView = (PraiseListView) getViewByPosition(position, R.id
                .lv_praise);
        View line = getViewByPosition(position, R.id.line);

        if (data.getLikes() == null || data.getLikes().size() == 0) {
            praiseListView.setVisibility(View.GONE);
        } else {
            praiseListView.setVisibility(View.VISIBLE);
            praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {

                @Override
                public void onClick(int position) {
                    // Only a callback with position -1 opens PraiseListActivity with the full like
                    // list; every other position is ignored.
                    if (position == -1) {
                        PraiseListActivity.start(praiseListView.getContext(), data.getLikes());
                    }
                }
            });
            praiseListView.setDatas(data.getLikes());
        }

        if (data.getLikes() != null && data.getLikes().size() > 0 && data.getComments() != null
                && data.getComments().size() > 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

        if ((data.getLikes() != null && data.getLikes().size() > 0) || (data.getComments() !=
                null && data.getComments().size() > 0)) {
            getViewByPosition(position, R.id.comment_area).setVisibility(View.VISIBLE);
        } else {
            getViewByPosition(position, R.id.comment_area).setVisibility(View.GONE);
        }

        if ((data.getLikes() == null || data.getLikes().size() == 0) && (data.getComments() ==
                null || data.getComments().size() == 0)) {
            commentArea.setVisibility(View.GONE);
        } else {
            commentArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DynamicListBean.DataBean dataBean) {
        // Dispatches on item type: 0 is a full post, and any other type is the new-messages row,
        // whose data sits in the nested getDataBean().
        switch (dataBean.getItemType()) {
            case 0:
                // A null or empty image list hides the grid. The list is rebound on every bind so
                // a recycled holder shows this post's images.
                if (dataBean.getImages() != null && dataBean.getImages().size() > 0) {
                    baseViewHolder.setGone(R.id.multi_images, false);
                    imgPaths = dataBean.getImages();
                    MultiImageView multiImageView = baseViewHolder.getView(R.id.multi_images);
                    multiImageView.setList(imgPaths);
                    multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            //调用融云的图片查看器
                            DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(
                                    mContext, position, dataBean.getImages());
                        }
                    });
                } else {
                    baseViewHolder.setGone(R.id.multi_images, true);
                }

                // The avatar, nickname, official flag and their tap handlers are set only when the
                // post has an author. Glide falls back to the default avatar while loading and on
                // error.
                if (dataBean.getAuthor() != null) {
                    Glide.with(mContext.getApplicationContext())
                            .load(dataBean.getAuthor().getAvatar())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.drawable.vg_default_avatar)
                            .placeholder(R.drawable.vg_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) baseViewHolder.getView(R.id.iv_headimg));
                    // Avatar and nickname taps both pass the whole bean to onClickUser.
                    baseViewHolder.getView(R.id.iv_headimg).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mItemClick != null){
                                mItemClick.onClickUser(dataBean);
                            }
                        }
                    });
                    baseViewHolder.setText(R.id.tv_nickname, dataBean.getAuthor().getNickname());
                    // The flag shows only for feed_type 1. Tapping it opens CommonFriendsActivity
                    // for the author's user id directly, without going through
                    // OnItemClickListener2.
                    baseViewHolder.setVisible(R.id.iv_offical_role_flag, dataBean.getFeed_type() == 1);
                    baseViewHolder.getView(R.id.iv_offical_role_flag).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonFriendsActivity.starCommontActivity(mContext, dataBean.getAuthor().getUser_id());
                        }
                    });
                    baseViewHolder.getView(R.id.tv_nickname).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //调用接口将整个bean返回出去
                            if (mItemClick != null){
                                mItemClick.onClickUser(dataBean);
                            }
                        }
                    });
                }
                //当是本人发布的说说的时候，将删除图标显示出来并为其添加点击事件
                if (dataBean.getAuthor() != null && dataBean.getAuthor().getUser_id() == GankeApplication.userId) {
                    // The delete icon appears only on posts whose author id equals
                    // GankeApplication.userId.
                    baseViewHolder.setVisible(R.id.iv_deleteDiaryItem, true);
                    baseViewHolder.getView(R.id.iv_deleteDiaryItem).setTag(dataBean);
                    baseViewHolder.getView(R.id.iv_deleteDiaryItem).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mItemClick != null){
                                // The position is resolved at tap time, so it reflects rows
                                // removed since this holder was bound.
                                mItemClick.onDeleteClick(getItemPosition(dataBean));
                            }
                        }
                    });
                } else {
                    // Hidden explicitly so a holder recycled from one of the user's own posts does
                    // not keep the icon.
                    baseViewHolder.setVisible(R.id.iv_deleteDiaryItem, false);
                }
                TextView tv_diaryTime = (TextView) baseViewHolder.getView(R.id.tv_date);
                tv_diaryTime.setText(DateUtils.timeLogic(dataBean.getCreated_at()));

                //条目中用来展示说说内容的控件TextView   如果说说中没有内容就隐藏
                if (TextUtils.isEmpty(dataBean.getContent())) {
                    baseViewHolder.setGone(R.id.tv_msg, true);
                } else {
                    // Content goes through MatchUtil.replceImgTag first, then Html.fromHtml, then
                    // the emoji parser, in that order. Null or empty content hides the view
                    // instead.
                    baseViewHolder.setVisible(R.id.tv_msg, true);
                    //通过表情解析器显示说说内容
                    baseViewHolder.setText(R.id.tv_msg, EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(dataBean.getContent()))));
                }

                //评论点赞区域
                //点赞列表
                PraiseListView praiseListView = baseViewHolder.getView(R.id.lv_praise);

                View line = baseViewHolder.getView(R.id.line);


                // Likes get the same null-or-empty rule as in updateItemLike. The -1 callback
                // opens the full list of this bean's likes.
                if (dataBean.getLikes() == null || dataBean.getLikes().size() == 0) {
                    praiseListView.setVisibility(View.GONE);
                } else {
                    praiseListView.setVisibility(View.VISIBLE);
                    praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {

                        @Override
                        public void onClick(int position) {
                            if (position == -1) {
                                PraiseListActivity.start(praiseListView.getContext(), dataBean.getLikes());
                            }
                        }
                    });

                    praiseListView.setDatas(dataBean.getLikes());
                }

                // Same separator rule as the update methods: the separator shows only when both
                // likes and comments are non-empty.
                if (dataBean.getLikes() != null && dataBean.getLikes().size() > 0 && dataBean.getComments() != null
                        && dataBean.getComments().size() > 0) {
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }

                // The area shows when likes or comments have at least one entry, matching
                // updateItemComment and updateItemLike.
                if ((dataBean.getLikes() != null && dataBean.getLikes().size() > 0) || (dataBean.getComments() !=
                        null && dataBean.getComments().size() > 0)) {
                    baseViewHolder.setVisible(R.id.comment_area, true);
                } else {
                    baseViewHolder.setVisible(R.id.comment_area, false);
                }

                VerticalCommentWidget verticalCommentWidget = (VerticalCommentWidget) baseViewHolder.getView(R.id.ll_comment);
                verticalCommentWidget.addComments(dataBean.getComments(),false);
                // A tap on an existing comment reports the row's current position together with
                // that comment's bean.
                verticalCommentWidget.setOnCommentClick(new VerticalCommentWidget.onItemCommentClick() {
                    @Override
                    public void onCommentClick(DynamicListBean.DataBean.CommentsBean itemBean) {
                        if (mItemClick!=null) {
                            mItemClick.onCommentClick(getItemPosition(dataBean), itemBean);
                        }
                    }
                });

                if (dataBean.getComments() !=null&&dataBean.getComments().size()>0) {
                    verticalCommentWidget.setVisibility(View.VISIBLE);
                }else {
                    verticalCommentWidget.setVisibility(View.GONE);
                }

                // Each tap refreshes the shared popup. Praise state is taken from is_liked == 1,
                // so the popup offers to like or unlike according to the bean's current value.
                baseViewHolder.getView(R.id.iv_like_comment).setOnClickListener(v -> {

                    if (mCommentOrPraisePopupWindow == null){
                        mCommentOrPraisePopupWindow = new CommentOrPraisePopupWindow(mContext);
                    }
                    mCommentOrPraisePopupWindow.setPraise(dataBean.getIs_liked() == 1);
                    // The position is computed when the icon is tapped. The popup's comment action
                    // passes a null comment bean, which sets it apart from taps on an existing
                    // comment, which pass that comment.
                    mCommentOrPraisePopupWindow.setCurrentPosition(getItemPosition(dataBean)).setOnPraiseOrCommentClickListener(
                            new OnPraiseOrCommentClickListener() {
                                @Override
                                public void onCommentClick(int currentPosition) {
                                    if (mItemClick != null){
                                        mItemClick.onCommentClick(currentPosition, null);
                                    }
                                }

                                @Override
                                public void onPraiseClick(int currentPosition) {
                                    if (mItemClick != null){
                                        mItemClick.onPraiseClick(currentPosition);
                                    }
                                }

                                @Override
                                public void onUnPraiseClick(int currentPosition) {
                                    if (mItemClick != null){
                                        mItemClick.onUnPraiseClick(currentPosition);
                                    }
                                }
                            });

                    // A second tap while the popup is open closes it instead of showing it again.
                    if (mCommentOrPraisePopupWindow.isShowing()) {
                        mCommentOrPraisePopupWindow.dismiss();
                    } else {
                        mCommentOrPraisePopupWindow.showPopupWindow(v);
                    }
                });

                //点击整个条目
                baseViewHolder.getView(R.id.layout_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on the row root that no child view consumes report the bean through
                        // onItemClick.
                        if (mItemClick != null){
                            mItemClick.onItemClick(dataBean);
                        }
                    }
                });
                break;
            default:
                // The new-messages row reads everything from the nested bean, which must be
                // non-null. The avatar loads only when the nested author exists and has a
                // non-empty avatar URL.
                if (dataBean.getDataBean().getAuthor() != null && !TextUtils.isEmpty(dataBean.getDataBean().getAuthor().getAvatar())) {

                    Glide.with(mContext.getApplicationContext())
                            .load(dataBean.getDataBean().getAuthor().getAvatar())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.drawable.vg_default_avatar)
                            .placeholder(R.drawable.vg_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) baseViewHolder.getView(R.id.iv_head));
                }
                // The count gets the 条新消息 suffix; a count of 3 shows "3条新消息".
                baseViewHolder.setText(R.id.tv_friends_info, dataBean.getDataBean().getCount() + "条新消息");
                baseViewHolder.getView(R.id.layout_friends_info).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the outer bean to the same onItemClick used for posts, so the
                        // listener tells the two apart by item type.
                        if (mItemClick != null){
                            mItemClick.onItemClick(dataBean);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Single receiver for every row action. Positions are adapter positions looked up at tap time.
     */
    public interface OnItemClickListener2{
        void onDeleteClick(int position);

        void onPraiseClick(int position);

        void onUnPraiseClick(int position);

        /**
         * bean is null when the comment comes from the popup and holds the tapped comment when an
         * existing comment was tapped.
         */
        void onCommentClick(int currentPosition, DynamicListBean.DataBean.CommentsBean bean);

        void onItemClick(DynamicListBean.DataBean dataBean);

        void onClickUser(DynamicListBean.DataBean dataBean);
    }
}
