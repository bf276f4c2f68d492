/*
 * Wraps one private SharedPreferences file, "ganke_data". It stores typed values, Java-serialized
 * objects as Base64 text, and string maps as Gson JSON. Every write goes through apply, so the new
 * value shows in memory at once while the disk write runs in the background. readObject and getMap
 * read back what saveObject and setMap wrote under the same key.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 存取工具
 */
public class SPUtils {

    public static final String FILE_NAME = "ganke_data";

    /**
     * Each accessor looks the file up again by name. The platform caches the SharedPreferences
     * instance, so repeated calls stay cheap.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 以序列化后的 Base64 文本保存对象，对象须实现 Serializable
     */
    public static void saveObject(Context context, Object object, String key) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // Base64.DEFAULT inserts line breaks, which decoding with the same flag accepts. A
            // serialization failure is only logged, and nothing is stored.
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            LogUtil.e("SPUtils", "saveObject " + key + ": " + e);
        }
    }

    public static Object readObject(Context context, String key) {
        String text = getString(context, key, "");
        // A missing key reads as the empty default, so an absent object returns null before any
        // decoding. A decode or class-loading failure also gives null.
        if (text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            return in.readObject();
        } catch (Exception e) {
            LogUtil.e("SPUtils", "readObject " + key + ": " + e);
            return null;
        }
    }

    public static void setMap(Context context, String key, Map<String, String> map) {
        putString(context, key, new Gson().toJson(map));
    }

    public static Map<String, String> getMap(Context context, String key) {
        // Gson returns null for empty input, so a missing key gives a new empty HashMap rather
        // than null.
        Map<String, String> map = new Gson().fromJson(getString(context, key, ""), new TypeToken<Map<String, String>>() {
        }.getType());
        return map != null ? map : new HashMap<>();
    }

    /**
     * 颜色文本转颜色值，如 "#FF8800" 或 "FF8800"
     */
    public static int hexStrtoInt(String hex) {
        if (hex == null || hex.isEmpty()) {
            return Color.BLACK;
        }
        // Adds the leading '#' that Color.parseColor needs, so "FF8800" becomes "#FF8800". Text
        // that is still not a valid colour makes parseColor throw IllegalArgumentException, which
        // is not caught here.
        return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }
}
