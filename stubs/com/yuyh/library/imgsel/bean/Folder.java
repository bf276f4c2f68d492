// Stand-in for ImageSelector (com.yuyh.library.imgsel.bean.Folder): a folder of images, shown by
// its cover image.
package com.yuyh.library.imgsel.bean;

import java.util.ArrayList;
import java.util.List;

public class Folder {
    public String name;
    public Image cover;
    public List<Image> images = new ArrayList<>();
}
