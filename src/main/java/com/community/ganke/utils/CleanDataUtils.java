/*
 * Measures and empties the app's internal cache folder, and the external one when present, and
 * formats byte counts for display.
 */
package com.community.ganke.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小统计与清理
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, so the external
        // folder is counted only when it exists.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children depth first, so each folder is already empty when its own delete runs; the
     * root folder itself is kept.
     */
    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }

    private static long getFolderSize(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, and also for a missing or unreadable path, so
        // the recursion ends there by taking that file's length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    public static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        // For example, 1536 bytes gives 1.50KB; sizes from 1024*1024 upward are shown in MB, and
        // the decimal separator follows the device locale.
        if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.getDefault(), "%.2fMB", size / (1024.0 * 1024));
    }
}
