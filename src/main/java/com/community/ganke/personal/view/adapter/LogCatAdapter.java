/*
 * Binds each entry of a topic's action log into an item_logcat row: time, user ID, round avatar,
 * nickname, a badge icon and an action text chosen by the entry's type code. The userId given to
 * the constructor decides which author gets the top badge. Otherwise the badge is chosen from the
 * author's type or from their manage list checked against GankeApplication.gameId. Tapping the
 * avatar opens that author's detail page, and LoadMoreModule adds paging support.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.personal.model.entity.PostLogcat;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class LogCatAdapter extends BaseQuickAdapter<PostLogcat.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    /**
     * Authors whose id equals this value get the vip4 badge, and this check runs before any type
     * check, so it wins over types 4 and 3.
     */
    private int userId;

    public LogCatAdapter(Context context,int userId) {
        super(R.layout.item_logcat);
        this.mContext = context;
        this.userId = userId;
    }

    @Override
    public void convert(final BaseViewHolder helper, final PostLogcat.DataBean item) {
        helper.setText(R.id.logcat_time, item.getCreated_at());
        helper.setText(R.id.logcat_user_id, "(ID:" + item.getUser_id() + ")");
        // The same default drawable shows while loading and on error, and the image is cropped to
        // a circle.
        Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .error(R.drawable.avatar_default)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.avatar_default)
                .into((ImageView) helper.getView(R.id.logcat_avatar));
        helper.setText(R.id.logcat_nick, item.getUsers().getNickname());
        helper.getView(R.id.logcat_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is opened with the entry's user_id, not the nested users id that the
                // badge check uses.
                PersonalDetailActivity.start(mContext, item.getUser_id());
            }
        });
        // badge: the given user first, then user types 4 and 3, then managers of the current entry
        if (item.getUsers().getId()==userId) {
            // Every branch sets the badge's visibility itself, because the holder is reused and
            // would otherwise keep the previous row's badge.
            helper.setVisible(R.id.logcat_vip_level, true);
            helper.setImageResource(R.id.logcat_vip_level, R.drawable.vip4);
        }else {
            if (item.getUsers().getType()==4) {
                helper.setVisible(R.id.logcat_vip_level, true);
                helper.setImageResource(R.id.logcat_vip_level, R.drawable.vip3);
            } else if (item.getUsers().getType()== 3) {
                helper.setVisible(R.id.logcat_vip_level, true);
                helper.setImageResource(R.id.logcat_vip_level, R.drawable.vip1);
            } else if (item.getUsers().getManage_list().size()>0){
                // Hides the badge first, so it stays gone unless an id in the manage list equals
                // the current game id; e.g. list [7, 12] with gameId 12 shows vip2, and with
                // gameId 5 it stays hidden.
                helper.setGone(R.id.logcat_vip_level, true);
                for (Integer integer : item.getUsers().getManage_list()) {
                    if (integer.equals(GankeApplication.gameId)) {
                        helper.setVisible(R.id.logcat_vip_level, true);
                        helper.setImageResource(R.id.logcat_vip_level, R.drawable.vip2);
                    }
                }
            }else {
                helper.setGone(R.id.logcat_vip_level, true);
            }
        }
        // Codes 1 to 6 map to edited, featured, unfeatured, pinned, unpinned and created; any
        // other code leaves logcat_text as it was.
        if (item.getType()==1){
            helper.setText(R.id.logcat_text,"编辑了该主题");
        }else if (item.getType()==2){
            helper.setText(R.id.logcat_text,"加精了该主题");
        }else if (item.getType()==3){
            helper.setText(R.id.logcat_text,"取消加精了该主题");
        }else if (item.getType()==4){
            helper.setText(R.id.logcat_text,"置顶了该主题");
        }else if (item.getType()==5){
            helper.setText(R.id.logcat_text,"取消置顶了该主题");
        }else if (item.getType()==6){
            helper.setText(R.id.logcat_text,"创建了该主题");
        }
    }
}
