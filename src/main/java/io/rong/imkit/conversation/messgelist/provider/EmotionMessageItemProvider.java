/*
 * Renders emoji and GIF messages in the conversation list without a bubble or the base progress
 * view. On each bind the size label and the download, failure and progress overlays are set from
 * the message direction, the received download flag and the progress value. The image is then
 * either loaded from the media URL or replaced by a placeholder, and an automatic download starts
 * once when the GIF is within the configured size. A load first fetches the drawable to size the
 * view through measureLayoutParams, then displays it with rounded corners; the pending target is
 * kept as a view tag so the next bind can cancel it. A tap on the download or failure icon starts
 * the download again, and other taps open a preview.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EmotionMessage;

import io.rong.common.RLog;
import io.rong.imkit.IMCenter;
import io.rong.imkit.activity.EmotionPreviewActivity;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.widget.CircleProgressView;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 表情消息显示模板.
 */
public class EmotionMessageItemProvider extends BaseMessageItemProvider<EmotionMessage> {

    private static final String TAG = EmotionMessageItemProvider.class.getSimpleName();
    public EmotionMessageItemProvider() {
        // This edits the inherited config in place. The item draws its own progress ring
        // (gk_rc_sending) and no bubble, so the base versions of both are switched off.
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showProgress = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Destruct messages return false, so this provider never renders them.
        return messageContent instanceof EmotionMessage && !messageContent.isDestruct();
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gk_rc_item_emoji_message, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder,
                                             ViewHolder parentHolder,
                                             final EmotionMessage content,
                                             UiMessage uiMessage,
                                             final int position,
                                             List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {

        ImageView mImageView = holder.getView(R.id.rc_image);
        CircleProgressView progressView = holder.getView(R.id.gk_rc_sending);
        // Every overlay is hidden first because holders are recycled; otherwise indicators from
        // the previous message would remain.
        progressView.setVisibility(View.GONE);
        holder.setVisible(R.id.gk_rc_send_fail, false);
        holder.setVisible(R.id.gk_rc_download,false);
        holder.setVisible(R.id.rc_senders_text,false);
        int progress = uiMessage.getProgress();

        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            // For sent messages, a progress strictly between 0 and 100 shows the ring. It is also
            // shown at state 1 while ResendManager still lists the message id, even at progress 0.
            if ((progress > 0 && progress < 100)
                    || (uiMessage.getState() == 1
                    && ResendManager.getInstance().needResend(uiMessage.getMessage().getMessageId()))) {
                progressView.setProgress(progress, true);
                progressView.setVisibility(View.VISIBLE);
            } else if (uiMessage.getState() == 2) {
                progressView.setVisibility(View.GONE);
            } else if (progress == -1) {
                progressView.setVisibility(View.GONE);
                holder.setVisible(R.id.gk_rc_send_fail, true);
                holder.setVisible(R.id.rc_senders_text,true);
            } else {
                //其他类型状态下隐藏 progress
                progressView.setVisibility(View.GONE);
            }
        } else {
            // On received messages, isDownload is true once a download has been started; the
            // auto-download path below sets it before it calls downLoad.
            if (uiMessage.getMessage().getReceivedStatus().isDownload()) {
                if (progress > 0 && progress < 100) {
                    progressView.setProgress(progress, true);
                    progressView.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.gk_rc_download, false);
                } else if (progress == 100) {
                    progressView.setVisibility(View.GONE);
                    holder.setVisible(R.id.rc_senders_text,false);
                    holder.setVisible(R.id.gk_rc_download, false);
                } else if (progress == -1) {
                    progressView.setVisibility(View.GONE);
                    holder.setVisible(R.id.gk_rc_send_fail, true);
                    holder.setVisible(R.id.rc_senders_text,true);
                    // The label shows the formatted byte count; 2,048 bytes gives "2.0KB".
                    holder.setText(R.id.rc_senders_text,formatSize(content.getGifDataSize()));
                    holder.setVisible(R.id.gk_rc_download,false);
                } else {
                    //其他类型状态下隐藏 progress
                    progressView.setVisibility(View.GONE);
                    holder.setVisible(R.id.rc_senders_text,true);
                    holder.setVisible(R.id.gk_rc_download,false);
                }
            } else {
                progressView.setVisibility(View.GONE);
                holder.setVisible(R.id.rc_senders_text,false);
                holder.setVisible(R.id.gk_rc_download,false);
                if (progress == -1) {
                    holder.setVisible(R.id.gk_rc_send_fail,true);
                    holder.setVisible(R.id.rc_senders_text,true);
                    holder.setText(R.id.rc_senders_text,formatSize(content.getGifDataSize()));
                }
            }
        }
        // With a media URL present, the GIF is loaded and none of the download logic below runs;
        // the overlays chosen above stay as set.
        if (content.getMediaUrl() != null) {
            loadGif(content,mImageView);
        } else {
            //显示默认图
            clearGifTarget(mImageView);
            mImageView.setImageResource(R.drawable.icon_emotion_placeholder);

            // The threshold is read on every bind, so a config change applies to the next item
            // drawn.
            int mGifSize = RongConfigCenter.conversationConfig().rc_gifmsg_auto_download_size;

            RLog.i(TAG,"gifMessage.getGifDataSize():"+content.getGifDataSize());

            /**
             * mGifSize 是单位为KB的阈值
             */
            if (content.getGifDataSize() <= mGifSize * 1024) {//自动下载
                if (checkPermission(holder.getContext())) {//检查读写权限
                    // The flag is set before downLoad runs, so binds that happen during the
                    // download do not start it a second time.
                    if (!uiMessage.getMessage().getReceivedStatus().isDownload()) {//第一次自动下载
                        uiMessage.getMessage().getReceivedStatus().setDownload();
                        downLoad(uiMessage.getMessage(),holder);
                    }
                } else if (progress != -1) {//没有权限,显示下载按钮和文件大小
                    holder.setVisible(R.id.gk_rc_download, true);
                    holder.setVisible(R.id.rc_senders_text,true);
                    holder.setText(R.id.rc_senders_text,formatSize(content.getGifDataSize()));
                }
            } else {//不自动下载,手动触发
                if (progress > 0 && progress < 100) {//显示进度条
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setProgress(progress, true);
                    holder.setVisible(R.id.gk_rc_download, false);
                    holder.setVisible(R.id.rc_senders_text,true);
                    holder.setText(R.id.rc_senders_text,formatSize(content.getGifDataSize()));
                } else if (progress == 100) {//下载成功
                    progressView.setVisibility(View.GONE);
                    holder.setVisible(R.id.rc_senders_text,false);
                    holder.setVisible(R.id.gk_rc_download, false);
                } else if (progress != -1) {//进度为0 默认显示下载按钮
                    holder.setVisible(R.id.gk_rc_download, true);
                    progressView.setVisibility(View.GONE);
                    holder.setVisible(R.id.gk_rc_send_fail,false);
                    holder.setVisible(R.id.rc_senders_text,true);
                    holder.setText(R.id.rc_senders_text,formatSize(content.getGifDataSize()));
                }
            }
        }

    }

    private void showEmotion(ImageView imageView, Uri imgUrl) {

        // The request uses the application context, so it is not tied to an activity's lifecycle.
        // RoundedCorners takes pixels, so the radius is 8 px whatever the density.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .error(R.drawable.icon_imgs_default)
                .into(imageView);
    }
    /**
     * Loading happens in two passes: a SimpleTarget first receives the drawable only to learn its
     * size, then showEmotion makes a second request straight into the view.
     */
    private void loadGif(EmotionMessage gifMessage,ImageView imageView) {
        Uri thumbUri = gifMessage.getMediaUrl();
        RLog.i(TAG,"thumbUri:"+thumbUri);
        clearGifTarget(imageView);
        if (thumbUri != null) {
            // into() returns the same anonymous target it was given, which is why it can be stored
            // and cleared later.
            SimpleTarget<Drawable> target = Glide.with(imageView.getContext().getApplicationContext())
                    .load(thumbUri)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            //Glide load error
                            RLog.i(TAG,"onLoadFailed");
                            // Example: on a failed load the 40dp square is smaller than minSize,
                            // so measureLayoutParams takes its equal-sides branch and gives a
                            // square minSize (60dp) box.
                            int defaultBitmapWidth = ScreenUtils.dip2px(imageView.getContext(), 40);
                            int defaultBitmapHeight = defaultBitmapWidth;
                            measureLayoutParams(imageView, defaultBitmapWidth, defaultBitmapHeight);
                            imageView.setImageResource(R.drawable.icon_imgs_default);
                        }



                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            RLog.i(TAG,"onResourceReady");
                            // The view is resized before the second load starts, so the displayed
                            // image fills the computed box.
                            measureLayoutParams(imageView, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                            showEmotion(imageView,thumbUri);
                        }
                    });
            // The target is stored under the rc_image key, where clearGifTarget looks for it on
            // the next bind.
            imageView.setTag(R.id.rc_image, target);
        }
    }

    /**
     * Cancels the size load and display load still bound to this view from an earlier bind.
     */
    private void clearGifTarget(ImageView imageView) {
        Object target = imageView.getTag(R.id.rc_image);
        if (target instanceof SimpleTarget) {
            Glide.with(imageView.getContext().getApplicationContext()).clear((SimpleTarget<?>) target);
            imageView.setTag(R.id.rc_image, null);
        }
        // Clearing the view itself also cancels the showEmotion request, which targets the view
        // rather than the stored tag.
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
    }

    /**
     * Both thresholds are strict, so exactly 1,024 bytes prints "1024B". Example: 1,536 bytes
     * gives 1.5 × 100 = 150, which rounds to 150 and prints "1.5KB". 3,500,000 bytes gives 333.79,
     * which rounds to 334 and prints "3.34M".
     */
    private String formatSize(long size) {

        if (size > 1024 * 1024) {
            float f = size / (1024 * 1024F) * 100;
            return Math.round(f) / 100f + "M";
        }

        if (size > 1024) {
            float f = size / 1024F * 100;
            return Math.round(f) / 100f + "KB";
        }

        return size + "B";
    }

    /**
     * These are the pixel values of 60dp and 120dp, computed on the first measure and then kept
     * for this provider instance.
     */
    private  Integer minSize = null;
    private  Integer maxSize =  null;
    /**
     * 按照等比例缩放
     * @param view
     * @param width
     * @param height
     */
    private void measureLayoutParams(View view, int width, int height) {
        RLog.i(TAG,"width:"+width);
        RLog.i(TAG,"height:"+height);
        if (minSize == null){
            minSize = ScreenUtils.dip2px(view.getContext(),60);
        }
        if (maxSize == null){
            maxSize = ScreenUtils.dip2px(view.getContext(),120);
        }
        /**
         * 如果宽或高为0，强制转成默认值
         */
        if (width == 0 ) width = minSize;
        if (height == 0) height =minSize ;

        int finalHeight = minSize;
        int finalWidth = minSize;

        // Example with minSize 180 px and maxSize 360 px: a 100 × 300 image takes the narrow
        // branch. The ratio is 1.8, so the height becomes 540, is capped at 360, and the result is
        // 180 × 360.
        if (width < minSize || height < minSize) {

            /**
             * 若原图宽或高小于最小值，则按以下方式计算
             *
             * 在原图宽小于高时，宽度取minSize，高度按相同比例放大，最大不超过maxSize
             *
             * 在原图宽大于等于高时，计算同上
             */
            if (width < height){
                finalWidth = minSize;
                float ratio = minSize * 1f / width;
                float scaleHeight = height * ratio;
                finalHeight = (int) scaleHeight;
                finalHeight = Math.min(finalHeight, maxSize);
            }else {
                finalHeight = minSize;
                float ratio = minSize * 1f / height;
                float scaleWidth = width * ratio;
                finalWidth = (int) scaleWidth;
                finalWidth = Math.min(finalWidth, maxSize);
            }
        } else if (width < maxSize && height < maxSize) {

            /**
             * 若原图宽和高都大于最小值且小于最大值时，按以下方式计算
             *
             * 在原图宽小于高时，先将原图按比例放大,以高度为基准放到到最大值maxSize
             * 在原图宽大于高时，先将原图按比例放大,以宽度为基准放到到最大值maxSize
             *
             */

             if (width <= height){
                 finalHeight = maxSize;
                 float ratio = maxSize * 1f / height;
                 float scaleWidth = width * ratio;
                 finalWidth = (int) scaleWidth;
             }else {
                 finalWidth = maxSize;
                 float ratio = maxSize * 1f / width;
                 float scaleHeight = height * ratio;
                 finalHeight = (int) scaleHeight;
             }
        }else {

            /**
             * 若原图宽和高有一个大于最大值的，按以下方式计算
             *
             * 在原图宽小于等于高时，若高宽比不超过2.4，以高度为基准缩放到最大值maxSize，
             * 否则高取maxSize，宽取minSize
             * 在原图宽大于高时，计算同上
             */

             if (width <= height){
                 if (height * 1f / width <= 2.4) {
                     finalHeight = maxSize;
                     float ratio = maxSize * 1f / height;
                     float scaleWidth = width * ratio;
                     finalWidth = (int) scaleWidth;
                 } else {
                     finalHeight = maxSize;
                     finalWidth = minSize;
                 }
             }else {
                 if (width * 1f / height <= 2.4) {
                     finalWidth = maxSize;
                     float ratio = maxSize * 1f / width;
                     float scaleHeight = height * ratio;
                     finalHeight = (int) scaleHeight;
                 } else {
                     finalWidth = maxSize;
                     finalHeight = minSize;
                 }
             }
        }

        RLog.i(TAG,"finalWidth:"+finalWidth);
        RLog.i(TAG,"finalHeight:"+finalHeight);
        // The computed size is written into the view's existing params and applied through
        // setLayoutParams, which requests a new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = finalHeight;
        params.width = finalWidth;
        view.setLayoutParams(params);
    }

    @Override
    public Spannable getSummarySpannable(Context context, EmotionMessage gifMessage) {
        // Every emotion message gets the same summary text, whatever its content.
        return new SpannableString(context.getString(R.string.gk_title_emoji));
    }

    private boolean checkPermission(Context context) {
        // Only the write-external-storage permission is checked; no request is made here.
        return PermissionCheckUtil.checkPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }


    /**
     * No callback is passed, and this method does not touch the holder. Overlays change only when
     * the item is bound again.
     */
    private void downLoad(Message message, ViewHolder holder){
        IMCenter.getInstance().downloadMediaMessage(message, null);
    }

    @Override
    public boolean onItemClick(final ViewHolder holder, final EmotionMessage content, final UiMessage message, final int position, final List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        // The checks run in a fixed order: download icon, then failure icon, then progress ring,
        // and otherwise the preview. An item showing several overlays is handled by the first
        // match.
        ImageView gifView = holder.getView(R.id.gk_rc_download);
        ImageView failView = holder.getView(R.id.gk_rc_send_fail);
        TextView mSize = holder.getView(R.id.rc_senders_text);
        CircleProgressView loadingProgress = holder.getView(R.id.gk_rc_sending);
        if (gifView.getVisibility() == ImageView.VISIBLE) {
            //检查权限
            gifView.setVisibility(View.GONE);

            // The icon is hidden before the permission check. Without permission, the failure icon
            // and size label replace it, so the next tap goes through the second branch.
            if (checkPermission(holder.getContext())) {
                downLoad(message.getMessage(),holder);
            }else {
                failView.setVisibility(View.VISIBLE);
                mSize.setVisibility(View.VISIBLE);
                mSize.setText(formatSize(content.getGifDataSize()));
                Toast.makeText(holder.getContext(),R.string.gk_rc_gif_permission,Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (failView.getVisibility() == ImageView.VISIBLE) {
            //去下载
            failView.setVisibility(View.GONE);
            if (checkPermission(holder.getContext())) {
                downLoad(message.getMessage(),holder);
            }else {
                failView.setVisibility(View.VISIBLE);
                mSize.setVisibility(View.VISIBLE);
                mSize.setText(formatSize(content.getGifDataSize()));
                Toast.makeText(holder.getContext(),R.string.gk_rc_gif_permission,Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (loadingProgress.getVisibility() == ImageView.VISIBLE) {
            //停止下载 未实现
            return false;
        } else {
            //点击预览观察GIF
            if (content != null) {
                // toString() is called on the remote URI directly, so this path expects the
                // message to carry one.
                EmotionPreviewActivity.start(holder.getContext(), content.getRemoteUri().toString());
            }
            return true;
        }

    }

    @Override
    public boolean onItemLongClick(ViewHolder holder, EmotionMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The long press is consumed while the failure icon shows, so the base long-press handling
        // is skipped.
        if (holder.getView(R.id.gk_rc_send_fail).getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.onItemLongClick(holder, content, message, position, list, listener);
    }
}
