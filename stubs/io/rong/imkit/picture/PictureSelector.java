// Stand-in for the IM kit class io.rong.imkit.picture.PictureSelector (the IM SDK is not served):
// the picker is the system's content picker, started for a result by PictureSelectionModel.
package io.rong.imkit.picture;

import android.app.Activity;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
