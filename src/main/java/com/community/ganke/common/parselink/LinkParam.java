package com.community.ganke.common.parselink;

import java.io.Serializable;

/**
 * What a parsed link page shows in its preview; Serializable so it is cached per url through
 * SPUtils.saveObject.
 */
public class LinkParam implements Serializable {
    /**
     * The fields are set only in the constructor, so a cached instance never changes. No
     * serialVersionUID is declared, so changing the fields can make objects cached earlier fail to
     * deserialize.
     */
    private final String title;
    private final String type;
    private final String desc;
    private final String image;
    private final String icon;

    public LinkParam(String title, String type, String desc, String image, String icon) {
        this.title = title;
        this.type = type;
        this.desc = desc;
        this.image = image;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }
}
