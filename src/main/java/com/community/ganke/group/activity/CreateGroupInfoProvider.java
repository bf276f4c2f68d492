package com.community.ganke.group.activity;

import android.net.Uri;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.Group;

/**
 * Serves the name and avatar from the create request for any group id RongIM asks about, until the
 * provider is cleared.
 */
public class CreateGroupInfoProvider implements UserDataProvider.GroupInfoProvider {
    public final CreateGroupReplyListener replyListener;

    public CreateGroupInfoProvider(CreateGroupReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public Group getGroupInfo(String groupId) {
        return new Group(groupId, replyListener.groupName, Uri.parse(replyListener.activity.imagePath));
    }
}
