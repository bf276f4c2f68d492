/*
 * Checks the screen listing users who liked a dynamic. PraiseListActivity.start receives the
 * likers, and the test builds the screen from the intent it starts. It then confirms the count in
 * the title, waits for the liker's row, and taps it to reach the user card.
 */
package com.community.ganke.praise;

import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The likers of a dynamic, as its detail screen opens them. */
@RunWith(GankeTestRunner.class)
public class PraiseListActivityTest {

    @Test
    public void likersAreListedAndOpenTheirCards() {
        // The liker is parsed with Gson from JSON carrying only an id and a nickname.
        DynamicListBean.DataBean.LikesBean liker = new Gson().fromJson("{\"user_id\":6,\"nickname\":\"小月\"}", DynamicListBean.DataBean.LikesBean.class);
        PraiseListActivity.start(RuntimeEnvironment.getApplication(), Arrays.asList(liker));
        Intent started = AppTestSupport.nextStarted(2000);
        PraiseListActivity screen = Robolectric.buildActivity(PraiseListActivity.class, started).setup().get();
        // With one liker in the list, the title starts with the count 1.
        assertEquals("1人赞过", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rv_praise_list);
        assertTrue(await(() -> ChannelScreenTest.row(list, "小月") != null, 5000));
        AppTestSupport.tap(ChannelScreenTest.row(list, "小月"));
        Intent card = AppTestSupport.nextStarted(2000);
        // Tapping the row may start another activity before the card, so one extra start is
        // skipped when the first is not UserInfoCardActivity.
        if (!card.getComponent().getClassName().equals(UserInfoCardActivity.class.getName())) card = AppTestSupport.nextStarted(2000);
        assertEquals(UserInfoCardActivity.class.getName(), card.getComponent().getClassName());
    }
}
