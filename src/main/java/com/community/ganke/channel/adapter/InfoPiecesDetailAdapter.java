/*
 * Renders each chat of a detail list by its message type. Plain text, link-parse and reference
 * messages go into a link-aware TextView; image, emotion and GIF messages go into an image view;
 * high-quality voice messages go into a voice bar whose width grows with the clip's duration.
 * Authors are shown with avatar, nickname and a style label taken from the list given to
 * setOfficialIdList, or as anonymous when hidden. The player field is shared with
 * VoiceClickListener and VoiceCompletionListener, which read, release and replace it.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesDetail;
import com.community.ganke.channel.entity.OfficialBean;
import com.community.ganke.common.widget.RCImageView;

import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class InfoPiecesDetailAdapter extends BaseQuickAdapter<InfoPiecesDetail.DataBean.ChatsBean, BaseViewHolder> implements LoadMoreModule {

    private static int THUMB_COMPRESSED_MIN_SIZE = 100;
    private static int THUMB_COMPRESSED_SIZE = 240;

    private Integer minSize = null;
    private Integer maxSize = null;

    /**
     * This field is package-private so that the voice listeners can reach resources through the
     * adapter.
     */
    Context mContext;
    /**
     * The adapter keeps its own list: setOfficialIdList copies the caller's elements into it.
     */
    private List<OfficialBean> officialIdList = new ArrayList<>();


    /**
     * The shared voice player is null until the first tap. VoiceClickListener replaces it on each
     * tap and VoiceCompletionListener may set it back to null.
     */
    MediaPlayer player;

    public InfoPiecesDetailAdapter(Context context) {
        super(R.layout.item_infopieces_detail);
        this.mContext = context;
    }


    /**
     * Only the stored list changes; no rows are rebound here, so call this before binding or
     * refresh the rows afterwards.
     */
    public void setOfficialIdList(List<OfficialBean> officialIdList) {
        this.officialIdList.clear();
        this.officialIdList.addAll(officialIdList);
    }


    @Override
    public void convert(BaseViewHolder helper, InfoPiecesDetail.DataBean.ChatsBean item) {
        // An is_hidden_author value of 1 means anonymous; any other value shows the author.
        if (item.getIs_hidden_author() != 1) {
            Glide.with(mContext.getApplicationContext()).load(item.getAvatar())
                    .placeholder(R.drawable.rc_default_portrait)
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) helper.getView(R.id.avatar_im));
            // 风格标签
            OfficialBean style = null;

            // The loop does not break, so if several entries match the user id, the last match
            // sets the label.
            for (OfficialBean bean : officialIdList) {
                if (bean.getId() == item.getUser_id()) {
                    style = bean;
                }
            }

            if (style != null) {
                helper.setVisible(R.id.style_im, true);
                // 设置风格标签文本
                helper.setText(R.id.style_im, style.getName());
            } else {
                // The label is hidden explicitly so a recycled row does not keep a label left from
                // another author.
                helper.setGone(R.id.style_im, true);
            }
            helper.setText(R.id.name_im, item.getNickname());
        } else {
            helper.setImageResource(R.id.avatar_im, R.drawable.rc_default_portrait);
            helper.setText(R.id.name_im, "匿名");
            helper.setGone(R.id.style_im, true);
        }

        if ("RC:TxtMsg".equals(item.getMessage_type())
                || "ST:ParseLinkMsg".equals(item.getMessage_type())
                || "RC:ReferenceMsg".equals(item.getMessage_type())) {
            helper.setVisible(R.id.tv_im, true);
            helper.setGone(R.id.iv_im, true);
            helper.setGone(R.id.ll_im, true);
            final TextView textView = (TextView) helper.getView(R.id.tv_im);
            // The tag links the view to this item, so a late spannable result meant for a previous
            // item on a recycled row can be detected and dropped.
            textView.setTag(R.id.tv_im, item);
            // getSpannable returns text at once and may call back later with a new builder. That
            // callback posts to the view, and the text is applied only if the tag is still this
            // item.
            SpannableStringBuilder spannableString = TextViewUtils.getSpannable(item.getContent(), builder -> {
                textView.post(() -> {
                    if (textView.getTag(R.id.tv_im) == item) {
                        helper.setText(R.id.tv_im, builder);
                    }
                });
            });
            helper.setText(R.id.tv_im, spannableString);
            textView.setMovementMethod(new LinkTextViewMovementMethod(url -> {
                boolean result = false;
                String lowerCase = url.toLowerCase();
                // Only URLs that start with "http" (which also covers "https") open the web
                // activity; for every other URL the handler returns false.
                if (lowerCase.startsWith("http") || lowerCase.startsWith("https")) {
                    RouteUtils.routeToWebActivity(mContext, url);
                    result = true;
                }
                return result;
            }));
        } else if ("RC:ImgMsg".equals(item.getMessage_type())
                || "RC:EmotionMsg".equals(item.getMessage_type())
                || "RC:GIFMsg".equals(item.getMessage_type())) {
            helper.setGone(R.id.tv_im, true);
            helper.setVisible(R.id.iv_im, true);
            helper.setGone(R.id.ll_im, true);
            RCImageView imageView = (RCImageView) helper.getView(R.id.iv_im);
            // Emotion stickers use FIT_START, while photos and GIFs are center-cropped to fill the
            // view.
            if ("RC:EmotionMsg".equals(item.getMessage_type())) {
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // For these message types, the content field is the image URL.
            Glide.with(mContext.getApplicationContext()).load(item.getContent()).into(imageView);

        } else if ("RC:HQVCMsg".equals(item.getMessage_type())) {
            helper.setGone(R.id.tv_im, true);
            helper.setGone(R.id.iv_im, true);
            helper.setVisible(R.id.ll_im, true);


            // This converts dp to pixels, rounding to nearest. At density 3, minWidth is
            // (int)210.5 = 210 and maxWidth is (int)612.5 = 612.
            float density = mContext.getResources().getDisplayMetrics().density;
            int minWidth = (int) (70 * density + 0.5f);
            int maxWidth = (int) (204 * density + 0.5f);
            int maxVoiceDuration = AudioRecordManager.getInstance().getMaxVoiceDuration();
            int distance = maxWidth - minWidth;
            // The integer division runs before the multiply. With a distance of 402 and a maximum
            // duration of 60, 402/60 gives 6, so a 10-second clip adds 60px and the bar becomes
            // 270px wide. A maximum duration of 0 would throw.
            int itemWidth = distance / maxVoiceDuration * item.getDuration();
            View rlVoiceView = (View) helper.getView(R.id.ll_im);
            ViewGroup.LayoutParams layoutParams = rlVoiceView.getLayoutParams();
            // The existing layout params object is changed in place so the bar's width is minWidth
            // plus the scaled part.
            layoutParams.width = minWidth + itemWidth;
            // The duration is shown with a trailing double quote as the seconds mark, for example
            // 10".
            helper.setText(R.id.tv_second_im, String.format("%s\"", item.getDuration()));
            // A new listener is created on each bind and captures this holder and item for
            // playback and for the icon animation.
            helper.getView(R.id.ll_im).setOnClickListener(new VoiceClickListener(this, helper, item));
        }


    }
}
