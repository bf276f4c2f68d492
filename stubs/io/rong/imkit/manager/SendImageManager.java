// Stand-in for the IM kit class io.rong.imkit.manager.SendImageManager (the IM SDK is not served),
// with the fork's sendEmotion: the picture is sent as an image (GIF for image/gif) message whose
// url is the picture's path when that is a web address, and its local path otherwise.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendEmotion(Conversation.ConversationType type, String targetId, LocalMedia media) {
        Uri uri = Uri.parse(media.getPath());
        MediaMessageContent content = "image/gif".equals(media.getMimeType()) ? GIFMessage.obtain(uri) : ImageMessage.obtain(uri);
        if (media.getPath().startsWith("http")) content.setMediaUrl(uri);
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, content), null, null, null);
    }
}
