// Stand-in for the IM kit class io.rong.imkit.utils.RouteUtils (the IM SDK is not served):
// opens the app's conversation screen (io.rong.imkit.conversation.RongConversationActivity, by
// name) with the conversation type name and the target id as extras, as the kit routes do.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.rong.imkit.feature.forward.ForwardClickActions;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class RouteUtils {
    public static final String CONVERSATION_ACTIVITY = "io.rong.imkit.conversation.RongConversationActivity";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";
    public static final String FORWARD_TYPE = "forwardType";
    public static final String MESSAGE_IDS = "messageIds";

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClassName(context, CONVERSATION_ACTIVITY);
        intent.putExtra(CONVERSATION_TYPE, type.getName());
        intent.putExtra(TARGET_ID, targetId);
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The kit's forward screen picks the conversations to send to; the stand-in has none, so the
     * choice goes to the conversation screen: it is opened on the source conversation with the
     * forward type and the message ids as extras.
     */
    public static void routeToForwardSelectConversationActivity(String targetId, Conversation.ConversationType type, Fragment fragment, ForwardClickActions.ForwardType forwardType, ArrayList<Integer> messageIds) {
        Bundle bundle = new Bundle();
        bundle.putInt(FORWARD_TYPE, forwardType.ordinal());
        bundle.putIntegerArrayList(MESSAGE_IDS, messageIds);
        routeToConversationActivity(fragment.requireContext(), type, targetId, bundle);
    }

    public static void routeToWebActivity(Context context, String url) {
        // Opens the link in whatever app handles ACTION_VIEW; the kit opens it in its own web view
        // screen.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
