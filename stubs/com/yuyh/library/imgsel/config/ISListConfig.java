// Stand-in for ImageSelector (com.yuyh.library.imgsel.config.ISListConfig): the image list
// settings; passed along here, none is read.
package com.yuyh.library.imgsel.config;

public class ISListConfig {
}
