/*
 * Returns the absolute path of a "compress" folder inside the app's cache directory, and creates
 * the folder on first use.
 */
package com.community.ganke.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件路径
 */
public class PathUtils {

    /**
     * 压缩图片的存放目录，不存在时创建
     */
    public static String getCompressPath(Context context) {
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
