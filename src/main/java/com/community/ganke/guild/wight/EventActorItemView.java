/*
 * A compound widget with an icon, a name, an optional medal label and a checkbox, built on the
 * binding that BaseWidget supplies for the event_item_view layout. The two-argument constructor
 * fills the icon and name from XML styleable attributes. The setters then let code replace those
 * values, and read or set the checkbox state.
 */
package com.community.ganke.guild.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.EventItemViewBinding;
import com.community.ganke.utils.ToolUtils;

import app.util2.ApiUtils;

public class EventActorItemView extends BaseWidget<EventItemViewBinding> {

    public EventActorItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.event_item_view;
    }

    public EventActorItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: index 0 is the icon resource and index 1 is the name text.
        // A missing icon attribute gives resource id 0, and a missing name gives null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EventActorItemView);
        //以下对组合控件中的内容进行赋值操作
        int imageSrcId = ta.getResourceId(0, 0);
        mBinding.ivIcon.setImageResource(imageSrcId);
        String tvStr = ta.getString(1);
        mBinding.tvName.setText(tvStr);
        ta.recycle();//回收
    }

    public boolean isChecked(){
        return mBinding.checkbox.isChecked();
    }

    public void setChecked(boolean state){
        mBinding.checkbox.setChecked(state);
    }


    public void setIcon(String url){
        ToolUtils.setIconImage(mBinding.ivIcon, url);
    }

    public void setMedal(String content){
        mBinding.tvMedal.setText(content);
        // An empty medal hides the label with GONE, so it takes no space instead of leaving a
        // blank gap. A non-empty medal makes it visible again.
        mBinding.tvMedal.setVisibility(ApiUtils.isStringNotEmpty(content)?View.VISIBLE:View.GONE);
    }

    public void setName(String name){
        mBinding.tvName.setText(name);
    }
}
