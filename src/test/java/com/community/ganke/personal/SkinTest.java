/*
 * Walks the skin features through several paths. The own profile page leads to my decorations, the
 * market, buying and the spend record. A popup leads to owned skins and dressing one. A skin is
 * given to a friend, and a received gift message is shown in a chat. setUp signs in and queues
 * answers for the profile, an empty tag list and a market of two skins. Screens are reached
 * through SettingActivityTest.follow and rows are read through OnboardingTagsTest.child.
 * server.clear empties the recorded requests before an action, so a request that follows can be
 * tied to that action.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.ConsumingRecordActivity;
import com.community.ganke.personal.view.impl.MyDecorateActivity;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.personal.view.impl.SkinMarketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** Skins, from the own profile page's dress-up entry: my decorations, market, buying, spend record. */
@RunWith(GankeTestRunner.class)
public class SkinTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
        // A profile with no medals. The empty tag list below keeps the detail page free of tag
        // rows.
        answer("/api/user/profile", "{\"status\":1,\"data\":{\"id\":10001,\"nickname\":\"甘客玩家\",\"image_url\":\"a.png\",\"medal_list\":[]}}");
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[]}");
        // Skin 4 has sold 10 of its limit of 10, so its row must show the sold-out image. Skin 3
        // has sold 1 of 100 and stays buyable.
        answer("/api/skin/getList", "{\"status\":1,\"data\":[{\"id\":3,\"name\":\"星空\",\"price\":6,\"limit_sell_num\":100,\"has_sold_num\":1},"
                + "{\"id\":4,\"name\":\"极光\",\"price\":8,\"limit_sell_num\":10,\"has_sold_num\":10}]}");
    }

    @Test
    public void dressUpOpensMarketWhereBuyingRefreshesAndRecordsShow() throws Exception {
        // One purchase of price 6, which the record list shows as -6 followed by the currency
        // unit.
        answer("/api/skin/getBuyHis", "{\"status\":1,\"data\":[{\"name\":\"星空\",\"price\":\"6\",\"created_at\":\"2026-12-01\"}]}");
        // Opened for GankeApplication.userId, the signed-in user, whose page carries the dress-up
        // entry tapped next.
        PersonalDetailActivity page = Robolectric.buildActivity(PersonalDetailActivity.class,
                new android.content.Intent().putExtra("user_id", GankeApplication.userId)).setup().get();
        tap(page.findViewById(R.id.tv_change_dress));
        MyDecorateActivity decorate = SettingActivityTest.follow(MyDecorateActivity.class);
        tap(decorate.findViewById(R.id.bt_market));
        SkinMarketActivity market = SettingActivityTest.follow(SkinMarketActivity.class);
        RecyclerView skins = market.findViewById(R.id.dress_market_rv);
        assertTrue(await(() -> skins.getAdapter().getItemCount() >= 1, 5000));
        View item = OnboardingTagsTest.child(skins, 0);
        assertEquals("星空", ((TextView) item.findViewById(R.id.dress_name)).getText().toString());
        android.widget.ImageView soldOut = OnboardingTagsTest.child(skins, 1).findViewById(R.id.dress_sell_out);
        // Being shown is not enough: the sold-out image must also be laid out with a size and hold
        // a drawable.
        assertTrue(soldOut.isShown() && soldOut.getWidth() > 0 && soldOut.getHeight() > 0 && soldOut.getDrawable() != null);
        // Clearing here means the getList request awaited below can only come from the reload
        // after buying.
        server.clear();
        tap(item.findViewById(R.id.dress_buy));
        // The market list is fetched again after the purchase. Once that reload is seen, the buy
        // request for skin 3 has been recorded.
        assertTrue(await(() -> server.last("/api/skin/getList") != null, 5000));
        assertEquals("3", server.last("/api/skin/buy").param("skin_id"));
        tap(market.findViewById(R.id.iv_record));
        ConsumingRecordActivity records = SettingActivityTest.follow(ConsumingRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.consuming_record_rv);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 1, 5000));
        // The first record row shows the purchase price with a minus sign.
        assertEquals("-6元", ((TextView) OnboardingTagsTest.child(list, 0).findViewById(R.id.consuming_record_price)).getText().toString());
    }

    @Test
    public void decorateNoticeOpensMySkinsAndDressingOneRefreshes() throws Exception {
        // One owned skin, id 5, with is_decorated 0, so its detail dialog offers to dress it.
        answer("/api/skin/getMyList", "{\"status\":1,\"data\":[{\"id\":5,\"name\":\"晚霞\",\"no\":\"8\",\"created_at\":\"2026-12-01 10:00:00\",\"is_decorated\":0}]}");
        com.community.ganke.MainActivity main = PersonalFragmentTest.openProfileTab();
        // The decorate popup is shown directly through PopupManager. The test then waits for a
        // dialog holding layout_1.
        app.util2.PopupManager.getInstance().showDecorateDialog();
        assertTrue(await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.layout_1) != null, 5000));
        // Tapping the dialog's first layout opens my decorations.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.layout_1));
        MyDecorateActivity decorate = SettingActivityTest.follow(MyDecorateActivity.class);
        RecyclerView mine = decorate.findViewById(R.id.have_dress_rv);
        assertTrue(await(() -> mine.getAdapter().getItemCount() >= 1, 5000));
        // The owned list asks for 4 skins per page.
        assertEquals("4", server.last("/api/skin/getMyList").param("limit"));
        tap(OnboardingTagsTest.child(mine, 0));
        // The detail dialog is a fragment found by its TAG. If it never appears within 3 seconds,
        // dress is null and the assertion below throws.
        TextView dress = await(() -> decorate.getSupportFragmentManager().findFragmentByTag(com.community.ganke.personal.view.dialog.MySkinDetailDialog.TAG) != null, 3000)
                ? decorate.getSupportFragmentManager().findFragmentByTag(com.community.ganke.personal.view.dialog.MySkinDetailDialog.TAG).getView().findViewById(R.id.private_add) : null;
        assertEquals("立即装扮", dress.getText().toString());
        // Clearing makes the getMyList request awaited below the reload that follows dressing.
        server.clear();
        tap(dress);
        assertTrue(await(() -> server.last("/api/skin/getMyList") != null, 5000));
        // The decorate request names skin 5, the one tapped.
        assertEquals("5", server.last("/api/skin/decorate").param("skin_id"));
    }

    @Test
    public void givingASkinNeedsAFriendWhoHasNoneOfIt() throws Exception {
        // Two mutual friends, 10002 and 10003.
        answer("/api/relations/eachOtherFriendLists", "{\"status\":1,\"data\":[{\"id\":1,\"friend_id\":10002,\"nickname\":\"阿青\"},"
                + "{\"id\":2,\"friend_id\":10003,\"nickname\":\"阿蓝\"}]}");
        // Friend 10002 already owns the skin, so that row is disabled and only 10003 can be
        // picked.
        answer("/api/skin/isPartnersHasSkin", "{\"status\":1,\"data\":[{\"user_id\":\"10002\",\"is_own\":1}]}");
        SkinMarketActivity market = Robolectric.buildActivity(SkinMarketActivity.class).setup().get();
        RecyclerView skins = market.findViewById(R.id.dress_market_rv);
        assertTrue(await(() -> skins.getAdapter().getItemCount() >= 1, 5000));
        tap(OnboardingTagsTest.child(skins, 0).findViewById(R.id.dress_send));
        com.community.ganke.personal.view.impl.PresentSkinActivity present =
                SettingActivityTest.follow(com.community.ganke.personal.view.impl.PresentSkinActivity.class);
        RecyclerView friends = present.findViewById(R.id.group_friend_rv);
        assertTrue(await(() -> friends.getAdapter().getItemCount() == 2, 5000));
        // Presenting with no friend chosen only shows a toast.
        tap(present.findViewById(R.id.tv_present));
        assertEquals("请选择要赠送的好友", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!OnboardingTagsTest.child(friends, 0).isEnabled());
        tap(OnboardingTagsTest.child(friends, 1));
        tap(present.findViewById(R.id.tv_present));
        assertTrue(await(() -> "赠送成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        // A gift goes through the buy endpoint, with the friend's id as to_user_id and the market
        // row's skin id.
        assertEquals("10003", server.last("/api/skin/buy").param("to_user_id"));
        assertEquals("3", server.last("/api/skin/buy").param("skin_id"));
    }

    @Test
    public void aGivenSkinInChatShowsThanksAndOpensMyDecorations() throws Exception {
        // Skin lookup answer for id 3. The gift row reads the skin's name from it.
        answer("/api/skin/getSkin", "{\"status\":1,\"data\":{\"id\":3,\"name\":\"星空\",\"no\":\"12\"}}");
        // A TransferSkinMessage for skin 3 from user 10002 is inserted as received in the private
        // chat before the conversation is opened. The chat row must then show the gift text built
        // from the looked-up name.
        io.rong.imlib.RongIMClient.getInstance().insertIncomingMessage(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "10002", "10002",
                new io.rong.imlib.model.Message.ReceivedStatus(0),
                new com.community.ganke.personal.model.entity.TransferSkinMessage("{\"skin_id\":3,\"user_id\":10002}".getBytes("UTF-8")), 1L);
        io.rong.imkit.utils.RouteUtils.routeToConversationActivity(org.robolectric.RuntimeEnvironment.getApplication(),
                io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "10002", null);
        android.app.Activity chat = SettingActivityTest.follow(io.rong.imkit.conversation.RongConversationActivity.class);
        assertTrue(await(() -> chat.findViewById(R.id.tv_message) != null
                && "送你一个星空，希望你会喜欢哦~".equals(((TextView) chat.findViewById(R.id.tv_message)).getText().toString()), 5000));
        // Thanks sends a text message into the same conversation, so its history must hold a
        // TextMessage with the thanks text.
        tap(chat.findViewById(R.id.tv_thank));
        java.util.List<io.rong.imlib.model.Message> messages = io.rong.imlib.RongIMClient.getInstance()
                .getHistoryMessages(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "10002");
        assertTrue(messages.stream().anyMatch(m -> m.getContent() instanceof io.rong.message.TextMessage
                && "谢谢你送给我的礼物".equals(((io.rong.message.TextMessage) m.getContent()).getContent())));
        // The fashion button leads to my decorations, and follow asserts that start.
        tap(chat.findViewById(R.id.tv_fashion));
        SettingActivityTest.follow(MyDecorateActivity.class);
    }
}
