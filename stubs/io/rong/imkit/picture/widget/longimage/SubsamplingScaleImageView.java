// Stand-in for the IM kit view io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView
// (the IM SDK is not served): a plain ImageView.
package io.rong.imkit.picture.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Decodes the image whole; the kit's view loads large images in tiles.
 */
public class SubsamplingScaleImageView extends ImageView {
    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
