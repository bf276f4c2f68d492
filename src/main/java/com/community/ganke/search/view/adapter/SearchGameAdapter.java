/*
 * Lists games from a search result, one row per entry of gameListBean.getData().
 * onCreateViewHolder inflates item_search_game and the holder looks up its views once.
 * onBindViewHolder writes only the game name into the username view. The other views keep whatever
 * the layout shows.
 */
package com.community.ganke.search.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.search.model.Search;

public class SearchGameAdapter extends RecyclerView.Adapter<SearchGameAdapter.SearchGameViewHolder> {
    private Search.DataBeanXXX.GameListBean gameListBean;

    public SearchGameAdapter(Search.DataBeanXXX.GameListBean gameListBean) {
        this.gameListBean = gameListBean;
    }

    @Override
    public int getItemCount() {
        // The count is read from the bean on every call, so getData() must not return null. The
        // adapter is not notified when that list changes, so a change must be followed by a notify
        // call.
        return gameListBean.getData().size();
    }

    @Override
    public void onBindViewHolder(SearchGameViewHolder holder, int position) {
        holder.username.setText(gameListBean.getData().get(position).getName());
    }

    @Override
    public SearchGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_game, parent, false);
        SearchGameViewHolder holder = new SearchGameViewHolder(view);
        return holder;
    }

    public static class SearchGameViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView username;
        public TextView tag1;
        public TextView tag;
        public TextView focus;

        public SearchGameViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.game_avatar);
            username = itemView.findViewById(R.id.game_username);
            tag = itemView.findViewById(R.id.game_tag);
            // Views are found once per holder and reused on every bind of a recycled row.
            focus = itemView.findViewById(R.id.game_guanzhu);
        }
    }
}
