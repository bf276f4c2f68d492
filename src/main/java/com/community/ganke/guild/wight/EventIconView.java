/*
 * A card widget for one event entry, bound through BaseWidget to event_icon_view. It shows an
 * icon, an author name, a medal, content text, a time line and a marker for whether the current
 * user takes part. Callers push each field in through its setter. setDetailMode switches the card
 * to the detail look by dropping the background and lifting the line limit on the content.
 */
package com.community.ganke.guild.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.EventIconViewBinding;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToolUtils;

import app.util2.ApiUtils;

public class EventIconView extends BaseWidget<EventIconViewBinding> {


    public EventIconView(@NonNull Context context) {
        super(context);
    }

    public EventIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EventIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.event_icon_view;
    }

    public void clearBackground(){
        mBinding.rootView.setBackground(null);
    }

    /**
     * The detail page shows the whole content on a plain background.
     */
    public void setDetailMode(){
        clearBackground();
        // Integer.MAX_VALUE removes any cap an earlier setMaxLine call set, so the whole text
        // shows.
        mBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
    }

    public void setIsMeIn(boolean isMeIn){
        mBinding.tvMeIn.setVisibility(isMeIn? View.VISIBLE:View.GONE);
    }

    public void setContent(String content){
        mBinding.tvContent.setText(content);
    }

    public void setIcon(String url){
        ToolUtils.setIconImage(mBinding.ivIcon, url);
    }

    public void setMaxLine(int maxLine){
        mBinding.tvContent.setMaxLines(maxLine);
    }

    public void setMedal(String medal){
        // The text is replaced only for a non-empty medal. An empty medal keeps the old text but
        // hides the view.
        if(ApiUtils.isStringNotEmpty(medal)){
            mBinding.tvMedal.setText(medal);
        }
        mBinding.tvMedal.setVisibility(ApiUtils.isStringNotEmpty(medal)? View.VISIBLE:View.GONE);
    }

    public void setName(String name){
        mBinding.tvName.setText(name);
    }

    public void setTime(long time){
        // The comparison runs in float. Example: 1500000000, a seconds value, is below 1e10 and
        // becomes 1500000000000 milliseconds. A value already in milliseconds passes unchanged.
        if(time<10000000000f){//时间戳是10位数时，转成13位的,用来区分秒级和毫秒级。
            time=time*1000;
        }
        // The formatted date is passed as the format argument of the activty_time string resource.
        mBinding.tvTime.setText(mContext.getResources().getString(R.string.activty_time, TimeUtils.getEventDate(time)));
    }
}
