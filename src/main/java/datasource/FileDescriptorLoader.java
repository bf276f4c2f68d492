/*
 * Opens a file path as a FileInputStream and exposes that stream's FileDescriptor through
 * FileDescriptorSource. The constructor does all the work. If the file is missing or getFD fails,
 * it logs the error, hands the exception to the callback and returns, leaving fileDescriptor null.
 * On success it keeps the stream, and the descriptor stays usable until close is called.
 */
package datasource;

import androidx.annotation.NonNull;

import app.log.Logger;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 从磁盘上的文件路径获取文件描述符。
 * <p>
 * 用法：
 * <pre>
 * String path;
 * FileDescriptorLoader source = new FileDescriptorLoader(path, logger, exception -&gt; exception.printStackTrace());
 * </pre>
 */
public class FileDescriptorLoader implements FileDescriptorSource {
    public static final String TAG = "b";
    public FileDescriptor fileDescriptor;
    /**
     * Set only after getFD succeeds, so close does nothing after a failed constructor.
     */
    private FileInputStream stream;

    public FileDescriptorLoader(@NonNull String filepath, @NonNull Logger logger,
                                @NonNull ErrorCallback errorCallback) {
        File file = new File(filepath);
        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException exception) {
            logger.error(TAG, "Unable to find file", exception);
            errorCallback.onError(exception);
            return;
        }

        try {
            fileDescriptor = inputStream.getFD();
            stream = inputStream;
        } catch (IOException exception) {
            logger.error(TAG, "Unable to read input file", exception);
            errorCallback.onError(exception);
            // The stream opened but its descriptor could not be read, so the stream is closed
            // here. A failure while closing is dropped because the error was already reported.
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            return;
        }
    }

    /**
     * Closes the underlying stream, which also closes fileDescriptor.
     */
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }

    @NonNull
    @Override
    public FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
