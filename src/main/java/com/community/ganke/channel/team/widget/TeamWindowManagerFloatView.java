/*
 * A draggable floating window for one team recruitment that switches between a collapsed bubble, a
 * middle view shown while dragging, and an expanded detail panel. The DragViewLayout base class
 * reports drags through onPositionChange, onSnapLeft and onSnapRight, and these callbacks pick
 * which child is visible. The first tap expands the detail panel against the current screen edge,
 * locks the view, and shows a placeholder that collapses it when tapped. A tap while locked opens
 * the recruitment chat and then resets. setData must run before that second tap, because
 * startRecruitChat reads recruitDetail.
 */
package com.community.ganke.channel.team.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.manage.TeamFloatManage;

import io.rong.common.RLog;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imlib.model.Conversation;

public class TeamWindowManagerFloatView extends DragViewLayout {
    public static final String TAG2 = TeamWindowManagerFloatView.class.getSimpleName();
    /**
     * True while the middle view is showing; onPositionChange uses it to switch visibility only
     * once per drag, and each snap callback clears it.
     */
    public boolean isAtMiddle;
    public final ImageView icon;
    public final View collapsedView;
    public final View middleView;
    public TeamFloatDetailView detailView;
    public TeamRecruitDetailBean recruitDetail;

    public TeamWindowManagerFloatView(Context context) {
        super(context);
        setClickable(true);
        // With attachToRoot true, the layout's children are added to this view, so the lookups
        // below search this view's own children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.team_team_float_view_layout, this, true);
        icon = rootView.findViewById(R.id.iv_avatar);
        collapsedView = rootView.findViewById(R.id.fv_collapsed);
        middleView = rootView.findViewById(R.id.fv_middle);
        FrameLayout mContainer = rootView.findViewById(R.id.f_container);
        detailView = rootView.findViewById(R.id.fv_detail);
        setOnClickListener(view -> handleClick(view));
    }

    private void handleClick(View view) {
        RLog.i(TAG2, "setOnClickListener");
        // A gesture that moved the view must not also count as a click, so the tap is dropped when
        // hasMoved is set.
        if(hasMoved) return;
        // isLocked means the detail panel is already open, so this tap opens the chat instead of
        // expanding again.
        if (isLocked) {
            // 仅在未处于组队招募消息后执行
            Activity activity = TeamFloatManage.INSTANCE.getTopActivity();
            // A null top activity fails the instanceof check and also starts the chat; only an
            // open recruit conversation skips it.
            if(activity instanceof RongConversationActivity){
                RongConversationActivity activity1 = (RongConversationActivity)activity;
                if(!activity1.isTeamRecruit()) {
                    // 直接进入组队招募消息
                    startRecruitChat();
                }
            } else {
                startRecruitChat();
            }
            // 每次退出后重置展示
            resetState();
        } else {
            // 显示详情
            RLog.i(TAG2, "show detail");
            collapsedView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            detailView.resetState();
            isLocked = true;
            // The panel touches the edge the bubble is snapped to: x = 0 on the left; on the
            // right, x = screenWidth - detailWidth, e.g. 1080 - 540 = 540.
            if (isOnLeft) {
                detailView.getRootBg().setBackgroundResource(R.drawable.shape_team_float_bg_right);
                layoutParams.x = 0;
            } else {
                detailView.getRootBg().setBackgroundResource(R.drawable.shape_team_float_bg_left);
                int detailWidth = detailView.getMeasuredWidth();
                // A panel that was GONE has not been measured yet and reports width 0; 180dp is
                // used instead (540px at density 3).
                if (detailWidth == 0) {
                    detailWidth = ScreenUtils.dip2px(getContext(), 180);
                }
                layoutParams.x = screenWidth - detailWidth;
            }
            updateWindowLayout();

            // The placeholder catches taps outside the panel, and tapping it collapses the view
            // through resetState.
            if (placeholderView != null) {
                placeholderView.setVisibility(View.VISIBLE);
                placeholderView.setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RLog.i(TAG2, "onClick");
                                resetState();
                            }
                        });
            }
        }
    }

    @Override
    public void onSnapRight() {
        // Called when the drag ends on the right; the collapsed bubble is restored and given the
        // left-rounded background.
        RLog.i(TAG2, "onLeft");
        collapsedView.setVisibility(VISIBLE);
        detailView.setVisibility(GONE);
        middleView.setVisibility(GONE);
        isAtMiddle = false;
        collapsedView.setBackgroundResource(R.drawable.shape_team_float_bg_left);
    }

    @Override
    public void onPositionChange() {
        RLog.i(TAG2, "onMiddle");
        // The first position change of a drag swaps in the middle view; later ones only keep
        // isAtMiddle set.
        if (!isAtMiddle) {
            collapsedView.setVisibility(GONE);
            detailView.setVisibility(GONE);
            middleView.setVisibility(VISIBLE);
        }
        isAtMiddle = true;
    }

    @Override
    public void onSnapLeft() {
        // Called when the drag ends on the left; it mirrors onSnapRight with the right-rounded
        // background.
        RLog.i(TAG2, "onRight");
        collapsedView.setVisibility(VISIBLE);
        detailView.setVisibility(GONE);
        middleView.setVisibility(GONE);
        isAtMiddle = false;
        collapsedView.setBackgroundResource(R.drawable.shape_team_float_bg_right);
    }

    public void hideRedPoint(){
        // Hides both the avatar icon and the detail panel's red dot, so the unread marker
        // disappears in either state.
        if(icon != null) icon.setVisibility(GONE);
        if(detailView !=null) detailView.getRedPointView().setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * Collapses and unlocks, then snaps back to the edge: x = 0 on the left, or screenWidth -
     * viewWidth on the right. It returns before the window update when layoutParams is still null.
     */
    public void resetState() {
        RLog.i(TAG2, "reset");
        detailView.setVisibility(View.GONE);
        collapsedView.setVisibility(View.VISIBLE);
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
        isLocked = false;
        if (layoutParams == null) return;
        if (isOnLeft) {
            onSnapLeft();
            layoutParams.x = 0;
        } else {
            onSnapRight();
            layoutParams.x = screenWidth - viewWidth;
        }
        try {
            // updateViewLayout throws if the view is not attached to the window manager; that
            // exception is caught and only printed here.
            if (getWindowManager() != null) getWindowManager().updateViewLayout(this, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getLogTag(){
        return TAG2;
    }

    public final void startRecruitChat(){
        RLog.i(TAG2, "toDetailRecruit");
        hideRedPoint();
        // The chat room id is turned into a string to form the chatroom target, and the recruit id
        // is passed alongside it.
        RongIM.getInstance().startRecruitConversation(getContext(), Conversation.ConversationType.CHATROOM, String.valueOf(recruitDetail.getTemp_chat_room_id())
                ,null, recruitDetail.getRecruit_id(),"组队");
    }

    public final void updateWindowLayout(){
        // Unlike resetState, a failing window update here is not caught.
        if (getWindowManager() != null) getWindowManager().updateViewLayout(this, layoutParams);
    }

    public void setData(TeamRecruitDetailBean recruitDetail){
        // The bean is kept for startRecruitChat and also passed to the detail panel, if it exists,
        // for display.
        this.recruitDetail = recruitDetail;
        if(detailView !=null) {
            detailView.setData(recruitDetail);
        }
    }
}
