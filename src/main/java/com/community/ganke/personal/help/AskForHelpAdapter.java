/*
 * Binds the rows of a personal help list: questions the user asked (item type 0, HelpQuestionBean)
 * and questions the user answered (item type 1, HelpAnswerBean), both drawn with the same row
 * layout. convert casts each item by its type and then fills the row in a fixed order: title,
 * answer count, either a delegate line or a solved/unsolved marker, the asker's avatar and
 * nickname, up to three answerer avatar slots, and the ask date. Both branches follow the same
 * steps field for field, so a change to the row usually has to be made in both. Implementing
 * LoadMoreModule gives the adapter the paging footer that AskForHelpFragment drives.
 */
package com.community.ganke.personal.help;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.personal.model.entity.HelpAnswerBean;
import com.community.ganke.personal.model.entity.HelpQuestionBean;
import com.community.ganke.utils.TimeUtils;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class AskForHelpAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context used for string and colour resources and as the Glide request owner; it is supplied
     * by the constructor and kept for the adapter's life.
     */
    private Context mContext;

    public AskForHelpAdapter(Context context) {
        mContext = context;
        // Both view types map to the same layout, so the type only decides which bean class
        // convert casts the item to.
        addItemType(0,R.layout.item_help_questions);
        addItemType(1,R.layout.item_help_questions);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Each text field is written only when the bean's value is non-empty, so an empty value
        // leaves the row's existing text in place.
        switch (multiItemEntity.getItemType()) {
            case 0:
                // Type 0 must be a HelpQuestionBean; any other class carrying this type fails here
                // with a ClassCastException.
                HelpQuestionBean questionBean = (HelpQuestionBean) multiItemEntity;
                String title = questionBean.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    baseViewHolder.setText(R.id.tv_question_title, title);
                }
                String answerNum = questionBean.getAnswer_num();//回答数量
                if (!TextUtils.isEmpty(answerNum)) {
                    // The count is passed to the answer_num string resource as a format argument,
                    // so a value of "5" fills its placeholder.
                    baseViewHolder.setText(R.id.tv_answer_num,
                            mContext.getString(R.string.answer_num, answerNum));
                }
                TextView deputeTv = baseViewHolder.getView(R.id.tv_user_depute);
                // A delegate nickname takes priority: when it is present, no solved/unsolved
                // marker is shown. The formatted string goes through Html.fromHtml so markup in
                // the resource is rendered instead of shown as text.
                if(!TextUtils.isEmpty(questionBean.getApd_nick_name())) {
                    deputeTv.setText(Html.fromHtml(mContext.getString(R.string.depute_user,questionBean.getApd_nick_name())));//委托人）
                }else {
                    //标记已解决未解决
                    String askForHelpStatus = questionBean.getStatus();
                    if(!TextUtils.isEmpty(askForHelpStatus )){
                        // Status is compared as a string: "1" shows the solved label in the solved
                        // colour, "0" shows the unsolved label in its colour, and any other
                        // non-empty value changes nothing.
                        if(askForHelpStatus.equals("1")) {//已解决
                            deputeTv.setText(mContext.getString(R.string.solved));
                            deputeTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_help_solved));
                        }else if(askForHelpStatus.equals("0")) {//未解决
                            baseViewHolder.setText(R.id.tv_user_depute,mContext.getString(R.string.unsolved));
                            deputeTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_help_unSolved));
                        }
                    }
                }
                HelpQuestionBean.User user = questionBean.getUser();
                // The asker block is skipped entirely when the bean has no user; Glide shows
                // ic_default_avatar while loading and when the load fails.
                if(user != null) {
                    if (!TextUtils.isEmpty(user.getImage_url())) {
                        RCImageView authorAvatar = baseViewHolder.getView(R.id.rciv_user_avatar);
                        String avatar = user.getImage_url();
                        Glide.with(mContext).load(avatar)
                                .error(R.drawable.ic_default_avatar)
                                .placeholder(R.drawable.ic_default_avatar)
                                .into(authorAvatar);
                    }
                    if (!TextUtils.isEmpty(user.getNickname())) {
                        baseViewHolder.setText(R.id.tv_user_nick_name, user.getNickname());
                    }
                }
                RCImageView answerAvatar1 = baseViewHolder.getView(R.id.rciv_answer_avatar_1);
                RCImageView answerAvatar2 = baseViewHolder.getView(R.id.rciv_answer_avatar_2);
                RCImageView answerAvatar3 = baseViewHolder.getView(R.id.rciv_answer_avatar_3);
                RCImageView answerAvatar4 = baseViewHolder.getView(R.id.rciv_answer_avatar_4);
                // Gathers the four answerer avatar views so the loops below can address them by
                // index.
                RCImageView[] rcivAnswerAvatarArr = new RCImageView[]{answerAvatar1,answerAvatar2,answerAvatar3,answerAvatar4};
                //初始化回答头像
                for(int i = 0;i < 4;i++) {
                    // All four slots are hidden first so a recycled row keeps no avatars from its
                    // previous item; only the slots set below become visible.
                    RCImageView rcImageView = rcivAnswerAvatarArr[i];
                    rcImageView.setVisibility(View.GONE);
                }
                List<HelpQuestionBean.Answer_user> answer_userList = questionBean.getAnswer_user();
                // The answerer container is shown only for a non-null, non-empty list and is
                // hidden otherwise.
                if(answer_userList != null && !answer_userList.isEmpty()){
                    baseViewHolder.getView(R.id.ll_answer_user_container).setVisibility(View.VISIBLE);

                    for(int i = 0; i < answer_userList.size();i++){
                        HelpQuestionBean.Answer_user answer_user = answer_userList.get(i);
                        // The loop stops after index 2, so at most three answerers are read and
                        // the fourth slot is never shown.
                        if(i == 3) {
                            break;
                        }
                        String avatarImageUrl = answer_user.getImage_url();
                        // An answerer with an empty image URL leaves its slot hidden. For
                        // answerers A (no URL) and B, only the second slot shows.
                        if(!TextUtils.isEmpty(avatarImageUrl)) {
                            rcivAnswerAvatarArr[i].setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(avatarImageUrl)
                                    .error(R.drawable.ic_default_answer_avatar)
                                    .placeholder(R.drawable.ic_default_answer_avatar)
                                    .into(rcivAnswerAvatarArr[i]);
                        }

                        // The third slot always gets the more icon once a third answerer exists.
                        // With five answerers, slots one and two get avatars and slot three shows
                        // ic_help_answer_more; with exactly two answerers, no more icon appears.
                        if(i == 2) {
                            rcivAnswerAvatarArr[2].setVisibility(View.VISIBLE);
                            rcivAnswerAvatarArr[2].setImageResource(R.drawable.ic_help_answer_more);
                        }
                    }
                }else {
                    baseViewHolder.getView(R.id.ll_answer_user_container).setVisibility(View.GONE);
                }
                //提问时间
                String askTime = questionBean.getCreated_at();
                if(!TextUtils.isEmpty(askTime)) {
                    // The created_at string is shown after reformatting by
                    // TimeUtils.formatDate_M_D.
                    baseViewHolder.setText(R.id.tv_ask_time, TimeUtils.formatDate_M_D(askTime));
                }
                break;
                // Type 1 must be a HelpAnswerBean. Its steps mirror type 0 field for field, using
                // HelpAnswerBean's own nested User and Answer_user classes.
                case 1:
                    //回答的UI
                HelpAnswerBean answerBean = (HelpAnswerBean) multiItemEntity;
                String answertitle = answerBean.getTitle();//问题标题
                if (!TextUtils.isEmpty(answertitle)) {
                    baseViewHolder.setText(R.id.tv_question_title, answertitle);
                }

                String answerNum1 = answerBean.getAnswer_num();//回答数量
                if (!TextUtils.isEmpty(answerNum1)) {
                    baseViewHolder.setText(R.id.tv_answer_num,
                            mContext.getString(R.string.answer_num, answerNum1));
                }
               TextView deputeTv1 = baseViewHolder.getView(R.id.tv_user_depute);
                // As for questions, a delegate nickname replaces the solved/unsolved marker.
                if(!TextUtils.isEmpty(answerBean.getApd_nick_name())) {
                    deputeTv1.setText(Html.fromHtml(mContext.getString(R.string.depute_user,answerBean.getApd_nick_name())));//委托人）
                }else {
                    //标记已解决未解决
                    String askForHelpStatus = answerBean.getStatus();
                    if(!TextUtils.isEmpty(askForHelpStatus )){
                        // Same string comparison as type 0: "1" means solved, "0" means unsolved,
                        // and any other value leaves the view unchanged.
                        if(askForHelpStatus.equals("1")) {//已解决
                            deputeTv1.setText(mContext.getString(R.string.solved));
                            deputeTv1.setTextColor(ContextCompat.getColor(mContext,R.color.color_help_solved));

                        }else if(askForHelpStatus.equals("0")) {//未解决
                            baseViewHolder.setText(R.id.tv_user_depute,mContext.getString(R.string.unsolved));
                            deputeTv1.setTextColor(ContextCompat.getColor(mContext,R.color.color_help_unSolved));
                        }
                    }
                }
                //问题提问人
                HelpAnswerBean.User user1 = answerBean.getUser();
                if(user1 != null) {
                    // Glide falls back to ic_default_avatar while loading and on failure, the same
                    // as for question rows.
                    if (!TextUtils.isEmpty(user1.getImage_url())) {
                        RCImageView authorAvatar = baseViewHolder.getView(R.id.rciv_user_avatar);
                        String avatar = user1.getImage_url();
                        Glide.with(mContext).load(avatar)
                                .error(R.drawable.ic_default_avatar)
                                .placeholder(R.drawable.ic_default_avatar)
                                .into(authorAvatar);
                    }
                    if (!TextUtils.isEmpty(user1.getNickname())) {
                        baseViewHolder.setText(R.id.tv_user_nick_name, user1.getNickname());
                    }
                }
                RCImageView answerAvatar11 = baseViewHolder.getView(R.id.rciv_answer_avatar_1);
                RCImageView answerAvatar21 = baseViewHolder.getView(R.id.rciv_answer_avatar_2);
                RCImageView answerAvatar31 = baseViewHolder.getView(R.id.rciv_answer_avatar_3);
                RCImageView answerAvatar41 = baseViewHolder.getView(R.id.rciv_answer_avatar_4);
                RCImageView[] rcivAnswerAvatarArr1 = new RCImageView[]{answerAvatar11,answerAvatar21,answerAvatar31,answerAvatar41};
                //初始化回答头像
                for(int i = 0;i < 4;i++) {
                    // Same reset as for questions: all four slots are hidden before any are
                    // filled.
                    RCImageView rcImageView = rcivAnswerAvatarArr1[i];
                    rcImageView.setVisibility(View.GONE);
                }
                List<HelpAnswerBean.Answer_user> answer_userList1 = answerBean.getAnswer_user();
                // An empty or null answerer list hides the whole avatar container.
                if(answer_userList1 != null && !answer_userList1.isEmpty()) {
                    baseViewHolder.getView(R.id.ll_answer_user_container).setVisibility(View.VISIBLE);

                    for (int i = 0; i < answer_userList1.size(); i++) {
                        HelpAnswerBean.Answer_user answer_user = answer_userList1.get(i);
                        if(i == 3) {
                            break;//会看到三个头像
                        }
                        String avatarImageUrl = answer_user.getImage_url();
                        // A slot becomes visible only when its answerer has a non-empty image URL.
                        if(!TextUtils.isEmpty(avatarImageUrl)) {
                            rcivAnswerAvatarArr1[i].setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(avatarImageUrl)
                                    .error(R.drawable.ic_default_answer_avatar)
                                    .placeholder(R.drawable.ic_default_answer_avatar)
                                    .into(rcivAnswerAvatarArr1[i]);
                        }

                        if (i == 2) {//设置更多的图标
                            // As in type 0, reaching index 2 puts the more icon in the third slot,
                            // so at most two real answerer avatars are shown.
                            rcivAnswerAvatarArr1[2].setVisibility(View.VISIBLE);
                            rcivAnswerAvatarArr1[2].setImageResource(R.drawable.ic_help_answer_more);
                        }
                    }
                }else {
                    baseViewHolder.getView(R.id.ll_answer_user_container).setVisibility(View.GONE);
                }
                //提问时间
                String askTime1 = answerBean.getCreated_at();
                if(!TextUtils.isEmpty(askTime1)) {
                    // The ask date is reformatted by TimeUtils.formatDate_M_D and left unchanged
                    // when empty.
                    baseViewHolder.setText(R.id.tv_ask_time, TimeUtils.formatDate_M_D(askTime1));
                }
                break;

        }
    }


}
