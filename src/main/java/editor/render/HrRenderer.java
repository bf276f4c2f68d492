/*
 * Inserts and removes horizontal-divider views in the editor's parent view. Each divider is
 * inflated from tmpl_divider_layout and tagged as EditorType.hr, and that tag is how
 * removeDividers finds it later. In Editor render mode, a tap on a divider's top or bottom padding
 * becomes an editor.handleViewTouch call. An input view placed right after the divider is set up
 * through the text renderer. For that reason rendererConfig, which setRenderer assigns, must be
 * set before a divider is inserted in editor mode.
 */
package editor.render;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.ganke.editor.Components.CustomEditText;
import com.ganke.editor.EditorCore;
import com.community.ganke.R;
import com.ganke.editor.models.EditorType;
import com.ganke.editor.models.RenderType;

import org.jsoup.nodes.Element;

/**
 * Horizontal Rule Renderer.
 *
 */
public class HrRenderer extends base.BaseRenderer {
    public EditorCore editor;

    public int layoutId;

    public HrRenderer(EditorCore editor) {
        super(editor);
        this.layoutId = R.layout.tmpl_divider_layout;
        this.editor = editor;
    }

    /**
     * Appends a divider at the current child count. With no children that index is 0, so nothing
     * is added. Always returns null, so no Node is produced.
     */
    public model.Node parseElement(Element element) {
        insertDivider(editor.getChildCount());
        return null;
    }

    public model.Node createFromView(View view) {
        return buildNode(view);
    }

    public String toHtml(model.Node view, model.Style style) {
        return rendererConfig.getImageRenderer().getTemplate(EditorType.hr);
    }

    public void setRenderer(RendererConfig config) {
        this.rendererConfig = config;
    }

    /**
     * Render horizontal divider.
     *
     * @param viewIndex Index to add divider at.
     */
    public void insertDivider(int viewIndex) {
        final View dividerLayout = ((Activity) editor.getContext())
                .getLayoutInflater().inflate(layoutId, null);
        dividerLayout.setTag(editor.createTag(EditorType.hr));
        // -1 means the caller lets the editor choose the index.
        if (viewIndex == -1) {
            viewIndex = editor.getInsertIndex(EditorType.hr);
        }

        // skip adding divider as first view.
        if (viewIndex == 0) {
            return;
        }

        editor.getParentView().addView(dividerLayout, viewIndex);
        if (editor.getRenderType() == RenderType.Editor) {
            if (editor.getEditorType(editor.getParentView().getChildAt(viewIndex + 1)) == EditorType.INPUT) {
                CustomEditText editText = (CustomEditText) editor.getChildAt(viewIndex + 1);
                rendererConfig.getTextRenderer().setupInput(editText);
            }
            dividerLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true for other actions keeps the gesture, so that ACTION_UP
                    // reaches this listener. Example: with height 60 and top and bottom padding of
                    // 20, y 10 reports 0, y 50 reports 1 and y 30 reports neither.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        int paddingUp = dividerLayout.getPaddingTop();
                        int paddingDown = dividerLayout.getPaddingBottom();
                        int divierHeight = dividerLayout.getHeight();
                        // 0: tap above the divider, 1: tap below it
                        if (motionEvent.getY() < paddingUp) {
                            editor.handleViewTouch(0, editor.getParentView().indexOfChild(view));
                        } else if (motionEvent.getY() > divierHeight - paddingDown) {
                            editor.handleViewTouch(1, editor.getParentView().indexOfChild(view));
                        }
                        return false;
                    }
                    return true;
                }
            });
            editor.inputHandler.focusView.requestFocus();
        }
    }

    /**
     * Remove horizontal rules from {@code startIndex} up to {@code beforeCount}.
     *
     * @param beforeCount End index (exclusive).
     * @param startIndex  Index to start from.
     */
    public void removeDividers(int beforeCount, int startIndex) {
        // Walks backwards so that removing a child does not shift the indices still to be checked.
        // Example: beforeCount 5 and startIndex 2 checks indices 4, 3 and 2.
        for (int i = beforeCount - 1; i >= startIndex; i--) {
            if (editor.getEditorType(editor.getParentView().getChildAt(i)) == EditorType.hr) {
                editor.getParentView().removeViewAt(i);
            }
        }
    }
}
