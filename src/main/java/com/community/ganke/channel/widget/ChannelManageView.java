/*
 * Row for one management application, with a title, content and action buttons. The two-argument
 * constructor reads three strings from the ChannelManageView styleable and shows them. initView
 * wires the execute and undo buttons to an ActionListener supplied through setExecuteListener.
 * updateButtonsState decides which of the four buttons is visible for an apply status. For
 * statuses 0 and 2 it also restyles the execute button through updateExecuteButton.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ApiUtils;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.ChannelManageViewBinding;
import com.community.ganke.utils.DoubleClickUtil;

/**
 *   申请处理的View
 */
public class ChannelManageView extends BaseWidget<ChannelManageViewBinding> {

    public String title;
    public String content;
    public String executeText;
    public ActionListener mExecuteListener;

    public ChannelManageView(@NonNull Context context) {
        super(context);
    }

    public ChannelManageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads XML attributes; the others leave title, content and
        // executeText null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChannelManageView);
        // Attributes are read by their position in the styleable array: 2 is the title, 1 the
        // content, 0 the execute text.
        title = typedArray.getString(2);
        content = typedArray.getString(1);
        // executeText is kept in a field because status 0 in updateButtonsState restores the
        // execute label from it.
        executeText = typedArray.getString(0);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        mBinding.tvExecute.setText(executeText);
        // The TypedArray is recycled only after all three strings have been copied out.
        typedArray.recycle();
    }

    public ChannelManageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_manage_view;
    }

    @Override
    public void initView() {
        // Clicks do nothing until a listener is set. With one set, shakeClick runs on the pressed
        // view before the callback fires.
        mBinding.tvExecute.setOnClickListener(v->{
            if (mExecuteListener != null){
                DoubleClickUtil.shakeClick(v);
                mExecuteListener.onExecuteClick();
            }
        });

        mBinding.tvUndo.setOnClickListener(v->{
            if (mExecuteListener != null){
                DoubleClickUtil.shakeClick(v);
                mExecuteListener.onUndoClick();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * @param applyStatus 申请状态
     * @param tips 提示内容
     */
    public void updateButtonsState(int applyStatus,String tips){
        // Status 0 shows an enabled execute button with executeText. Status 1 hides execute and
        // shows the forbid text (tips) with undo. Status 2 shows a disabled execute button
        // labelled "申请中". Status 3 shows only the quit button. Any other value leaves every view
        // as it was.
        switch (applyStatus){
            case 0:{
                mBinding.tvExecute.setVisibility(View.VISIBLE);
                mBinding.tvForbid.setVisibility(View.GONE);
                mBinding.tvUndo.setVisibility(View.GONE);
                mBinding.tvQuit.setVisibility(View.GONE);
                updateExecuteButton(true,executeText);
                break;
            }
            case 1:{
                mBinding.tvExecute.setVisibility(View.GONE);
                mBinding.tvForbid.setVisibility(View.VISIBLE);
                mBinding.tvUndo.setVisibility(View.VISIBLE);
                mBinding.tvQuit.setVisibility(View.GONE);
                mBinding.tvForbid.setText(tips);
                break;
            }
            case 2:{
                mBinding.tvExecute.setVisibility(View.VISIBLE);
                mBinding.tvForbid.setVisibility(View.GONE);
                mBinding.tvUndo.setVisibility(View.GONE);
                mBinding.tvQuit.setVisibility(View.GONE);
                updateExecuteButton(false,"申请中");
                break;
            }
            case 3:
                mBinding.tvExecute.setVisibility(View.GONE);
                mBinding.tvForbid.setVisibility(View.GONE);
                mBinding.tvUndo.setVisibility(View.GONE);
                mBinding.tvQuit.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void updateExecuteButton(boolean enable,String hintText){
        mBinding.tvExecute.setEnabled(enable);
        // An empty hintText keeps the current label, so only the enabled state and the background
        // change.
        if (ApiUtils.isStringNotEmpty(hintText)){
            mBinding.tvExecute.setText(hintText);
        }
        if (enable){
            mBinding.tvExecute.setBackgroundResource(R.drawable.manage_execute_enabled_bg);
        }else{
            mBinding.tvExecute.setBackgroundResource(R.drawable.manage_execute_disabled_bg);
        }
    }

    /**
     * Callbacks for the undo and execute buttons, called from the click handlers in initView.
     */
    public interface ActionListener{
        void onUndoClick();
        void onExecuteClick();
    }

    public void setExecuteListener(ActionListener executeListener) {
        mExecuteListener = executeListener;
    }

}
