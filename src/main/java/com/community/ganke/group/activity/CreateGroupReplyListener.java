/*
 * Completes group creation once the create request replies. On success it registers a
 * CreateGroupInfoProvider, records the new group id, reports the result through VolcanoUtils,
 * invites the chosen friends, opens the group chat and closes CreateGroupActivity. On error it
 * reports a failure with empty id and name and re-enables the create button so the user can try
 * again.
 */
package com.community.ganke.group.activity;

import android.text.TextUtils;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.CreateGroup;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;

public class CreateGroupReplyListener implements OnReplyListener {

    public final CreateGroupActivity activity;
    public final String groupName;
    /** The created group's id, set on success; CreateGroupInfoProvider answers for it alone. */
    public String groupId;

    public CreateGroupReplyListener(CreateGroupActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void onReplySuccess(Object info) {
        // Registered before groupId is assigned, so until the next lines run the provider returns
        // null for every id.
        RongIM.setGroupInfoProvider(new CreateGroupInfoProvider(CreateGroupReplyListener.this), true);
        CreateGroup createGroup = (CreateGroup) info;
        groupId = createGroup.getData().getGroup_id() + "";

        VolcanoUtils.groupCreateResult(createGroup.getData().getGroup_id() + "", createGroup.getData().getName(), "create", "success");
        String friendId = "";
        // Stops one short of the end to skip the trailing ADD placeholder; friends 5 and 9 give
        // "5,9," with a trailing comma.
        for (int i = 0; i < GankeApplication.friendList.size() - 1; i++) {
            friendId = friendId + GankeApplication.friendList.get(i).getFriend_id() + ",";
        }
        // No invite is sent when the placeholder was the only entry in the list.
        if (!TextUtils.isEmpty(friendId)) {
            GroupApiClient.getInstance(activity).inviteGroupMember(createGroup.getData().getGroup_id(),
                    friendId, new OnReplyListener() {
                        @Override
                        public void onReplySuccess(Object info) {

                        }

                        @Override
                        public void onReplyError() {

                        }
                    });
        }
        RongIM.getInstance().startGroupChat(activity, createGroup.getData().getGroup_id() + "", groupName);
        activity.create_group_btn.setEnabled(true);
        activity.finish();
    }

    @Override
    public void onReplyError() {
        VolcanoUtils.groupCreateResult("", "", "create", "fail");
        activity.create_group_btn.setEnabled(true);
    }

}
