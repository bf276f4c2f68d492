/*
 * Binds each help answer into a list row and handles the row's clicks. convert fills the author
 * avatar, frame, medals, time, content, liked-user avatars, like state, adopt controls and either
 * a delete or a chat button. Like clicks call ApiRequester directly, patch the row in place and
 * post AnswerLikeUpdateEvent on EventBus. Avatar, content, adopt and delete clicks go to the
 * AnswerActionListener, if one is set. The two flags and the listener should be set before rows
 * bind, because convert reads them each time.
 */
package com.community.ganke.help.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.help.entity.HelpAnswerResp;
import com.community.ganke.help.entity.LikeAnswerResp;
import com.community.ganke.message.model.entity.AnswerLikeUpdateEvent;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.picture.tools.DateUtils;

import java.util.List;

import emoji.EmojiParser;

import app.util2.AdminUtils;
import app.util2.ApiUtils;
import app.util2.LinkUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.greenrobot.eventbus.EventBus;

public class HelpAnswerAdapter extends BaseQuickAdapter<HelpAnswerResp, BaseViewHolder> implements LoadMoreModule {
    /**
     * Gates all adopt controls in showApplyView; while false, only the adopted label can appear.
     */
    private boolean mIsHelpOwner = false;
    /**
     * When true, the adopt button and icon stay hidden even for the help's owner.
     */
    private boolean mIsAdopt = false;

    public HelpAnswerAdapter() {
        super(R.layout.item_answer_list);
    }

    /**
     * Rows are recycled, so every view and listener is reset here rather than only set when data
     * is present. Content containing an image tag has the tags replaced before HTML and emoji
     * parsing, then gets a bracketed image marker appended, with newlines turned into spaces.
     * Other content is parsed without that flattening.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HelpAnswerResp item) {
        showLikeUser(item.getLike_user(), helper);
        Glide.with(getContext().getApplicationContext()).load(ApiUtils.toFullUrl(item.getUser().getImage_url())).error(R.drawable.user_image_default).placeholder(R.drawable.user_image_default).apply(RequestOptions.circleCropTransform()).into(((ImageView) helper.getView(R.id.img_icon)));
        Glide.with(getContext().getApplicationContext()).load(ApiUtils.toFullUrl(item.getUser().getAvatar_frame())).into(((ImageView) helper.getView(R.id.img_icon_frame)));
        helper.getView(R.id.img_icon).setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mOnViewClick != null) {
                mOnViewClick.onAvatarClick(item.getUser().getId());
            }
        });
        helper.setText(R.id.txt_user_name, item.getUser().getNickname());
        AdminUtils.bindAdminIcon(helper.getView(R.id.txt_user_identify), item.getUser().getId());

        showBadgeLayout(helper, item.getUser().getId(), item.getMedal_list());
        helper.setText(R.id.txt_time, DateUtils.timeLogic(item.getUpdated_at()));

        TextView txtContent = helper.getView(R.id.txt_content);
        txtContent.setText(
                (MatchUtil.isHaveImgTag(item.getContent())) ?
                        (EmojiParser.getInstance().replaceEmojis(getContext().getApplicationContext(), Html.fromHtml(MatchUtil.replceImgTag(item.getContent()))).toString() + " [图片]")
                                .replace("\n", " ") :
                        EmojiParser.getInstance().replaceEmojis(getContext().getApplicationContext(), Html.fromHtml(item.getContent())).toString());
        // Runs after setText so links are found in the final, parsed text.
        LinkUtils.linkifyUrls(txtContent);

        txtContent.setOnClickListener(v -> {
            if (mOnViewClick != null) {
                mOnViewClick.onContentClick(item);
            }
        });


        showLikeView(helper, item);
        // Passing false keeps the adopt animation hidden during normal binding; a caller can call
        // showApplyView with true on a single row to play it.
        showApplyView(helper, item, false);
        showDeleteView(helper, item);
    }

    public void setOnViewClick(AnswerActionListener onViewClick) {
        mOnViewClick = onViewClick;
    }

    /**
     * May be null; every click handler checks before forwarding.
     */
    private AnswerActionListener mOnViewClick;

    public interface AnswerActionListener {
        void onAvatarClick(int userId);

        void onContentClick(HelpAnswerResp answnerresp);

        /**
         * Receives the row's holder so the handler can refresh that row, for example through
         * showApplyView.
         */
        void onAdoptClick(BaseViewHolder helper, HelpAnswerResp answnerresp);//采纳

        void onDeleteClick(int answerId);//删除
    }

    /**
     * The viewer's own answer shows delete and hides chat; any other author's answer shows chat.
     * Both listeners are attached either way, but only the visible view can be clicked.
     */
    private void showDeleteView(BaseViewHolder helper, HelpAnswerResp item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        TextView txtChat = helper.getView(R.id.txt_chat);
        if (item.getUser().getId() == GankeApplication.userId) {
            ivDelete.setVisibility(View.VISIBLE);
            txtChat.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.GONE);
            txtChat.setVisibility(View.VISIBLE);
        }
        ivDelete.setOnClickListener(v -> {
            if (mOnViewClick != null) {
                mOnViewClick.onDeleteClick(item.getId());
            }
        });

        // The chat target id is the author's numeric id turned into a string.
        txtChat.setOnClickListener(v -> RongIM.getInstance().startPrivateChat(getContext(), "" + item.getUser().getId(), item.getUser().getNickname()));

    }


    public void setIsHelpOwner(boolean isHelpOwner) {
        mIsHelpOwner = isHelpOwner;
    }

    public void setIsAdopt(boolean isAdopt) {
        mIsAdopt = isAdopt;
    }

    /**
     * Clears old badges first so a recycled row never keeps another user's medals. A null list
     * leaves the row empty, and each icon is sized from the container's fixed layout height.
     */
    private void showBadgeLayout(BaseViewHolder helper, int userId, List<UserMedal> resp) {
        LinearLayout badgeLayout = helper.getView(R.id.badgeLayout);
        badgeLayout.removeAllViews();
        if (resp == null) {
            return;
        }
        for (UserMedal medal : resp) {
            badgeLayout.addView(AppUtils.generateBadgeIcon(getContext(), userId, medal, "help"), AppUtils.generateBadgeIconLayoutParams4Appraise(badgeLayout.getLayoutParams().height));
        }
    }

    private void showLikeView(BaseViewHolder helper, HelpAnswerResp item) {
        TextView txtLikecount = helper.getView(R.id.txt_likecount);
        ImageView ivLike = helper.getView(R.id.iv_like);
        // The count comes from the size of the like-user list, not from a separate counter.
        txtLikecount.setText(String.valueOf(item.getLike_user().size()));
        ivLike.setSelected(item.getIs_like() == 1);
        txtLikecount.setOnClickListener(v -> dealClickLike(item, txtLikecount, ivLike));
        ivLike.setOnClickListener(v -> {
            dealClickLike(item, txtLikecount, ivLike);
        });
    }

    /**
     * Shows at most six circles, each 20dp wide, anchored top-start in the container. Each
     * circle's left margin grows by 8dp, so they overlap: index 0 sits at 0dp, index 1 at 8dp and
     * index 5 at 40dp. Index 5 is drawn as a three-dot icon instead of a photo, and then the loop
     * stops.
     */
    private void showLikeUser(List<HelpAnswerResp.LikeUserDTO> likeUsers, BaseViewHolder helper) {
        ConstraintLayout parent = helper.getView(R.id.likeUserContainer);
        parent.removeAllViews();
        if (!ApiUtils.isListNotEmpty(likeUsers)) {
            return;
        }
        int margin = 0;
        for (int i = 0; i < likeUsers.size(); i++) {
            RCImageView imageView = new RCImageView(getContext().getApplicationContext());
            imageView.setRoundAsCircle(true);
            int padding = DensityUtil.dp2px(getContext().getApplicationContext(), 1);
            // Overwritten in both branches below, so the branch decides the final background.
            imageView.setBackgroundResource(R.drawable.shape_circle_main_color_without_stroke);
            imageView.setPadding(padding, padding, padding, padding);
            // the sixth slot shows an overflow indicator and ends the row
            if (i == 5) {
                imageView.setBackgroundResource(R.drawable.shape_circle_white);
                imageView.setImageResource(R.drawable.ic_three_dot);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_circle_main_color_without_stroke);
                ToolUtils.setIconImage(imageView, ApiUtils.toFullUrl(likeUsers.get(i).getImage_url()));
            }

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(DensityUtil.dp2px(getContext().getApplicationContext(), 20), DensityUtil.dp2px(getContext().getApplicationContext(), 20));
            params.topToTop = parent.getId();
            params.leftMargin = margin;
            params.startToStart = parent.getId();
            parent.addView(imageView, params);
            margin += DensityUtil.dp2px(getContext().getApplicationContext(), 8);
            if (i == 5) {
                break;
            }

        }
    }

    /**
     * Sends the like request with the answer id and 1, then sets the state from the server's
     * reply. The count is rebuilt from the bound item's list rather than from the displayed text.
     * With three likers, a liked reply shows 4 and an unliked reply shows 3. The item itself is
     * not changed, so a rebind shows the list size again. A failure only shows a toast and leaves
     * the icon and count as they were.
     */
    private void dealClickLike(HelpAnswerResp item, TextView txtLikecount, ImageView ivLike) {
        ApiRequester.getInstance(getContext().getApplicationContext()).getLikeAnswer(item.getId(), 1, new OnReplyTipListener<LikeAnswerResp>() {
            @Override
            public void onReplySuccess(LikeAnswerResp result) {
                int currentCount = item.getLike_user().size();
                if (result.getIs_like() == 1) {
                    txtLikecount.setText(String.valueOf(currentCount + 1));
                } else {
                    txtLikecount.setText(String.valueOf(currentCount));
                }
                if (result.getIs_like() == 1) {
                    startLikeAnimation(ivLike);
                    VolcanoUtils.clickAnswerAgree("answer_list", item.getHelp_id(), item.getId());
                } else {
                    // In the liked case the same event is posted by startLikeAnimation only after
                    // its animation ends. Here it is posted at once.
                    EventBus.getDefault().post(new AnswerLikeUpdateEvent());
                }
                ivLike.setSelected(result.getIs_like() == 1);
            }

            @Override
            public void onReplyError(String error) {
                ToastUtil.showToast(getContext().getApplicationContext(), error);
            }
        });
    }

    /**
     * Shrinks the icon from 1.3x back to normal size on both axes over 300 ms. When the animation
     * ends, it posts AnswerLikeUpdateEvent so other listeners can refresh.
     */
    private void startLikeAnimation(ImageView view) {
        ObjectAnimator zoomOutAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1f);
        ObjectAnimator zoomOutAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.play(zoomOutAnimatorX).with(zoomOutAnimatorY);
        set.setDuration(300);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EventBus.getDefault().post(new AnswerLikeUpdateEvent());
            }
        });
    }

    /**
     * First hides the adopt button and icon and sets the adopted label from is_adp, so every
     * viewer sees which answer was adopted. The owner-only steps below run only when mIsHelpOwner
     * is true. They show the adopt controls unless mIsAdopt is set, and show and play or hide the
     * Lottie view. For other viewers the Lottie view is left as it was.
     */
    public void showApplyView(BaseViewHolder helper, HelpAnswerResp item, boolean showLottieAnnotation) {
        helper.setVisible(R.id.txt_adopt_help, false);
        helper.setVisible(R.id.iv_adopt, false);
        helper.setVisible(R.id.txt_adopt_content, item.getIs_adp() == 1);
        if (!mIsHelpOwner) {
            return;
        }
        helper.setVisible(R.id.txt_adopt_help, !mIsAdopt);
        helper.setVisible(R.id.iv_adopt, !mIsAdopt);
        LottieAnimationView lottieAnimationApply = helper.getView(R.id.lottieanimationapply);
        if (showLottieAnnotation) {
            lottieAnimationApply.setVisibility(View.VISIBLE);
            lottieAnimationApply.playAnimation();
        } else {
            lottieAnimationApply.setVisibility(View.GONE);
        }

        helper.getView(R.id.txt_adopt_help).setOnClickListener(v -> {
            if (mOnViewClick != null) {
                mOnViewClick.onAdoptClick(helper, item);
            }
        });
    }


}
