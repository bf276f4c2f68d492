// Stand-in for the IM SDK class io.rong.message.ImageMessage (the IM SDK is not served).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    public static ImageMessage obtain(Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.setLocalPath(localUri);
        return message;
    }

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String local = json.optString("localPath", null);
            String remote = json.optString("remoteUrl", null);
            if (local != null) setLocalPath(Uri.parse(local));
            if (remote != null) setMediaUrl(Uri.parse(remote));
        } catch (JSONException e) {
            // an unreadable body leaves both uris empty
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        // Only the two uris are written; the SDK's ImageMessage also carries a thumbnail and
        // whether the full image is sent, which this encoding drops.
        try {
            if (getLocalPath() != null) json.put("localPath", getLocalPath().toString());
            if (getMediaUrl() != null) json.put("remoteUrl", getMediaUrl().toString());
        } catch (JSONException e) {
            return null;
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source.createByteArray());
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
