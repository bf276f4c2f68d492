/*
 * Lists policy groups, each row showing the group name above a nested RecyclerView of that group's
 * policies. onBindViewHolder picks the child layout and adapter for each row. A positive type on
 * the first policy gives a grid of PolicyImgAdapter items; otherwise the row gets a flow layout of
 * PolicyDetailAdapter titles. Tapping any child opens ThemeDetailActivity with that policy's
 * post_id as the "id" extra. A new layout manager and child adapter are created on every bind,
 * while the spacing decoration is added once per holder.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.Policy;
import com.community.ganke.personal.view.fragment.ThemeDetailActivity;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.FlowLayoutManager;

import java.util.List;

public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.PolicyViewHolder> {
    /**
     * Holds the grid manager created last. It is declared as LinearLayoutManager but is assigned
     * GridLayoutManager instances.
     */
    private LinearLayoutManager gridlayoutManager;
    private FlowLayoutManager layoutManager;
    private Context mContext;
    private Policy policy;
    /**
     * Overwritten with the policy list of whichever grid row was bound last. Flow rows leave it
     * unchanged.
     */
    public List<Policy.DataBean.PoliciesBean> policiesBeans;

    public PolicyAdapter(Context mcontext, Policy policy) {
        mContext = mcontext;
        this.policy = policy;
    }

    @Override
    public int getItemCount() {
        // One row per group in the policy's data list.
        return policy.getData().size();
    }

    @Override
    public void onBindViewHolder(PolicyViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.title.setText(policy.getData().get(position).getName());
        // A type > 0 on the first policy sets the grid's column count. 0 or less selects the flow
        // layout. A group with no policies uses the flow layout.
        if (!policy.getData().get(position).getPolicies().isEmpty()
                && policy.getData().get(position).getPolicies().get(0).getType() > 0) {
            // Example: a first policy of type 3 gives this group a three-column grid.
            gridlayoutManager = new GridLayoutManager(mContext, policy.getData().get(position).getPolicies().get(0).getType());
            // Lets the outer list prefetch four items of this nested list ahead of scrolling.
            gridlayoutManager.setInitialPrefetchItemCount(4);
            holder.recyclerView.setLayoutManager(gridlayoutManager);
            policiesBeans = policy.getData().get(position).getPolicies();
            PolicyImgAdapter policyImgAdapter = new PolicyImgAdapter(mContext, policiesBeans);
            holder.recyclerView.setItemViewCacheSize(200);
            holder.recyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so the child list moves with the outer list instead
            // of scrolling by itself.
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setAdapter(policyImgAdapter);
            policyImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    Intent intent = new Intent(mContext, ThemeDetailActivity.class);
                    // Both indices are captured: position picks the group, and pos picks the
                    // tapped policy within it.
                    intent.putExtra("id", policy.getData().get(position).getPolicies().get(pos).getPost_id());
                    mContext.startActivity(intent);
                }
            });
        } else {
            layoutManager = new FlowLayoutManager(mContext);
            holder.recyclerView.setLayoutManager(layoutManager);
            PolicyDetailAdapter policyDetailAdapter = new PolicyDetailAdapter(mContext, policy.getData().get(position).getPolicies());
            holder.recyclerView.setItemViewCacheSize(200);
            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setAdapter(policyDetailAdapter);
            policyDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    Intent intent = new Intent(mContext, ThemeDetailActivity.class);
                    intent.putExtra("id", policy.getData().get(position).getPolicies().get(pos).getPost_id());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_adapter_theme, parent, false);
        return new PolicyViewHolder(inflate);
    }

    public static class PolicyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView recyclerView;

        public PolicyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title_parent);
            recyclerView = view.findViewById(R.id.recycler_child_list);
            // Added in the holder constructor rather than on bind, so a recycled row does not
            // stack another 8dp spacing decoration each time it is rebound.
            recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(view.getContext(), 8)));
        }
    }
}
