/*
 * Shows search history as wrapping chips and keeps it in SharedPreferences as a JSON array of
 * strings under a key the caller chooses. setKey loads that key, fills the adapter and shows the
 * header and delete icon only when entries exist. addHistory adds a keyword and saves the set
 * without refreshing the list on screen. The delete icon clears both the stored value and the
 * list.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.CommonHistoryViewBinding;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.SPUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import io.rong.common.RLog;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.reflect.TypeToken;

public class CommonHistoryView extends BaseWidget<CommonHistoryViewBinding> {

    private static final String TAG = CommonHistoryView.class.getSimpleName();
    private Gson mGson = new Gson();
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private String mKey;
    /**
     * A HashSet drops duplicate keywords, but its iteration order, and so the chip order, is not
     * insertion order.
     */
    private Set<String> mStrings = new HashSet<>();

    public CommonHistoryView(@NonNull Context context) {
        super(context);
    }

    public CommonHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_history_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Chips run left to right in rows and wrap onto new lines when a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        //方向 主轴为水平方向，起点在左端
        manager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //每个flex items的对齐方式
        manager.setAlignItems(AlignItems.STRETCH);

        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.item_history, item);
            }
        };
        mBinding.historyList.setLayoutManager(manager);
        mBinding.historyList.setAdapter(mAdapter);

        mBinding.ivDelete.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Stores an empty string, which Gson parses back to null; setKey then turns that into
            // an empty set.
            SPUtils.putString(mContext, mKey, "");
            mStrings.clear();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mBinding.tvHistory.setVisibility(GONE);
            mBinding.ivDelete.setVisibility(GONE);
        });

    }

    /**
     * Call this after initView so that mAdapter exists; if it does not, the set is loaded but the
     * list stays empty.
     */
    public void setKey(String key) {
        mKey = key;
        //历史记录
        Type type = new TypeToken<Set<String>>() {

        }.getType();
        // Parses the stored JSON array into a Set; a missing or empty stored value gives null,
        // which is replaced just below.
        mStrings = mGson.fromJson(SPUtils.getString(mContext, mKey, ""), type);
        if (mStrings == null) {
            mStrings = new HashSet<>();
        }
        RLog.i(TAG, "mStrings:" + mStrings);

        if (mAdapter != null) {
            mAdapter.setList(mStrings);
        }

        if (mStrings == null || mStrings.isEmpty()) {
            mBinding.tvHistory.setVisibility(GONE);
            mBinding.ivDelete.setVisibility(GONE);
        } else {
            mBinding.tvHistory.setVisibility(VISIBLE);
            mBinding.ivDelete.setVisibility(VISIBLE);
        }
    }

    /**
     * Writes under the key passed in here, not mKey, and does not touch the adapter, so the new
     * keyword appears only after setKey runs again. Adding "abc" twice stores it once.
     */
    public void addHistory(String key, String keyword) {
        if (mStrings == null) {
            mStrings = new HashSet<>();
        }
        mStrings.add(keyword);
        String json = mGson.toJson(mStrings);
        SPUtils.putString(mContext, key, json);
    }

    public BaseQuickAdapter<String, BaseViewHolder> getAdapter() {
        return mAdapter;
    }
}
