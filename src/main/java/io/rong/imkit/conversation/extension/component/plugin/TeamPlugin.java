/*
 * Adds a team entry to the chat plus panel. Tapping it opens a TeamDialogFragment for the
 * conversation held in GankeApplication.currentTargetId, as a child of the fragment that hosts the
 * panel. While GankeApplication.isForeground is false, the tap shows a toast and does nothing
 * else.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.team.view.TeamDialogFragment;
import com.community.ganke.utils.ToastUtil;

import io.rong.imkit.conversation.extension.RongExtension;

/**
 * 聊天插件面板元素
 */
public class TeamPlugin implements IPluginModule {
    /**
     * Only obtainDrawable and obtainTitle assign this. onClick reads it for the toast, so one of
     * them must have run before a tap.
     */
    private Context mContext;
    @Override
    public Drawable obtainDrawable(Context context) {
        mContext=context;
        return ContextCompat.getDrawable(context, R.drawable.chat_plus_team);

    }


    @Override
    public String obtainTitle(Context context) {
        mContext=context;
        return context.getString(R.string.gk_send_team);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension,int index) {
        // The foreground check comes before any fragment work, so no dialog is created while the
        // flag is false.
        if (!GankeApplication.isForeground) {
            ToastUtil.showToast(mContext.getApplicationContext(), mContext.getResources().getString(R.string.gk_please_open_again));
            return;
        }
        TeamDialogFragment dialogFragment=new TeamDialogFragment();
        dialogFragment.setRoomId(GankeApplication.currentTargetId);
        // The dialog is shown through the current fragment's child manager, so it belongs to that
        // fragment.
        dialogFragment.show(currentFragment.getChildFragmentManager(),"");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
