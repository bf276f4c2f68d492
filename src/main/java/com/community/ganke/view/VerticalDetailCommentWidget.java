/*
 * Lays out a vertical list of comment rows, each with an avatar, nickname, comment text and time,
 * and reuses existing child rows when the list is set again. addComments drives the work: it trims
 * surplus children, refreshes rows that already exist through updateCommentData, and inflates new
 * ones through makeContentTextView. Each row carries its comment bean as the view tag, and so does
 * its lin_create_comment view, which is how onClick and updateCommentData find the bean. Taps on a
 * row's name, avatar or comment area go to the onItemCommentClick set by setOnCommentClick.
 * Removed children are put into a weak object pool.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.SimpleWeakObjectPool;
import com.community.ganke.utils.SpanUtils;

import io.rong.imkit.picture.tools.DateUtils;

import java.util.List;

import emoji.EmojiParser;

public class VerticalDetailCommentWidget extends LinearLayout implements ViewGroup.OnHierarchyChangeListener,View.OnClickListener {

    /**
     * Receives every child removed from this layout, through onChildViewRemoved.
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private int mCommentVerticalSpace;
    /**
     * One params instance, with match parent width and wrap content height, shared by all rows.
     */
    private LinearLayout.LayoutParams mLayoutParams;
    private List<DynamicListBean.DataBean.CommentsBean> mCommentBeans;

    private Context mContext;

    private onItemCommentClick mClick;

    public VerticalDetailCommentWidget(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public VerticalDetailCommentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public VerticalDetailCommentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void addCommentItemView(DynamicListBean.DataBean.CommentsBean comments, int i){
        View commentView = makeCommentItemView(comments);
        // The true flag adds the row without a layout request; addComments requests layout once
        // after all rows are in place.
        addViewInLayout(commentView,i,generateMarginLayoutParams(i),true);
    }

    private LinearLayout.LayoutParams generateMarginLayoutParams(int i) {
        if(mLayoutParams == null) {
            mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return mLayoutParams;
    }

    private void init() {
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<View>();
        // Registering the listener here is what routes removed rows into the pool.
        setOnHierarchyChangeListener(this);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Rows trimmed by the removeViewsInLayout call in addComments arrive here.
        COMMENT_TEXT_POOL.put(child);
    }

    private View makeCommentItemView(final DynamicListBean.DataBean.CommentsBean bean) {
        View child = makeContentTextView(bean);
        return child;
    }

    /**
     * Inflates and fills a row; the author is dereferenced without a null check, and a nonzero
     * reply id also requires a reply comment bean (its author may be missing).
     */
    private View makeContentTextView(final DynamicListBean.DataBean.CommentsBean bean) {
        View child;
        // Inflated without a parent; addComments attaches it with the shared layout params.
        child = View.inflate(getContext(), R.layout.comment_detail_item, null);
        ImageView avatar = child.findViewById(R.id.item_detail_user_pic_iv);
        // Loaded through the application context and circle-cropped, with the default avatar shown
        // while loading and on error.
        Glide.with(mContext.getApplicationContext()).load(bean.getAuthor().getAvatar())
                .apply(RequestOptions.circleCropTransform())
                .error(R.mipmap.user_default)
                .placeholder(R.mipmap.user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(avatar);
        TextView name = child.findViewById(R.id.item_detail_user_name_tv);
        name.setText(bean.getAuthor().getNickname());

        TextView content = child.findViewById(R.id.item_detail_comment_content_tv);
        // The movement method is set only here, at inflation; updateCommentData keeps whatever the
        // row already has.
        content.setMovementMethod(VerticalCommentWidget.CustomLinkMovementMethod.getInstance());
        // A nonzero reply id picks the reply span built with the replied-to author's nickname, or
        // an empty name when that author is absent; otherwise the plain comment goes through emoji
        // parsing.
        if (bean.getReply_id() != 0) {
            content.setText(SpanUtils.makeReplyCommentSpan(mContext,bean,"",bean.getReplyCommenBean().getAuthor() == null ? "" : bean.getReplyCommenBean().getAuthor().getNickname(),bean.getComment()));
        } else {
            content.setText(EmojiParser.getInstance().replaceEmojis(getContext(),bean.getComment()));
        }

        TextView time = child.findViewById(R.id.item_detail_comment_time_tv);
        time.setText(DateUtils.dateToString(bean.getCreated_at(),DateUtils.DATE_FORMAT_TILL_DAY_TIME_CH2));
        // Name and avatar both report the comment author's user id, and do nothing until
        // setOnCommentClick has supplied a listener.
        name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClick != null){
                    mClick.onClickCommentUser(bean.getAuthor().getUser_id());
                }
            }
        });
        avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClick != null){
                    mClick.onClickCommentUser(bean.getAuthor().getUser_id());
                }
            }
        });

        // The widget itself handles this tap; addComments tags this view with the bean that
        // onClick reads back.
        child.findViewById(R.id.lin_create_comment).setOnClickListener(this);
        return child;
    }

    private void updateCommentData(View child, final int i, boolean textMaybeChanged){
        // The bean comes from the row's tag, so callers must set the tag first; an untagged row is
        // left as it is.
        final DynamicListBean.DataBean.CommentsBean bean = (DynamicListBean.DataBean.CommentsBean) child.getTag();
        if(bean == null) return ;
        ImageView avatar = child.findViewById(R.id.item_detail_user_pic_iv);
        Glide.with(mContext.getApplicationContext()).load(bean.getAuthor().getAvatar())
                .apply(RequestOptions.circleCropTransform())
                .error(R.mipmap.user_default)
                .placeholder(R.mipmap.user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(avatar);
        TextView name = child.findViewById(R.id.item_detail_user_name_tv);
        name.setText(bean.getAuthor().getNickname());

        TextView content = child.findViewById(R.id.item_detail_comment_content_tv);
        if (bean.getReply_id() != 0) {
            content.setText(SpanUtils.makeReplyCommentSpan(mContext,bean,"",bean.getReplyCommenBean().getAuthor() == null ? "" : bean.getReplyCommenBean().getAuthor().getNickname(),bean.getComment()));
        } else {
            // Plain comments get the same emoji parsing done when a row is first inflated.
            content.setText(EmojiParser.getInstance().replaceEmojis(getContext(),bean.getComment()));
        }

        TextView time = child.findViewById(R.id.item_detail_comment_time_tv);
        time.setText(DateUtils.dateToString(bean.getCreated_at(),DateUtils.DATE_FORMAT_TILL_DAY_TIME_CH2));
        // The name and avatar listeners are rebound so they report the bean now shown in that row.
        name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClick != null){
                    mClick.onClickCommentUser(bean.getAuthor().getUser_id());
                }
            }
        });
        avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClick != null){
                    mClick.onClickCommentUser(bean.getAuthor().getUser_id());
                }
            }
        });
    }

    public void addComments(List<DynamicListBean.DataBean.CommentsBean> comments, boolean textMaybeChanged) {
        // Kept even when null; a null list returns with the existing rows untouched.
        mCommentBeans = comments;
        if (comments == null) {
            return;
        }
        final int childCount = getChildCount();
        final int commentDataCount = comments.size();
        DynamicListBean.DataBean.CommentsBean bean = null;
        // Surplus rows are cut from the end. Example: 5 rows and 3 comments removes 2 views
        // starting at index 3, and rows 0 to 2 are then refreshed in place.
        if (childCount > commentDataCount) {
            removeViewsInLayout(commentDataCount, childCount - commentDataCount);
        }
        for (int i = 0; i < commentDataCount; i++) {
            View commentView = null;
            // Indexes below the child count at entry reuse the existing child, and later indexes
            // get a new row. Example: 2 rows and 4 comments refreshes rows 0 and 1 and adds rows 2
            // and 3.
            boolean hascacheView = i < childCount;
            if (hascacheView) {
                commentView = getChildAt(i);
            }
            bean = comments.get(i);
            String comment = bean.getComment();
            if (commentView == null) {
                commentView = COMMENT_TEXT_POOL.get();
                if (commentView == null) {
                    // make a new view
                    commentView = makeCommentItemView(bean);
                    // The tag is set before adding so later refreshes through updateCommentData
                    // can read the bean back.
                    commentView.setTag(bean);
                    addViewInLayout(commentView, i, generateMarginLayoutParams(i), true);
                } else {
                    // a pooled view exists; a fresh item view is added in this slot
                    commentView.setTag(bean);
                    addCommentItemView(bean,i);
                    commentView = getChildAt(i);
                    commentView.setTag(bean);
                }
            } else {
                commentView.setTag(bean);
                updateCommentData(commentView,i, textMaybeChanged);
            }

            // Only the first row hides its divider, so dividers sit between rows and not above the
            // list.
            if(i == 0){
                commentView.findViewById(R.id.view_divider).setVisibility(View.GONE);
            } else {
                commentView.findViewById(R.id.view_divider).setVisibility(VISIBLE);
            }
            // onClick casts this tag back to a bean when the comment area is tapped.
            commentView.findViewById(R.id.lin_create_comment).setTag(bean);
        }

        // Rows were added and removed with the in-layout calls that skip layout requests, so one
        // request here covers the whole batch.
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        // The view is a row's lin_create_comment, whose tag addComments set to that row's bean.
        final DynamicListBean.DataBean.CommentsBean tag = (DynamicListBean.DataBean.CommentsBean) v.getTag();
        if(mClick != null){
            mClick.onCommentClick(tag);
        }
    }

    public void setOnCommentClick(onItemCommentClick click){
        mClick = click;
    }

    public interface onItemCommentClick{
        void onCommentClick(DynamicListBean.DataBean.CommentsBean bean);

        void onClickCommentUser(int userId);
    }

    /**
     * Refreshes only the row at currentPosition, using the bean at the same index of mComments; a
     * position outside the children changes no row but still requests layout. Example: position 2
     * with 5 rows retags and refreshes row 2 alone.
     */
    public void updateTargetComment(int currentPosition, List<DynamicListBean.DataBean.CommentsBean> mComments) {
        int childCount = getChildCount();
        for(int i = 0 ; i<childCount;i++){
            if(i != currentPosition){
                continue;
            }
            View childAt = getChildAt(i);
            if(childAt != null){
                DynamicListBean.DataBean.CommentsBean bean = mComments.get(i);
                String comment = bean.getComment();
                childAt.setTag(bean);
                updateCommentData(childAt,i, true);
            }
            break;
        }
        requestLayout();
    }
}
