package datasource;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import app.log.Logger;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;

/**
 * <p>
 *     从 URI 获取文件描述符
 * </p>
 * 实例:
 * <pre>
 * Context context;
 * Uri uri;
 * UriFileDescriptorSource source = new UriFileDescriptorSource(uri, context, logger, exception -> exception.printStackTrace());
 * </pre>
 */
public class UriFileDescriptorSource implements FileDescriptorSource {
    /**
     * Tag passed to the logger with each error.
     */
    public static final String TAG = "c";
    public FileDescriptor fileDescriptor;
    private ParcelFileDescriptor parcelFileDescriptorOwner;

    /**
     * Opens the URI read-only through the content resolver. If the file is not found, the error is
     * logged and sent to errorCallback, and fileDescriptor keeps its default value.
     */
    public UriFileDescriptorSource(@NonNull Uri inputUri, @NonNull Context context, @NonNull Logger logger,
                                   @NonNull ErrorCallback errorCallback) {
        // Get a readable file descriptor from the URI.
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(inputUri, "r");
        } catch (FileNotFoundException exception) {
            logger.error(TAG, "Unable to find file", exception);
            errorCallback.onError(exception);
            return;
        }

        // The ParcelFileDescriptor that owns the raw descriptor is stored so the descriptor stays open.
        parcelFileDescriptorOwner = parcelFileDescriptor;
        fileDescriptor = parcelFileDescriptor.getFileDescriptor();
    }

    @NonNull
    @Override
    public FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
