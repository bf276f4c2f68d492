/*
 * Handles a click on one of a recruit card's two buttons by reading that button's state from the
 * item view when the click happens, so a card whose state changes needs no new listener.
 */
package recruit;

import android.view.View;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.team.widget.TeamRecruitItemView;

/**
 * 组队招募卡片的左（0）、右（1）按钮：按按钮当前的状态申请加入（1）、退出队伍（2）、结束招募（3）或删除招募（4）。
 */
public class ButtonClickListener implements View.OnClickListener {
    private final TeamRecruitItemView itemView;
    private final int index;

    public ButtonClickListener(TeamRecruitItemView itemView, int index) {
        this.itemView = itemView;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        int state = index == 0 ? itemView.leftButtonState : itemView.rightButtonState;
        // Applying goes through the item view itself and works even when no clickButtonListener is
        // set.
        if (state == 1) {
            itemView.applyRecruit();
            return;
        }
        // Every other state needs the listener. Without one the click does nothing, and a state
        // outside 2 to 4 also does nothing.
        if (itemView.clickButtonListener == null) return;
        int recruitId = itemView.recruitDetail.getRecruit_id();
        if (state == 2) {
            // Exiting passes the signed-in user's id as the member to remove.
            itemView.clickButtonListener.onExitRecruit(recruitId, GankeApplication.userInfo.getData().getId());
        } else if (state == 3) {
            itemView.clickButtonListener.onFinishRecruit(recruitId, false);
        } else if (state == 4) {
            itemView.clickButtonListener.onFinishRecruit(recruitId, true);
        }
    }
}
