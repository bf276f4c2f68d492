/*
 * Renders LinkMessage items in the chat list as a link card: the message text with a shortened,
 * coloured link, the host, an icon, a title, and either a description or a preview image with an
 * optional play marker. Bind first reads a LinkParam stored through SPUtils under the link as key.
 * On a miss, or when the cached entry has no title, parseLink fetches and parses the page on a
 * worker pool, caches the result and fills the card on the UI thread. The text view's tag holds
 * the bound link so that late results can skip recycled rows.
 */
package com.community.ganke.common.parselink;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ThreadPoolUtils;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.jsoup.nodes.Document;

import app.util2.ApiUtils;

public class LinkMessageItemProvider extends BaseMessageItemProvider<LinkMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof LinkMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_message_parse_link, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, LinkMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The extracted link serves as the cache key, the parse target and the tag that async
        // results are checked against.
        String link = MatchUtil.getLink(content.getContent());
        String temp = content.getContent().replace(link, "/");
        String str = TextUtils.htmlEncode(content.getContent());
        String[] subs = temp.split("/");
        // Links of 25 characters or fewer leave str as the whole escaped text, uncoloured.
        if (link.length() > 25) {
            str = "<font color=\"#507CAE\">" + TextUtils.htmlEncode(link.substring(0, 25)) + "...</font>";
            if (subs.length > 1) {
                str = TextUtils.htmlEncode(subs[0]) + str + TextUtils.htmlEncode(subs[1]);
            } else if (subs.length > 0) {
                str = TextUtils.htmlEncode(subs[0]) + str;
            }
        }
        TextView tv_content = holder.getView(R.id.tv_content);
        tv_content.setText(Html.fromHtml(str));
        // Tagging the view with the link lets a late parseLink callback tell whether this recycled
        // holder still shows the same link.
        tv_content.setTag(R.id.tv_content, link);
        String host = Uri.parse(link).getHost();
        holder.setText(R.id.host, host);

        // A null cache entry sends the link to a background fetch; otherwise the card is filled
        // straight from the stored fields.
        LinkParam cacheParam = (LinkParam) SPUtils.readObject(GankeApplication.obtainInstance(), link);
        if (cacheParam == null) {
            parseLink(link, holder, host);
        } else {
            Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                    .load(ApiUtils.toHttpsUrl(cacheParam.getIcon()))
                    .placeholder(R.drawable.icon_shoushu).into((ImageView) holder.getView(R.id.icon));
            // With no preview image the card shows text only: title plus description, with the
            // image and play marker hidden.
            if (TextUtils.isEmpty(cacheParam.getImage())) {
                holder.setVisible(R.id.play, false);
                holder.setVisible(R.id.image, false);
                holder.setText(R.id.title, cacheParam.getTitle());
                holder.setVisible(R.id.desc, true);
                holder.setText(R.id.desc, cacheParam.getDesc());
            } else {
                holder.setVisible(R.id.image, true);
                holder.setVisible(R.id.desc, false);
                Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                        .load(ApiUtils.toFullUrl(cacheParam.getImage()))
                        .placeholder(R.drawable.icon_shoushu).into((ImageView) holder.getView(R.id.image));
                holder.setText(R.id.title, cacheParam.getTitle());
                // The play marker shows only when og:type is exactly "video".
                if (!TextUtils.isEmpty(cacheParam.getType()) && cacheParam.getType().equals("video")) {
                    holder.setVisible(R.id.play, true);
                } else {
                    holder.setVisible(R.id.play, false);
                }
            }

            // A cached entry with an empty title is still shown, then refetched to fill it in.
            if (TextUtils.isEmpty(cacheParam.getTitle())) {
                parseLink(link, holder, host);
            }
        }


    }

    @Override
    public boolean onItemClick(ViewHolder holder, LinkMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LinkMessage content) {
        return new SpannableString(context.getString(R.string.content_webpage_share));
    }


    /**
     * The network fetch and the parse run on ThreadPoolUtils. All view work is posted back through
     * the text view, so it runs on that view's UI thread.
     */
    private void parseLink(String url, ViewHolder holder, String host) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                Document doc = GetDocument.get(url);
                // A null document means parsing threw; the card stays as bound and no cache entry
                // is written.
                if (doc == null) {
                    return;
                }
                BaseParser parser = new BaseParser(doc);
                holder.getView(R.id.tv_content).post(new Runnable() {
                    @Override
                    public void run() {
                        // The parser getters run their queries here on the UI thread. The result
                        // is cached under the url before the tag check, so it is saved even if the
                        // row was recycled.
                        LinkParam linkParam = new LinkParam(parser.getTitle(), parser.getType(), parser.getDesc(), parser.getImage(), parser.getIcon(Uri.parse(url).getHost()));
                        SPUtils.saveObject(GankeApplication.obtainInstance(), linkParam, url);
                        // Stop here if the holder has since been rebound to a different link.
                        if (!url.equals(holder.getView(R.id.tv_content).getTag(R.id.tv_content))) {
                            return;
                        }
                        // The host captured at bind time came from the same link, so it matches
                        // the host used for the cached icon above.
                        Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                                .load(ApiUtils.toHttpsUrl(parser.getIcon(host)))
                                .placeholder(R.drawable.icon_shoushu).into((ImageView) holder.getView(R.id.icon));//icon
                        if (TextUtils.isEmpty(parser.getImage())) {
                            holder.setVisible(R.id.play, false);
                            holder.setVisible(R.id.image, false);
                            holder.setVisible(R.id.desc, true);
                            holder.setText(R.id.title, parser.getTitle());
                            holder.setText(R.id.desc, parser.getDesc());
                        } else {
                            holder.setVisible(R.id.desc, false);
                            holder.setVisible(R.id.image, true);
                            Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                                    .load(ApiUtils.toFullUrl(parser.getImage()))
                                    .placeholder(R.drawable.icon_shoushu).into((ImageView) holder.getView(R.id.image));//image
                            holder.setText(R.id.title, parser.getTitle());
                            if (!TextUtils.isEmpty(parser.getType()) && parser.getType().equals("video")) {
                                holder.setVisible(R.id.play, true);
                            } else {
                                holder.setVisible(R.id.play, false);
                            }
                        }
                    }
                });
            }
        });
    }
}
