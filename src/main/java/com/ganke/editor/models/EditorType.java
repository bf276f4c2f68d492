package com.ganke.editor.models;

/**
 * Kinds of blocks in the editor: a text input, a horizontal rule.
 */
public enum EditorType {
    INPUT,
    /**
     * Constant names are used as they stand; hr is lower case.
     */
    hr
}
