// Stand-in for Tencent GDT ads (com.qq.e.ads.nativ.NativeExpressADView): the view of one native
// express ad. The stand-in never loads an ad, so none is made by it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final AdData boundData;

    public NativeExpressADView(Context context, AdData boundData) {
        super(context);
        this.boundData = boundData;
    }

    public AdData getBoundData() {
        return boundData;
    }

    /**
     * Only removes the child views here; GDT's destroy also releases the ad.
     */
    public void destroy() {
        removeAllViews();
    }
}
