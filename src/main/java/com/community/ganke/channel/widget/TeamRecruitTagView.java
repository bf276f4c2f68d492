/*
 * Shows recruit tags as chips in a flexbox-laid RecyclerView. initView builds the adapter and its
 * click handler, and setTags then supplies the data. Each bind reads the showUseTotal flag to
 * decide whether to append the use count. A tap on an unchecked chip makes it the only checked
 * tag, refreshes the list and reports the tag to the registered OnClickTagListener.
 */
package com.community.ganke.channel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.databinding.TeamRecruitTagViewBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class TeamRecruitTagView extends BaseWidget<TeamRecruitTagViewBinding> {

    public OnClickTagListener clickListener;

    public TeamRecruitTagView(@NonNull Context context) {
        super(context);
    }

    public TeamRecruitTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamRecruitTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_recruit_tag_view;
    }

    @Override
    public void initData() {
    }

    public BaseQuickAdapter<RecruitTagBean, BaseViewHolder> tagAdapter;
    /**
     * Read at bind time by convert, so it applies to rows bound after it changes.
     */
    public boolean showUseTotal;

    public interface OnClickTagListener {
        void onTagClicked(RecruitTagBean bean);
    }

    public void setOnClickTagListener(OnClickTagListener onClickListener) {
        this.clickListener = onClickListener;
    }
    /**
     * Data passed before initView has created tagAdapter is dropped. The flag is still stored and
     * takes effect at the next bind.
     */
    public void setTags(List<RecruitTagBean> data,boolean isShowUseTotal) {
        if (tagAdapter != null) {
            tagAdapter.setList(data);
        }
        showUseTotal=isShowUseTotal;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView() {
        tagAdapter = new BaseQuickAdapter<RecruitTagBean, BaseViewHolder>(R.layout.team_recruit_tag_item) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(@NonNull BaseViewHolder helper, RecruitTagBean bean) {
                TextView tvTag = helper.getView(R.id.tv_tag);
                String recruit_name = bean.getRecruit_name();
                // Example: a tag named "Tank" with use_total 3 shows "Tank 3" when showUseTotal is
                // on; with use_total 0, or with the flag off, it shows "Tank".
                if (showUseTotal && bean.getUse_total() > 0) {
                    recruit_name = bean.getRecruit_name() + " " + bean.getUse_total();
                }
                tvTag.setText(recruit_name);
                if (bean.isCheck()) {
                    tvTag.setBackgroundResource(R.drawable.recruit_tag_checked_bg);
                } else {
                    tvTag.setBackgroundResource(R.drawable.recruit_tag_unchecked_bg);
                }
            }
        };

        // Chips flow in rows from left to right, packed at the start of each row.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);

        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.list.setLayoutManager(layoutManager);

        mBinding.list.setAdapter(tagAdapter);

        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RecruitTagBean> data = tagAdapter.getData();
            RecruitTagBean bean = data.get(position);
            // Tapping the tag that is already checked does nothing, not even a callback.
            if (bean.isCheck()) {
                return;
            }
            // Clears every tag first, so the tapped one ends up the only checked tag even if the
            // data arrived with several checked.
            for (RecruitTagBean bean1 : data) {
                bean1.setCheck(false);
            }
            data.get(position).setCheck(true);
            // A full refresh is used because any row may have changed its background.
            tagAdapter.notifyDataSetChanged();
            // The listener is optional; it receives the same bean instance, now marked checked.
            if (clickListener != null) {
                clickListener.onTagClicked(bean);
            }
        });
    }


}
