/*
 * Renders one diary's posts as a timeline in R.layout.diary_detail_item. convert shows each post's
 * image grid, whose taps open the picture pager at the tapped index, then a date column and the
 * post text with emoji replaced. The date column compares each row's created_at with the row one
 * index earlier, so consecutive posts from the same day show only a time under a single day
 * header. created_at is sliced by fixed positions, so it must be at least 16 characters long. The
 * separator line is hidden when the list holds exactly one post.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.view.MultiImageView;

import io.rong.imkit.activity.DynamicPicturePagerActivity;

import emoji.EmojiParser;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 游戏日志详情适配器
 */
public class DiaryDetailAdapter extends BaseQuickAdapter<DynamicListBean.DataBean, BaseViewHolder> implements LoadMoreModule, View.OnClickListener {
    /**
     * Context used by the picture pager launch and by the emoji parser.
     */
    private Context mContext;
    private OnDiaryImgClickListener onImgClickListener;

    public DiaryDetailAdapter(Context context) {
        super(R.layout.diary_detail_item);
        mContext = context;
    }

    /**
     * 接口回调
     */
    public interface OnDiaryImgClickListener {
    }

    /**
     * 设置监听
     */
    public void setOnImgClickListener(OnDiaryImgClickListener onDynamicImgClickListener) {
        onImgClickListener = onDynamicImgClickListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DynamicListBean.DataBean dataBean) {
        // A null or empty image list hides the grid. Both branches set visibility explicitly
        // because holders are recycled between posts with and without images.
        if (dataBean.getImages() != null && dataBean.getImages().size() !=0) {
            baseViewHolder.setGone(R.id.multi_images, false);
            MultiImageView multiImageView = baseViewHolder.getView(R.id.multi_images);
            multiImageView.setList(dataBean.getImages());
            // The listener is replaced on every bind, so a tap opens the pager over the images of
            // the post currently bound to this holder, starting at the tapped index.
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //调用融云的图片查看器
                    DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(
                            mContext, position, dataBean.getImages());
                }
            });
        } else {
            baseViewHolder.setGone(R.id.multi_images, true);
        }

        // 列表只有一个条目时隐藏细线
        if (getData().size() == 1){
            baseViewHolder.setGone(R.id.view_line, true);
        }else {
            baseViewHolder.setVisible(R.id.view_line, true);
        }

        //与上一条的发布日期相同时，隐藏日、月和时间字段，只显示时分
        if (getItemPosition(dataBean)!= 0){
            // The slices assume a fixed layout: characters 0–9 form the day key compared here, 5–6
            // are shown as the month, 8–9 as the day and 11–15 as the time.
            String str_oldTime = dataBean.getCreated_at().substring(0,10);
            // The neighbour is the item one index earlier in the current data. After inserts or
            // removals, the rows below must be rebound for their date headers to follow.
            String str_newTime = getItem(getItemPosition(dataBean)-1).getCreated_at().substring(0,10);
            if (str_oldTime.equals(str_newTime)){
                // Same day as the row above: day, month and full time are hidden and only the
                // short time label is shown, so a day's posts sit under one header.
                baseViewHolder.setGone(R.id.tv_day,true);
                baseViewHolder.setGone(R.id.tv_month,true);
                baseViewHolder.setGone(R.id.tv_time,true);
                //添加小时与分钟
                baseViewHolder.setVisible(R.id.tv_todayTime,true);
                baseViewHolder.setText(R.id.tv_todayTime, dataBean.getCreated_at().substring(11,16));
            }else {
                // Different day: every header field is made visible again, because a recycled
                // holder may still have them hidden from a grouped row. The month gets the 月
                // suffix.
                baseViewHolder.setVisible(R.id.tv_day,true);
                baseViewHolder.setVisible(R.id.tv_month,true);
                baseViewHolder.setVisible(R.id.tv_time,true);
                baseViewHolder.setGone(R.id.tv_todayTime,true);
                baseViewHolder.setText(R.id.tv_day, dataBean.getCreated_at().substring(8,10));
                baseViewHolder.setText(R.id.tv_month, dataBean.getCreated_at().substring(5,7)+"月");
                baseViewHolder.setText(R.id.tv_time, dataBean.getCreated_at().substring(11,16));
            }
        }else {
            // The first row has no predecessor, so it always shows the full header.
            baseViewHolder.setVisible(R.id.tv_day,true);
            baseViewHolder.setVisible(R.id.tv_month,true);
            baseViewHolder.setVisible(R.id.tv_time,true);
            baseViewHolder.setGone(R.id.tv_todayTime,true);
            baseViewHolder.setText(R.id.tv_day, dataBean.getCreated_at().substring(8,10));
            baseViewHolder.setText(R.id.tv_month, dataBean.getCreated_at().substring(5,7)+"月");
            baseViewHolder.setText(R.id.tv_time, dataBean.getCreated_at().substring(11,16));
        }


        //条目中用来展示说说内容的控件TextView   如果说说中没有内容就隐藏
        if (TextUtils.isEmpty(dataBean.getContent())) {
            baseViewHolder.setGone(R.id.tv_DiaryContent, true);
        } else {
            // Shown explicitly because a recycled holder may have been hidden by an earlier post
            // that had no text.
            baseViewHolder.setVisible(R.id.tv_DiaryContent, true);
            //通过表情解析器显示说说内容
            baseViewHolder.setText(R.id.tv_DiaryContent, EmojiParser.getInstance().replaceEmojis(mContext,dataBean.getContent()));
        }

    }

    @Override
    public void onClick(View v) {

    }
}
