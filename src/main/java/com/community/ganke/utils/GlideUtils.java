/*
 * Loads a user avatar cropped to a circle, using the same default avatar drawable as placeholder
 * and as error image. The request is bound to the application context rather than to the calling
 * screen.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;

/**
 * glid三方库工具类
 */
public class GlideUtils {


    public static void loadUserAvatar(Context context, String url, ImageView imageView){
        Glide.with(context.getApplicationContext())
                .load(url)
                .error(R.drawable.ic_mr_touxiang)
                .placeholder(R.drawable.ic_mr_touxiang)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);

    }
}
