/*
 * Makes http and https links in a TextView's styled text open in ToolActivity instead of going
 * through the default URL handling. linkifyUrls swaps each such URLSpan for an UrlClickSpan over
 * the same range. When clicked, that span passes the URL to ToolActivity as the "link" extra.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.community.ganke.home.view.impl.ToolActivity;

public class LinkUtils {

    public static void linkifyUrls(TextView textView) {
        // The movement method is set before any checks, so existing spans stay clickable even when
        // nothing is replaced; plain non-Spannable text is left as is.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) textView.getText();
            URLSpan[] myURLSpans = spannable.getSpans(0, end, URLSpan.class);//获取文本中的URLSpan
            //不存在直接退出
            if (myURLSpans.length == 0) {
                return;
            }
            //存在
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (URLSpan span_item : myURLSpans) {
                String url = span_item.getURL();
                // Other schemes, such as mailto, keep their original URLSpan and its default
                // behavior.
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    UrlClickSpan urlclickSpan = new UrlClickSpan(textView.getContext(), url);
                    // Start and end are read from the original spannable, because the span has
                    // just been removed from the builder and the builder no longer knows its
                    // range.
                    builder.removeSpan(span_item);
                    // The new span covers exactly the original URL's range.
                    builder.setSpan(urlclickSpan, spannable.getSpanStart(span_item), spannable.getSpanEnd(span_item), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // The rebuilt text replaces the old one only when at least one URLSpan was found.
            textView.setText(builder);
        }
    }

    public static class UrlClickSpan extends ClickableSpan {
        public final Context context;
        public final String url;

        public UrlClickSpan(Context context, String str) {
            this.context = context;
            this.url = str;
        }

        @Override
        public void onClick(View view) {
            // Uses the context of the TextView the span was created for.
            Intent intent = new Intent(this.context, ToolActivity.class);
            intent.putExtra("link", this.url);
            this.context.startActivity(intent);
        }
    }
}
