/*
 * Lists the chat entries of one piece of content in a vertical list, together with an official-id
 * list and an image URL list set through setData. setData needs the adapter that initView creates.
 * Tapping an entry's avatar or user name opens that user's card unless the author is hidden.
 * Tapping its image opens a picture pager over all image URLs, starting at the entry's own image.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.InfoPiecesDetailAdapter;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.InfoPiecesDetail;
import com.community.ganke.channel.entity.OfficialBean;
import com.community.ganke.databinding.InfoPiecesDetailViewBinding;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;

import io.rong.imkit.activity.DynamicPicturePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class InfoPiecesDetailView extends BaseWidget<InfoPiecesDetailViewBinding> {

    public InfoPiecesDetailAdapter adapter;
    /**
     * Backs the picture pager. The tapped entry's content is looked up in this list to find the
     * starting index.
     */
    public List<String> imageUrls = new ArrayList<>();

    public InfoPiecesDetailView(@NonNull Context context) {
        super(context);
    }

    public InfoPiecesDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoPiecesDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<InfoPiecesDetail.DataBean.ChatsBean> chats, List<OfficialBean> officials,List<String> imageUrls) {
        adapter.setList(chats);
        adapter.setOfficialIdList(officials);
        // Copies the caller's URLs into this view's own list, replacing any earlier set.
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
    }

    @Override
    public int getLayoutId() {
        return R.layout.info_pieces_detail_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new InfoPiecesDetailAdapter(mContext);
        // Only these three child views report clicks to onChildClick.
        adapter.addChildClickViewIds(R.id.iv_head, R.id.tv_username, R.id.iv_msg);
        adapter.setOnItemChildClickListener(this::onChildClick);
        mBinding.listView.setAdapter(adapter);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_head || view.getId() == R.id.tv_username) {
            InfoPiecesDetail.DataBean.ChatsBean chat = (InfoPiecesDetail.DataBean.ChatsBean) adapter.getData().get(position);
            // A hidden author gets no card, and the tap is ignored.
            if (chat.getIs_hidden_author() == 1) {
                return;
            }
            openUserCard(chat.getUser_id());

        } else if (view.getId() == R.id.iv_msg) {
            // The message content is matched against the URL list. If it is absent, indexOf gives
            // -1, and that value is passed to the pager.
            int position1 = imageUrls.indexOf(((InfoPiecesDetail.DataBean.ChatsBean) this.adapter.getData().get(position)).getContent());
            DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(mContext, position1, imageUrls);
        }
    }

    public final void openUserCard(int userId) {
        UserInfoCardActivity.start(mContext, userId, "info_pieces");
    }
}
