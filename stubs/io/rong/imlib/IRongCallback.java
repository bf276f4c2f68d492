// Stand-in for the IM SDK interface io.rong.imlib.IRongCallback (the IM SDK is not served).
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        void onProgress(Message message, int progress);

        void onError(Message message, RongIMClient.ErrorCode errorCode);

        void onCanceled(Message message);
    }
}
