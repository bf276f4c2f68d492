/*
 * Shows a RecyclerView list of gift records. Each row shows who sent a present, when it was sent,
 * the present image, its amount and its total points, and tapping the avatar opens the sender's
 * profile. Rows come from a private list that the constructor fills and that setData replaces or
 * addData extends; onBindViewHolder reads it by position.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.channel.entity.CandidateMessageResponse;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;

import io.rong.imkit.picture.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;

public class CandidateMessageDetailAdapter extends RecyclerView.Adapter<CandidateMessageDetailAdapter.CandidateViewHolder> {

    private OnCandidateClickListener mListener;
    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach it. The
     * constructor, setData and addData copy elements into this list.
     */
    private List<CandidateMessageResponse.DataBean> mDataList = new ArrayList<>();
    private Context mContext;

    public CandidateMessageDetailAdapter(Context context, List<CandidateMessageResponse.DataBean> dataBeans) {
        mContext = context;
        mDataList.clear();
        mDataList.addAll(dataBeans);
    }

    /**
     * Appends without notifying the RecyclerView, so new rows appear only after the caller signals
     * the change, for example with notifyItemRangeInserted.
     */
    public void addData(List<CandidateMessageResponse.DataBean> dataBeans) {
        mDataList.addAll(dataBeans);
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Clears and then refills, so passing an empty list empties the adapter. Like addData, it
     * sends no notification.
     */
    public void setData(List<CandidateMessageResponse.DataBean> dataBeans){
        mDataList.clear();
        mDataList.addAll(dataBeans);
    }

    @NonNull
    @Override
    public CandidateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_candidate_message_detail, parent, false);
        CandidateViewHolder holder = new CandidateViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CandidateViewHolder holder, int position) {
        // Child views are looked up on every bind because the holder keeps only the root view.
        View view = holder.rootView;
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        ImageView ivPic = view.findViewById(R.id.iv_report_pic);
        TextView tvCoins = view.findViewById(R.id.tv_coin_num);
        TextView tvTotalCoin = view.findViewById(R.id.tv_total_coin);
        TextView tvTime = view.findViewById(R.id.tv_time);
        CandidateMessageResponse.DataBean dataBean = mDataList.get(position);
        tvName.setText(dataBean.getSent_present_user().getNickname());
        // Glide gets the application context, so the request is not tied to one activity's
        // lifecycle. The default avatar is used both while loading and on failure.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(dataBean.getSent_present_user().getAvatar()))
                .error(R.mipmap.fenqun_touxiang)
                .placeholder(R.mipmap.fenqun_touxiang)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAvatar);

        tvTime.setText(DateUtils.timeLogic(dataBean.getCreated_at()));

        Glide.with(ivPic).load(ApiUtils.toFullUrl(dataBean.getPresent().getImage_url()))
                .into(ivPic);

        // Both counts get an "x" prefix, so an amount of 3 shows as "x3".
        tvCoins.setText("x" + dataBean.getPresent().getAmount());
        tvTotalCoin.setText("x" + dataBean.getPresent().getTotal_point());

        // The lambda captures this row's data at bind time, so a recycled view opens the profile
        // of whichever sender was bound to it last.
        ivAvatar.setOnClickListener(v -> {
            PersonalDetailActivity.start(mContext, dataBean.getSent_present_user().getUser_id());
        });
    }

    public void setOnClickListener(OnCandidateClickListener listener){
        mListener = listener;
    }

    /**
     * Keeps only the inflated root; onBindViewHolder resolves the child views.
     */
    public static class CandidateViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public CandidateViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }

    public interface OnCandidateClickListener{

    }
}
