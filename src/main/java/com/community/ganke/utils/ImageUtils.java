/*
 * Provides image helpers: reading an image file's pixel size without decoding it, loading a URL
 * with centre-crop and rounded corners into a fragment-bound view, sizing a view's layout to fit
 * an image between a default and a maximum, and opening the gallery picker for one image. In
 * measureLayoutParams, both limits are given in dp and converted to pixels before any comparison.
 */
package com.community.ganke.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;

import com.luck.picture.lib.config.PictureMimeType;

import io.rong.common.RLog;

import com.luck.picture.lib.PictureSelector;

public class ImageUtils {
    private static final String TAG = ImageUtils.class.getSimpleName();

    /**
     * @return int[ width, height ]
     */
    public static int[] getImageWidthHeight(String path) {
        // With inJustDecodeBounds set, only the header is read and no bitmap is allocated. If the
        // file cannot be decoded, width and height come back as -1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }


    /**
     * @param radius      圆形边角大小
     */
    public static void loadImageWithRoundCorner(Fragment fragment, String url, ImageView imageView,
                                                int radius){
        // Uses the default picture drawable as both placeholder and error image.
        loadImageWithRoundCorner(fragment,url,imageView,radius, R.drawable.ic_mrtp);
    }

    /**
     * @param radius      圆形边角大小
     * @param pictureType 占位图
     */
    public static void loadImageWithRoundCorner(Fragment fragment, String url, ImageView imageView,
                                                int radius,@DrawableRes int pictureType) {

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped shape. The
        // radius is in pixels. Glide.with(fragment) below ties the load to the fragment's
        // lifecycle.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                new RoundedCorners(radius)))
                .placeholder(pictureType)
                .error(pictureType)
                .format(DecodeFormat.PREFER_ARGB_8888);

        Glide
                .with(fragment)
                .load(url)
                .apply(requestOptions)
                .into(imageView);

    }


    /**
     * 测量，修改控件大小
     * @param view 控件
     * @param width 图片宽
     * @param height 图片高
     * @param DEFAULT_DRAWER 默认值
     * @param MAX_DRAWER 最大值
     */
    public static void measureLayoutParams(View view,int width, int height, int DEFAULT_DRAWER,int MAX_DRAWER) {
        RLog.i(TAG, "width:"+width);
        RLog.i(TAG, "height:"+height);
        int default_drawer = DensityUtil.dp2px(view.getContext(),DEFAULT_DRAWER);
        int max_drawer = DensityUtil.dp2px(view.getContext(),MAX_DRAWER);
        int new_width;
        int new_height;
        // A zero dimension is treated as the default size, so neither side is 0 in the ratios
        // below.
        if (width ==0){
            width = default_drawer;
        }
        if (height == 0){
            height = default_drawer;
        }
        //都不小于默认值
        if (width>=default_drawer && height >=default_drawer){
            //都小于最大值，长边放大到最大值，短边等比例变换
            if (width <max_drawer && height <max_drawer){
                if (width<=height){
                    new_height = max_drawer;
                    new_width = (int) (max_drawer*1.0F/height*width);
                }else {
                    // Example with a default of 200 px and a maximum of 400 px: a 300x250 image
                    // has width as its long side, so it becomes 400 wide and (int)(400/300*250) =
                    // 333 tall.
                    new_width = max_drawer;
                    new_height = (int) (max_drawer*1.0F/width*height);
                }
            }else if (width<=height){
                //长边取最大值，长宽比大于2.4时短边取默认值
                new_height = max_drawer;
                if ((height*1.0F/width)<=2.4){
                    new_width = (int) (max_drawer*1.0F/height*width);
                }else {
                    new_width = default_drawer;
                }
            }else {
                //长边取最大值，长宽比大于2.4时短边取默认值
                new_width = max_drawer;
                // Example with the same limits: 1000x300 gives a ratio of about 3.3, which is
                // above 2.4, so it is laid out 400 wide and 200 tall instead of 120.
                if ((width*1.0F/height)<=2.4){
                    new_height = (int) (max_drawer*1.0F/width*height);
                }else {
                    new_height = default_drawer;
                }
            }
            //有一边小于默认值，短边取默认值，长边等比例放大且不超过最大值
        }else {
            // Example: a 100x500 image is narrower than the default, so width becomes 200 and
            // height becomes 200/100*500 = 1000, clamped to 400.
            if (width<height){
                new_width = default_drawer;
                new_height = (int) (default_drawer*1.0F/width*height);
                new_height = Math.min(new_height,max_drawer);
            }else {
                new_width = (int) (default_drawer*1.0F/height*width);
                new_height = default_drawer;
                new_width = Math.min(new_width,max_drawer);
            }
        }
        // The existing layout params are edited and set back, so the view must already carry
        // layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = new_height;
        layoutParams.width = new_width;
        view.setLayoutParams(layoutParams);
    }


    public static void openAlbum(Activity activity) {
        // Opens the picker for images only. It allows one pick, a camera entry and GIFs, and uses
        // this package's Glide engine for thumbnails. The result comes back to the activity under
        // request code 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(true)
                .isGif(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }
}
