// Stand-in for the IM SDK class io.rong.message.GIFMessage (the IM SDK is not served).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {
    public static GIFMessage obtain(Uri localUri) {
        GIFMessage message = new GIFMessage();
        message.setLocalPath(localUri);
        return message;
    }

    private GIFMessage() {
    }

    public GIFMessage(byte[] data) {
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
        // Only the two uris are written; the SDK's GIFMessage also carries the image's width,
        // height and data size, which this encoding drops.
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

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel source) {
            return new GIFMessage(source.createByteArray());
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };
}
