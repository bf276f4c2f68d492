/*
 * Pulls link-preview fields out of an already parsed Jsoup HTML page: description, icon, preview
 * image, titles and og:type. Each getter runs its own CSS query on the shared document and returns
 * the first match's content or href, so the getters can be called in any order and repeated
 * without side effects.
 */
package com.community.ganke.common.parselink;

import android.text.TextUtils;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class BaseParser {
    private Document document;

    public BaseParser(Document document) {
        this.document = document;
    }

    //描述
    public String getDesc() {
        Elements elements = document.select("meta[name=description]");
        if (elements != null && elements.size() > 0) {
            return elements.get(0).attr("content");
        }
        return null;
    }

    //图标
    public String getIcon(String host) {
        // The host is only prefixed. With host "example.com" and either no shortcut icon or an
        // href of exactly "/favicon.ico", the result is "example.com/favicon.ico"; any other href
        // is returned as written.
        Elements elements = document.select("link[rel=shortcut icon]");
        String icon = "";
        if (elements != null && elements.size() > 0) {
            icon = elements.get(0).attr("href");
        }
        if (icon.equals("/favicon.ico") || TextUtils.isEmpty(icon)) {
            icon = host + "/favicon.ico";
        }
        return icon;
    }

    //图片
    public String getImage() {
        // Prefers og:image, then a plain property=image meta, and gives null when neither tag is
        // present.
        Elements elements = document.select("meta[property=og:image]");
        if (elements != null && elements.size() > 0) {
            return elements.get(0).attr("content");
        } else {
            Elements im = document.select("meta[property=image]");
            if (im != null && im.size() > 0) {
                return im.get(0).attr("content");
            }
        }
        return null;
    }

    //meta标题
    public String getMetaTitle() {
        Elements elements = document.select("meta[name=title]");
        if (elements != null && elements.size() > 0) {
            return elements.get(0).attr("content");
        }
        return null;
    }

    //标题
    public String getTitle() {
        // Falls back to the page's title element text instead of returning null.
        Elements elements = document.select("meta[property=og:title]");
        if (elements != null && elements.size() > 0) {
            return elements.get(0).attr("content");
        }
        return document.title();
    }

    //类型(是否是视频分享)
    public String getType() {
        Elements elements = document.select("meta[property=og:type]");
        if (elements != null && elements.size() > 0) {
            return elements.get(0).attr("content");
        }
        return null;
    }
}
