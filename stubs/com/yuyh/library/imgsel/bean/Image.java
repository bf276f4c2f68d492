// Stand-in for ImageSelector (com.yuyh.library.imgsel.bean.Image): one image on the device.
package com.yuyh.library.imgsel.bean;

public class Image {
    public String path;
}
