/*
 * Hosts CollectDiaryFragment in a bare FragmentActivity and checks the collected-books list
 * against one answered book. The row must show the title and a count text built from
 * dynamics_count. The list request's parameters and the hidden empty view are checked once the row
 * has shown. Tapping the row must start a screen carrying the book and owner ids as int extras.
 */
package com.community.ganke.diary;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.diary.view.CollectDiaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** Diaries: the collected diary books, hosted as Android hosts a fragment (no screen of the app hosts it); a book opens its detail. */
@RunWith(GankeTestRunner.class)
public class CollectDiaryTest {

    @Test
    public void collectedBooksListAndOpen() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        answer("/api/diary/collectLists", "{\"status\":1,\"data\":[{\"id\":3,\"title\":\"冒险手记\",\"user_id\":20002,"
                + "\"dynamics_count\":12,\"users\":{\"nickname\":\"路人\"}}]}");
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollectDiaryFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerview_diary);
        // Both texts must show: the title, and 共12篇 derived from dynamics_count 12.
        assertTrue(await(() -> MainTabs.find(list, "冒险手记") != null && MainTabs.find(list, "共12篇") != null, 5000));
        ApiServerStandIn.Request request = server.last("/api/diary/collectLists");
        // The query asks for up to 100 books with sort_type desc, sent as string parameters.
        assertEquals("100", request.param("limit"));
        assertEquals("desc", request.param("sort_type"));
        // Once a book is listed, the no-data view stays gone.
        assertEquals(View.GONE, host.findViewById(R.id.personal_no_data).getVisibility());

        // Taps the first bound row; the started intent must carry diary_id 3 and user_id 20002,
        // the latter taken from the book's user_id field.
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent started = nextStarted(2000);
        assertEquals(3, started.getIntExtra("diary_id", -1));
        assertEquals(20002, started.getIntExtra("user_id", -1));
    }
}
