/*
 * Lists users from a search result; each row shows the avatar, nickname, id and intro.
 * onCreateViewHolder makes the adapter itself the click listener of every row view.
 * onBindViewHolder tags each row with its current position, and onClick reads that tag and passes
 * the view and position to the listener given to setOnItemClickListener.
 */
package com.community.ganke.search.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.search.model.Search;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.SearchUserViewHolder> implements View.OnClickListener {
    private Search.DataBeanXXX.UserListBean userListBean;
    private Context mContext;

    public SearchUserAdapter(Context context, Search.DataBeanXXX.UserListBean userListBean) {
        mContext = context;
        this.userListBean = userListBean;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the bean, so getData() must be non-null. Any change to
        // that list needs a notify call.
        return userListBean.getData().size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set.
        if (mOnItemClickListener != null) {
            // The cast relies on onBindViewHolder having stored an Integer tag on this row.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());

        }
    }
    @Override
    public void onBindViewHolder(SearchUserViewHolder holder, int position) {
        // The tag is rewritten on every bind, so a recycled row reports the position it now shows,
        // not the one it was created for.
        holder.itemView.setTag(position);
        // The application context is used for Glide, so image loads are not bound to the lifecycle
        // of the screen.
        Glide.with(mContext.getApplicationContext())
                .load(userListBean.getData().get(position).getImage_url())
                .error(R.drawable.zp_default_head)
                .placeholder(R.drawable.zp_default_head)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.avatar);
        holder.username.setText(userListBean.getData().get(position).getNickname());
        holder.id.setText(userListBean.getData().get(position).getId());
        holder.signature.setText(userListBean.getData().get(position).getIntro());
    }

    @Override
    public SearchUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user, parent, false);
        SearchUserViewHolder holder = new SearchUserViewHolder(view);
        // One listener instance serves every row; it is attached once at creation, and the tag
        // tells rows apart.
        view.setOnClickListener(this);
        return holder;
    }

    public static class SearchUserViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView username;
        public TextView id;
        public TextView signature;

        public SearchUserViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_avatar);
            username = itemView.findViewById(R.id.user_username);
            id = itemView.findViewById(R.id.user_id);
            signature = itemView.findViewById(R.id.user_signature);
        }
    }

    /**
     * This field is public and stays null until setOnItemClickListener is called.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener1) {
        mOnItemClickListener = onItemClickListener1;
    }
}
