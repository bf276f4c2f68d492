/*
 * Binds wall entries into a load-more list. Each row shows an HTML message built from the entry's
 * type and its post title, along with the user's nickname, the formatted creation time, a
 * circle-cropped avatar and an optional tag icon. The same type field chooses both the message and
 * the tag.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.home.model.entity.WallList;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ContributeAdapter extends BaseQuickAdapter<WallList.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;//上下文
    /**
     * This is a field, not a local; it is cleared on each bind, so a type other than 1 or 2 shows
     * no text.
     */
    private String strContent;

    public ContributeAdapter(Context context) {
        super(R.layout.item_contribute);
        mContext = context;
    }


    @Override
    public void convert(BaseViewHolder helper, WallList.DataBean item) {
        // Type 1 gives a message that the post was pinned (置顶), and type 2 one that it was marked
        // essence (精华). The quoted post title sits inside colored font tags, and Html.fromHtml
        // renders the result. getPosts() is read only for these two types.
        strContent = "";
        if (item.getType() == 1) {
            strContent = "<font color='#507CAE'>“" + item.getPosts().getTitle() + "”</font>因过于优秀被<font color='#FF6E45'>置顶</font>，感谢您对游戏的付出";
        } else if (item.getType() == 2) {
            strContent = "<font color='#507CAE'>“" + item.getPosts().getTitle() + "”</font>因过于优秀被加<font color='#FF6E45'>精华</font>，感谢您对游戏的付出";
        }
        helper.setText(R.id.item_post_title, Html.fromHtml(strContent));
        helper.setText(R.id.item_post_info_name, item.getUsers().getNickname());
        helper.setText(R.id.item_post_info_date, TimeUtils.getTime(item.getCreated_at()));

        Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url()).error(R.mipmap.geerensudicons).placeholder(R.mipmap.geerensudicons).apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.contribute_img));

        // Because the tag branches on the entry's own type, types 3 and 4 show a tag icon with an
        // empty message. Types 1 and 2 fall through to the manage_list check, which needs a
        // non-null list.
        if (item.getType() == 4) {
            helper.setVisible(R.id.game_user_tag, true);
            helper.setImageResource(R.id.game_user_tag, R.mipmap.ganke_author);
        } else if (item.getType() == 3) {
            helper.setVisible(R.id.game_user_tag, true);
            helper.setImageResource(R.id.game_user_tag, R.mipmap.geerensudi);
        } else if (item.getUsers().getManage_list().size() > 0) {
            helper.setGone(R.id.game_user_tag, true);
            for (Integer integer : item.getUsers().getManage_list()) {
                if (integer.equals(GankeApplication.gameId)) {
                    helper.setVisible(R.id.game_user_tag, true);
                    helper.setImageResource(R.id.game_user_tag, R.mipmap.ganke_manager);
                }
            }
        } else {
            helper.setGone(R.id.game_user_tag, true);
        }

    }

}
