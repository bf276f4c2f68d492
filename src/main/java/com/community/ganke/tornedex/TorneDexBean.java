/*
 * An immutable, Serializable record of one awaken request: title, id, numeric type, url, and
 * whether the request came from the clipboard. TorneDexActivity builds it from link query
 * parameters and stores it through SPUtils.saveObject when login is needed.
 */
package com.community.ganke.tornedex;

import java.io.Serializable;

public class TorneDexBean implements Serializable {
    private final String title;
    private final String id;
    private final int type;
    private final String url;
    private final boolean isFromClipboard;

    public TorneDexBean(String title, String id, int type, String url, boolean isFromClipboard) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.url = url;
        this.isFromClipboard = isFromClipboard;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFromClipboard() {
        return isFromClipboard;
    }
}
