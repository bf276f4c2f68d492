/*
 * Fetches a URL synchronously with OkHttp and returns the body as a UTF-8 string, or null if
 * building the request, the call or reading the body throws. The call blocks, so the provider runs
 * it from a worker pool.
 */
package com.community.ganke.common.parselink;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class LinkRequest {
    public static final String REGEX_CHINESE = "[\u4e00-\u9fa5]";// unicode编码，判断是否存在汉字


    // 调用get方法
    public static String doGET(String url) {
        if (!url.contains("http")) {
            url = "http://" + url;
        }
        // Matching characters are deleted outright rather than percent-encoded, so
        // "example.com/页面" becomes "example.com/".
        url = url.replaceAll(REGEX_CHINESE, ""); //除去网址中的汉字
        byte[] bytes = null;
        String str = null;
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/63.0.3239.132 Safari/537.36")
                    .addHeader("Cookie", "__DAYU_PP=COOKIE_VALUE_PLACEHOLDER; " +
                            "_user_behavior_=COOKIE_VALUE_PLACEHOLDER; " +
                            "oscid=COOKIE_VALUE_PLACEHOLDER; " +
                            "bad_id_PLACEHOLDER=COOKIE_VALUE_PLACEHOLDER; banner_osc_scr0710=1; " +
                            "aliyungf_tc=COOKIE_VALUE_PLACEHOLDER; " +
                            "Hm_lvt_SITE_ID_PLACEHOLDER=COOKIE_VALUE_PLACEHOLDER; " +
                            "Hm_lpvt_SITE_ID_PLACEHOLDER=COOKIE_VALUE_PLACEHOLDER")
                    .get()
                    .build();
            // The declared charset is ignored and the bytes are always decoded as UTF-8; a new
            // client is built on every call.
            bytes = client.newCall(request).execute().body().bytes();
            str = new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }


}
