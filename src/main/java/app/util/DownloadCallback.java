package app.util;

import java.io.File;

/**
 * 下载回调接口
 */
public interface DownloadCallback {
    /**
     * 下载开始
     */
    void onStart();

    /**
     * 下载成功
     */
    void onSuccess(File destFile);

    /**
     * 下载失败
     */
    void onError(Throwable throwable);
}
