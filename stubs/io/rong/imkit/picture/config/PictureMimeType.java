// Stand-in for the IM kit class io.rong.imkit.picture.config.PictureMimeType (the IM SDK is not served).
package io.rong.imkit.picture.config;

public class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
