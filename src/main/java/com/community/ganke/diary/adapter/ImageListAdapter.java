/*
 * Shows a list of image paths in which the literal entry "+" is drawn as an add tile instead of an
 * image. onBindViewHolder checks each path: the "+" tile reports taps through onClickAdd, and
 * every other path is loaded with Glide and gets a delete button that reports its index through
 * onClickDelete. The caller responds to these callbacks by changing the list and passing it back
 * through setData, which copies it and redraws every row.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    private Context mContext;
    /**
     * Holds a copy, so changes the caller later makes to its own list do not appear until setData
     * is called again.
     */
    private List<String> mDataList = new ArrayList<>();

    public ImageListAdapter(Context ctx, List<String> list) {
        mContext = ctx;
        mDataList.clear();
        mDataList.addAll(list);
    }

    /**
     * Appends without notifying the RecyclerView, so new rows show only after a later notify call
     * or setData.
     */
    public void addData(List<String> list) {
        this.mDataList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Clearing and refilling keeps this adapter's own list object, and notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void setData(List<String> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    private ImageClickListener mListener;

    public void setOnClickListener(ImageClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Views are looked up on each bind because the holder keeps only its root view.
        RelativeLayout item_view = (RelativeLayout) holder.rootView.findViewById(R.id.viewItem);
        ImageView imageView = (ImageView) holder.rootView.findViewById(R.id.image_view);
        RelativeLayout add_view = (RelativeLayout) holder.rootView.findViewById(R.id.viewAdd);
        ImageView item_del = (ImageView) holder.rootView.findViewById(R.id.iv_item_del);
        String path = mDataList.get(position);
        // "+" is compared by value and marks the add tile; paths must be non-null, since equals is
        // called on them.
        if (path.equals("+")) {
            add_view.setVisibility(View.VISIBLE);
            item_view.setVisibility(View.GONE);
            add_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickAdd();
                    }
                }
            });
        } else {
            add_view.setVisibility(View.GONE);
            item_view.setVisibility(View.VISIBLE);
            // Uses the same center-crop then 15 px rounded-corner transform as the message list,
            // with the default head image as placeholder and error image.
            Glide.with(mContext).load(mDataList.get(position)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.img_morentouxiang).placeholder(R.drawable.img_morentouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            item_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The index is captured at bind time and refers to a position in
                        // mDataList, which the listener can use to remove that path.
                        mListener.onClickDelete(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root layout parameters from item_load_image are
        // not applied to the row.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_load_image, null);
        ImageListAdapter.ImageViewHolder viewHolder = new ImageViewHolder(itemView);
        return viewHolder;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public ImageViewHolder(View v) {
            super(v);
            this.rootView = v;
        }
    }

    public interface ImageClickListener {
        void onClickAdd();

        void onClickDelete(int position);
    }
}
