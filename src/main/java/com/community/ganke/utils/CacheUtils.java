/*
 * Keeps one object per class and version in a static map for the life of the process, keyed by
 * class name plus version, so saving again replaces the entry.
 */
package com.community.ganke.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口数据的内存缓存，按类型与版本存取
 */
public class CacheUtils {

    private static final Map<String, Object> cache = new HashMap<>();

    public static void saveCache(Object data) {
        // The default version is 2, so getCache must ask for version 2.
        saveCache(data, 2);
    }

    public static void saveCache(Object data, int version) {
        if (data != null) {
            cache.put(data.getClass().getName() + version, data);
        }
    }

    public static <T> T getCache(Class<T> clazz, int version) {
        // A miss returns null; the key uses the saved object's runtime class, so a subclass
        // instance is not found under its parent class.
        return clazz.cast(cache.get(clazz.getName() + version));
    }
}
