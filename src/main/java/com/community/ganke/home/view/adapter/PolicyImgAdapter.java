/*
 * Feeds a RecyclerView with one row per policy bean. Each row shows an outline title and an
 * outline image, loaded by Glide from a URL completed by ApiUtils.toFullUrl, center-cropped and
 * given rounded corners of 15. Clicks go through the adapter itself: onCreateViewHolder makes the
 * adapter every row's click listener, onBindViewHolder stores the row's position as the view tag,
 * and onClick reads that tag back and passes it to the registered OnItemClickListener.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.Policy;

import java.util.List;

import app.util2.ApiUtils;

/**
 * 攻略图片适配器
 */

public class PolicyImgAdapter extends RecyclerView.Adapter<PolicyImgAdapter.PolicyImgViewHolder> implements View.OnClickListener{

    private Context mContext;
    /**
     * Held by reference, so the adapter sees the caller's list; a null list makes getItemCount
     * throw on the first layout pass.
     */
    private List<Policy.DataBean.PoliciesBean> dateBean;
    public OnItemClickListener mOnItemClickListener;

    public PolicyImgAdapter(Context context, List<Policy.DataBean.PoliciesBean> dateBean){
        this.mContext = context;
        this.dateBean = dateBean;
    }

    @Override
    public int getItemCount() {
        return dateBean.size();
    }

    public static class PolicyImgViewHolder extends RecyclerView.ViewHolder{
        public  ImageView img;
        public TextView title;
        public PolicyImgViewHolder(View view){
            super(view);
            title = view.findViewById(R.id.item_policy_img_title);
            img = view.findViewById(R.id.item_policy_img);
        }
    }
    @Override
    public void onClick(View v) {
        if(mOnItemClickListener!=null) {
            // getTag returns Object, and the int cast unboxes the Integer stored in
            // onBindViewHolder; with no listener set, the click is ignored.
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public void onBindViewHolder(PolicyImgViewHolder holder, int position) {
        // The tag is set again on every bind because RecyclerView reuses views, and a recycled
        // view still carries the position of its previous row.
        holder.itemView.setTag(position);
        holder.title.setText(dateBean.get(position).getOutline_title());
        // Loading through the application context ties the request to the app rather than to an
        // Activity or Fragment. CenterCrop runs before RoundedCorners, so the corners are cut from
        // the already cropped image.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(dateBean.get(position).getOutline_img())).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15))).into(holder.img);

    }

    @Override
    public PolicyImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_policy_img,parent, false);
        PolicyImgViewHolder holder = new PolicyImgViewHolder(view);
        view.setOnClickListener(this);  //设置onclick监听
        return holder;
    }
}
