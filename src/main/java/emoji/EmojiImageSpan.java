/*
 * Image span that draws its drawable centred vertically on the line's text box rather than on the
 * baseline.
 */
package emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 表情图片 Span，绘制时让图片在文本行内垂直居中。
 */
public class EmojiImageSpan extends ImageSpan {

    public EmojiImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int originalY = y;
        // Ascent is negative, so the text centre is (2y + ascent + descent) / 2, and subtracting
        // half the drawable's bounds bottom centres the image on it. For example, y=100,
        // ascent=-40, descent=10 gives 170/2=85, and a bottom of 30 gives 85-15=70.
        int transY = originalY + originalY + fm.ascent + fm.descent;
        transY = transY / 2 - b.getBounds().bottom / 2;
        // Saving and restoring keeps the translation from affecting later drawing on the same
        // canvas.
        canvas.save();

        canvas.translate(x, transY); // x表示正常值，y表示经过改变后的值

        b.draw(canvas);
        canvas.restore();
    }
}
