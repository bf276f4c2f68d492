/*
 * Gates ThemeDetailActivity's image download behind the write-external-storage permission.
 * downloadImgWithPermissionCheck starts the download at once if the permission is already held.
 * Otherwise it stores a pending request in a static field and either asks the activity to show a
 * rationale or requests the permission directly. The activity must forward its permission results
 * to onRequestPermissionsResult, which runs the stored request's grant only when every result is
 * granted, then clears it.
 */
package com.community.ganke.personal.view.fragment;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ThemeDetailActivityPermissionsDispatcher {
    private static final int REQUEST_DOWNLOADIMG = 0;

    private static final String[] PERMISSION_DOWNLOADIMG = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds at most one pending download; a second check made before the result arrives replaces
     * the first, so only the latest URL is downloaded.
     */
    private static GrantableRequest PENDING_DOWNLOADIMG;

    private ThemeDetailActivityPermissionsDispatcher() {
    }

    static void downloadImgWithPermissionCheck(ThemeDetailActivity target, String imageurl) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOWNLOADIMG)) {
            target.downloadImg(imageurl);

        } else {
            PENDING_DOWNLOADIMG = new ThemeDetailActivityDownloadImgPermissionRequest(target, imageurl);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOWNLOADIMG)) {
                // The rationale UI receives the pending request and decides whether to proceed,
                // which asks for the permission, or cancel, which does nothing.
                target.showRationaleForCamera(PENDING_DOWNLOADIMG);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADIMG, REQUEST_DOWNLOADIMG);
            }
        }
    }

    static void onRequestPermissionsResult(ThemeDetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_DOWNLOADIMG:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_DOWNLOADIMG != null) {
                        PENDING_DOWNLOADIMG.grant();
                    }
                }
                // Cleared after a denial as well as a grant, so a later result cannot replay an
                // old download.
                PENDING_DOWNLOADIMG = null;
                break;

            default:
                break;
        }
    }

    private static final class ThemeDetailActivityDownloadImgPermissionRequest implements GrantableRequest {

        /**
         * A weak reference, because this request lives in a static field; if the activity has been
         * collected, proceed and grant simply return.
         */
        private final WeakReference<ThemeDetailActivity> weakTarget;

        private final String imageurl;

        private ThemeDetailActivityDownloadImgPermissionRequest(ThemeDetailActivity target, String imageurl) {
            this.weakTarget = new WeakReference<>(target);
            this.imageurl = imageurl;

        }

        @Override
        public void proceed() {
            ThemeDetailActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADIMG, REQUEST_DOWNLOADIMG);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            ThemeDetailActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.downloadImg(imageurl);

        }
    }
}
