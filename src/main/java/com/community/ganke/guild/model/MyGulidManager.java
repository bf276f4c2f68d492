/*
 * Keeps RongIM's chat-screen caches in step with the app's own server. Each public method asks
 * ApiClient2 or GroupApiClient for remarks, groups, guilds or sub-guilds, and when the reply
 * arrives it pushes the result into RongIM's group or group-member cache. A single shared instance
 * from getInstance holds only the application context, which it hands to the API clients on every
 * call. The calls are fire-and-forget: nothing is returned and errors are ignored, so the cache
 * keeps its previous entries when a request fails.
 */
package com.community.ganke.guild.model;

import android.content.Context;
import android.net.Uri;

import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.MyGroup;
import com.community.ganke.group.model.ReMark;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;

public class MyGulidManager {

    /**
     * Application context taken in getInstance, so the singleton does not keep an Activity alive.
     */
    private Context                      mContext;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MyGulidManager netWorkManager;

    /**
     * Creates the instance on the first call only; later calls ignore their context argument and
     * return the same object.
     */
    public static MyGulidManager getInstance(Context context) {
        if (netWorkManager == null) {
            synchronized (MyGulidManager.class) {
                if (netWorkManager == null) {
                    netWorkManager = new MyGulidManager(context.getApplicationContext());
                }
            }
        }
        return netWorkManager;
    }

    private MyGulidManager(Context context) {
        mContext = context;
    }


    /**
     * 获取群成员备注
     */
    public void getGroupReMark(String groupId, String userId) {
        // Both ids must be numeric strings: for an id such as "g12", Integer.parseInt throws
        // NumberFormatException before any request is sent. On success the remark is stored as the
        // member's nickname for that group in RongIM's cache.
        GroupApiClient.getInstance(mContext).remarkMember(Integer.parseInt(groupId), Integer.parseInt(userId), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {
                ReMark reMark = (ReMark) replyObject;
                GroupUserInfo mGroupUserInfo = new GroupUserInfo(groupId, userId, reMark.getData().getRemark());
                RongIM.getInstance().refreshGroupUserInfoCache(mGroupUserInfo);

            }

            @Override
            public void onReplyError() {
            }
        });
    }

    /**
     * 获取公会成员备注
     */
    public void getGuildReMark(String groupId, String userId) {
        // Same flow as getGroupReMark, but the remark comes through ApiClient2 for a guild, and
        // the guild id is used as the RongIM group id.
        ApiClient2.getInstance(mContext).getUnionRemark(Integer.parseInt(groupId), Integer.parseInt(userId), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {
                ReMark reMark = (ReMark) replyObject;
                GroupUserInfo mGroupUserInfo = new GroupUserInfo(groupId, userId, reMark.getData().getRemark());
                RongIM.getInstance().refreshGroupUserInfoCache(mGroupUserInfo);

            }

            @Override
            public void onReplyError() {
            }
        });
    }

    // 获取我的群组，刷新融云群组信息缓存
    public void setMyGroup(){
        GroupApiClient.getInstance(mContext).getMyGroups(100,0, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {

                MyGroup myGroup = (MyGroup) replyObject;

                for (MyGroup.DataBean datum : myGroup.getData()) {
                    datum.getChat_groups().getName();
                    // Each group is cached under its numeric group_id turned into a string, so 42
                    // becomes "42", and lookups by that id find the group's name and image.
                    Group group = new Group(datum.getGroup_id()+"", datum.getChat_groups().getName(), Uri.parse(datum.getChat_groups().getImage_url()));
                    RongIM.getInstance().refreshGroupInfoCache(group);
                }

            }

            @Override
            public void onReplyError() {
            }
        });


    }


    // 获取我的公会，刷新融云群组信息缓存
    public void setMyGuild(){
        ApiClient2.getInstance(mContext).getMyGuilds(100,0, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {

                MyGuild myGuild = (MyGuild) replyObject;

                for (MyGuild.DataBean datum : myGuild.getData()) {
                    datum.getChat_unions().getName();
                    // Guilds go into the same RongIM group cache as groups, keyed by union_id as a
                    // string.
                    Group group = new Group(datum.getUnion_id()+"", datum.getChat_unions().getName(), Uri.parse(datum.getChat_unions().getImage_url()));
                    RongIM.getInstance().refreshGroupInfoCache(group);
                }

            }

            @Override
            public void onReplyError() {
            }
        });

    }


    // 获取子公会，刷新融云群组信息缓存
    public void setMyGuildSub(){
        ApiClient2.getInstance(mContext).getMyGuildSubs(100, 0, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {

                MyGuildSub myGuildSub = (MyGuildSub) replyObject;

                for (MyGuildSub.DataBean datum : myGuildSub.getData()) {
                    datum.getName();
                    // Sub-guilds are keyed by sub_id. Unlike the two methods above, no image URL
                    // comes from this response, so only the name is taken from the server.
                    Group group = new Group(datum.getSub_id() + "", datum.getName(), Uri.parse(""));
                    RongIM.getInstance().refreshGroupInfoCache(group);
                }

            }

            @Override
            public void onReplyError() {
            }
        });

    }


}
