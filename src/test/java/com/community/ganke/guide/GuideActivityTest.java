/*
 * Opens the intro pager directly with isFrom set to 1 and checks that it has three pages. It pages
 * to the last one and taps the enter button. That tap is expected to lead to the login screen,
 * store is_guide as 1 in shared preferences and finish the guide.
 */
package com.community.ganke.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The intro pages (nothing in the app starts them: opened from the manifest as enterActivity does). */
@RunWith(GankeTestRunner.class)
public class GuideActivityTest {

    @Test
    public void threePagesThenIntoTheAppGoesToLoginAndRemembersTheGuide() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("isFrom", 1);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        ViewPager pages = guide.findViewById(R.id.guide_vp);
        assertEquals(3, pages.getAdapter().getCount());
        // Index 2 is the last of the three pages, where the enter button is tapped.
        pages.setCurrentItem(2);
        AppTestSupport.tap(guide.findViewById(R.id.guide_into_app));
        Intent next = AppTestSupport.nextStarted(2000);
        // A splash screen may be started first; if so, the login screen is the next started intent
        // after it.
        if (next.getComponent().getClassName().endsWith("SplashActivity")) next = AppTestSupport.nextStarted(2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 means unset, so reading 1 proves the guide wrote the flag.
        assertEquals(1, SPUtils.getInt(guide, "is_guide", 0));
        assertTrue(guide.isFinishing());
    }
}
