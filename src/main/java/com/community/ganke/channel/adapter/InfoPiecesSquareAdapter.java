/*
 * Renders square cards in a load-more list. Each card shows an optional icon, the title, a
 * contributor summary, the initiator line, read, like and comment counts, and previews of up to
 * three chats. setHideCardIcon and setHorizontalPadding set options that apply on later binds. The
 * first preview uses the spannable text path and can show an image; the second and third show
 * plain text, or empty text for image messages. Cards with no chats hide all three preview slots.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.channel.entity.OfficialBean;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.utils.DensityUtil;

import io.rong.imkit.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class InfoPiecesSquareAdapter extends BaseQuickAdapter<InfoPiecesSquareResp, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    private boolean isHideCardIcon;
    /**
     * A value of 0 means the layout's own margins are left untouched.
     */
    private int mPadding;

    public InfoPiecesSquareAdapter(Context context) {
        super(R.layout.item_infopieces_square);
        this.mContext = context;
    }


    /**
     * 隐藏、显示卡片图标
     */
    public void setHideCardIcon(boolean isHideCardIcon) {
        this.isHideCardIcon = isHideCardIcon;
    }

    public void setHorizontalPadding(int padding) {
        mPadding = padding;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoPiecesSquareResp item) {
        // Margins are written only when padding is non-zero, and the layout params are changed in
        // place.
        if (mPadding != 0) {
            //设置左右间距
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.item_square_lay).getLayoutParams();
            params.leftMargin = mPadding;
            params.rightMargin = mPadding;
        }

        //---------------------显示图标---------------------
        ImageView mIcon = (ImageView) helper.getView(R.id.item_square_icon);
        TextView title = (TextView) helper.getView(R.id.item_square_lay_title);
        // The icon is shown only when from_type is 1 and icons are not hidden. The title's start
        // margin is 8dp next to the icon and 14dp when there is no icon.
        if (item.getFrom_type() == 1 && !isHideCardIcon) {
            Glide.with(mContext).load(ApiUtils.toFullUrl(item.getIcon())).error(R.mipmap.default_notice_img)
                    .placeholder(R.mipmap.default_notice_img).into(mIcon);
            helper.setVisible(R.id.item_square_icon, true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            layoutParams.setMarginStart(DensityUtil.dp2px(mContext, 8));
            title.setLayoutParams(layoutParams);
        } else {
            // The default image is loaded into the hidden icon so a recycled row does not keep the
            // previous card's icon.
            Glide.with(mContext).load(R.mipmap.default_notice_img).into(mIcon);
            helper.setGone(R.id.item_square_icon, true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            layoutParams.setMarginStart(DensityUtil.dp2px(mContext, 14));
            title.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.item_square_lay_title, item.getTitle());

        helper.setText(R.id.item_square_part, getParticipants(item));

        if (item.getIs_hidden_author() != 1) {
            String name = item.getAuthor().getNick_name();
            //风格作者为官方，需要改变文字显示
            List<Integer> officialIdList = new ArrayList<>();
            // The id list is rebuilt on every bind, which requires getOfficial_user_ids() to be
            // non-null. If the author's id matches any official id, the shown name is replaced by
            // the official label.
            for (OfficialBean official : item.getOfficial_user_ids()) {
                officialIdList.add(official.getId());
            }
            if (officialIdList.contains(item.getAuthor().getUser_id())) {
                name = mContext.getResources().getString(R.string.author_official);
            }
            //发起者
            helper.setText(R.id.item_square_lay_author, mContext.getResources().getString(R.string.piece_initiator, name));

        } else {
            helper.setText(R.id.item_square_lay_author, mContext.getResources().getString(R.string.piece_initiator, "匿名"));
        }
        // The counts are joined with "·", for example "阅读12·点赞3·评论1".
        helper.setText(R.id.item_square_lay_details, "阅读" + item.getRead_count() + "·点赞" +
                item.getLike_count() + "·评论" + item.getComment_count());

        // This early return makes sure the code below always has at least one chat.
        if (item.getChats().isEmpty()) {
            helper.setGone(R.id.item_square_one, true);
            helper.setGone(R.id.item_square_two, true);
            helper.setGone(R.id.item_square_three, true);
            return;
        }

        InfoPiecesSquareResp.ChatsBean one = item.getChats().get(0);
        // The first slot gets the author's avatar and name before its content is bound.
        isHideAuthor(helper, R.id.avatar_im, R.id.name_im, item, one);
        helper.setVisible(R.id.item_square_one, true);
        if (isImgMsg(one)) {
            helper.setGone(R.id.tv_im, true);
            helper.setVisible(R.id.iv_im, true);
            RCImageView imageView = (RCImageView) helper.getView(R.id.iv_im);
            Glide.with(mContext).load(one.getContent()).into(imageView);
        } else {
            helper.setVisible(R.id.tv_im, true);
            helper.setGone(R.id.iv_im, true);
            final TextView textView = (TextView) helper.getView(R.id.tv_im);
            // The tag ties the text view to this chat, so a late spannable callback is applied
            // only if the row still shows the same chat.
            textView.setTag(R.id.tv_im, one);
            SpannableStringBuilder spannableString = TextViewUtils.getSpannable(one.getContent(), builder -> {
                textView.post(() -> {
                    if (textView.getTag(R.id.tv_im) == one) {
                        helper.setText(R.id.tv_im, builder);
                    }
                });
            });

            helper.setText(R.id.tv_im, spannableString);
        }

        // With one chat, slots two and three are hidden. With two or more, slot two is shown and
        // slot three is hidden first; the block below shows slot three again when there are at
        // least three chats.
        if (item.getChats().size() == 1) {
            helper.setGone(R.id.item_square_two, true);
            helper.setGone(R.id.item_square_three, true);
        }
        if (item.getChats().size() > 1) {
            helper.setVisible(R.id.item_square_two, true);
            helper.setGone(R.id.item_square_three, true);
            InfoPiecesSquareResp.ChatsBean two = item.getChats().get(1);
            isHideAuthor(helper, R.id.avatar_im_two, R.id.name_im_two, item, two);
            // Image messages in slots two and three are shown with empty text.
            if (!isImgMsg(two)) {
                helper.setText(R.id.tv_im_two, two.getContent());
            } else {
                helper.setText(R.id.tv_im_two, "");
            }

            // The third slot is shown when there are three or more chats.
            if (item.getChats().size() >= 3) {
                helper.setVisible(R.id.item_square_three, true);
                InfoPiecesSquareResp.ChatsBean three = item.getChats().get(2);
                isHideAuthor(helper, R.id.avatar_im_three, R.id.name_im_three, item, three);
                if (!isImgMsg(three)) {
                    helper.setText(R.id.tv_im_three, three.getContent());
                } else {
                    helper.setText(R.id.tv_im_three, "");
                }
            }
        }
    }


    /**
     * The same three image types the detail adapter sends to its image view.
     */
    private boolean isImgMsg(InfoPiecesSquareResp.ChatsBean bean) {
        return "RC:ImgMsg".equals(bean.getMessage_type())
                || "RC:EmotionMsg".equals(bean.getMessage_type())
                || "RC:GIFMsg".equals(bean.getMessage_type());
    }


    /**
     * Binds one preview slot's avatar and name. A hidden author gets the default portrait and the
     * "匿名" label.
     */
    private void isHideAuthor(BaseViewHolder helper, @IdRes int iconId, @IdRes int authorId, InfoPiecesSquareResp item, InfoPiecesSquareResp.ChatsBean bean) {
        if (bean.getIs_hidden_author() != 1) {
            Glide.with(mContext.getApplicationContext()).load(bean.getAvatar())
                    .placeholder(R.drawable.rc_default_portrait)
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) helper.getView(iconId));
            helper.setText(authorId, bean.getNickname());

        } else {
            helper.setImageResource(iconId, R.drawable.rc_default_portrait);
            helper.setText(authorId, "匿名");
        }
    }


    /**
     * Collects up to four distinct names in chat order and joins them with "、". For chats by A, B,
     * A, C, D, E the list is [A, B, C, D], giving "A、B、C、D等贡献了内容". A single name gives "A贡献了内容",
     * and no chats gives just "贡献了内容".
     */
    private String getParticipants(InfoPiecesSquareResp item) {
        StringBuilder builder = new StringBuilder();
        List<String> participantList = new LinkedList<>();
        for (InfoPiecesSquareResp.ChatsBean bean : item.getChats()) {
            String nickName = getParticipantName(bean);
            // The first name is added without any check; later names are added only while fewer
            // than four are held and the name is new.
            if (participantList.isEmpty()) {
                participantList.add(nickName);
                continue;
            }

            if (participantList.size() < 4 && !participantList.contains(nickName)) {
                participantList.add(nickName);
            }
        }


        for (int i = 0; i < participantList.size(); i++) {
            if (i < participantList.size() - 1) {
                builder.append(participantList.get(i)).append("、");
            } else {
                builder.append(participantList.get(i));
            }
        }
        String result;
        // The "等" suffix is added only when more than one name was collected.
        if (participantList.size() > 1) {
            result = builder.toString() + "等贡献了内容";
        } else {
            result = builder.toString() + "贡献了内容";
        }

        return result;
    }


    /**
     * Hidden authors map to the anonymous string resource, so all anonymous chats count as a
     * single participant.
     */
    private String getParticipantName(InfoPiecesSquareResp.ChatsBean bean) {
        String nickName;
        if (bean.getIs_hidden_author() != 1) {
            nickName = bean.getNickname();
        } else {
            nickName = mContext.getResources().getString(R.string.user_anonymous);
        }
        return nickName;
    }

}
