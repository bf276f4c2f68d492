package io.rong.imkit.userinfo.model;

public class TagInfo {

    private int type;
    private String content;
    private boolean select;

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public String getContent() {
        return content;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
