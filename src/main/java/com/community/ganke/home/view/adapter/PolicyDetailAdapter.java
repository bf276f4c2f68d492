/*
 * Shows a policy group's entries as a list of outline titles and forwards row taps to the listener
 * given to setOnItemClickListener. Each inflated row uses the adapter as its click listener.
 * Binding writes the position into the row's tag, and onClick casts that tag back to int.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.Policy;

import java.util.List;

public class PolicyDetailAdapter extends RecyclerView.Adapter<PolicyDetailAdapter.PolicyDetailViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<Policy.DataBean.PoliciesBean> dateBean;
    public OnItemClickListener mOnItemClickListener;

    public PolicyDetailAdapter(Context mcontext, List<Policy.DataBean.PoliciesBean> dateBean) {
        mContext = mcontext;
        this.dateBean = dateBean;
    }

    @Override
    public int getItemCount() {
        return dateBean.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // Taps before a listener is set are ignored. The position passed on is the one stored
            // at the last bind.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PolicyDetailViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.title.setText(dateBean.get(position).getOutline_title());
    }

    @Override
    public PolicyDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_adapter_theme_outlay, parent, false);
        // Registered once for each created view, so rebinding only updates the tag and the title.
        inflate.setOnClickListener(this);
        return new PolicyDetailViewHolder(inflate);
    }

    public static class PolicyDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public PolicyDetailViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_text_title_policy);
        }
    }
}
