/*
 * Downloads a page and parses it with Jsoup; a null or empty body becomes an empty document, so
 * null comes back only if parsing throws.
 */
package com.community.ganke.common.parselink;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class GetDocument {
    public static Document get(String url) {
        Document doc = null;
        String bodyStr = LinkRequest.doGET(url);
        if(TextUtils.isEmpty(bodyStr)) bodyStr = "";
        try {
            doc = Jsoup.parse(bodyStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doc;
    }
}
