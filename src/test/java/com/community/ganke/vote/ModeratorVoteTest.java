/*
 * Drives the moderator-election screens against a backend that returns canned JSON for each API
 * path, covering sign-up, the qualifying exam, voting, past results and the forum home's vote
 * panel in the voting and results stages. setUp signs in and installs a game detail and game id 7
 * that later requests carry as game_id. Each test registers its answers before opening a screen,
 * because the screen requests its data as it starts. It then waits with await for the asynchronous
 * result, taps, follows each nextStarted intent into an activity built by hand, and reads
 * server.last to check what was sent or that nothing was.
 */
package com.community.ganke.vote;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.home.ForumHomeTest;
import com.community.ganke.home.Shown;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.view.impl.BBSActivity;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.vote.view.ApplyForActivity;
import com.community.ganke.vote.view.DeclarationActivity;
import com.community.ganke.vote.view.VoteApplyingActivity;
import com.community.ganke.vote.view.VoteDetailActivity;
import com.community.ganke.vote.view.VoteAnswerActivity;
import com.community.ganke.vote.view.VotePublicActivity;
import com.community.ganke.vote.view.VoteManagerActivity;
import com.community.ganke.vote.view.PastAllManagerActivity;
import com.community.ganke.vote.view.PastManagerActivity;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.view.impl.EditPersonalActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The moderator elections of the current forum game, from the forum home's vote panel. */
@RunWith(GankeTestRunner.class)
public class ModeratorVoteTest {

    /**
     * Records the requests the screens make; last(path) gives the latest one for that path or
     * null, so tests can check both the parameters sent and that a request never happened.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // The game id set here is what the join and listResAll requests later carry, which is why
        // those tests expect game_id "7".
        GankeApplication.gameDetail = new Gson().fromJson(ForumHomeTest.GAME, GameDetail.class);
        GankeApplication.gameId = 7;
    }

    /**
     * Builds the activity with the given intent and runs setup so its views exist and its start-up
     * requests fire; Robolectric does not launch started intents by itself, so each next screen is
     * opened here from nextStarted.
     */
    private Activity open(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aQualifiedUserStandsWithADeclaration() throws Exception {
        // An empty candidate list is why the sign-up count reads zero people.
        answer("/api/moderator/votingMod", "{\"status\":1,\"data\":[]}");
        // Qualified answer with post_num 25 and like_num 9: the posts row shows 25 against 20 and
        // the declaration button is enabled.
        answer("/api/moderator/isCanJoin", "{\"status\":1,\"data\":{\"answer\":1,\"post_num\":25,\"like_num\":9,\"is_can_join\":true}}");
        Activity applying = open(VoteApplyingActivity.class, new Intent().putExtra("time", 5L));
        TextView count = applying.findViewById(R.id.vote_detail_count);
        assertTrue(await(() -> "已报名0人".contentEquals(count.getText()), 5000));

        tap(applying.findViewById(R.id.to_vote));
        // nextStarted returns the intent the applying screen just started, which is then opened by
        // hand.
        Activity apply = open(ApplyForActivity.class, nextStarted(2000));
        TextView posts = apply.findViewById(R.id.apply_post_done);
        assertTrue(await(() -> "25/20".contentEquals(posts.getText()), 5000));
        assertTrue(apply.findViewById(R.id.apply_declaration).isEnabled());

        tap(apply.findViewById(R.id.apply_declaration));
        Intent declare = nextStarted(2000);
        // The declaration screen receives a summary built from both counts, 25 posts and 9 thanks.
        assertEquals("发帖25，获感谢9", declare.getStringExtra("data"));
        Activity declaration = open(DeclarationActivity.class, declare);
        ((EditText) declaration.findViewById(R.id.declaration_et)).setText("为大家服务");
        tap(declaration.findViewById(R.id.vote_sure));
        // Submitting only opens a confirm dialog; the join request goes out after it is confirmed,
        // and asynchronously, hence the await.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog));
        assertTrue(await(() -> server.last("/api/moderator/join") != null, 5000));
        assertEquals("为大家服务", server.last("/api/moderator/join").param("manifesto"));
        assertEquals("7", server.last("/api/moderator/join").param("game_id"));
    }

    @Test
    public void anUnqualifiedUserCannotDeclareAndAnEmptyDeclarationIsNotSent() throws Exception {
        // is_can_join false with only 3 posts gives 3/20 and a disabled declaration button.
        answer("/api/moderator/isCanJoin", "{\"status\":1,\"data\":{\"answer\":0,\"post_num\":3,\"like_num\":0,\"is_can_join\":false}}");
        Activity apply = open(ApplyForActivity.class, new Intent().putExtra("time", 5L));
        TextView posts = apply.findViewById(R.id.apply_post_done);
        assertTrue(await(() -> "3/20".contentEquals(posts.getText()), 5000));
        assertFalse(apply.findViewById(R.id.apply_declaration).isEnabled());

        // Opened directly because the disabled button cannot start it; confirming with no text
        // must show the empty-declaration toast and send no join request.
        Activity declaration = open(DeclarationActivity.class, new Intent().putExtra("time", 5L).putExtra("data", "发帖3，获感谢0"));
        tap(declaration.findViewById(R.id.vote_sure));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog));
        assertEquals("宣言不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/moderator/join"));
    }

    private Activity openVoting() throws Exception {
        // One candidate with 7 votes whom the user has not yet voted for (is_vote 0), plus 3 free
        // votes for today.
        answer("/api/moderator/votingMod", "{\"status\":1,\"data\":[{\"id\":1,\"user_id\":20002,\"votes\":7,\"is_vote\":0,"
                + "\"manifesto\":\"为大家服务\",\"users\":{\"id\":20002,\"nickname\":\"阿木\",\"image_url\":\"\"}}]}");
        answer("/api/moderator/freeVotes", "{\"status\":1,\"data\":3}");
        Activity voting = open(VoteDetailActivity.class, new Intent().putExtra("time", 5L).putExtra("countdown", 60000L));
        View root = voting.getWindow().getDecorView();
        // The candidate and the free-vote line come from two separate requests, so the wait covers
        // both before any test taps.
        assertTrue(await(() -> Shown.text(root, "阿木") != null && Shown.text(root, "今日免费票：3") != null, 5000));
        return voting;
    }

    @Test
    public void aVoteForACandidateIsSentAndCounted() throws Exception {
        // The vote endpoint answers with null data, so the shown count of 8 is the screen adding
        // one to the 7 it already had.
        answer("/api/moderator/voting", "{\"status\":1,\"data\":null}");
        Activity voting = openVoting();
        tap(Shown.text(voting.findViewById(R.id.vote_detail_recyclerview), "投票"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit));
        assertTrue(await(() -> Shown.text(voting.getWindow().getDecorView(), "得票:8") != null, 5000));
        assertEquals("20002", server.last("/api/moderator/voting").param("to_uid"));
        // The voting screen also sets result code 5 for whoever opened it.
        assertEquals(5, shadowOf(voting).getResultCode());
    }

    @Test
    public void aProfileNotYetEditedIsSentToEditInsteadOfVoting() throws Exception {
        // Replaces the signed-in user with this profile, for which the vote dialog's commit button
        // reads 去修改 and leads to the profile editor without sending a vote.
        GankeApplication.userInfo = new Gson().fromJson("{\"status\":1,\"data\":{\"id\":10001,\"nickname\":\"小火苗123\",\"image_url\":\"\"}}", MyUserInfo.class);
        Activity voting = openVoting();
        tap(Shown.text(voting.findViewById(R.id.vote_detail_recyclerview), "投票"));
        assertEquals("去修改", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit));
        assertEquals(EditPersonalActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
        assertNull(server.last("/api/moderator/voting"));
    }

    @Test
    public void theManagersLeadToPastElectionsAndTheirResults() throws Exception {
        // An empty current-results list; the test only needs the past-managers entry.
        answer("/api/moderator/listRes", "{\"status\":1,\"data\":[]}");
        // One past election with id 31 and one manager, whose created_at supplies the month title
        // and the year heading.
        answer("/api/moderator/hisModAllList", "{\"status\":1,\"data\":[{\"id\":31,\"created_at\":\"2021-05-01 00:00:00\","
                + "\"user_mods\":[{\"id\":1,\"user_id\":20002,\"users\":{\"id\":20002,\"nickname\":\"阿木\",\"image_url\":\"\"}}]}]}");
        answer("/api/moderator/hisModList", "{\"status\":1,\"data\":[{\"id\":1,\"user_id\":20002,\"votes\":42,"
                + "\"users\":{\"id\":20002,\"nickname\":\"阿木\",\"image_url\":\"\"}}]}");
        Activity managers = open(VoteManagerActivity.class, new Intent());
        tap(managers.findViewById(R.id.past_manager));
        Activity past = open(PastAllManagerActivity.class, nextStarted(2000));
        View pastRoot = past.getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(pastRoot, "05月营长选举结果") != null, 5000));
        assertTrue(Shown.text(pastRoot, "2021年") != null);
        tap(past.findViewById(R.id.tv_view_data));
        Intent election = nextStarted(2000);
        // The month extra is the two-digit month taken from created_at.
        assertEquals("05", election.getStringExtra("month"));
        View result = open(PastManagerActivity.class, election).getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(result, "42票") != null, 5000));
        // The results request is keyed by the past election's id 31, not by its date.
        assertEquals("31", server.last("/api/moderator/hisModList").param("time"));
    }

    @Test
    public void inTheVotingStageTheForumsVotePanelOpensTheVoting() throws Exception {
        Activity forum = votingForum("2024-05-11 00:00:00");
        // The stand-for count is the number of listHome entries: one entry gives "1".
        assertEquals("1", ((TextView) forum.findViewById(R.id.stand_for_num)).getText().toString());
        tap(forum.findViewById(R.id.vote_root_relative));
        Intent voting = nextStarted(2000);
        assertEquals(VoteDetailActivity.class.getName(), voting.getComponent().getClassName());
        assertEquals(5L, voting.getLongExtra("time", 0));
        // The countdown is positive because the status date lies before the end.
        assertTrue(voting.getLongExtra("countdown", 0) > 0);
    }

    @Test
    public void anEndWithoutATimeStillShowsTheVotePanel() throws Exception {
        // Passes if the panel still reaches the voting stage when the end has a date but no time
        // part.
        votingForum("2024-05-11");
    }

    /** The forum in the voting stage that ends at end, once its vote panel shows. */
    private Activity votingForum(String end) throws Exception {
        // Switches the shared fixture's is_sub and is_open values to 0 and 1, so the forum gets
        // this game with the vote panel.
        String game = ForumHomeTest.GAME.replace("\"is_sub\":1,\"is_open\":2", "\"is_sub\":0,\"is_open\":1");
        answer("/api/game/detail", game);
        // Stage 2 is the stage the panel labels 投票中; the end is spliced in so callers can vary its
        // format.
        answer("/api/moderator/status", "{\"status\":1,\"data\":{\"date\":\"2024-05-10 00:00:00\",\"stage\":2,"
                + "\"start\":\"2024-05-01 00:00:00\",\"end\":\"" + end + "\"}}");
        answer("/api/moderator/listHome", "{\"status\":1,\"data\":[{\"id\":1,\"user_id\":20002,\"user_home\":{\"id\":20002,\"image_url\":\"\"}}]}");
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        // The same game detail is also saved under game_detail, so the stored copy agrees with
        // what the detail endpoint returns.
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(game, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        TextView stage = forum.findViewById(R.id.vote_status);
        assertTrue(await(() -> "投票中".contentEquals(stage.getText()), 5000));
        return forum;
    }

    @Test
    public void theExamIsPassedOnlyWithTheRightAnswers() throws Exception {
        // Not yet able to join (answer 0), but with enough posts, so the exam button is the way
        // forward.
        answer("/api/moderator/isCanJoin", "{\"status\":1,\"data\":{\"answer\":0,\"post_num\":25,\"like_num\":9,\"is_can_join\":false}}");
        // One question whose answer index 2 counts from zero, so the right option is the third,
        // shown in answer_option_3.
        answer("/api/answer/list", "{\"status\":1,\"data\":[{\"content\":\"营长的职责是？\",\"options\":[\"刷屏\",\"吵架\",\"维护秩序\",\"潜水\"],\"answer\":2}]}");
        answer("/api/answer/finish", "{\"status\":1}");
        Activity apply = open(ApplyForActivity.class, new Intent().putExtra("time", 5L));
        assertTrue(await(() -> "25/20".contentEquals(((TextView) apply.findViewById(R.id.apply_post_done)).getText()), 5000));
        tap(apply.findViewById(R.id.apply_answer_btn));
        Activity exam = open(VoteAnswerActivity.class, nextStarted(2000));
        TextView right = exam.findViewById(R.id.answer_option_3);
        assertTrue(await(() -> "维护秩序".contentEquals(right.getText()), 5000));
        // The first option is wrong: it must only toast and never report the exam as finished.
        tap(exam.findViewById(R.id.answer_option_1));
        assertEquals("回答错误，请重新选择", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/answer/finish"));
        tap(right);
        // The right option sends the finish request, closes the exam with result code 2 and toasts
        // that it passed.
        assertTrue(await(exam::isFinishing, 5000));
        assertEquals(2, shadowOf(exam).getResultCode());
        assertEquals("答题通过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inTheResultsStageThePanelShowsTheResultsAndOpensThem() throws Exception {
        String game = ForumHomeTest.GAME.replace("\"is_sub\":1,\"is_open\":2", "\"is_sub\":0,\"is_open\":1");
        answer("/api/game/detail", game);
        // Stage 3 is labelled 结果公示 on the panel, and in this stage the forum also asks the notify
        // endpoint.
        answer("/api/moderator/status", "{\"status\":1,\"data\":{\"date\":\"2024-05-12 00:00:00\",\"stage\":3,"
                + "\"start\":\"2024-05-12 00:00:00\",\"end\":\"2024-05-31 00:00:00\"}}");
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[{\"id\":1,\"user_id\":20002,\"user_home\":{\"id\":20002,\"image_url\":\"\"}}]}");
        answer("/api/moderator/notify", "{\"status\":1,\"data\":{\"is_join\":0,\"is_success\":0,\"my_voting\":[]}}");
        answer("/api/moderator/listResAll", "{\"status\":1,\"data\":[{\"id\":1,\"user_id\":20002,\"votes\":42,\"users\":{\"id\":20002,\"nickname\":\"阿木\"}}]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(game, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        // Waiting for the notify request too ensures the banner check runs after that answer has
        // been handled.
        assertTrue(await(() -> "结果公示".contentEquals(((TextView) forum.findViewById(R.id.vote_status)).getText())
                && server.last("/api/moderator/notify") != null, 5000));
        assertEquals(View.VISIBLE, forum.findViewById(R.id.banner).getVisibility());
        tap(forum.findViewById(R.id.vote_root_relative));
        Intent results = nextStarted(2000);
        // The results screen gets the same time extra of 5 that the other vote screens use.
        assertEquals(5L, results.getLongExtra("time", 0));
        View root = open(VotePublicActivity.class, results).getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(root, "42票") != null, 5000));
        // The full results request carries the game id set in setUp.
        assertEquals("7", server.last("/api/moderator/listResAll").param("game_id"));
    }
}
