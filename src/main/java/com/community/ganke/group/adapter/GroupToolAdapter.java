/*
 * Shows a union's tools in a grid: one GroupToolView per tool, plus an add tile. An item with id
 * -1 stands for the add tile and opens EditGroupToolTActivity for this union with no tool passed.
 * Real tools forward tap, delete, edit and show/hide events from their view to one
 * OnToolClickListener set by the caller. The adapter itself never changes the data list.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.group.activity.EditGroupToolTActivity;
import com.community.ganke.group.model.GroupToolList;
import com.community.ganke.view.GroupToolView;

public class GroupToolAdapter extends BaseQuickAdapter<GroupToolList.DataBean, BaseViewHolder> {

    /**
     * The union id handed to the edit screen when the add tile is tapped.
     */
    private String mUnionId;

    private Context mContext;

    private OnToolClickListener mListener;

    public GroupToolAdapter(Context context,String unionId) {
        super(R.layout.item_group_tool);
        mUnionId = unionId;
        this.mContext = context;
    }

    public void setOnClickListener(OnToolClickListener onToolClickListener){
        this.mListener = onToolClickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupToolList.DataBean item) {
        // The caller puts a bean with id -1 in the list to get the add tile. Both branches set
        // both visibilities, so a recycled row switches cleanly between the add tile and a tool.
        if(item.getId() == -1){
            helper.setVisible(com.community.ganke.R.id.add, true);
            helper.setVisible(R.id.group, false);
            helper.getView(com.community.ganke.R.id.add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No tool bean is passed for the add tile.
                    EditGroupToolTActivity.start(mContext, mUnionId, null);
                }
            });
        }else{
            helper.setVisible(com.community.ganke.R.id.add, false);
            helper.setVisible(R.id.group, true);
            // setData fills the custom view from the bean before the listeners are attached.
            GroupToolView groupToolView = helper.getView(R.id.group);
            groupToolView.setData(item);
            groupToolView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each forward checks the listener, so events that arrive before
                    // setOnClickListener is called are dropped.
                    if(mListener != null){
                        mListener.onClick(item);
                    }
                }
            });
            groupToolView.setOnItemClickListener(new GroupToolView.onItemClickLister() {
                @Override
                public void onClickDelete(GroupToolList.DataBean tool) {
                    if(mListener != null){
                        mListener.onClickDelete(tool);
                    }
                }

                @Override
                public void onClickEdit(GroupToolList.DataBean tool) {
                    if(mListener != null){
                        mListener.onClickEdit(tool);
                    }
                }

                @Override
                public void onShowOrHide(boolean b) {
                    if(mListener != null){
                        mListener.onPopWindowShow(b);
                    }
                }

            });
        }

    }

    /**
     * Callbacks for one tool tile: a plain tap, the delete and edit actions raised by
     * GroupToolView, and a show/hide flag reported by that view.
     */
    public interface OnToolClickListener{
        void onClick(GroupToolList.DataBean tool);
        void onClickDelete(GroupToolList.DataBean tool);
        void onClickEdit(GroupToolList.DataBean tool);
        void onPopWindowShow(boolean isShow);
    }


}
