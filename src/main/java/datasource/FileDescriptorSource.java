/*
 * Abstraction over where a readable FileDescriptor comes from, plus the callback that loaders use
 * to report a failed load.
 */
package datasource;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;

/**
 * 文件描述符的来源。
 */
public interface FileDescriptorSource {
    /** use file descriptor. */
    @NonNull
    FileDescriptor getFileDescriptor();

    /** 当加载源出错时，调用回调。 */
    interface ErrorCallback {
        void onError(Exception e);
    }
}
