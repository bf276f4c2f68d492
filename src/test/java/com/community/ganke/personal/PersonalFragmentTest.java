package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** Job 33: the own profile, the last tab of the main screen. */
@RunWith(GankeTestRunner.class)
public class PersonalFragmentTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
    }

    static MainActivity openProfileTab() throws Exception {
        answer("/api/dynamic2/get-latest-notification", "{\"status\":1,\"data\":{\"count\":0}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.clickBottomPosition(4);
        return main;
    }

    /** The "我的" tab's own view (other tabs have views under the same ids). */
    static View profile(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.community.ganke.personal.view.impl.PersonalFragment) return fragment.getView();
        }
        return null;
    }

    @Test
    public void ownProfileShowsUserCardLabelsAndCoins() throws Exception {
        answer("/api/gameCard/detail", "{\"status\":1,\"data\":{\"id\":7,\"name\":\"星之海\",\"user_total_activations\":12,"
                + "\"game_card\":{\"game_account\":\"海风\",\"server_info\":\"一区\",\"self_introduction\":\"你好\",\"total_activation\":5}}}");
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[\"萌新\",\"夜猫子\"]}");
        answer("/api/user/keCoin", "{\"status\":1,\"data\":{\"ke_coins\":\"30\"}}");
        MainActivity main = openProfileTab();
        TextView coins = profile(main).findViewById(R.id.ke_coin_num);
        assertTrue(await(() -> "ke币：30".equals(coins.getText().toString()), 5000));
        assertEquals("甘客玩家", ((TextView) profile(main).findViewById(R.id.user_name)).getText().toString());
        assertEquals("#10001", ((TextView) profile(main).findViewById(R.id.user_id)).getText().toString());
        TextView card = profile(main).findViewById(R.id.tv_nickname);
        assertTrue(await(() -> "海风".equals(card.getText().toString()), 5000));
        assertEquals("总贡献：12", ((TextView) profile(main).findViewById(R.id.ke_heat_total)).getText().toString());
        assertTrue(await(() -> profile(main).findViewById(R.id.iv_check_label).getVisibility() == View.VISIBLE, 5000));
        assertEquals(2, ((android.view.ViewGroup) profile(main).findViewById(R.id.labelLayout)).getChildCount());
        assertEquals("10001", server.last("/api/gameCard/detail").param("user_id"));
    }
}
