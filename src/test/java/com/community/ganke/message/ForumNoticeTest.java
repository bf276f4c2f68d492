/*
 * Opens the three forum notice screens directly and checks what each shows from its list reply.
 * The notice screen shows the system notice text and label, the share screen words each line by
 * what was shared, and an empty thanks list shows the empty view. Each reply is set before its
 * screen is built, since the screen makes its request during setup. The notices test also checks
 * the paging parameters of the first request.
 */
package com.community.ganke.message;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.home.Shown;
import com.community.ganke.message.view.impl.NotifyActivity;
import com.community.ganke.message.view.impl.ShareActivity;
import com.community.ganke.message.view.impl.ThankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** The forum notices (通知, 分享, 感谢), screens that only the manifest hosts. */
@RunWith(GankeTestRunner.class)
public class ForumNoticeTest {

    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void noticesListTheSystemMessagesOfTheFirstPage() throws Exception {
        answer("/api/message/notify", "{\"status\":1,\"data\":[{\"id\":1,\"content\":\"你的帖子已被设为精华\",\"created_at\":\"2024-01-01 10:00:00\"}]}");
        Activity notices = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        View root = notices.getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(root, "你的帖子已被设为精华") != null, 5000));
        assertNotNull(Shown.text(root, "系统消息"));
        // The first page is asked for with page 0 and a limit of 20, both sent as strings.
        assertEquals("20", server.last("/api/message/notify").param("limit"));
        assertEquals("0", server.last("/api/message/notify").param("page"));
    }

    @Test
    public void sharesAndThanksSayWhatWasDoneAndAnEmptyListShowsTheEmptyView() throws Exception {
        // One share carries a posts object and the other a diaries object; the screen words each
        // line by which of the two is present, as the two caption checks below show.
        answer("/api/message/share", "{\"status\":1,\"data\":[{\"id\":1,\"created_at\":\"2024-01-01 10:00:00\",\"users\":{\"id\":2,\"nickname\":\"阿木\"},\"posts\":{\"id\":5,\"title\":\"新手入门\"}},"
                + "{\"id\":2,\"created_at\":\"2024-01-02 10:00:00\",\"users\":{\"id\":3,\"nickname\":\"小雨\"},\"diaries\":{\"id\":6,\"title\":\"旅行合辑\"}}]}");
        View shares = Robolectric.buildActivity(ShareActivity.class).setup().get().getWindow().getDecorView();
        // Waiting for the second share's title means both rows are bound before their captions are
        // checked.
        assertTrue(await(() -> Shown.text(shares, "旅行合辑") != null, 5000));
        assertNotNull(Shown.text(shares, "分享了我的主题"));
        assertNotNull(Shown.text(shares, "分享了我的游记合辑"));

        answer("/api/message/thank", "{\"status\":1,\"data\":[]}");
        Activity thanks = Robolectric.buildActivity(ThankActivity.class).setup().get();
        // The empty view only means something once the request has gone out, so the request is
        // awaited first.
        assertTrue(await(() -> server.last("/api/message/thank") != null, 5000));
        // An empty data array hides the list and shows the no-data view; both visibilities are
        // polled together for up to two seconds.
        assertTrue(await(() -> thanks.findViewById(R.id.no_data_linear).getVisibility() == View.VISIBLE
                && thanks.findViewById(R.id.recyclerView).getVisibility() == View.GONE, 2000));
    }
}
