package com.community.ganke.group.activity;

import android.net.Uri;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.Group;

/**
 * Serves the name and avatar from the create request for the created group's id, until the
 * provider is replaced; other group ids get null.
 */
public class CreateGroupInfoProvider implements UserDataProvider.GroupInfoProvider {
    public final CreateGroupReplyListener replyListener;

    public CreateGroupInfoProvider(CreateGroupReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public Group getGroupInfo(String groupId) {
        if (!groupId.equals(replyListener.groupId)) {
            return null;
        }
        return new Group(groupId, replyListener.groupName, Uri.parse(replyListener.activity.imagePath));
    }
}
