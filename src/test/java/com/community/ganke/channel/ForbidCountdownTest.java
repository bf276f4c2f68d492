package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.personal.model.entity.MyUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;

import io.rong.imkit.conversation.RongConversationActivity;

/** A muted user's restriction countdown (the channel screen's banner, the dialog on the recruit tab's add button). */
@RunWith(GankeTestRunner.class)
public class ForbidCountdownTest {

    @Before
    public void setUp() throws Exception {
        // This must come first: the end time is written onto the signed-in user's data.
        ChannelTests.start();
        // The field is private and holds epoch seconds, so reflection writes it.
        Field end = MyUserInfo.DataBean.class.getDeclaredField("forbid_end_time");
        end.setAccessible(true);
        // Now + 7290 s (2 h 90 s). The banner hour reads "02", and the dialog starts "02:01:" with
        // seconds that depend on elapsed time.
        end.setLong(GankeApplication.userInfo.getData(), System.currentTimeMillis() / 1000 + 2 * 3600 + 90);
    }

    @Test
    public void mutedUserSeesTheTimeLeft() {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        assertEquals(View.VISIBLE, channel.findViewById(R.id.banned_linear).getVisibility());
        assertEquals("02", ((TextView) channel.findViewById(R.id.home_hour)).getText().toString());

        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        // Index 3 is the recruit tab.
        pager.setCurrentItem(3, false);
        tap(pager.getChildAt(3).findViewById(R.id.add_recruit));
        Fragment recruit = AppTestSupport.fragment(channel, ChannelRecruitFragment.class);
        assertTrue(await(() -> recruit.getChildFragmentManager().findFragmentByTag(ManageForbidFragment.class.getSimpleName()) != null, 2000));
        DialogFragment dialog = (DialogFragment) recruit.getChildFragmentManager().findFragmentByTag(ManageForbidFragment.class.getSimpleName());
        String left = ((TextView) dialog.getDialog().findViewById(R.id.tv_forbid_time)).getText().toString();
        // Only the prefix is checked, because the seconds keep counting down.
        assertTrue(left, left.startsWith("剩余时间 02:01:"));
        TextView time = dialog.getDialog().findViewById(R.id.tv_forbid_time);
        // The text view must be at least as tall as its laid-out text, so the countdown is not
        // clipped.
        assertTrue(time.getHeight() >= time.getLayout().getHeight() && "禁言中".equals(((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString()));
    }
}
