/*
 * Plain holder for one menu row: a title or fallback text, a tag, and an icon resource, where 0
 * means no icon.
 */
package com.community.ganke.common.widget;

/**
 * 底部菜单的一项
 */
public class DialogMenuItem {

    public String title;
    public String text;
    public String tag;
    public int iconRes;
}
