package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.R;

import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.server.ApiServerStandIn;

/** What this package's tests share beyond AppTestSupport. */
final class PersonalTests {
    private PersonalTests() {
    }

    /** AppTestSupport.backend and signIn. */
    static ApiServerStandIn begin() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        return server;
    }

    /**
     * The list's next page fails on path: at the list's end the footer asks for page 1 and, when it
     * fails, offers a retry that asks for page 1 again.
     */
    static void nextPageFailsAndRetries(ApiServerStandIn server, RecyclerView list, String path) throws Exception {
        answer(path, "{\"status\":0,\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}");
        int asked = server.requests(path).size();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // at the end the footer asks for the next page itself, or on a tap where it reads 点击加载更多
        View[] more = new View[1];
        assertTrue(await(() -> server.requests(path).size() == asked + 1
                || (more[0] = list.findViewById(R.id.load_more_load_complete_view)) != null && more[0].isShown(), 5000));
        if (server.requests(path).size() == asked) tap(more[0]);
        assertTrue(await(() -> server.requests(path).size() == asked + 1, 5000));
        assertEquals("1", server.last(path).param("page"));
        View[] retry = new View[1];
        assertTrue(await(() -> (retry[0] = list.findViewById(R.id.load_more_load_fail_view)) != null && retry[0].isShown(), 5000));
        tap(retry[0]);
        assertTrue(await(() -> server.requests(path).size() == asked + 2, 5000));
        assertEquals("1", server.last(path).param("page"));
    }

    /** A finger put down near the top of the view and drawn down the screen, as a pull to refresh. */
    static void pull(View view) throws ReflectiveOperationException {
        await(() -> false, 100);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + 20;
        // the spinner moves into place, then calls the refresh, by a view animation: the window is drawn here frame by
        // frame, at the frame's time
        ShadowView.setUseRealViewAnimations(true);
        try {
            Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            Field attach = View.class.getDeclaredField("mAttachInfo");
            attach.setAccessible(true);
            Object info = attach.get(root);
            Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
            drawingTime.setAccessible(true);
            long down = SystemClock.uptimeMillis();
            for (int step = 0; step <= 12; step++) {
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + step * 50, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            for (int frame = 0; frame < 40; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                drawingTime.setLong(info, SystemClock.uptimeMillis());
                root.draw(canvas);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }
}
