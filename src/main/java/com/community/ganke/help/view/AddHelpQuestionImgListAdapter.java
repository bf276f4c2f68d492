/*
 * RecyclerView adapter that shows a list of image paths with Glide and reports taps on each row's
 * delete icon by position. The list is stored by reference, so the owner calls setData after
 * changing it to refresh the rows. The listener is optional and can be set after construction.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.community.ganke.databinding.ItemAddHelpImgListBinding;

import java.util.List;

/**
 * 求助问题的已选图片，点删除图标把该图片的位置交给监听
 */
public class AddHelpQuestionImgListAdapter extends RecyclerView.Adapter<AddHelpQuestionImgListAdapter.ImgHolder> {

    public interface OnClickListener {
        void onClick(int index);
    }

    private final Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<String> mPaths;
    private OnClickListener mListener;

    public AddHelpQuestionImgListAdapter(Context context, List<String> paths) {
        mContext = context;
        mPaths = paths;
    }

    public void setData(List<String> paths) {
        mPaths = paths;
        // Rebinds every row because no finer change information is passed in.
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgHolder(ItemAddHelpImgListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, int position) {
        Glide.with(mContext).load(mPaths.get(position)).into(holder.binding.addDiaryImg1);
        holder.binding.imgDelete1.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read from the holder when the click happens, not captured at
                // bind time, so it stays correct after earlier rows are removed; it can be
                // NO_POSITION (-1) while a removal is being laid out.
                mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPaths == null ? 0 : mPaths.size();
    }

    static class ImgHolder extends RecyclerView.ViewHolder {
        final ItemAddHelpImgListBinding binding;

        ImgHolder(ItemAddHelpImgListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
