/*
 * Shows one image per MedalComment, picking the owned or the not-owned picture by comparing the
 * badge's progress with its target. setData keeps a reference to the caller's list and refreshes
 * every row.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.community.ganke.R;
import com.community.ganke.appraise.model.MedalComment;

import java.util.List;

public class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder> {
    private Context context;
    private List<MedalComment> datas;

    public BadgeAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // datas stays null until setData runs, so setData has to be called before the RecyclerView
        // asks for a count.
        return datas.size();
    }

    public void setData(List<MedalComment> datas) {
        // The list is stored, not copied, so later changes to the caller's list show up on the
        // next bind.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BadgeViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // A badge counts as earned once its finished count reaches the condition. With 3 finished
        // and a condition of 5 the not-owned picture loads, while 5 and 5 loads the owned one.
        if (datas.get(position).getFinish_condtion() >= datas.get(position).getCondition()) {
            // Glide is given the application context, so loads are tied to the app's lifetime
            // rather than to an activity. If loading fails, badge_placeholder is shown.
            Glide.with(context.getApplicationContext())
                    .load(datas.get(position).getPicture())
                    .error(R.drawable.badge_placeholder)
                    .into(BadgeViewHolder.getImageView(holder));
        } else {
            Glide.with(context.getApplicationContext())
                    .load(datas.get(position).getNo_own_picture())
                    .error(R.drawable.badge_placeholder)
                    .into(BadgeViewHolder.getImageView(holder));
        }
        BadgeViewHolder.getImageView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public BadgeViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The item is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        View item = LayoutInflater.from(context).inflate(R.layout.item_badge, viewGroup, false);
        BadgeViewHolder holder = new BadgeViewHolder(item);
        return holder;
    }

    public class BadgeViewHolder extends RecyclerView.ViewHolder {
        public static ImageView getImageView(BadgeViewHolder holder) {
            return holder.imageView;
        }

        public ImageView imageView;

        public BadgeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView
                    .findViewById(R.id.item_badge_img);

        }

    }

}
