// Stand-in for the IM kit class io.rong.imkit.picture.config.PictureMimeType (the IM SDK is not served).
package io.rong.imkit.picture.config;

public class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
