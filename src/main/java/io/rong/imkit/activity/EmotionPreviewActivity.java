/*
 * Shows one image full screen. start puts the image path into the Intent; initBinding reads it
 * back, loads it with Glide into the preview view with a default image on error, and closes the
 * activity when the image is tapped. loadData and initViewModel do nothing.
 */
package io.rong.imkit.activity;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.EmotionPreviewActivityBinding;
import com.community.ganke.utils.ToolUtils;

public class EmotionPreviewActivity extends BaseActivity2<EmotionPreviewActivityBinding> {

    public static final String KEY_IMAGE_PATH = "keyImagePath";

    @Override
    public void loadData() {

    }

    @Override
    public int getLayout() {
        return R.layout.emotion_preview_activity;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initBinding() {
        // The literal matches KEY_IMAGE_PATH, so the key written by start and the key read here
        // must change together.
        String path = ToolUtils.getIntent(this).getStringExtra("keyImagePath");
        // Using the application context ties the Glide request to the application's lifecycle
        // instead of this activity's.
        Glide.with(getApplicationContext())
                .load(path)
                .error(R.mipmap.bg_default_image)
                .into(mBinding.ivPreview);
        mBinding.ivPreview.setOnClickListener(view -> {
            finish();
        });
    }

    public static void start(Context context, String imagePath) {
        final Intent intent = new Intent(context, EmotionPreviewActivity.class);
        intent.putExtra(KEY_IMAGE_PATH, imagePath);
        context.startActivity(intent);
    }
}
