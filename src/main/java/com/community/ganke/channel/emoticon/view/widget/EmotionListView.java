/*
 * Shows the user's collected emojis in a four-column grid with an add cell first, or an add-emoji
 * placeholder when the list is empty and the view is not display-only. A load starts from
 * `setChannelId(-1)` or from an `EmotionChangeMessage` on EventBus. Each load observes a fresh
 * LiveData from `EmotionViewModel` and passes the result to `handleCollectResult`. The view is
 * registered on EventBus only while attached to a window. In setting mode, taps toggle a checkbox
 * and update `selectedEmotions`; otherwise taps send the emoji. Counts, selections and picks are
 * reported through `EmotionChangeListener`.
 */
package com.community.ganke.channel.emoticon.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.R;
import com.community.ganke.channel.EmotionListAdapter;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.emoticon.view.EmotionSettingActivity;
import com.community.ganke.channel.emoticon.viewmodel.EmotionViewModel;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.databinding.EmotionListViewBinding;
import com.community.ganke.message.model.entity.EmotionChangeMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ImageUtils;
import com.community.ganke.utils.LogUtil;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import app.util2.ResultHolder;
import app.util2.ApiUtils;

public class EmotionListView extends BaseWidget<EmotionListViewBinding> {

    public static final String LOG_TAG = EmotionListView.class.getSimpleName();

    public EmotionListView(@NonNull Context context) {
        super(context);
    }

    public EmotionListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmotionViewModel viewModel;
    public EmotionListAdapter adapter;

    //1只能显示，不能设置
    public int showType;

    /**
     * 1 makes emoji taps do nothing outside setting mode, makes the add cell open the album, and
     * keeps the grid with only the add cell when there are no emojis.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }


    public FragmentActivity activity;

    /**
     * Failed results and a null list leave the view unchanged. The count reported excludes the add
     * cell: for 3 emojis, `onCountChanged(3)` fires and the grid shows 4 cells. With no emojis,
     * showType 1 still shows the grid holding just the add cell; any other showType swaps in the
     * placeholder.
     */
    private void handleCollectResult(ResultHolder<EmotionBean> data) {
        if (data.isSuccess()) {
            List<EmotionBean.DataBean> dataList = data.getData().getData();
            if (dataList == null) {
                return;
            }
            if (dataChangeListener != null) {
                dataChangeListener.onCountChanged(dataList.size());
            }
            if (ApiUtils.isListNotEmpty(dataList) || showType == 1) {
                addDefaultItem(dataList);
                adapter.setList(dataList);
                if (addEmotionView != null) addEmotionView.setVisibility(View.GONE);
                mBinding.rvEmotionList.setVisibility(View.VISIBLE);
            } else {
                showAddEmotionView();
            }

        }


    }

    /**
     * Mutates the given list in place, putting a type-1 item at index 0 so the add cell is always
     * first.
     */
    public final void addDefaultItem(List<EmotionBean.DataBean> dataList) {
        EmotionBean.DataBean addEmotion = new EmotionBean.DataBean();
        addEmotion.setItemType(1);
        dataList.add(0, addEmotion);
    }


    /**
     * Taps on the add cell open the album when showType is 1, or the settings screen otherwise.
     * For real emojis, setting mode wins over display-only mode.
     */
    private void onEmotionItemClick(BaseQuickAdapter adapter, View view, int position) {
        EmotionBean.DataBean data = this.adapter.getData().get(position);
        if (data.getItemType() == 1) {
            if (showType == 1) {
                openAlbum(activity);
            } else {
                EmotionSettingActivity.start(mContext);
            }
        } else {
            // In display-only mode outside setting mode, emoji taps are ignored.
            if (showType == 1 && !setting) {
                return;
            }


            if (setting) {
                // The checkbox in the tapped cell is updated directly instead of rebinding the
                // item. `selectedEmotions` is changed to match the new check state.
                data.setCheck(!data.isCheck());
                CheckBox checkBox = view.findViewById(R.id.cb_select);
                checkBox.setChecked(data.isCheck());
                if (data.isCheck()) {
                    selectedEmotions.add(data);
                } else {
                    selectedEmotions.remove(data);
                }
                if (dataChangeListener != null) {
                    dataChangeListener.onSelectionChanged(selectedEmotions);
                }
            } else {
                // The stored path is sent as is, without conversion to a full URL.
                viewModel.sendEmotion(data.getPath());
                if (dataChangeListener != null) {
                    dataChangeListener.onEmotionPicked(data);
                }
            }
        }
    }

    public void openAlbum(Activity activity) {
        ImageUtils.openAlbum(activity);
    }


    public View addEmotionView;

    /**
     * The stub is inflated on first use and the result is kept in `addEmotionView`, so later calls
     * only toggle visibility. The grid is hidden first, and `handleCollectResult` reverses both
     * when data arrives.
     */
    public final void showAddEmotionView() {
        mBinding.rvEmotionList.setVisibility(View.GONE);
        if (addEmotionView == null) {
            ViewStub viewStub = mBinding.vsAddEmotion.getViewStub();
            if (viewStub != null) {
                addEmotionView = viewStub.inflate();
                addEmotionView.setOnClickListener(v -> onAddEmotionClick(v));
            }
        }
        addEmotionView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens image selection in `EmotionSettingActivity` from the placeholder.
     */
    private void onAddEmotionClick(View v) {
        DoubleClickUtil.shakeClick(v);
        EmotionSettingActivity.startSelectImage(mContext);
    }


    /**
     * Needs both `activity` and `viewModel` from `getViewModel`. Each call gets a new LiveData and
     * attaches a new observer tied to the activity.
     */
    private void getCollectEmotions() {
        if (this.activity == null || viewModel == null) return;
        viewModel.getCollectEmotions().observe(activity, data -> handleCollectResult(data));
    }

    private void getViewModel() {
        if (mContext instanceof FragmentActivity) {
            LogUtil.i("is FragmentActivity");
            activity = (FragmentActivity) mContext;
            viewModel = getViewModelProvider().get(EmotionViewModel.class);
        }
    }

    @Override
    public void initData() {
        RLog.i(LOG_TAG, "initData");
        getViewModel();
    }

    @Override
    public void initView() {
        adapter = new EmotionListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> onEmotionItemClick(adapter, view, position));
        // The adapter's own selection callback reports the selection size as the count, not the
        // total number of emojis.
        adapter.setDataChangeListener(selectEmotions -> {
            if (dataChangeListener != null) {
                dataChangeListener.onCountChanged(selectEmotions.size());
                dataChangeListener.onSelectionChanged(selectEmotions);

            }
        });

        mBinding.rvEmotionList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvEmotionList.setAdapter(adapter);
    }


    /**
     * Registration is paired with unregistration on detach, so change events reach this view only
     * while it is in a window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RLog.i(LOG_TAG, "onAttachedToWindow");
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RLog.i(LOG_TAG, "onDetachedFromWindow");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because the reload ends in view updates. Any `EmotionChangeMessage`,
     * such as those posted after an add or a batch delete, triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmotionAddMessage(EmotionChangeMessage message) {
        RLog.i(LOG_TAG, "onAnswerUpdateMessage");
        getCollectEmotions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.emotion_list_view;
    }


    /**
     * Only -1 starts loading the collected emojis; every other id is ignored.
     */
    public void setChannelId(int channelId) {
        if (channelId == -1) {
            getCollectEmotions();
        }
    }


    public void setDataChangeListener(EmotionChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    public EmotionChangeListener dataChangeListener;
    public boolean setting;

    public List<EmotionBean.DataBean> selectedEmotions = new ArrayList<>();


    /**
     * Before `initView` the adapter is null, but the flag is still stored and used by click
     * handling.
     */
    public void setSetting(boolean setting) {
        this.setting = setting;
        if (adapter != null) {
            adapter.setSetting(setting);
            adapter.notifyDataSetChanged();
        }
    }

    public interface EmotionChangeListener {

        void onCountChanged(int count);

        void onSelectionChanged(List<EmotionBean.DataBean> selectEmotions);

        void onEmotionPicked(EmotionBean.DataBean emoji);
    }
}
