/*
 * A load-more list adapter that renders help questions into item_help_proceeding cards. convert
 * runs helpers in turn: card sizing, the badge row, avatar and frame, an optional first picture,
 * the admin icon, the highlighted title, the update time, the help button or answer status, and
 * the countdown. It ends with either the answered-users avatars or the question-number label. Two
 * settings apply to every row: hasCardShadow chooses between a screen-wide card and a flat row
 * with margins, and highLightStr colours a term in each title. Status 1 is treated as closed
 * throughout; any other status shows the countdown and the help button.
 */
package com.community.ganke.help.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.widget.FoldIconView;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DensityUtil;

import io.rong.imkit.picture.tools.DateUtils;
import io.rong.imkit.picture.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.util2.AdminUtils;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class HelpProceedingAdapter extends BaseQuickAdapter<HelpQuestionListResp.ListsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * The term to colour in each title; null or empty turns highlighting off. It is read only in
     * convert, so rows bound earlier keep their old colouring until they rebind.
     */
    private String highLightStr;
    /**
     * When false, setCardBg uses margins and padding instead of the card width and removes the
     * background.
     */
    private boolean hasCardShadow=true;//默认有卡片背景
    public HelpProceedingAdapter() {
        super(R.layout.item_help_proceeding);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HelpQuestionListResp.ListsBean item) {
        setCardBg(holder);
        // A missing user maps to id 0 for the badges. The same null fallback recurs below for the
        // avatar, the frame, the name and the admin icon.
        showBadgeLayout(holder, item.getUser() == null ? 0 : item.getUser().getId(), item.getMedal_list());
        ImageView userView = holder.getView(R.id.iv_icon);
        ImageView userFrame = holder.getView(R.id.iv_user_frame);
        // The avatar uses the default icon as placeholder and error image and is cropped to a
        // circle. The frame is loaded with neither.
        Glide.with(getContext())
                .load(ApiUtils.toFullUrl(item.getUser() == null ? "" : item.getUser().getImage_url()))
                .error(R.drawable.icon_default_user).placeholder(R.drawable.icon_default_user).apply(RequestOptions.circleCropTransform()).into(userView);
        Glide.with(getContext())
                .load(ApiUtils.toFullUrl(item.getUser() == null ? "" : item.getUser().getAvatar_frame()))
                .into(userFrame);
        userView.setOnClickListener(v -> {
            if (item.getUser() != null) UserInfoCardActivity.start(userView.getContext(), item.getUser().getId(), "help_card");
        });
        // Only the first picture in the list is shown. With no pictures, the image view is gone.
        if (item.getPicture() != null && !item.getPicture().isEmpty()) {
            holder.setGone(R.id.iv_question, false);
            Glide.with(getContext()).load(ApiUtils.toFullUrl(item.getPicture().get(0))).error(R.drawable.icon_test).placeholder(R.drawable.icon_test).into((ImageView) holder.getView(R.id.iv_question));
        } else {
            holder.setGone(R.id.iv_question, true);
        }
        holder.setText(R.id.tv_user_name, item.getUser() != null ? item.getUser().getNickname() : "");
        TextView adminView = holder.getView(R.id.tv_user_admin);
        AdminUtils.bindAdminIcon(adminView, item.getUser() == null ? 0 : item.getUser().getId()); //竟然可能会控指针
        setContent(holder, item);
        holder.setText(com.community.ganke.R.id.time, DateUtils.timeLogic(item.getUpdated_at()));
        setHelpBtn(holder, item);
        setEndTime(holder, item);

        // When there are answerers, the avatar stack and answer count replace the question-number
        // label. Otherwise the label shows only for open questions that the current user did not
        // ask.
        if (item.getAnswer_user() != null && !item.getAnswer_user().isEmpty()) {
            holder.setVisible(R.id.tv_question_num,false);
            holder.setVisible(R.id.fl_answered_user,true);

            List<HelpQuestionListResp.ListsBean.AnswerUserBean> listsBeans = item.getAnswer_user();
            // size only decides whether the count is written. The count text comes from
            // getAnswer_num, not from the list size.
            int size = ApiUtils.isListNotEmpty(listsBeans)?listsBeans.size():0;
            if(size>0){
                holder.setText(R.id.tv_answered_num,item.getAnswer_num() + "回答");
            }
            List<String> imageUrlList = new ArrayList<>();
            if(ApiUtils.isListNotEmpty(listsBeans)){
                for (HelpQuestionListResp.ListsBean.AnswerUserBean answerUser : listsBeans) {
                    imageUrlList.add(answerUser.getImage_url());
                }
            }
            FoldIconView foldIconView = holder.getView(R.id.fiv_users);
            foldIconView.setAvatars(imageUrlList,3);
        } else {
            holder.setVisible(R.id.tv_question_num,item.getStatus() == 0 && !isSelfQuestion(item));
            holder.setVisible(R.id.fl_answered_user,false);

        }

    }

    /**
     * Card mode sets the row width to the screen width minus 26dp, and drops the background when
     * the list holds exactly one item. Flat mode sets 16dp side margins, 8dp bottom padding and no
     * background. Example: on a 1080px screen at density 3, the card is 1080 - 78 = 1002px wide.
     */
    private void setCardBg(BaseViewHolder holder) {
        ViewGroup constraintLayout = (ViewGroup) holder.getView(R.id.layout_root);
        if(hasCardShadow){
            ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(constraintLayout.getContext())- DensityUtil.dp2px(constraintLayout.getContext(), 26);
            constraintLayout.setLayoutParams(layoutParams);
            if(getData().size()==1){
                constraintLayout.setBackground(null);
            }
        }else{
            // This cast requires the row's layout params to be RecyclerView.LayoutParams, which
            // carry margins.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) constraintLayout.getLayoutParams();
            layoutParams.leftMargin= DensityUtil.dp2px(constraintLayout.getContext(), 16);
            layoutParams.rightMargin= DensityUtil.dp2px(constraintLayout.getContext(), 16);
            constraintLayout.setLayoutParams(layoutParams);
            constraintLayout.setPadding(0,0,0,DensityUtil.dp2px(constraintLayout.getContext(), 8));
            constraintLayout.setBackground(null);
        }

    }

    /**
     * Closed questions show no countdown. Open ones show hours and minutes, each padded to two
     * digits. Example: left_hours 3 and left_seconds 11400 give hour "03", then 11400 - 10800 =
     * 600 seconds, which is 10 minutes, so the text is "03:10后结束".
     */
    private void setEndTime(BaseViewHolder holder, HelpQuestionListResp.ListsBean item) {
        if (item.getStatus() == 1) {
            holder.setText(R.id.time_count, "");
        } else {
            String hour, minute;
            // This variable holds the hours here and is reused for the minutes below.
            int localMinutes = item.getLeft_hours();
            if (localMinutes > 0 && item.getLeft_hours() < 10) {
                hour = "0" + item.getLeft_hours();
            } else if (item.getLeft_hours() >= 10) {
                hour = item.getLeft_hours() + "";
            } else {
                hour = "00";
            }
            // These are the seconds left after the whole hours. Integer division drops leftover
            // seconds, and a zero or negative result prints as "00".
            int second = item.getLeft_seconds() - item.getLeft_hours() * 60 * 60;

            localMinutes = second / 60;
            if (localMinutes > 0 && localMinutes < 10) {
                minute = "0" + localMinutes;
            } else if (localMinutes >= 10) {
                minute = localMinutes + "";
            } else {
                minute = "00";
            }
            holder.setText(R.id.time_count, hour + ":" + minute + "后结束");
        }
    }


    /**
     * Returns true if the server flag is 1 or the current user id appears among the answerers.
     * When the flag is not 1, getAnswer_user must be non-null for the loop.
     */
    private boolean isAnsweredQuestion(HelpQuestionListResp.ListsBean item) {
        if (item.getIs_user_answer() == 1) {
            return true;
        }
        for (HelpQuestionListResp.ListsBean.AnswerUserBean bean : item.getAnswer_user()) {
            if (bean.getId() == GankeApplication.userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A question with no user never counts as the current user's own.
     */
    private boolean isSelfQuestion(HelpQuestionListResp.ListsBean item) {
        return item.getUser() != null && item.getUser().getId() == GankeApplication.userId;
    }


    /**
     * Closed questions hide the help button and show the answer status. Open ones hide the status
     * and show the button, except on the user's own question. The button is disabled and grey once
     * the user has answered.
     */
    private void setHelpBtn(BaseViewHolder holder, HelpQuestionListResp.ListsBean bean) {
        TextView helpOthersView = holder.getView(R.id.tv_help_others);
        TextView tvAnswerShow = holder.getView(R.id.tv_answer_show);
        if (bean.getStatus() == 1) {
            tvAnswerShow.setVisibility(View.VISIBLE);
            helpOthersView.setVisibility(View.GONE);
            // An adopted answer with a known nickname shows the help_answer_tip resource with that
            // nickname, parsed as HTML.
            if (!TextUtils.isEmpty(bean.getApd_nick_name()) && bean.getIs_adp() == 1) {
                String content=tvAnswerShow.getResources().getString(R.string.help_answer_tip,bean.getApd_nick_name());
                tvAnswerShow.setText(Html.fromHtml(content));
            } else {
                // The adoption flag becomes its decimal string. Any value other than 1 or 0 leaves
                // the text and colour as they were.
                String status = String.valueOf(bean.getIs_adp());
                if (!TextUtils.isEmpty(status)) {
                    // The adoption flag picks the adopted or the not-adopted text.
                    if (status.equals("1")) {
                        tvAnswerShow.setText(tvAnswerShow.getResources().getString(R.string.adopted_answer));
                        tvAnswerShow.setTextColor(ContextCompat.getColor(tvAnswerShow.getContext(), R.color.color_FF6E45));
                    } else if (status.equals("0")) {
                        tvAnswerShow.setText(tvAnswerShow.getResources().getString(R.string.no_adopted_answer));
                        tvAnswerShow.setTextColor(ContextCompat.getColor(tvAnswerShow.getContext(), R.color.color_30FF6E45));
                    }
                }
            }
        } else {
            tvAnswerShow.setVisibility(View.GONE);
            helpOthersView.setVisibility(isSelfQuestion(bean)? View.GONE:View.VISIBLE);
            if (isAnsweredQuestion(bean)) {
                helpOthersView.setText("已帮助ta");
                helpOthersView.setEnabled(false);
                helpOthersView.setBackgroundResource(R.drawable.bg_grey_two);

            } else {
                helpOthersView.setText("帮助ta");
                helpOthersView.setEnabled(true);
                helpOthersView.setBackgroundResource(R.drawable.btn_answer_bg);
            }
        }
    }

    /**
     * 显示徽章栏
     */
    private void showBadgeLayout(BaseViewHolder holder, int badgeUserId, List<UserMedal> badgesInfo) {
        LinearLayout badgeLayout = holder.getView(R.id.ll_user_badges);
        // Old badges are removed first because holders are recycled. A null list then leaves the
        // row empty.
        badgeLayout.removeAllViews();
        if (badgesInfo == null) {
            return;
        }
        for (UserMedal badgeModel : badgesInfo) {
            View badgeView = AppUtils.generateBadgeIcon(GankeApplication.obtainInstance(), badgeUserId, badgeModel,"help");
            // Each badge's layout params are derived from the badge row's layout height.
            badgeLayout.addView(badgeView, AppUtils.generateBadgeIconLayoutParams4Appraise(badgeLayout.getLayoutParams().height));
        }
    }
    public void setHasCardShadow(boolean hasCardView) {
        this.hasCardShadow = hasCardView;
    }
    public void setHighLightStr(String highLightStr) {
        this.highLightStr = highLightStr;
    }
    private void setContent(BaseViewHolder holder, HelpQuestionListResp.ListsBean item) {
        String content = "求助｜" + item.getTitle();
        TextView tvContent = holder.getView(com.community.ganke.R.id.content);
        if(!TextUtils.isEmpty(content)){
            if(!TextUtils.isEmpty(highLightStr)){
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6E45"));
                // Only the first match is coloured, and indexes include the prefix. Example: "abc"
                // in "求助｜xabc" spans 4 to 7. If the term is absent, indexOf gives -1 and the text
                // is set without a span.
                int start = content.indexOf(highLightStr);
                int end = start + highLightStr.length();
                if (start >= 0) {
                    spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvContent.setText(spannableString);
            }else{
                tvContent.setText(content);
            }
        }
    }
}
