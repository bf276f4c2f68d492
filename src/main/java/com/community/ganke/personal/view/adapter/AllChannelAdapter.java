/*
 * Shows GameCardInfo.DataBean items as AddChannelCardView rows that are built in code rather than
 * inflated. Each bind pushes the item and the shared edit flag into its card, then passes card
 * events to a single OnChannelActionListener. The list is the adapter's own ArrayList, filled by
 * the constructor, setData or addData.
 */
package com.community.ganke.personal.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.view.AddChannelCardView;

import io.rong.imkit.userinfo.model.GameCardInfo;

import java.util.ArrayList;
import java.util.List;

public class AllChannelAdapter extends RecyclerView.Adapter<AllChannelAdapter.ChannelCardViewHolder> {
    /**
     * Only the elements are copied in, so later adds or removes on the caller's list do not reach
     * this adapter.
     */
    private List<GameCardInfo.DataBean> mDataList = new ArrayList<>();
    private OnChannelActionListener mListener;
    private boolean mCanEdit;

    public AllChannelAdapter(List<GameCardInfo.DataBean> mDataList) {
        this.mDataList.clear();
        this.mDataList.addAll(mDataList);
    }

    /**
     * Appends without calling any notify method, so new rows appear only after the caller notifies
     * the adapter.
     */
    public void addData(List<GameCardInfo.DataBean> dataBeans) {
        mDataList.addAll(dataBeans);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The flag is read only in onBindViewHolder, so rows already on screen change only after they
     * are bound again.
     */
    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
    }

    /**
     * Replaces the contents in place and, like addData, leaves the notify call to the caller.
     */
    public void setData(List<GameCardInfo.DataBean> list) {
        mDataList.clear();
        mDataList.addAll(list);
    }

    public void setOnClickListener(OnChannelActionListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelCardViewHolder holder, int position) {
        GameCardInfo.DataBean dataBean = mDataList.get(position);
        holder.cardView.setData(dataBean);
        holder.cardView.setCanEdit(mCanEdit);
        // A new listener is set on each bind because holders are recycled, so the bean a card
        // reports always matches its current position.
        holder.cardView.setOnItemClickListener(new AddChannelCardView.onItemClickLister() {
            @Override
            public void onClickEidt(GameCardInfo.DataBean bean) {
                // Every forward checks for null, so card clicks are silently ignored until
                // setOnClickListener has been called.
                if (mListener != null)
                    mListener.onClickEidt(bean);
            }

            @Override
            public void onClickResident(GameCardInfo.DataBean bean) {
                if (mListener != null)
                    mListener.onClickResident(bean);
            }

            @Override
            public void onShowEdit(boolean edit) {
                if (mListener != null)
                    mListener.onShowEdit(edit);
            }
        });
    }

    @NonNull
    @Override
    public ChannelCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddChannelCardView cardView = new AddChannelCardView(parent.getContext());
        // RecyclerView.LayoutParams is used because RecyclerView expects its own params type on
        // item views. The card spans the full width and takes its content's height.
        cardView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ChannelCardViewHolder viewHolder = new ChannelCardViewHolder(cardView);
        return viewHolder;
    }

    public static class ChannelCardViewHolder extends RecyclerView.ViewHolder {
        public AddChannelCardView cardView;

        public ChannelCardViewHolder(View itemView) {
            super(itemView);
            // This cast only works because onCreateViewHolder always passes an AddChannelCardView
            // as the item view.
            cardView = (AddChannelCardView) itemView;
        }
    }

    /**
     * A single callback set for all rows. onShowEdit receives the card's boolean as it is.
     */
    public interface OnChannelActionListener {
        void onClickEidt(GameCardInfo.DataBean channel);

        void onClickResident(GameCardInfo.DataBean channel);

        void onShowEdit(boolean isLongClick);
    }
}
