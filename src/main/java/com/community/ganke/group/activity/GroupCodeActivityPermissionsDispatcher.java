/*
 * Saves a group QR code image only after the storage write permission is granted.
 * saveImageWithPermissionCheck saves at once when the permission is held; otherwise it stores a
 * pending request and either asks GroupCodeActivity to show a rationale or asks the system
 * directly. The activity must pass its permission results to onRequestPermissionsResult, which
 * grants the pending request when every result is granted and always clears the pending slot.
 */
package com.community.ganke.group.activity;

import android.graphics.Bitmap;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Requests storage write permission before the group QR code is saved, and saves it once the
 * permission is granted.
 */
final class GroupCodeActivityPermissionsDispatcher {
    /**
     * Request code used both when asking for the permission and when matching the result.
     */
    private static final int REQUEST_SAVEIMAGE = 0;

    private static final String[] PERMISSION_SAVEIMAGE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * A single static slot: a newer request replaces an older one that is still pending.
     */
    private static GrantableRequest PENDING_SAVEIMAGE;

    private GroupCodeActivityPermissionsDispatcher() {
    }

    static void saveImageWithPermissionCheck(GroupCodeActivity target, Bitmap bitmap, String path) {
        // The fast path: the image is saved during this call, and no request object is created.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEIMAGE)) {
            target.saveImage(bitmap, path);
        } else {
            PENDING_SAVEIMAGE = new GroupCodeActivitySaveImagePermissionRequest(target, bitmap, path);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVEIMAGE)) {
                // The activity shows its rationale and continues the flow through proceed or
                // cancel on the request it receives.
                target.showRationaleForCamera(PENDING_SAVEIMAGE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
            }
        }
    }

    /**
     * Results with any other request code are ignored and leave the pending request in place.
     */
    static void onRequestPermissionsResult(GroupCodeActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_SAVEIMAGE) {
            // verifyPermissions needs every result to be granted; if the results are empty or any
            // was denied, the image is not saved.
            if (PermissionUtils.verifyPermissions(grantResults) && PENDING_SAVEIMAGE != null) {
                PENDING_SAVEIMAGE.grant();
            }
            // Cleared whether the permission was granted or not, so a later result cannot save the
            // same image twice.
            PENDING_SAVEIMAGE = null;
        }
    }

    private static final class GroupCodeActivitySaveImagePermissionRequest implements GrantableRequest {

        /**
         * A weak reference, so the pending static request does not keep a closed activity in
         * memory; if the activity is gone, proceed and grant do nothing.
         */
        private final WeakReference<GroupCodeActivity> weakTarget;

        private final Bitmap bitmap;

        private final String path;

        private GroupCodeActivitySaveImagePermissionRequest(GroupCodeActivity target, Bitmap bitmap, String path) {
            this.weakTarget = new WeakReference<>(target);
            this.bitmap = bitmap;
            this.path = path;
        }

        @Override
        public void proceed() {
            GroupCodeActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Called after the rationale has been shown; this is the same system request as the
            // direct path uses.
            ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            GroupCodeActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Saves the bitmap and path captured when the request was made.
            target.saveImage(bitmap, path);
        }
    }
}
