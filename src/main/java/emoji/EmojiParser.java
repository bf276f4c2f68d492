/*
 * Turns bracketed tokens in text into image spans. replaceEmojis trims trailing newlines, wraps
 * the text in a SpannableString and calls addEmojiSpans with a pattern that matches any bracketed
 * run. Each call spans the first usable token at or after its start, then recurses from that
 * token's end. emojiMap turns a token into a drawable name that is resolved at run time, and
 * getInstance lazily creates one shared parser.
 */
package emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 此类实现了字符串转换为表情
 */
public class EmojiParser {
    public static EmojiParser instance;
    /**
     * Keys include the brackets, so they must equal the full text of a pattern match. Values are
     * drawable resource names passed to getIdentifier.
     */
    public HashMap<String, String> emojiMap;

    public EmojiParser() {
        emojiMap = new HashMap<>();
        emojiMap.put("[大笑]", "emoji1");
        emojiMap.put("[斜眼]", "emoji2");
        emojiMap.put("[捂脸]", "emoji3");
        emojiMap.put("[吃瓜]", "emoji4");
        emojiMap.put("[吐血]", "emoji5");
        emojiMap.put("[裂开]", "emoji27");
        emojiMap.put("[震惊]", "emoji6");
        emojiMap.put("[得意]", "emoji7");
        emojiMap.put("[抠鼻]", "emoji8");
        emojiMap.put("[困了]", "emoji9");
        emojiMap.put("[疑问]", "emoji10");
        emojiMap.put("[狗头]", "emoji11");
        emojiMap.put("[黑脸]", "emoji12");
        emojiMap.put("[泪崩]", "emoji13");
        emojiMap.put("[牛批]", "emoji14");
        emojiMap.put("[汗颜]", "emoji15");
        emojiMap.put("[着迷]", "emoji16");
        emojiMap.put("[眩晕]", "emoji17");
        emojiMap.put("[吐了]", "emoji18");
        emojiMap.put("[思考]", "emoji19");
        emojiMap.put("[脸红]", "emoji20");
        emojiMap.put("[愤怒]", "emoji21");
        emojiMap.put("[尴尬]", "emoji22");
        emojiMap.put("[哭泣]", "emoji23");
        emojiMap.put("[氪佬]", "emoji24");
        emojiMap.put("[再见]", "emoji25");
        emojiMap.put("[兴奋]", "emoji26");
        emojiMap.put("[害羞]", "emoji28");
        emojiMap.put("[极客]", "emoji29");
    }

    public static EmojiParser getInstance() {
        if (null == instance)
            instance = new EmojiParser();
        return instance;
    }

    /**
     * 从 start 位置起，为匹配到的表情文字设置图片 Span，之后的表情递归处理
     */
    public final void addEmojiSpans(Context context, SpannableString spannable, Pattern pattern, final int start) throws Exception {
        // The matcher always scans from index 0, so each recursive call rescans earlier text and
        // skips those matches with the start check below.
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            final String emoji = matcher.group();
            if (matcher.start() >= start) {
                final String emojiName = emojiMap.get(emoji);
                // A token missing from emojiMap, or one whose name resolves to no drawable
                // (getIdentifier returns 0), stays plain text, and the loop moves on to the next
                // match.
                if (TextUtils.isEmpty(emojiName))
                    continue;
                final int resId = context.getResources().getIdentifier(emojiName, "drawable", context.getPackageName());
                if (resId == 0)
                    continue;

                Bitmap b = BitmapFactory.decodeResource(context.getResources(), resId);
                Bitmap mBitmap = Bitmap.createScaledBitmap(b, b.getWidth(), b.getHeight(), true);
                mBitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                final ImageSpan span = new EmojiImageSpan(context, resId);

                final int startPos = matcher.start();
                // Example: in "hi[大笑]" the match starts at 2, the token has length 4, and the span
                // covers 2 to 6.
                final int endPos = startPos + emoji.length();
                spannable.setSpan(span, startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Recursion handles the remaining tokens, and break stops this loop so they are
                // not spanned twice. Each placed span adds one stack level.
                if (endPos < spannable.length()) {
                    addEmojiSpans(context, spannable, pattern, endPos);
                }
                break;
            }
        }
    }


    public SpannableString replaceEmojis(Context context, CharSequence text) {
        CharSequence newStr = trimTrailingNewlines(text);
        SpannableString spannable = new SpannableString(newStr);
        // Matches "[" followed by one or more non-"]" characters and then "]". Text such as
        // "[abc]" also matches and is filtered out by the map lookup.
        final Pattern emojiPatten = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);

        // If an exception is thrown, the spannable is still returned with whatever spans were set
        // before it.
        try {
            addEmojiSpans(context, spannable, emojiPatten, 0);
        } catch (Exception e) {
            e.getMessage();
        }
        return spannable;
    }

    /**
     * Drops only trailing '\n' characters. For example, "ab\n\n" becomes "ab", and text made only
     * of newlines becomes empty.
     */
    public CharSequence trimTrailingNewlines(CharSequence source) {
        if (source.length() == 0) {
            return source;
        }

        int end = source.length();
        while (end > 0 && source.charAt(end - 1) == '\n') {
            end--;
        }

        return source.subSequence(0, end);
    }
}
