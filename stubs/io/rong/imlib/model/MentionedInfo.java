// Stand-in for the IM SDK class io.rong.imlib.model.MentionedInfo (the IM SDK is not served).
package io.rong.imlib.model;

import java.util.List;

/**
 * This stub has no getType, which the SDK class provides.
 */
public class MentionedInfo {
    public enum MentionedType {
        NONE,
        ALL,
        PART
    }

    private MentionedType type;
    private List<String> mentionedUserIdList;

    public MentionedInfo(MentionedType type, List<String> mentionedUserIdList) {
        this.type = type;
        this.mentionedUserIdList = mentionedUserIdList;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }
}
