/*
 * Shrinks an image file until its longer side fits within MAX_SIZE and writes it as a JPEG in the
 * original's folder. The dimensions are read first without decoding pixels, and a power-of-two
 * sample size is chosen from them. Only then is the bitmap decoded. Every failure path returns the
 * input path unchanged.
 */
package com.community.ganke.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩
 */
public class BitmapUtil {

    /** 长边不超过此像素 */
    public static final int MAX_SIZE = 1280;

    /**
     * 按比例缩小并以 JPEG 80% 质量另存，返回新文件路径；失败时返回原路径
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, 4000x3000 gives 4000/2=2000, then 4000/4=1000, so the sample is 4 and the
        // result is about 1000x750. An unreadable file leaves outWidth and outHeight at -1, so the
        // loop does not run.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Named after the current time in milliseconds, so calls made in different milliseconds
        // write different files.
        File out = new File(new File(path).getParent(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return path;
        } finally {
            // Runs on both the success and failure paths and frees the pixels once they have been
            // written.
            bitmap.recycle();
        }
    }
}
