package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.HeatHowIncreaseActivity;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.personal.view.impl.UserHeatCardActivity;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import standin.server.ApiServerStandIn;

/** Job 34: another user's card (from an avatar in a chat), page, add friend, heat. */
@RunWith(GankeTestRunner.class)
public class UserInfoCardActivityTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
        answer("/api/user/profile", "{\"status\":1,\"data\":{\"id\":10002,\"nickname\":\"阿青\",\"image_url\":\"a.png\",\"bg_url\":\"\",\"header_url\":\"\",\"medal_list\":[]}}");
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[\"萌新\"]}");
    }

    /** The avatar click in a private chat, as the IM kit reports it to the app. */
    static UserInfoCardActivity openCardFromChat() {
        RongConfigCenter.conversationConfig().getConversationClickListener().onUserPortraitClick(RuntimeEnvironment.getApplication(),
                Conversation.ConversationType.PRIVATE, new UserInfo("10002", "阿青", null), "10002");
        return SettingActivityTest.follow(UserInfoCardActivity.class);
    }

    @Test
    public void avatarInChatOpensTheCardAndAddsFriend() throws Exception {
        UserInfoCardActivity card = openCardFromChat();
        TextView name = card.findViewById(R.id.personal_name);
        assertTrue(await(() -> "阿青".equals(name.getText().toString()), 5000));
        assertEquals("10002", server.last("/api/user/profile").param("user_id"));
        assertTrue(await(() -> card.mBinding.privateAdd.getVisibility() == View.VISIBLE, 5000));
        card.mBinding.privateAdd.performClick();
        Intent add = nextStarted(1000);
        assertEquals("com.community.ganke.playmate.activity.AddFriendActivity", add.getComponent().getClassName());
        assertEquals(10002, add.getIntExtra("user_id", 0));
        assertEquals("private", add.getStringExtra("from"));
    }

    @Test
    public void cardOpensTheUserPageWithFriendAndChatRules() throws Exception {
        answer("/api/relations/isFriend", "{\"status\":1,\"data\":{\"is_friend\":false,\"is_friendList\":false}}");
        answer("/api/chatSetting/getOtherSettings", "{\"status\":1,\"data\":{\"is_call\":0}}");
        UserInfoCardActivity card = openCardFromChat();
        card.mBinding.personalRelative.performClick();
        PersonalDetailActivity page = SettingActivityTest.follow(PersonalDetailActivity.class);
        assertTrue(card.isFinishing());
        TextView nick = page.findViewById(R.id.tv_nick_name);
        assertTrue(await(() -> "阿青".equals(nick.getText().toString()), 5000));
        assertTrue(await(() -> page.findViewById(R.id.tv_private_add).getVisibility() == View.VISIBLE, 5000));
        page.findViewById(R.id.fl_private_chat).performClick();
        assertTrue(await(() -> "该用户不接收陌生人消息".equals(ShadowToast.getTextOfLatestToast()), 5000));
        page.findViewById(R.id.tv_private_add).performClick();
        assertEquals("profile", nextStarted(1000).getStringExtra("from"));
    }

    @Test
    public void managerSeesManageBannedUserHidesIdAndHeatOpens() throws Exception {
        answer("/api/permission/getRole", "{\"status\":1,\"data\":\"10\"}");
        answer("/api/permission/manage", "{\"status\":1,\"data\":{\"is_apply_block\":1}}");
        answer("/api/gameCard/detail", "{\"status\":1,\"data\":{\"id\":7,\"name\":\"星之海\",\"user_total_activations\":3,"
                + "\"game_card\":{\"game_account\":\"海风\",\"is_month_star\":true}}}");
        answer("/api/user/activation", "{\"status\":1,\"data\":42}");
        UserInfoCardActivity card = openCardFromChat();
        assertTrue(await(() -> card.mBinding.tvChannelManage.getVisibility() == View.VISIBLE, 5000));
        assertTrue(await(() -> "已被官方封禁".equals(card.mBinding.personalId.getText().toString()), 5000));
        assertTrue(await(() -> "贡献：3".equals(card.mBinding.tvHeatTotal.getText().toString()), 5000));
        card.mBinding.personalGameChannelLayout.personalMonthlyHeatIcon.performClick();
        UserHeatCardActivity heat = SettingActivityTest.follow(UserHeatCardActivity.class);
        heat.findViewById(R.id.tv_how_increase).performClick();
        HeatHowIncreaseActivity how = SettingActivityTest.follow(HeatHowIncreaseActivity.class);
        TextView value = how.findViewById(R.id.tv_activation);
        assertTrue(await(() -> "贡献值 42".equals(value.getText().toString()), 5000));
    }
}
