/*
 * Tests the profile's help page, which lists the user's questions and, after a switch, the user's
 * answers. The page is reached either through the profile tab or in a bare fragment host. The
 * tests check the user id sent with each list request, the question row's title, and the helpId of
 * the screen a tapped row starts. They also check paging with a failed next page, and that a page
 * rebuilt by the system asks again for the same user.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.personal.help.AskForHelpFragment;
import com.community.ganke.personal.view.impl.PersonalFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.server.ApiServerStandIn;

/** My Q&A history, the profile's 求助 page: questions, then answers. */
@RunWith(GankeTestRunner.class)
public class AskForHelpFragmentTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // Each test starts from PersonalTests.begin, and the handle it returns is used to inspect
        // the recorded requests.
        server = PersonalTests.begin();
    }

    @Test
    public void profileHelpPageListsMyQuestionsThenMyAnswers() throws Exception {
        answer("/api/helpQuestion/myQuestionLists", "{\"status\":1,\"data\":[{\"id\":31,\"title\":\"怎么过第三关\",\"status\":\"0\",\"answer_num\":\"2\"}]}");
        answer("/api/helpQuestion/myAnswerLists", "{\"status\":1,\"data\":[{\"id\":31,\"answer_id\":77,\"title\":\"怎么过第三关\"}]}");
        View help = openHelpPage();
        RecyclerView questions = help.findViewById(R.id.recyclerview_questions);
        // The wait needs both rows in the adapter and a recorded request, so the user id check
        // that follows cannot read a null request.
        assertTrue(await(() -> questions.getAdapter().getItemCount() >= 1 && server.last("/api/helpQuestion/myQuestionLists") != null, 5000));
        assertEquals("10001", server.last("/api/helpQuestion/myQuestionLists").param("user_id"));
        View row = OnboardingTagsTest.child(questions, 0);
        assertEquals("怎么过第三关", ((TextView) row.findViewById(R.id.tv_question_title)).getText().toString());
        tap(row);
        // The default 0 makes a missing extra fail; 31 is the id of the tapped question row.
        assertEquals(31, nextStarted(1000).getIntExtra("helpId", 0));
        tap(help.findViewById(R.id.switch_quesion_answer));
        RecyclerView answers = help.findViewById(R.id.recyclerview_answer);
        // Switching shows the answer list and triggers its own request; the rows are awaited
        // separately below, as they can arrive after both of these.
        assertTrue(await(() -> answers.getVisibility() == View.VISIBLE && server.last("/api/helpQuestion/myAnswerLists") != null, 5000));
        assertTrue(await(() -> answers.getAdapter().getItemCount() >= 1, 5000));
    }

    @Test
    public void aFailedNextPageOfMyQuestionsOffersARetry() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // This builds ten rows with ids 31 to 40, and the comma goes before every row except
            // the first. For i = 2 it appends the separator and then id 32.
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(30 + i).append(",\"title\":\"问题").append(i).append("\",\"status\":\"0\",\"answer_num\":\"0\"}");
        }
        answer("/api/helpQuestion/myQuestionLists", "{\"status\":1,\"data\":[" + rows + "]}");
        View help = openHelpPage();
        RecyclerView questions = help.findViewById(R.id.recyclerview_questions);
        // A count above 10 from ten rows means the adapter holds an item past the data rows, and
        // the paging check below starts from that state.
        assertTrue(await(() -> questions.getAdapter().getItemCount() > 10, 5000));
        PersonalTests.nextPageFailsAndRetries(server, questions, "/api/helpQuestion/myQuestionLists");
    }

    @Test
    public void myHelpPageAsksForMyQuestionsWhenTheSystemRecreatesIt() throws Exception {
        answer("/api/helpQuestion/myQuestionLists", "{\"status\":1,\"data\":[{\"id\":31,\"title\":\"怎么过第三关\",\"status\":\"0\",\"answer_num\":\"2\"}]}");
        // the page in Android's own fragment host
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The fragment gets the user id 10001 directly here, outside the profile.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AskForHelpFragment(10001)).commitNow();
        assertTrue(await(() -> server.last("/api/helpQuestion/myQuestionLists") != null, 5000));
        // The count taken before recreating lets the check below see a new request, not the old
        // one.
        int asked = server.requests("/api/helpQuestion/myQuestionLists").size();
        // a turn of the screen: the system saves the page and builds it anew from what it saved
        host.recreate();
        // After recreate the system builds a new fragment instance, so the user id must come back
        // from saved state and not from the constructor.
        assertTrue(await(() -> server.requests("/api/helpQuestion/myQuestionLists").size() > asked, 5000));
        assertEquals("10001", server.last("/api/helpQuestion/myQuestionLists").param("user_id"));
        // The view is looked up on host.get() again, because recreate replaces the activity.
        RecyclerView questions = host.get().findViewById(R.id.recyclerview_questions);
        assertTrue(await(() -> questions.getAdapter().getItemCount() >= 1, 5000));
    }

    /** The profile tab's help page, opened as a user does. */
    private static View openHelpPage() throws Exception {
        MainActivity main = PersonalFragmentTest.openProfileTab();
        // Page 2 of the profile is the help page.
        PersonalFragmentTest.openPage(main, 2);
        View help = null;
        // The child fragments of the profile are scanned for the help page. If none is found, null
        // is returned and the caller's first findViewById fails.
        for (Fragment fragment : AppTestSupport.fragment(main, PersonalFragment.class).getChildFragmentManager().getFragments()) {
            if (fragment instanceof AskForHelpFragment) help = fragment.getView();
        }
        return help;
    }
}
