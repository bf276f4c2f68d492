// Stand-in for ImageSelector's entry (com.yuyh.library.imgsel.ISNav): shows an image file in an
// ImageView (the library hands this to the app's loader; here Glide does it).
package com.yuyh.library.imgsel;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
