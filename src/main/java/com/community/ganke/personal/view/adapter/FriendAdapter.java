/*
 * Lists friends for gifting and lets the user pick at most one, kept in selectedSkin and matched
 * by friend id. Friends who already own the item are shown disabled with a marker and are never
 * checked. Tapping a row toggles its checkbox, updates the selection, tells the listener and
 * redraws the whole list, so the row checked before is unchecked on the next bind.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.databinding.ItemPresentFriendBinding;
import com.community.ganke.personal.model.entity.param.FriendHasSkin;
import com.community.ganke.playmate.model.Friend;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 赠送关系适配器
 */
public class FriendAdapter extends BaseQuickAdapter<FriendHasSkin, BaseDataBindingHolder<ItemPresentFriendBinding>> implements LoadMoreModule {

    /**
     * The single selected friend, or null when none is selected.
     */
    private FriendHasSkin selectedSkin = null;
    private Context mContext;

    public FriendAdapter(Context context) {
        super(R.layout.item_present_friend);
        mContext = context;
    }

    public FriendHasSkin getSelected() {
        return selectedSkin == null ? null : selectedSkin;
    }

    /**
     * Only clears the field; rows show the change the next time they are bound.
     */
    public void resetSelected(){
        selectedSkin = null;
    }


    private OnSelectChangeListener listener;
    public void setOnSelectChangeListener(OnSelectChangeListener listener){
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPresentFriendBinding> bindingHolder, FriendHasSkin friendHasSkin) {
        Friend.DataBean userInfo = friendHasSkin.getData();
        //数据绑定
        ItemPresentFriendBinding dataBinding = bindingHolder.getDataBinding();
        // This drawable is always replaced by one of the branches below.
        dataBinding.checkbox.setButtonDrawable(R.drawable.friend_check_selector);
        dataBinding.friendName.setText(userInfo.getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(userInfo.getImage_url())
                .error(R.drawable.user_avatar_placeholder)
                .placeholder(R.drawable.user_avatar_placeholder)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) bindingHolder.getView(R.id.avatar));
        //禁用 控制显示
        if(friendHasSkin.isOwn()){
            // A disabled root does not deliver clicks, so a friend who already owns the item
            // cannot be selected.
            dataBinding.getRoot().setEnabled(false);
            dataBinding.checkbox.setButtonDrawable(R.drawable.friend_check_disabled);
            dataBinding.friendHave.setVisibility(View.VISIBLE);
            dataBinding.checkbox.setChecked(false);
        }else{
            dataBinding.checkbox.setButtonDrawable(R.drawable.friend_check_selector);
            dataBinding.getRoot().setEnabled(true);
            dataBinding.friendHave.setVisibility(View.GONE);
            // A row is checked only when its friend id equals the selected one's; with id 12
            // selected, only the row for 12 is checked.
            boolean hasCheckable = selectedSkin != null && selectedSkin.getData().getId() == friendHasSkin.getData().getId();
            dataBinding.checkbox.setChecked(hasCheckable);
        }

        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is toggled first, and its new state decides whether this friend
                // becomes selected.
                dataBinding.checkbox.setChecked(!dataBinding.checkbox.isChecked());
                //选中
                if(dataBinding.checkbox.isChecked()){
                    selectedSkin = friendHasSkin;
                }else{
                    //取消选中 如果当前选中为取消项
                    if(selectedSkin != null && selectedSkin.getData().getId() == friendHasSkin.getData().getId()){
                        selectedSkin = null;
                    }
                }
                if (listener != null) {
                    listener.onChange();
                }
                // A full refresh is needed because selecting one row must uncheck whichever row
                // was checked before.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Called after each tap that toggles a row, even when the selection does not change.
     */
    public interface OnSelectChangeListener{
        void onChange();
    }
}
