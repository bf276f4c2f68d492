package com.ganke.editor.models;

/**
 * Whether the editor lets the user write (Editor) or only shows content (Renderer).
 */
public enum RenderType {
    /**
     * This names the mode, not the Editor view class.
     */
    Editor,
    Renderer
}
