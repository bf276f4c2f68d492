/*
 * Covers the recruit tab (pager page 3) of channel 101 and the create dialog reached from the
 * chat's plugin board, using answers built from RECRUIT. One test opens a recruit's detail from
 * the list and contacts its publisher. openCreate is the shared path to the create dialog: one
 * test creates a recruit through it, and another checks when the send button is enabled and what a
 * refused create does. The last two tests use the tab's tag strip: tapping the category tag
 * refetches recruitList with that category_id, and scrolling to the end asks for the next page.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelRecruitFragment;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.channel.team.view.TeamRecruitDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import standin.server.ApiServerStandIn;

/** The channel screen's recruit tab (找人): the recruits, one opened in its detail and its publisher contacted; a recruit created from the chat's team plugin. */
@RunWith(GankeTestRunner.class)
public class TeamRecruitTest {
    /**
     * One recruit, id 31 in channel 101, published by user 10002; used as the list, detail and
     * create answers, and repeated ten times for paging.
     */
    static final String RECRUIT = "{\"recruit_id\":31,\"chat_room_id\":101,\"num\":4,\"description\":\"周末开荒，来两位治疗\","
            + "\"created_at\":\"2026-12-12 20:00:00\",\"status\":1,\"read_count\":3,\"read_record\":[],\"medal_list\":[],\"joined\":[],"
            + "\"user\":{\"user_id\":10002,\"avatar\":\"\",\"nickname\":\"远征队长\"}}";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @Test
    public void recruitTabListsRecruitsAndOpensOne() throws Exception {
        answer("/api/chatRoom/recruitList", "{\"status\":1,\"data\":[" + RECRUIT + "]}");
        answer("/api/recruit/detail", "{\"status\":1,\"data\":" + RECRUIT + "}");
        answer("/api/skin/getMyDecorated", "{\"status\":1,\"data\":{\"avatar_frame\":\"\"}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        // Index 3 is the 找人 tab; false skips the scroll animation.
        pager.setCurrentItem(3, false);
        assertEquals("找人", pager.getAdapter().getPageTitle(3));
        RecyclerView list = pager.getChildAt(3).findViewById(R.id.recycler_view);
        assertTrue(await(() -> ChannelScreenTest.texts(list).contains("周末开荒，来两位治疗"), 3000));
        // Tapping the list's second child starts the detail screen for recruit 31.
        tap(list.getChildAt(1));
        Intent intent = nextStarted(2000);
        assertEquals(TeamRecruitDetailActivity.class.getName(), intent.getComponent().getClassName());
        TeamRecruitDetailActivity detail = Robolectric.buildActivity(TeamRecruitDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        assertTrue(await(() -> "周末开荒，来两位治疗".equals(content.getText().toString()), 3000));
        // The detail is requested with recruit_id 31, the id from the tapped list item.
        assertEquals("31", server.last("/api/recruit/detail").param("recruit_id"));
        // 联系TA: a private chat with the recruiter
        tap(detail.findViewById(R.id.tv_relate));
        Intent chat = nextStarted(2000);
        assertEquals(RongConversationActivity.class.getName(), chat.getComponent().getClassName());
        // tv_relate starts a private conversation whose targetId is the publisher's user_id,
        // 10002.
        assertEquals("10002", chat.getStringExtra("targetId"));
    }

    /** The create dialog the chat tab's team plugin opens. */
    private static DialogFragment openCreate() {
        // Opens channel 101 and waits for the app to be in the foreground. It then taps the "+"
        // button in the input row to show the plugin board and taps its first plugin. If no dialog
        // fragment is added within 2000 ms, the assertion fails the calling test.
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        assertTrue(await(() -> GankeApplication.isForeground, 3000));
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        PluginBoard plugins = chat.getRongExtension().getPluginBoard();
        ViewGroup inputRow = chat.getRongExtension().getInputPanel().getRootView();
        for (int i = 0; i < inputRow.getChildCount(); i++) {
            if (inputRow.getChildAt(i) instanceof Button && "+".equals(((Button) inputRow.getChildAt(i)).getText().toString())) {
                tap(inputRow.getChildAt(i));
            }
        }
        // The board's first plugin is the team plugin that opens the create dialog.
        tap(plugins.getChildAt(0));
        assertTrue(await(() -> !chat.getChildFragmentManager().getFragments().isEmpty(), 2000));
        return (DialogFragment) chat.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void teamPluginCreatesARecruit() throws Exception {
        // One category, id 4, so the dialog's tag list has a single child.
        answer("/api/recruit/categoryList", "{\"status\":1,\"data\":[{\"id\":4,\"recruit_name\":\"开荒\"}]}");
        answer("/api/recruit/create", "{\"status\":1,\"data\":" + RECRUIT + "}");
        DialogFragment create = openCreate();
        RecyclerView tags = create.getDialog().findViewById(R.id.tag_view).findViewById(R.id.list);
        assertTrue(await(() -> tags.getChildCount() == 1, 3000));
        tap(tags.getChildAt(0));
        ((EditText) create.getDialog().findViewById(R.id.et_msg)).setText("周末开荒，来两位治疗");
        // The create request should carry chat_room_id 101 and category_id 4 from the tapped tag.
        tap(create.getDialog().findViewById(R.id.tv_create_recruit));
        assertTrue(await(() -> server.last("/api/recruit/create") != null, 3000));
        assertEquals("101", server.last("/api/recruit/create").param("chat_room_id"));
        assertEquals("4", server.last("/api/recruit/create").param("category_id"));
        // After a status 1 answer the dialog is dismissed, so getDialog becomes null.
        assertTrue(await(() -> create.getDialog() == null, 3000));
    }

    @Test
    public void recruitNeedsATagAndTextAndARefusalKeepsTheDialog() throws Exception {
        answer("/api/recruit/categoryList", "{\"status\":1,\"data\":[{\"id\":4,\"recruit_name\":\"开荒\"}]}");
        // Status 0 is a refusal; its message is expected as the toast text.
        answer("/api/recruit/create", "{\"status\":0,\"message\":\"你已有进行中的招募\",\"data\":null}");
        DialogFragment create = openCreate();
        View send = create.getDialog().findViewById(R.id.tv_create_recruit);
        EditText text = create.getDialog().findViewById(R.id.et_msg);
        text.setText("周末开荒");
        // Text alone does not enable send; a tag must also be chosen.
        assertFalse(send.isEnabled());
        RecyclerView tags = create.getDialog().findViewById(R.id.tag_view).findViewById(R.id.list);
        assertTrue(await(() -> tags.getChildCount() == 1, 3000));
        tap(tags.getChildAt(0));
        assertTrue(send.isEnabled());
        // Text made only of spaces counts as empty and disables send again.
        text.setText("  ");
        assertFalse(send.isEnabled());
        text.setText("周末开荒");
        tap(send);
        assertTrue(await(() -> "你已有进行中的招募".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        // After the refusal the dialog is still showing, so the user's input is kept.
        assertTrue(create.getDialog().isShowing());
    }

    @Test
    public void afterATagWithNoRecruitsAnotherTagListsItsRecruits() throws Exception {
        answer("/api/recruit/categoryList", "{\"status\":1,\"data\":[{\"id\":4,\"recruit_name\":\"开荒\"}]}");
        // The list is empty at first, so the tab shows no_recruit_tips.
        answer("/api/chatRoom/recruitList", "{\"status\":1,\"data\":[]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ((ViewPager) channel.findViewById(R.id.chat_room_view_pager)).setCurrentItem(3, false);
        View page = AppTestSupport.fragment(channel, ChannelRecruitFragment.class).getView();
        RecyclerView tags = page.findViewById(R.id.custom_view).findViewById(R.id.list);
        // With one category answered, the tag list has two children; index 1 is tapped as category
        // 4.
        assertTrue(await(() -> tags.getChildCount() == 2 && MainTabs.find(page, channel.getString(R.string.no_recruit_tips)) != null, 3000));
        // The answer is replaced before the tap, so the refetch for the tag returns the recruit.
        answer("/api/chatRoom/recruitList", "{\"status\":1,\"data\":[" + RECRUIT + "]}");
        tap(tags.getChildAt(1));
        assertTrue(await(() -> ChannelScreenTest.texts(page.findViewById(R.id.recycler_view)).contains("周末开荒，来两位治疗"), 3000));
        // The refetch is filtered by the tapped category, id 4.
        assertEquals("4", server.last("/api/chatRoom/recruitList").param("category_id"));
    }

    @Test
    public void afterATagScrollingDownAsksForTheNextPage() throws Exception {
        answer("/api/recruit/categoryList", "{\"status\":1,\"data\":[{\"id\":4,\"recruit_name\":\"开荒\"}]}");
        // Ten copies of RECRUIT, giving the list an end to scroll to that asks for more.
        answer("/api/chatRoom/recruitList", "{\"status\":1,\"data\":[" + String.join(",", java.util.Collections.nCopies(10, RECRUIT)) + "]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ((ViewPager) channel.findViewById(R.id.chat_room_view_pager)).setCurrentItem(3, false);
        View page = AppTestSupport.fragment(channel, ChannelRecruitFragment.class).getView();
        RecyclerView tags = page.findViewById(R.id.custom_view).findViewById(R.id.list);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertTrue(await(() -> tags.getChildCount() == 2 && ChannelScreenTest.texts(list).contains("周末开荒，来两位治疗"), 3000));
        tap(tags.getChildAt(1));
        // Two requests so far: the first load and the tag's refresh.
        assertTrue(await(() -> server.requests("/api/chatRoom/recruitList").size() == 2, 3000));
        // 300 ms for the refreshed list to settle before scrolling.
        await(() -> false, 300);
        // Scrolling to the last item triggers the load-more request, the third one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(await(() -> server.requests("/api/chatRoom/recruitList").size() == 3, 3000));
        // the tag's refresh asked for page 0, so the next page is 1, not page 0 again
        assertEquals("1", server.last("/api/chatRoom/recruitList").param("page"));
    }
}
