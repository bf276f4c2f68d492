// Stand-in for the IM SDK class io.rong.message.ReferenceMessage (the IM SDK is not served):
// a reply that quotes another message; editSendText is the reply's own text.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private String referMsgUserId;
    private String editSendText;
    private MessageContent referenceContent;

    public static ReferenceMessage obtain(String referMsgUserId, MessageContent referenceContent, String editSendText) {
        ReferenceMessage message = new ReferenceMessage();
        message.referMsgUserId = referMsgUserId;
        message.referenceContent = referenceContent;
        message.editSendText = editSendText;
        return message;
    }

    private ReferenceMessage() {
    }

    /**
     * Only the sender id and reply text are read back; the quoted content written under referMsg
     * is ignored, unlike the SDK, which rebuilds it, so getReferenceContent is null after decoding
     * or unparcelling.
     */
    public ReferenceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            referMsgUserId = json.optString("referMsgUserId");
            editSendText = json.optString("content");
        } catch (JSONException e) {
            // an unreadable body leaves the fields empty
        }
    }

    public String getEditSendText() {
        return editSendText;
    }

    /** The quoted message's sender. */
    public String getUserId() {
        return referMsgUserId;
    }

    /** The quoted message's content (null when the message was read from its encoded form). */
    public MessageContent getReferenceContent() {
        return referenceContent;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("referMsgUserId", referMsgUserId);
            json.put("content", editSendText);
            byte[] referred = referenceContent == null ? null : referenceContent.encode();
            if (referred != null) json.put("referMsg", new JSONObject(new String(referred, StandardCharsets.UTF_8)));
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

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel source) {
            return new ReferenceMessage(source.createByteArray());
        }

        @Override
        public ReferenceMessage[] newArray(int size) {
            return new ReferenceMessage[size];
        }
    };
}
