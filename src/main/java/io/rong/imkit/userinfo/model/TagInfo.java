package io.rong.imkit.userinfo.model;

/**
 * One row of the tag chooser: a group title (type 0) or a tag (type 1) that can be selected.
 */
public class TagInfo {
    private String content;
    private int type;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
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
