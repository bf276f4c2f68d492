/*
 * Supplies the picture selector's image engine by loading URLs with Glide into the views it is
 * given: plain loads, GIFs, small rounded folder covers, fixed-size grid cells, and a preview
 * path. The preview path decodes a bitmap and shows it either in an ordinary ImageView or in a
 * zoomable subsampling view for long images. One shared instance is handed out by
 * createGlideEngine. Every request is bound to the application context, so a load is not tied to
 * the lifecycle of the screen that started it. The two preview loaders share the same long-image
 * logic, and one of them also reports loading start and end through an optional callback.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.community.ganke.R;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.engine.ImageEngine;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

import com.luck.picture.lib.tools.MediaUtils;

import com.luck.picture.lib.widget.longimage.ImageSource;

/**
 * glid版的图片加载引擎
 */

public class GlideEngine implements ImageEngine {

    /**
     * Private so that createGlideEngine is the only way to get an instance.
     */
    private GlideEngine() {
    }

    private static GlideEngine instance;

    /**
     * Builds the single instance lazily: a check, a lock on the class, then a second check, so
     * threads racing on the first call construct only one engine. Later calls return the stored
     * engine without locking.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }


    /**
     * Requests the URL as an animated GIF through asGif, with no size override, placeholder or
     * error image.
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .asGif()
                .load(url)
                .into(imageView);
    }


    /**
     * Loads a folder cover requested at 180x180 and centre-cropped. The sizeMultiplier of 0.5
     * halves that size, so the decoded thumbnail is about 90x90 pixels. The default image shows
     * while the load runs.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.io_default_image))
                .into(new BitmapImageViewTarget(imageView) {
                    // Replaces the default bitmap setter to wrap the bitmap in a
                    // RoundedBitmapDrawable. The radius of 8 is in pixels, not dp. Resources come
                    // from the caller's context, which the anonymous target captures.
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    /**
     * Grid cells get a 200x200 pixel centre-cropped image, with the default image as placeholder.
     * Unlike the folder cover, there is no rounding and no size multiplier.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(R.drawable.io_default_image))
                .into(imageView);
    }


    /**
     * Plain load at the view's own size, with no placeholder, crop or override.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .into(imageView);
    }


    /**
     * Decodes to a bitmap so its width and height can be checked before choosing which of the two
     * views shows it. The callback may be null, and every hook then skips it.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // A failed load still calls onHideLoading, so a caller showing progress on onShowLoading
                    // always gets a matching end signal.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) callback.onHideLoading();
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) callback.onShowLoading();
                    }

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // onHideLoading fires before the null check, so it is reported even when no
                        // bitmap arrives.
                        if (callback != null) callback.onHideLoading();
                        if (resource != null) {
                            // Exactly one of the two views is left visible, decided by the
                            // bitmap's aspect as judged by MediaUtils.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                // Double-tap zoom animates over 100 milliseconds. Quick scale and
                                // pinch zoom are both switched on so a tall image can be zoomed to
                                // read.
                                longImageView.setDoubleTapZoomDuration(100);
                                // With centre-crop as the minimum scale type, the image cannot be
                                // zoomed out below the size that fills the view.
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // The initial state asks for scale 0, centred on the image's
                                // top-left corner, with no rotation, so a long image starts from
                                // its top rather than its middle.
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Makes the same long-versus-normal choice, with the same long-image settings, as the callback
     * overload above, but has no start or failure hooks. A null bitmap leaves both views as they
     * were.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
