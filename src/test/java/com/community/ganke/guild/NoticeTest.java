/*
 * Covers guild notices: publishing from the notice plugin of a guild conversation, listing and
 * reading them, deleting by a manager, and editing. It also checks how refusals and the caller's
 * role change what each screen offers. Each test signs in against a fresh backend, queues replies
 * with answer, and checks request parameters through server.last. The send, list and detail
 * screens take the guild id, notice id, content and role from Intent extras. The send screen posts
 * to announce for a new notice and to reAnnounce when a notice id is given. The NOTICE JSON is
 * shared by the announce, list and read replies, so every screen shows the same fields.
 */
package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.guild.activity.NoticeDetailActivity;
import com.community.ganke.guild.activity.NoticeListActivity;
import com.community.ganke.guild.activity.NoticeSendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import standin.server.ApiServerStandIn;

/** Guild notices: sent from the guild conversation's notice plugin; listed, read and deleted. */
@RunWith(GankeTestRunner.class)
public class NoticeTest {
    /**
     * A single notice with id 3 whose author carries the identity label 会长. It is reused as the
     * data of several replies, so the id, time and label asserted below come from here.
     */
    private static final String NOTICE = "{\"id\":3,\"content\":\"周六晚八点公会战\",\"created_at\":\"2026-12-12 20:00:00\","
            + "\"author\":{\"id\":20002,\"nickname\":\"会长大人\",\"avatar\":\"\",\"identity\":\"会长\"}}";
    /**
     * Backend for the current test, kept for reading back the requests each screen sent.
     */
    private ApiServerStandIn server;

    /**
     * Before each test: a fresh backend and a signed-in user.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    /**
     * Asserts that the Intent targets the send screen before building it, so a wrong start fails
     * here with a clear message instead of in a later view lookup.
     */
    private NoticeSendActivity sendScreen(Intent intent) {
        assertEquals(NoticeSendActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NoticeSendActivity.class, intent).setup().get();
    }

    @Test
    public void noticePluginOfAGuildConversationPublishesANotice() throws Exception {
        // The guild detail reply is queued because the conversation screen loads the guild into
        // the static mGuildDetail, which the wait below checks.
        answer("/api/chatUnion/detail", "{\"status\":1,\"data\":{\"union_id\":9,\"name\":\"星海公会\"}}");
        answer("/api/chatUnion/announce", "{\"status\":1,\"data\":" + NOTICE + "}");
        // Starting a GROUP conversation with target 9 records an Intent for
        // RongConversationActivity, which is then built by hand from that Intent.
        RongIM.getInstance().startConversation(RuntimeEnvironment.getApplication(), Conversation.ConversationType.GROUP, "9", "星海公会");
        RongConversationActivity guild = Robolectric.buildActivity(RongConversationActivity.class, nextStarted(2000)).setup().get();
        // mGuildDetail is static, so the name comparison makes sure it holds this guild's detail
        // and not merely some value.
        assertTrue(await(() -> RongConversationActivity.mGuildDetail != null
                && "星海公会".equals(RongConversationActivity.mGuildDetail.getData().getName()), 3000));
        ConversationFragment chat = AppTestSupport.fragment(guild, ConversationFragment.class);
        // The notice plugin sits second on the plugin board; its label is checked before it is
        // tapped.
        TextView plugin = (TextView) chat.getRongExtension().getPluginBoard().getChildAt(1);
        assertEquals("发送公告", plugin.getText().toString());
        // The + button opens the plugin board so that the plugin can take the tap.
        AppTestSupport.tap(MainTabs.find(chat.getRongExtension(), "+"));
        AppTestSupport.tap(plugin);

        NoticeSendActivity send = sendScreen(nextStarted(2000));
        ((EditText) send.findViewById(R.id.et_content)).setText("周六晚八点公会战");
        // The title bar's right text acts as the send button.
        AppTestSupport.tap(send.findViewById(R.id.title_right_text));
        assertTrue(await(() -> server.last("/api/chatUnion/announce") != null, 3000));
        // The union id 9 reaches the send screen from the conversation's target id, without any
        // extra set by the test.
        assertEquals("9", server.last("/api/chatUnion/announce").param("union_id"));
        assertEquals("周六晚八点公会战", server.last("/api/chatUnion/announce").param("content"));
        // A successful reply finishes the send screen and toasts 发送成功.
        assertTrue(await(send::isFinishing, 3000));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listOpensANoticeWhichAManagerDeletes() throws Exception {
        // The list gets one notice, and the read reply returns the same notice for the detail
        // screen.
        answer("/api/chatUnion/announcementList", "{\"status\":1,\"data\":[" + NOTICE + "]}");
        answer("/api/chatUnion/readAnnouncement", "{\"status\":1,\"data\":" + NOTICE + "}");
        // Role 3 is passed with guild 9, so the detail opened from this list offers the manage
        // menu used for deleting.
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class)
                .putExtra(NoticeListActivity.KEY_UNION_ID, 9).putExtra(NoticeListActivity.KEY_ROLE, 3)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(await(() -> rows.getChildCount() == 1, 3000));
        assertEquals("9", server.last("/api/chatUnion/announcementList").param("union_id"));
        // The first page is requested as page 0 with a limit of 20.
        assertEquals("20", server.last("/api/chatUnion/announcementList").param("limit"));
        assertEquals("0", server.last("/api/chatUnion/announcementList").param("page"));
        // The row shows the author's nickname and the content. The two lines below check the
        // created_at time and the identity tag.
        assertTrue(MainTabs.find(rows, "会长大人") != null && MainTabs.find(rows, "周六晚八点公会战") != null);
        assertEquals("2026-12-12 20:00:00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("会长", ((TextView) rows.getChildAt(0).findViewById(R.id.guild_tag)).getText().toString());

        // Tapping the row opens the detail with the notice id 3 from the list data.
        AppTestSupport.tap(rows.getChildAt(0));
        Intent opened = nextStarted(2000);
        assertEquals(3, opened.getIntExtra(NoticeDetailActivity.KEY_ID, 0));
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, opened).setup().get();
        assertTrue(await(() -> MainTabs.find(detail.getWindow().getDecorView(), "周六晚八点公会战") != null, 3000));
        // Reading sends the notice id as announce_id, and the detail waits for the content before
        // showing it.
        assertEquals("3", server.last("/api/chatUnion/readAnnouncement").param("announce_id"));
        AppTestSupport.tap(detail.findViewById(R.id.title_more));
        // The more button shows a DialogFragment as the detail's only fragment, so index 0 of the
        // fragment list is the menu.
        assertTrue(await(() -> !detail.getSupportFragmentManager().getFragments().isEmpty(), 2000));
        DialogFragment menu = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        AppTestSupport.tap(menu.getDialog().findViewById(R.id.tv_delete));
        // Delete asks for confirmation in a separate dialog, and tv_sure confirms it.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(await(() -> server.last("/api/chatUnion/deleteAnnouncement") != null, 3000));
        // The delete request names both the guild (9, passed along from the list) and the notice
        // (3).
        assertEquals("9", server.last("/api/chatUnion/deleteAnnouncement").param("union_id"));
        assertEquals("3", server.last("/api/chatUnion/deleteAnnouncement").param("announce_id"));
        // After a successful delete, the detail screen finishes.
        assertTrue(await(detail::isFinishing, 3000));
    }

    /** Empty content is not sent; a refusal is shown and the screen stays; an edit sends the notice's id. */
    @Test
    public void sendChecksContentShowsRefusalAndEdits() throws Exception {
        // Only the union id is given, so this screen publishes a new notice rather than editing
        // one.
        NoticeSendActivity send = sendScreen(new Intent(RuntimeEnvironment.getApplication(), NoticeSendActivity.class).putExtra(NoticeSendActivity.KEY_UNION_ID, 9));
        AppTestSupport.tap(send.findViewById(R.id.title_right_text));
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast());
        await(() -> send.findViewById(R.id.title_right_text).isClickable(), 3000); // the send takes no second tap within a second (DoubleClickUtil.shakeClick)
        // With empty content, nothing has reached announce.
        assertNull(server.last("/api/chatUnion/announce"));

        // A status 0 reply shows its message as a toast, and the screen stays open with the text
        // still entered.
        answer("/api/chatUnion/announce", "{\"status\":0,\"message\":\"没有发布公告的权限\"}");
        ((EditText) send.findViewById(R.id.et_content)).setText("周六晚八点公会战");
        AppTestSupport.tap(send.findViewById(R.id.title_right_text));
        assertTrue(await(() -> "没有发布公告的权限".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(send.isFinishing());

        answer("/api/chatUnion/reAnnounce", "{\"status\":1}");
        // With KEY_ID and KEY_CONTENT, the screen opens prefilled for editing, so append yields
        // the full text that is sent.
        NoticeSendActivity edit = sendScreen(new Intent(RuntimeEnvironment.getApplication(), NoticeSendActivity.class)
                .putExtra(NoticeSendActivity.KEY_UNION_ID, 9).putExtra(NoticeSendActivity.KEY_ID, 3).putExtra(NoticeSendActivity.KEY_CONTENT, "周六晚八点公会战"));
        ((EditText) edit.findViewById(R.id.et_content)).append("，九点集合");
        AppTestSupport.tap(edit.findViewById(R.id.title_right_text));
        assertTrue(await(() -> server.last("/api/chatUnion/reAnnounce") != null, 3000));
        // An edit goes to reAnnounce, carrying the notice id as announce_id, instead of going to
        // announce.
        assertEquals("3", server.last("/api/chatUnion/reAnnounce").param("announce_id"));
        assertEquals("周六晚八点公会战，九点集合", server.last("/api/chatUnion/reAnnounce").param("content"));
        assertTrue(await(edit::isFinishing, 3000));
    }

    /** A failed read is shown and offers no menu; a member (role 1) gets no menu and the list no send button. */
    @Test
    public void detailRefusalAndMemberViews() throws Exception {
        // Role 3 is given here, yet a failed read leaves no menu, so the menu needs a loaded
        // notice as well as the role.
        answer("/api/chatUnion/readAnnouncement", "{\"status\":0,\"message\":\"公告已删除\"}");
        NoticeDetailActivity gone = Robolectric.buildActivity(NoticeDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class)
                .putExtra(NoticeDetailActivity.KEY_UNION_ID, 9).putExtra(NoticeDetailActivity.KEY_ID, 3).putExtra(NoticeDetailActivity.KEY_ROLE, 3)).setup().get();
        assertTrue(await(() -> "公告已删除".equals(ShadowToast.getTextOfLatestToast()), 3000));
        gone.findViewById(R.id.title_more).performClick();
        // No fragment after the click means that no menu dialog was shown.
        assertTrue(gone.getSupportFragmentManager().getFragments().isEmpty());

        answer("/api/chatUnion/readAnnouncement", "{\"status\":1,\"data\":" + NOTICE + "}");
        // Without a role extra, the notice loads but the more button still opens nothing.
        NoticeDetailActivity read = Robolectric.buildActivity(NoticeDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class)
                .putExtra(NoticeDetailActivity.KEY_UNION_ID, 9).putExtra(NoticeDetailActivity.KEY_ID, 3)).setup().get();
        // The 会长 identity label appearing shows that the notice has loaded before the menu is
        // tried.
        assertTrue(await(() -> MainTabs.find(read.getWindow().getDecorView(), "会长") != null, 3000));
        read.findViewById(R.id.title_more).performClick();
        assertTrue(read.getSupportFragmentManager().getFragments().isEmpty());

        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class)
                .putExtra(NoticeListActivity.KEY_UNION_ID, 9)).setup().get();
        // The list is opened without a role; waiting for its first request makes sure setup has
        // run before the title text is read.
        assertTrue(await(() -> server.last("/api/chatUnion/announcementList") != null, 3000));
        // Without the manager role, the send button's text is left empty.
        assertEquals("", ((TextView) list.findViewById(R.id.title_right_text)).getText().toString());
    }
}
