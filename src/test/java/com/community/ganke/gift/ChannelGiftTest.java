/*
 * Tests the gift entry in a channel's title bar, the slider captcha that guards it, and
 * GiftCodeDetailActivity. Channels are opened through ChannelScreenTest.open, and the sub-detail
 * answer decides whether the entry shows. The captcha test drives the seek bar's listener by hand,
 * failing first and then matching. A passed captcha lets later taps skip the dialog. The
 * code-screen test checks the gift and invite panels, a refused receive, and then a received code.
 * The gift is answered again with is_receive 1 so the screen reloads into its received state.
 */
package com.community.ganke.gift;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.gift.view.GiftCheckDialog;
import com.community.ganke.gift.view.GiftCodeDetailActivity;
import com.community.ganke.gift.view.GiftIconDialog;
import com.community.ganke.view.checkview.PictureVerifyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** The channel title bar's gift entry, its captcha, and the gift code screen. */
@RunWith(GankeTestRunner.class)
public class ChannelGiftTest {
    private ApiServerStandIn server;

    /**
     * Runs before each test; each one answers the paths its screen calls.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    /** The gift entry of a channel that has gifts, once it shows. */
    private View giftEntry(RongConversationActivity channel) throws Exception {
        // The container shows only after the sub-detail request, hence the long 20000 ms wait; its
        // first child is returned as the view a tap reaches.
        View gift = channel.findViewById(R.id.chat_room_gift);
        assertTrue(await(() -> gift.getVisibility() == View.VISIBLE, 20000));
        return ((ViewGroup) gift).getChildAt(0);
    }

    @Test
    public void giftEntryShowsForAGiftChannelAndAsksTheCaptchaFirst() throws Exception {
        // has_gift 1 makes the channel show the gift entry.
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"has_gift\":1}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        View entry = giftEntry(channel);
        assertEquals("101", server.last("/api/chatRoom/subDetail").param("room_id"));

        AppTestSupport.tap(entry);
        // The captcha dialog is looked up by the tag of its simple class name; a mark request must
        // follow once it opens.
        assertTrue(await(() -> channel.getSupportFragmentManager().findFragmentByTag(GiftCheckDialog.class.getSimpleName()) != null, 5000));
        assertTrue(await(() -> server.last("/api/giftCode/mark") != null, 5000));
    }

    @Test
    public void passedCaptchaOpensTheCodesAndIsNotAskedAgain() throws Exception {
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"has_gift\":1}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        View entry = giftEntry(channel);
        AppTestSupport.tap(entry);
        String tag = GiftCheckDialog.class.getSimpleName();
        assertTrue(await(() -> channel.getSupportFragmentManager().findFragmentByTag(tag) != null, 5000));
        // The dialog's views are reached through its window, not through the activity.
        View check = ((GiftCheckDialog) channel.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        SeekBar slider = check.findViewById(R.id.seekbar);
        PictureVerifyView picture = check.findViewById(R.id.vertifyView);
        // The listener is taken from the shadow so a drag can be replayed as start, progress
        // changes, then stop.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(slider).getOnSeekBarChangeListener();

        // let go short of the gap: refused, the dialog stays
        drag.onStartTrackingTouch(slider);
        // Progress 10 is released short of the gap.
        slider.setProgress(10);
        drag.onStopTrackingTouch(slider);
        assertEquals("验证失败", ((TextView) check.findViewById(R.id.accessFailedText)).getText().toString());
        // A failed check resets the slider to 0 and keeps the dialog.
        assertEquals(0, slider.getProgress());
        assertTrue(channel.getSupportFragmentManager().findFragmentByTag(tag) != null);

        // the block dragged onto the gap
        drag.onStartTrackingTouch(slider);
        // Progress rises one step at a time and stops at the first value the view reports as
        // matched, so the test does not depend on where the gap was drawn; if nothing up to 100
        // matches, the toast check below fails.
        for (int p = 0; p <= 100 && !picture.isMatched(); p++) slider.setProgress(p);
        drag.onStopTrackingTouch(slider);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        Intent codes = nextStarted(2000);
        assertEquals(GiftCodeDetailActivity.class.getName(), codes.getComponent().getClassName());
        // The code screen receives the room id as a string extra.
        assertEquals("101", codes.getStringExtra("roomId"));
        // The dialog is removed after the pass.
        assertTrue(await(() -> channel.getSupportFragmentManager().findFragmentByTag(tag) == null, 2000));

        // passed once: the next tap opens the codes at once
        AppTestSupport.tap(entry);
        // The second tap starts the code screen directly, and no captcha dialog is added.
        assertEquals(GiftCodeDetailActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
        assertNull(channel.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void codeScreenShowsTheGiftsAndReceivesTheCodeAfterARefusal() throws Exception {
        // A template in which only is_receive varies: 0 before the code is received, 1 after.
        String gift = "{\"status\":1,\"data\":{\"id\":3,\"name\":\"星海礼包\",\"content\":\"金币x100\",\"gave_total\":3,\"total\":10,\"is_receive\":%d}}";
        answer("/api/giftCode/chatRoom", String.format(gift, 0));
        answer("/api/giftCode/chatRoom/invite", "{\"status\":1,\"data\":{\"uid\":\"10001\",\"invitees\":[]}}");
        // Started from the application context; the captured intent is then used to build the
        // screen.
        GiftCodeDetailActivity.start(RuntimeEnvironment.getApplication(), "101");
        GiftCodeDetailActivity detail = Robolectric.buildActivity(GiftCodeDetailActivity.class, nextStarted(2000)).setup().get();
        TextView receive = detail.findViewById(R.id.normal_gift_btn);
        assertTrue(await(() -> "领取礼包码".contentEquals(receive.getText()), 20000));
        assertEquals("星海礼包", ((TextView) detail.findViewById(R.id.normal_gift_name)).getText().toString());
        // The given count is styled text, and its first colour span must cover exactly 3, the
        // gave_total value.
        Spanned given = (Spanned) ((TextView) detail.findViewById(R.id.normal_gift_num)).getText();
        ForegroundColorSpan count = given.getSpans(0, given.length(), ForegroundColorSpan.class)[0];
        assertEquals("3", given.subSequence(given.getSpanStart(count), given.getSpanEnd(count)).toString());
        // no invitees yet: the advanced gift offers sharing the user's invite ID
        assertTrue(await(() -> "10001".contentEquals(((TextView) detail.findViewById(R.id.advance_gift_code)).getText()), 20000));
        // The share layout shows while the invitee list is empty.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.advance_gift_share_layout).getVisibility());
        assertEquals("101", server.last("/api/giftCode/chatRoom/invite").param("room_id"));

        // A status 0 receive must show the server message as a toast; the request carries type 1.
        answer("/api/giftCode/chatRoom/receive", "{\"status\":0,\"message\":\"礼包已领完\",\"data\":null}");
        AppTestSupport.tap(receive);
        // String.valueOf turns a null toast text into a string, so the poll keeps running until a
        // toast appears.
        assertTrue(await(() -> "礼包已领完".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertEquals("1", server.last("/api/giftCode/chatRoom/receive").param("type"));
        // A refused receive leaves the button text unchanged.
        assertEquals("领取礼包码", receive.getText().toString());

        // The receive answer nests the code under data.data; the gift is answered again with
        // is_receive 1 for the reload that follows.
        answer("/api/giftCode/chatRoom/receive", "{\"status\":1,\"data\":{\"state\":1,\"data\":{\"code\":\"XH2026\"}}}");
        answer("/api/giftCode/chatRoom", String.format(gift, 1));
        // Waits for the button to accept taps again after the refused attempt.
        assertTrue(await(receive::isClickable, 2000));
        AppTestSupport.tap(receive);
        assertTrue(await(() -> detail.getSupportFragmentManager().findFragmentByTag(GiftIconDialog.class.getSimpleName()) != null, 20000));
        // After receiving, the button text must show the received code.
        assertTrue(await(() -> "礼包码：XH2026".contentEquals(receive.getText()), 20000));
    }
}
