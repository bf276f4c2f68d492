/*
 * Editor starts as a renderer: a TextView with link movement is added in the constructor.
 * setRenderType(Editor) swaps that TextView for one edit text, and does so only once. setHtml
 * parses the HTML and replaces emojis. In editing mode it puts the text into the input. Otherwise
 * it turns links and pictures into clickable spans that call the listeners held by EditorCore.
 * setRenderType must come before setHtml when editing, because setHtml writes to the input only in
 * that mode. getContentAsHTML and getText read back from the input.
 */
package com.ganke.editor;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ganke.editor.Components.CustomEditText;
import com.ganke.editor.models.RenderType;

import emoji.EmojiParser;

/**
 * The rich text editor of posts and comments. As a renderer (the default) it shows HTML content
 * with clickable links and pictures; as an editor it holds one text input whose text is given
 * back as HTML.
 */
public class Editor extends EditorCore {

    /**
     * Always created, even in editing mode where it is taken out of the layout, so
     * setEditorTextColor can still style it.
     */
    private TextView textView;
    /**
     * Null until setRenderType(Editor) is called; getText and getContentAsHTML rely on that null
     * to mean "not editing".
     */
    private CustomEditText editText;

    public Editor(Context context) {
        this(context, null);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        // Without a link movement method the ClickableSpans added in setHtml would never receive
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Switches between showing content (Renderer) and writing it (Editor). */
    public void setRenderType(RenderType type) {
        renderType = type;
        // The null check makes the swap happen once; a later call with Renderer only changes
        // renderType and leaves the views as they are.
        if (type == RenderType.Editor && editText == null) {
            editText = new CustomEditText(getContext());
            // A null background removes the input's default drawable, so the input sits in the
            // layout with no frame of its own.
            editText.setBackground(null);
            removeView(textView);
            addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public CustomEditText getInputView() {
        return editText;
    }

    public void setEditorTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException on an unknown string; "#FF0000" works,
        // but an empty string does not.
        textView.setTextColor(Color.parseColor(color));
        if (editText != null) {
            editText.setTextColor(Color.parseColor(color));
        }
    }

    /** Shows the HTML content (in the input when editing). */
    public void setHtml(String html) {
        // Null HTML is treated as empty content instead of being passed to the parser.
        Spanned spanned = Html.fromHtml(html == null ? "" : html);
        if (renderType == RenderType.Editor) {
            // In editing mode no click spans are added, so links and pictures in the input cannot
            // be tapped.
            editText.setText(EmojiParser.getInstance().replaceEmojis(getContext(), spanned));
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(EmojiParser.getInstance().replaceEmojis(getContext(), spanned));
        // getSpans returns a copy of the spans as an array, so removing spans inside the loop does
        // not disturb the iteration.
        for (final URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            // Start and end must be read before removeSpan, because a removed span no longer has a
            // position.
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            builder.removeSpan(span);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The listener is looked up at tap time, so one set after setHtml still
                    // receives the click.
                    if (urlClickListener != null) {
                        urlClickListener.onUrlClick(span.getURL());
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (final ImageSpan span : builder.getSpans(0, builder.length(), ImageSpan.class)) {
            // The ImageSpan is kept and a ClickableSpan is laid over the same range, so the
            // picture still shows and taps reach the image listener with its source.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (getImageExtensions().getOnImgClickListener() != null) {
                        getImageExtensions().getOnImgClickListener().onImgClick(span.getSource());
                    }
                }
            }, builder.getSpanStart(span), builder.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    /** Same as setHtml. */
    public void setContent(String content) {
        setHtml(content);
    }

    /** The written text, as HTML: one paragraph a line. */
    public String getContentAsHTML() {
        // When not editing the result is an empty string rather than null.
        if (editText == null || editText.getText() == null) {
            return "";
        }
        StringBuilder html = new StringBuilder();
        // split drops trailing empty strings: "a\n\nb" gives three paragraphs with an empty middle
        // one, "a\n\n" gives only <p>a</p>, and empty text gives <p></p>.
        for (String line : editText.getText().toString().split("\n")) {
            // htmlEncode escapes markup characters, so typed "<b>" becomes text and not a tag.
            html.append("<p>").append(TextUtils.htmlEncode(line)).append("</p>");
        }
        return html.toString();
    }

    /** The written text, without markup. */
    public Editable getText() {
        // Null signals that the editor is not in editing mode.
        return editText == null ? null : editText.getText();
    }
}
