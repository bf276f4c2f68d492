/*
 * Shows the detail of one channel contribution or penalty record, loaded by the "id" and "typeId"
 * extras that start and Starter.launch put on the intent. loadData observes the view model's
 * detail request and fills the avatar, name, admin badge, type, result, handler, reason, content
 * and like count from the response. Type ids 6 and 7 switch the page to penalty form: a duration
 * replaces the result text and the content block is hidden. The like button sends a like or unlike
 * request, then flips the like flag and count on the same response object and refreshes the
 * button.
 */
package com.community.ganke.channel.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelContributeDetailResp;
import com.community.ganke.channel.viewmodel.ChannelMemberViewModel;
import com.community.ganke.databinding.ChannelContributeDetailActivityBinding;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.MatchUtil;

import app.util2.AdminUtils;
import app.util2.ApiUtils;

import emoji.EmojiParser;

/**
 * 圈子贡献详情
 */
public final class ChannelContributeDetailActivity extends BaseActivity2<ChannelContributeDetailActivityBinding> {

    /**
     * Created in initViewModel and used by loadData for both the detail request and the like
     * requests.
     */
    private ChannelMemberViewModel viewModel;

    /**
     * Shared launcher that start delegates to; it writes the extras that loadData reads.
     */
    public static final Starter Companion = new Starter();

    @Override
    public int getLayout() {
        return R.layout.channel_contribute_detail_activity;
    }

    @Override
    public void initBinding() {
        setBackPress();
        setPageTitle("详情");
    }

    private boolean isDeleteType(){
        return false;
    }

    // 类型 6、7 为处罚类
    private boolean isForbidType(int typeId){
        return typeId == 6 || typeId == 7;
    }

    @Override
    public void initViewModel() {
        // Activity-scoped view model from the BaseActivity2 provider; it must exist before
        // loadData runs.
        viewModel = getViewModelProvider().get(ChannelMemberViewModel.class);
    }

    @Override
    public void loadData() {
   // Both extras fall back to 0 when absent, so a launch without start still sends a request with
   // id 0 and type 0.
   viewModel.getContributeDetail(getIntent().getIntExtra("id",0),getIntent().getIntExtra("typeId",0))
               .observe(this, resp -> {
                   // With no user the URL passed on is built from null, and the placeholder
                   // drawable covers both loading and failure; the avatar is circle-cropped.
                   Glide.with(this).load(ApiUtils.toFullUrl(resp.getUser()!= null? resp.getUser().getImage_url() :null))
                           .error(R.drawable.user_avatar_placeholder)
                           .placeholder(R.drawable.user_avatar_placeholder)
                           .apply(RequestOptions.circleCropTransform())
                           .into(getMBinding().avatar);

                   ChannelContributeDetailResp.UserBean user = resp.getUser();
                    // Name, admin badge and avatar click are set only when a user is present;
                    // otherwise those views keep their layout defaults.
                    if(null != user) {
                        getMBinding().avatar.setOnClickListener(view -> {
                            UserInfoCardActivity.start(this, user.getId(), "channel_contribute");
                        });
                        getMBinding().name.setText(user.getNickname());
                        int id = user.getId();
                        AdminUtils.bindAdminIcon(getMBinding().tvChannelManager, id);
                    }
                   // For example type_id 6 with desc "禁言" shows "处罚：禁言", while type_id 3 shows
                   // "内容类型：" plus the desc.
                   getMBinding().type.setText((isForbidType(resp.getType_id())? "处罚：":"内容类型：")  +resp.getDesc());
                   // Penalty types show a duration built from ext.time in minutes, and a missing
                   // ext counts as 0, giving "时长：0分钟"; other types show the remark as the handling
                   // result.
                   getMBinding().result.setText(isForbidType(resp.getType_id())?  "时长："+getPublishTime(resp.getExt() != null ? resp.getExt().getTime() : 0):"处理结果："+ resp.getRemark());
                   getMBinding().publisher.setText("处理人：" + (resp.getDel_user() != null ?resp.getDel_user().getNickname() :null));
                   getMBinding().reason.setText("原因：" + resp.getReason());
                   // Penalty records have no content to show, so the whole content block is hidden
                   // for types 6 and 7.
                   getMBinding().contentDetailLayout.setVisibility(isForbidType(resp.getType_id())? View.GONE:View.VISIBLE);
                   String content = "";
                   // HTML with image tags is turned into plain text with emoji spans, has " [图片]"
                   // appended and its newlines replaced by spaces; other content only gets the
                   // HTML and emoji conversion.
                   if (MatchUtil.isHaveImgTag(resp.getContent())){
                        content = EmojiParser.getInstance().replaceEmojis(getApplicationContext(),
                                Html.fromHtml(MatchUtil.replceImgTag(resp.getContent()))).toString() + " [图片]";
                       content = content.replace("\n", " ");
                    } else {
                        content = EmojiParser.getInstance().replaceEmojis(getApplicationContext(),
                                Html.fromHtml(resp.getContent())).toString();
                    }
                   getMBinding().content.setText(content);
                   getMBinding().like.setText(String.valueOf(resp.getLike_num()));
                   // The server flag is 1 for liked; the selected state drives the button look and
                   // the next request's direction.
                   getMBinding().like.setSelected(resp.is_like() == 1);
                   getMBinding().like.setOnClickListener(view -> {
                        // Sends 1 (like) when the button is not selected and 0 (unlike) when it
                        // is, so each tap asks for the opposite of the current state.
                        viewModel.likeContribute(resp.getId(), !getMBinding().like.isSelected() ? 1 : 0)
                                .observe(this, baseResult -> {
                                    // The callback flips the local flag and moves the count by
                                    // one, e.g. is_like 0 with like_num 5 becomes 1 and 6, and the
                                    // scale animation plays; unliking goes back to 0 and 5.
                                    if (resp.is_like() == 0){
                                        resp.set_like(1);
                                    }else {
                                        resp.set_like(0);
                                    }
                                    resp.setLike_num(resp.is_like() == 1 ? resp.getLike_num() + 1 : resp.getLike_num() - 1);
                                    if (resp.is_like() == 1) {
                                        startLikeAnimation();
                                    }
                                    getMBinding().like.setSelected(resp.is_like() == 1);
                                    getMBinding().like.setText(String.valueOf(resp.getLike_num()));
                                });
                   });
               });
    }

    private void startLikeAnimation() {
        // Scales the like button from 1.3 back to 1 on both axes together over 300 ms as a short
        // pop.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(getMBinding().like, "scaleX", 1.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(getMBinding().like, "scaleY", 1.3f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    /**
     * Minutes under 60 show as minutes; from 60 up, integer division gives whole hours and drops
     * the rest, e.g. 45 gives "45分钟" and 150 gives "2小时".
     */
    private String getPublishTime(int minutes){
        return minutes < 60 ? minutes +"分钟": (minutes / 60) + "小时";
    }

    public static void start(Context context, int id, int type) {
        Companion.launch(context,id,type);
    }

    public static final class Starter {
        public Starter() {
        }

        /**
         * Puts the record id and type under the keys that loadData reads, then starts the activity
         * from the given context.
         */
        public final void launch(Context context, int id, int type) {
            Intent intent = new Intent(context, ChannelContributeDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("typeId", type);
            context.startActivity(intent);
        }
    }
}
