/*
 * Builds white, anti-aliased TextPaint objects with the default typeface, a given size and an
 * alignment code. The constructor runs init, which creates a left-aligned paint two units below
 * baseSize.
 */
package textutil;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * 关于文本画笔
 */
public class TextPaintHolder {

    public int baseSize = -1;
    public int textSize = -1;
    public Paint paint = null;

    public TextPaintHolder() {
        init();
    }

    /** create text paint. align: 49 左对齐，50 右对齐，51 居中，其他值左对齐。 */
    public static Paint createPaint(String fpath, int fontSize, int align) {
        TextPaint p = new TextPaint();
        p.setColor(Color.WHITE);

        p.setTextSize(fontSize);
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        p.setTypeface(Typeface.DEFAULT);

        switch (align) {
            case 49:
                p.setTextAlign(Paint.Align.LEFT);
                break;
            case 50:
                p.setTextAlign(Paint.Align.RIGHT);
                break;
            case 51:
                p.setTextAlign(Paint.Align.CENTER);
                break;
            default:
                p.setTextAlign(Paint.Align.LEFT);
                break;
        }

        return p;
    }

    public final void init() {
        // baseSize is still -1 when the constructor runs init, so textSize becomes -3.
        textSize = baseSize - 2;
        paint = createPaint(null, textSize, 49);
        try {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float textheight = metrics.descent;
        } catch (Exception e) {
        }
    }

}
