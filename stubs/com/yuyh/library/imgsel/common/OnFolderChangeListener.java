// Stand-in for ImageSelector (com.yuyh.library.imgsel.common.OnFolderChangeListener).
package com.yuyh.library.imgsel.common;

import com.yuyh.library.imgsel.bean.Folder;

public interface OnFolderChangeListener {
    void onChange(int position, Folder folder);
}
