package io.rong.imkit.userinfo.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the tag chooser: a group title (type 1) or a tag (type 2) that can be selected.
 */
public class TagInfo implements MultiItemEntity {
    private String content;
    private int type;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The multi-type adapter picks the row layout from this value, so setType must be 1 or 2
     * before the row is shown.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
