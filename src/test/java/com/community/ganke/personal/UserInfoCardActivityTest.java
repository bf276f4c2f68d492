/*
 * Robolectric tests of another user's card, reached by tapping that user's avatar beside their
 * message in a private chat. The card then leads on to the user's page, adding a friend, and heat.
 * setUp signs in and answers the profile and tag list for user 10002. openCardFromChat inserts an
 * incoming message from 10002 into the Rong IM client and routes to the conversation screen. It
 * then finds the avatar with avatarBeside, a depth-first search of the view tree, and follows the
 * started card activity. Each test then answers the replies its branch needs and checks the card's
 * views, the intents it starts and the request parameters.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.HeatHowIncreaseActivity;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.personal.view.impl.UserHeatCardActivity;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import standin.server.ApiServerStandIn;

/** Another user's card (from an avatar in a chat), page, add friend, heat. */
@RunWith(GankeTestRunner.class)
public class UserInfoCardActivityTest {
    /**
     * Backend returned by begin, used to check what the card and page asked for.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
        // Every test here shows user 10002 with no medals; the chat message below comes from the
        // same id.
        answer("/api/user/profile", "{\"status\":1,\"data\":{\"id\":10002,\"nickname\":\"阿青\",\"image_url\":\"a.png\",\"bg_url\":\"\",\"header_url\":\"\",\"medal_list\":[]}}");
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[\"萌新\"]}");
    }

    /** A tap on the sender's avatar beside their message in a private chat. */
    static UserInfoCardActivity openCardFromChat() {
        // A text message whose content is the string avatarBeside later searches for.
        io.rong.message.TextMessage text = io.rong.message.TextMessage.obtain("看看我的名片");
        // Attaches the sender's id and name to the message.
        text.setUserInfo(new UserInfo("10002", "阿青", null));
        // Inserted as incoming in the private conversation with 10002, with 10002 as sender and a
        // sent time of 1.
        io.rong.imlib.RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "10002", "10002",
                new io.rong.imlib.model.Message.ReceivedStatus(0), text, 1L);
        // Starts the conversation screen for that target; follow then returns the started
        // RongConversationActivity.
        io.rong.imkit.utils.RouteUtils.routeToConversationActivity(RuntimeEnvironment.getApplication(),
                Conversation.ConversationType.PRIVATE, "10002", null);
        android.app.Activity chat = SettingActivityTest.follow(io.rong.imkit.conversation.RongConversationActivity.class);
        View[] avatar = new View[1];
        // Polls, because the message row is only laid out after the conversation loads its
        // messages.
        assertTrue(await(() -> (avatar[0] = avatarBeside(chat.getWindow().getDecorView(), "看看我的名片")) != null, 5000));
        AppTestSupport.tap(avatar[0]);
        return SettingActivityTest.follow(UserInfoCardActivity.class);
    }

    /** The avatar at the start of the message row that shows this text. */
    private static View avatarBeside(View view, String text) {
        // Matches only a shown TextView whose text equals the message. contentEquals compares any
        // CharSequence, including styled text.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // Walks up the parents to the first LinearLayout whose first child is an ImageView;
            // that child is taken as the avatar. If none is found, the loop ends and the method
            // returns null, because a TextView has no children.
            for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row instanceof android.widget.LinearLayout && ((android.widget.LinearLayout) row).getChildAt(0) instanceof android.widget.ImageView) {
                    return ((android.widget.LinearLayout) row).getChildAt(0);
                }
            }
        }
        // Depth-first in child order, so the first matching row in the tree wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = avatarBeside(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void avatarInChatOpensTheCardAndAddsFriend() throws Exception {
        UserInfoCardActivity card = openCardFromChat();
        TextView name = card.findViewById(R.id.personal_name);
        assertTrue(await(() -> "阿青".equals(name.getText().toString()), 5000));
        // The card asks for the profile with the sender's id taken from the chat message.
        assertEquals("10002", server.last("/api/user/profile").param("user_id"));
        // The add button shows only after the profile reply, so the test waits for it before
        // tapping.
        assertTrue(await(() -> card.mBinding.privateAdd.getVisibility() == View.VISIBLE, 5000));
        AppTestSupport.tap(card.mBinding.privateAdd);
        Intent add = nextStarted(1000);
        // Tapping add starts the add-friend screen with the user's id as an int and "private" as
        // the entry source.
        assertEquals("com.community.ganke.playmate.activity.AddFriendActivity", add.getComponent().getClassName());
        assertEquals(10002, add.getIntExtra("user_id", 0));
        assertEquals("private", add.getStringExtra("from"));
    }

    @Test
    public void cardOpensTheUserPageWithFriendAndChatRules() throws Exception {
        // Not a friend, and is_call is 0. These replies set up the add button and the chat refusal
        // checked below.
        answer("/api/relations/isFriend", "{\"status\":1,\"data\":{\"is_friend\":false,\"is_friendList\":false}}");
        answer("/api/chatSetting/getOtherSettings", "{\"status\":1,\"data\":{\"is_call\":0}}");
        UserInfoCardActivity card = openCardFromChat();
        AppTestSupport.tap(card.mBinding.personalRelative);
        PersonalDetailActivity page = SettingActivityTest.follow(PersonalDetailActivity.class);
        // Opening the user page finishes the card.
        assertTrue(card.isFinishing());
        TextView nick = page.findViewById(R.id.tv_nick_name);
        assertTrue(await(() -> "阿青".equals(nick.getText().toString()), 5000));
        // Shown because isFriend answered false.
        assertTrue(await(() -> page.findViewById(R.id.tv_private_add).getVisibility() == View.VISIBLE, 5000));
        AppTestSupport.tap(page.findViewById(R.id.fl_private_chat));
        // With is_call at 0, a tap on private chat shows a toast instead of opening a chat.
        assertTrue(await(() -> "该用户不接收陌生人消息".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppTestSupport.tap(page.findViewById(R.id.tv_private_add));
        // From the page, add friend passes "profile" as its source, where the card passed
        // "private".
        assertEquals("profile", nextStarted(1000).getStringExtra("from"));
    }

    @Test
    public void managerSeesManageBannedUserHidesIdAndHeatOpens() throws Exception {
        // Role "10" is the reply under which the card shows the manage entry.
        answer("/api/permission/getRole", "{\"status\":1,\"data\":\"10\"}");
        // is_apply_block 1 makes the id view show the banned text instead of the user id.
        answer("/api/permission/manage", "{\"status\":1,\"data\":{\"is_apply_block\":1}}");
        answer("/api/gameCard/detail", "{\"status\":1,\"data\":{\"id\":7,\"name\":\"星之海\",\"user_total_activations\":3,"
                + "\"game_card\":{\"game_account\":\"海风\",\"is_month_star\":true}}}");
        // Read by the heat explanation screen, which shows it as "贡献值 42".
        answer("/api/user/activation", "{\"status\":1,\"data\":42}");
        UserInfoCardActivity card = openCardFromChat();
        assertTrue(await(() -> card.mBinding.tvChannelManage.getVisibility() == View.VISIBLE, 5000));
        assertTrue(await(() -> "已被官方封禁".equals(card.mBinding.personalId.getText().toString()), 5000));
        // "贡献：" followed by user_total_activations, here 3.
        assertTrue(await(() -> "贡献：3".equals(card.mBinding.tvHeatTotal.getText().toString()), 5000));
        // The monthly heat icon opens the heat card; the reply marks the user as a monthly star.
        AppTestSupport.tap(card.mBinding.personalGameChannelLayout.personalMonthlyHeatIcon);
        UserHeatCardActivity heat = SettingActivityTest.follow(UserHeatCardActivity.class);
        AppTestSupport.tap(heat.findViewById(R.id.tv_how_increase));
        HeatHowIncreaseActivity how = SettingActivityTest.follow(HeatHowIncreaseActivity.class);
        TextView value = how.findViewById(R.id.tv_activation);
        assertTrue(await(() -> "贡献值 42".equals(value.getText().toString()), 5000));
    }

    @Test
    public void theUserPagesDiaryTabShowsTheUsersBooksAfterRecreation() throws Exception {
        // One diary book of user 10002.
        answer("/api/diary/lists", "{\"status\":1,\"data\":[{\"id\":3,\"title\":\"冒险手记\",\"user_id\":10002,"
                + "\"dynamics_count\":12,\"users\":{\"nickname\":\"阿青\"}}]}");
        UserInfoCardActivity card = openCardFromChat();
        AppTestSupport.tap(card.mBinding.personalRelative);
        // The page is built from the started intent as a controller, not through follow, so
        // recreate() can be called on it.
        ActivityController<PersonalDetailActivity> page = Robolectric.buildActivity(PersonalDetailActivity.class, nextStarted(3000)).setup();
        // Tab index 2 is the diary tab.
        AppTestSupport.tap(((com.google.android.material.tabs.TabLayout) page.get().findViewById(R.id.tab_layout)).getTabAt(2).view);
        assertTrue(await(() -> server.last("/api/diary/lists") != null, 5000));
        // The user id travels in the request body as JSON, so the body text is checked instead of
        // a parameter.
        assertTrue(server.last("/api/diary/lists").body.contains("\"user_id\":10002"));
        // rotated: the restored diary page asks for the same user's books
        server.clear();
        page.recreate();
        assertTrue(await(() -> server.last("/api/diary/lists") != null, 5000));
        // After recreation the diary page still asks for user 10002's books, not the signed-in
        // user's.
        assertTrue(server.last("/api/diary/lists").body.contains("\"user_id\":10002"));
    }
}
