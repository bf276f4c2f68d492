/*
 * A floating panel that is added directly to an activity's WindowManager. It follows the finger
 * while dragged and slides to the nearer side edge when released. dispatchTouchEvent records the
 * down point and feeds each move into updatePosition. On release it runs snapToEdge after a drag,
 * or savePosition after a tap. The saved side and height go to SPUtils under float_position_x and
 * float_position_y, so show can restore them later. bindActivity picks the window manager, show
 * builds the window params and adds a hidden full-screen placeholder, onLayout captures the size
 * used for clamping, and subclasses react through onSnapLeft, onSnapRight and onPositionChange.
 */
package com.community.ganke.channel.team.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.community.ganke.R;
import com.community.ganke.utils.SPUtils;

import io.rong.common.RLog;

import java.lang.ref.WeakReference;

public abstract class DragViewLayout extends RelativeLayout {
    public static final String TAG = DragViewLayout.class.getSimpleName();
    /**
     * Full-window view created once in addPlaceholder, starting GONE, and re-added to the window
     * manager each time show runs.
     */
    public View placeholderView;
    /**
     * 屏幕宽高
     */
    public int screenWidth;
    /**
     * Read once from the display metrics in the constructor; every clamp and side test in this
     * class uses these values.
     */
    public int screenHeight;
    /**
     * View宽高
     */
    public int viewWidth;
    /**
     * Zero until the first onLayout sets them, so until then the clamps in updatePosition and the
     * right-edge target in snapToEdge treat the view as having no size.
     */
    public int viewHeight;

    /**
     * 控件是否锁定(禁用拖动和动画)
     */
    public boolean isLocked;


    /**
     * position params
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Held weakly, so getWindowManager returns null once the reference is cleared, and every
     * caller checks for that.
     */
    public WeakReference<WindowManager> windowManagerRef;

    public DragViewLayout(Context context) {
        this(context, null);
    }

    public DragViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // Minimum movement in pixels from the down point before the gesture counts as a drag
        // rather than a tap.
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    //手指按下的位置(相对view自身而言)
    public float touchOffsetX, touchOffsetY;
    //手指按下时的实时坐标
    public float rawX, rawY;
    //手指移动时的实时坐标
    public int lastX, lastY;
    /**
     * Set once movement passes touchSlop and cleared only on the ACTION_UP that ends a drag, so
     * ACTION_UP knows whether to snap or treat the gesture as a tap.
     */
    public boolean hasMoved = false;
    public int touchSlop = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Handled in dispatchTouchEvent so moves are tracked before children see them; every event
        // still reaches super except the UP that ends a drag.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastX and lastY anchor the slop test; touchOffset is the finger's spot inside
                // the view, kept so the view does not jump under the finger while it moves.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                touchOffsetY = event.getY();
                touchOffsetX = event.getX();
                rawX = event.getRawX();
                rawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx and dy are measured from the down point until the gesture counts as a drag,
                // so a slow drag made of many small steps still sets hasMoved.
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;
                //移动超过触摸阈值才算拖动
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    hasMoved = true;
                }
                // rawX and rawY always follow the finger, because updatePosition and isRightHalf
                // read them.
                rawX = event.getRawX();
                rawY = event.getRawY();
                if (hasMoved) {
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                }
                // Runs on every move, even before the slop is passed, so the view follows small
                // movements too.
                updatePosition(false);
                break;
            case MotionEvent.ACTION_UP:
                // Returning true without calling super keeps the UP that ends a drag from reaching
                // children as a click.
                if (hasMoved) {
                    snapToEdge();
                    hasMoved = false;
                    return true;
                }
                // A tap saves the current side without animating.
                savePosition();
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean isRightHalf() {
        // Example: with screenWidth 1080 the split is at 540, so rawX 541 counts as the right
        // half.
        return rawX > screenWidth / 2;
    }

    public boolean isOnLeft = true;

    /**
     * Binding again to the same window manager does nothing. Otherwise the view is first removed
     * from the old window manager, because a view with a parent cannot be added again, and is then
     * shown in the new one.
     */
    public void bindActivity(Activity context, boolean isRightGravity) {
        RLog.i(TAG, "bindActivity:" + context);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (getWindowManager() == windowManager) {
            RLog.i(TAG, "same mWindowManager");
            return;
        }
        if (getWindowManager() != null && getParent() != null) {
            getWindowManager().removeViewImmediate(this);
        }
        this.windowManagerRef = new WeakReference<>(windowManager);
        show(isRightGravity);
    }


    public WindowManager getWindowManager() {
        if (windowManagerRef != null && windowManagerRef.get() != null) {
            return windowManagerRef.get();
        }
        return null;
    }

    /**
     * Stores the side edge rather than the live x: 0 on the left, screenWidth - viewWidth on the
     * right, so a restore lands flush with an edge. Does nothing before show has created
     * layoutParams.
     */
    public final void savePosition() {
        RLog.i(TAG, "savePosition");
        if (layoutParams == null) {
            return;
        }
        final int positionX = isOnLeft ? 0 : screenWidth - viewWidth;
        SPUtils.putInt(getContext(), "float_position_x", positionX);
        SPUtils.putInt(getContext(), "float_position_y", layoutParams.y);
    }


    /**
     * show float view
     */
    public final void show(boolean isRightGravity) {
        // An application panel that takes no focus and lets touches outside its bounds pass
        // through to the activity; FLAG_LAYOUT_NO_LIMITS lets it extend past the screen edges.
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.RGBA_8888);
        // Gravity decides which screen edge x is measured from, and updatePosition reads it back
        // to choose its formula.
        layoutParams.gravity = isRightGravity ? Gravity.END | Gravity.TOP : Gravity.START | Gravity.TOP;
        layoutParams.x = SPUtils.getInt(getContext(), "float_position_x", 0);
        // Defaults to x 0 and half the screen height, for example y 960 on a 1920-pixel screen.
        layoutParams.y = SPUtils.getInt(getContext(), "float_position_y", (int) (screenHeight * 0.5));
        if (getWindowManager() != null) {
            // A placeholder failure is only logged, so the float itself is still added.
            try {
                addPlaceholder(getWindowManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getWindowManager().addView(this, layoutParams);
            // The side is chosen from the restored x, so subclasses lay out for that edge before
            // the first drag.
            if (layoutParams.x < screenWidth / 2) {
                isOnLeft = true;
                onSnapLeft();
            } else {
                isOnLeft = false;
                onSnapRight();
            }
        }
        RLog.i(TAG, "show");
    }

    /**
     * 触摸后弹到侧边
     */
    public final void snapToEdge() {
        RLog.i(TAG, "startAnim");
        // A locked view neither moves nor saves its position.
        if (isLocked) {
            return;
        }
        ValueAnimator valueAnimator;
        // Example: with screenWidth 1080 and viewWidth 200, x 700 is past 540, so the view
        // animates from 700 to 880.
        if (layoutParams.x < screenWidth / 2) {
            isOnLeft = true;
            onSnapLeft();
            valueAnimator = ValueAnimator.ofInt(layoutParams.x, 0);
        } else {
            isOnLeft = false;
            onSnapRight();
            valueAnimator = ValueAnimator.ofInt(layoutParams.x, screenWidth - viewWidth);
        }
        // Each frame writes the animated x into layoutParams and pushes it to the window; the end
        // listener then saves the final side.
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.x = (Integer) animation.getAnimatedValue();
                if (getWindowManager() != null) {
                    getWindowManager().updateViewLayout(DragViewLayout.this, layoutParams);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                RLog.i(TAG, "onAnimationEnd");
                savePositionAfterAnim(DragViewLayout.this);
            }
        });
        valueAnimator.start();
    }

    public abstract void onSnapRight();

    public abstract void onPositionChange();

    public abstract void onSnapLeft();

    /**
     * 更新show float view
     */
    public void updatePosition(boolean fix) {
        if (isLocked) {
            return;
        }
        // With END gravity x is measured from the right edge. Example: screenWidth 1080,
        // rawX 900, viewWidth 200, touchOffsetX 50 gives 1080 - (900 + 150) = 30.
        // With START gravity x is measured from the left edge.
        int x = (layoutParams.gravity & Gravity.END) == Gravity.END
                ? (int) (screenWidth - (rawX + (viewWidth - touchOffsetX)))
                : (int) (rawX - touchOffsetX);
        int y = (int) (rawY - touchOffsetY);
        // fix forces x to 0 or screenWidth, and the clamp below turns screenWidth into screenWidth
        // - viewWidth.
        x = fix ? (isRightHalf() ? screenWidth : 0) : x;
        if (x < 0) {
            x = 0;
        }
        if (x > screenWidth - viewWidth) {
            x = screenWidth - viewWidth;
        }

        if (x != 0 || x != screenWidth - viewWidth) {
            onPositionChange();
        }
        // y is kept within 0 and screenHeight - viewHeight; for example 1920 - 200 allows at most
        // 1720.
        if (y < 0) {
            y = 0;
        }
        RLog.i(TAG, "Y :" + y);
        if (y > screenHeight - viewHeight) {
            y = screenHeight - viewHeight;
        }
        int pos = x;
        // Subclasses can pin x to 0 by overriding shouldResetX; the base version returns false.
        if (shouldResetX()) {
            pos = 0;
        }
        layoutParams.x = pos;
        layoutParams.y = y;
        if (getWindowManager() != null) {
            getWindowManager().updateViewLayout(DragViewLayout.this, layoutParams);
        }
    }

    public boolean shouldResetX() {
        return false;
    }

    /**
     * Builds a full-screen START|TOP panel below the float. The view is created once and left
     * GONE, and it is removed before being added again, so repeated show calls do not add it
     * twice.
     */
    public void addPlaceholder(WindowManager windowManager) {
        // init placeholder view param
        WindowManager.LayoutParams placeholderParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.RGBA_8888);
        placeholderParams.gravity = Gravity.START | Gravity.TOP;
        if (placeholderView == null) {
            placeholderView = new View(getContext());
            placeholderView.setBackgroundResource(R.drawable.selector_floatview);
            placeholderView.setVisibility(View.GONE);
        }
        if (windowManager != null && placeholderView.getParent() != null) {
            getWindowManager().removeViewImmediate(placeholderView);
        }
        if (windowManager != null) {
            windowManager.addView(placeholderView, placeholderParams);
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        RLog.i(TAG, "onLayout");
        // Only the first layout is captured; the check relies on viewWidth still being zero.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
    }

    /**
     * Static helper that the animation's end listener uses to save the final position.
     */
    private static void savePositionAfterAnim(final DragViewLayout dragViewLayout) {
        dragViewLayout.savePosition();
    }
}
