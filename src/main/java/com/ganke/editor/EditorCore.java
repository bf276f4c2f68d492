package com.ganke.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ganke.editor.models.RenderType;

import emoji.OnImageClickListener;

/**
 * Base of the rich text editor: a vertical layout that either edits or shows HTML content, and
 * reports taps on links and pictures.
 */
public class EditorCore extends LinearLayout {

    /**
     * Renderer unless setRenderType changes it.
     */
    protected RenderType renderType = RenderType.Renderer;
    /**
     * May be null, and taps on links are then ignored.
     */
    protected UrlClickListener urlClickListener;
    /**
     * One holder per editor, created up front, so getImageExtensions never returns null.
     */
    private final ImageExtensions imageExtensions = new ImageExtensions();

    public EditorCore(Context context) {
        this(context, null);
    }

    public EditorCore(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RenderType getRenderType() {
        return renderType;
    }

    public void setOnUrlClickListener(UrlClickListener listener) {
        urlClickListener = listener;
    }

    public ImageExtensions getImageExtensions() {
        return imageExtensions;
    }

    public interface UrlClickListener {
        void onUrlClick(String url);
    }

    /**
     * The pictures of the content: who is told when one is tapped.
     */
    public static class ImageExtensions {

        private OnImageClickListener onImgClickListener;

        /**
         * A null listener makes taps on pictures do nothing.
         */
        public void setOnImgClickListener(OnImageClickListener listener) {
            onImgClickListener = listener;
        }

        public OnImageClickListener getOnImgClickListener() {
            return onImgClickListener;
        }
    }
}
