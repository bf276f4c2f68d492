/*
 * Sends one Umeng custom event with a single key-value attribute. Each call builds a fresh map, so
 * attributes never carry over between calls.
 */
package com.community.ganke.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟事件上报：一个属性键值对加事件 id
 */
public class ReportHelper {

    public static void report(String key, String value, Context context, String eventId) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(context, eventId, map);
    }
}
