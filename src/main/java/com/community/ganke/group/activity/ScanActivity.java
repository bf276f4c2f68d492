package com.community.ganke.group.activity;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.playmate.fragment.PlaymateFragment;
import com.king.zxing.CaptureActivity;

/**
 * Scans a QR code with the camera (the scan result goes back as the scanner library's result), or
 * picks a photo of one: the picked photo goes back with result code REQUEST_CODE_PHOTO.
 */
public class ScanActivity extends CaptureActivity {

    /**
     * Used only to match this screen's own photo pick in onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initUI() {
        super.initUI();
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.scan_photo).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_PICK_PHOTO);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super is called first so the scanner library still handles its own results.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            // Sent with result code REQUEST_CODE_PHOTO instead of RESULT_OK, so the caller can
            // tell a picked photo from a scan. A cancelled pick keeps the scanner open.
            setResult(PlaymateFragment.REQUEST_CODE_PHOTO, data);
            finish();
        }
    }
}
