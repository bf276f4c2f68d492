/*
 * Shows system notifications: each row gets a fixed title, a time and content cleaned by
 * MatchUtil.notifyReplace. Linkify finds web addresses in the content, and their spans are swapped
 * for UrlClickableSpan. A tap on an http or https link then goes to the OnUrlClickListener set by
 * the owner rather than opening the link directly.
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.message.model.entity.Notify;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class NotifyAdapter extends BaseQuickAdapter<Notify.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public NotifyAdapter(Context mContext) {
        super(R.layout.item_message_notify);
        this.mContext = mContext;
    }
    /**
     * Null until setOnUrlClickListener is called; clicks before that do nothing.
     */
    public OnUrlClickListener onUrlClickListener;
    public void setOnUrlClickListener(OnUrlClickListener onUrlClickListener){
        this.onUrlClickListener = onUrlClickListener;
    }
    public interface OnUrlClickListener{
        void onUrlClick(String url);
    }
    /**
     * Inner rather than static, so a click reaches the adapter's current listener, including one
     * set after the row was bound.
     */
    public class UrlClickableSpan extends ClickableSpan {
        public String url;
        public UrlClickableSpan(Context context, String url) {
            this.url = url;
        }
        @Override
        public void onClick(View widget) {
            if (onUrlClickListener != null)
                onUrlClickListener.onUrlClick(url);
        }
    }
    // Replaces http(s) URL spans with spans that report clicks to the listener.
    private void interceptHyperLink(TextView tvCompanyAddress) {
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpans.
        tvCompanyAddress.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = tvCompanyAddress.getText();
        if (text instanceof Spannable) {
            int start = 0;
            int end = text.length();
            Spannable spannable = (Spannable) tvCompanyAddress.getText();
            URLSpan[] urls = spannable.getSpans(start, end, URLSpan.class);
            // No URLs were found, so the text stays as Linkify left it.
            if (urls.length == 0) {
                return;
            }
            // The builder copies both text and spans. Positions are read from the original
            // spannable, whose spans stay in place, so a URLSpan over 10..30 is replaced by a
            // UrlClickableSpan over 10..30.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            for (URLSpan urlSpan : urls) {
                String url = (urlSpan).getURL();
                // indexOf == 0 acts as a prefix test; links with other schemes keep their original
                // URLSpan.
                if ((url.indexOf("http://")) == 0 || (url.indexOf("https://")) == 0)
                {
                    UrlClickableSpan myURLSpan = new UrlClickableSpan(mContext, url);
                    spannableStringBuilder.removeSpan(urlSpan);
                    spannableStringBuilder.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            tvCompanyAddress.setText(spannableStringBuilder);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Notify.DataBean item) {
        helper.setText( R.id.tv_notify_title, "系统消息");
        helper.setText( R.id.tv_notify_time, TimeUtils.getTime(item.getCreated_at()));
        helper.setText( R.id.tv_notify_content, MatchUtil.notifyReplace(item.getContent()));
        // Order matters: the text is set first, Linkify adds URLSpans to it, and
        // interceptHyperLink then replaces them.
        Linkify.addLinks((TextView) helper.getView(R.id.tv_notify_content), Linkify.WEB_URLS);
        interceptHyperLink(helper.getView(R.id.tv_notify_content));
    }
}
