/*
 * Robolectric test of the restriction countdown for a muted user. setUp starts the channel
 * fixtures and sets the signed-in user's restriction to end 2 hours, 1 minute and 30 seconds from
 * now. The test opens a chat room conversation and checks the banner and its hour digits. It then
 * taps the recruit tab's add button, checks the text and title of the dialog that appears, stops
 * the screen for the dialog's three seconds, and expects the dialog to be gone once the screen is
 * back.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelRecruitFragment;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.personal.model.entity.MyUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;

/** A muted user's restriction countdown (the channel screen's banner, the dialog on the recruit tab's add button). */
@RunWith(GankeTestRunner.class)
public class ForbidCountdownTest {

    @Before
    public void setUp() throws Exception {
        ChannelTests.start();
        // forbid_end_time is private, so it is written through reflection. The value is in
        // seconds: now + 2*3600 + 90 = now + 7290, which is 2 h 1 min 30 s ahead.
        Field end = MyUserInfo.DataBean.class.getDeclaredField("forbid_end_time");
        end.setAccessible(true);
        end.setLong(GankeApplication.userInfo.getData(), System.currentTimeMillis() / 1000 + 2 * 3600 + 90);
    }

    @Test
    public void mutedUserSeesTheTimeLeftAndTheDialogLeftOpenClosesOnReturn() {
        HotChannelBean hot = new HotChannelBean();
        hot.setId(101);
        hot.setName("星海远征");
        GankeApplication.hotChannel = hot;
        // Starting the conversation only records an intent. nextStarted returns that intent, and
        // Robolectric builds the activity from it.
        RongIM.getInstance().startConversation(RuntimeEnvironment.getApplication(), Conversation.ConversationType.CHATROOM, "101", "星海远征");
        ActivityController<RongConversationActivity> screen = Robolectric.buildActivity(RongConversationActivity.class, AppTestSupport.nextStarted(2000)).setup();
        RongConversationActivity channel = screen.get();
        assertEquals(View.VISIBLE, channel.findViewById(R.id.banned_linear).getVisibility());
        // With 7290 seconds left, the hour field shows "02".
        assertEquals("02", ((TextView) channel.findViewById(R.id.home_hour)).getText().toString());

        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        // Switches to page 3 without animation, so the recruit page's views can be used right
        // away.
        pager.setCurrentItem(3, false);
        tap(pager.getChildAt(3).findViewById(R.id.add_recruit));
        Fragment recruit = AppTestSupport.fragment(channel, ChannelRecruitFragment.class);
        // The dialog is added to the recruit fragment's child fragment manager under its class's
        // simple name; the test polls for it for up to 2 seconds.
        assertTrue(await(() -> recruit.getChildFragmentManager().findFragmentByTag(ManageForbidFragment.class.getSimpleName()) != null, 2000));
        DialogFragment dialog = (DialogFragment) recruit.getChildFragmentManager().findFragmentByTag(ManageForbidFragment.class.getSimpleName());
        String left = ((TextView) dialog.getDialog().findViewById(R.id.tv_forbid_time)).getText().toString();
        // Only the prefix is compared, because the seconds keep counting down between setUp and
        // this check.
        assertTrue(left, left.startsWith("剩余时间 02:01:"));
        TextView time = dialog.getDialog().findViewById(R.id.tv_forbid_time);
        // The time view must be at least as tall as its text layout, so the text is not cut off,
        // and the title must read the muted state.
        assertTrue(time.getHeight() >= time.getLayout().getHeight() && "禁言中".equals(((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString()));

        // the user leaves the app before the dialog's three seconds are up, and comes back
        screen.pause().stop();
        // Moves the main looper past the dialog's three seconds while the activity is stopped,
        // before it is restarted and resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.restart().resume();
        assertTrue(await(() -> recruit.getChildFragmentManager().findFragmentByTag(ManageForbidFragment.class.getSimpleName()) == null, 2000));
    }
}
