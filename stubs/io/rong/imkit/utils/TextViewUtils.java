// Stand-in for the IM kit class io.rong.imkit.utils.TextViewUtils (the IM SDK is not served):
// message text with its web links made clickable. Nothing is worked out later, so the callback,
// kept for the kit's signature, is not called.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class TextViewUtils {
    public interface RegularCallBack {
        void finish(SpannableStringBuilder builder);
    }

    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(builder, Linkify.WEB_URLS);
        return builder;
    }
}
