/*
 * Shows one channel's emoji list in a four-column grid and turns taps into either sending an emoji
 * or opening a screen for adding emojis. The bean passed to the constructor is only stored;
 * `refreshEmotions` posts it into a LiveData from `EmotionViewModel`, and the observer hands the
 * list to the listener and then to the adapter. `getViewModel` sets both `activity` and
 * `viewModel`, and only when the context is a FragmentActivity; `initView` creates the adapter.
 * All three must be set before a refresh can show anything.
 */
package com.community.ganke.channel.emoticon.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelEmotionListAdapter;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.emoticon.view.EmotionSettingActivity;
import com.community.ganke.channel.emoticon.viewmodel.EmotionViewModel;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.databinding.EmotionListViewBinding;
import com.community.ganke.utils.LogUtil;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imlib.RongIMClient;

import java.util.List;

import app.util2.ApiUtils;

public class ChannelEmotionListView extends BaseWidget<EmotionListViewBinding> {

    /**
     * Only stores the bean; nothing is shown until `refreshEmotions` posts it.
     */
    public ChannelEmotionListView(@NonNull Context context, ChannelEmotionBean.DataBean emotionBean) {
        super(context);
        this.emotionBean = emotionBean;
    }


    public EmotionViewModel viewModel;
    public ChannelEmotionListAdapter adapter;
    /**
     * Created once on the first refresh, so later refreshes reuse the one observer instead of
     * adding another each time.
     */
    public MutableLiveData<ChannelEmotionBean.DataBean> emotionLiveData;
    public ChannelEmotionBean.DataBean emotionBean;
    public ChannelEmotionChangeListener dataChangeListener;

    //1只能显示，不能设置
    public int showType;

    /**
     * 1 means the add cell opens the image picker here; any other value opens
     * `EmotionSettingActivity` instead.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }


    /**
     * Serves as the lifecycle owner for the LiveData observer and as the host for the picker. It
     * stays null when the context is not a FragmentActivity, and then refreshes do nothing.
     */
    public FragmentActivity activity;

    /**
     * The listener sees the list before the adapter receives it.
     */
    private void updateEmotionList(ChannelEmotionBean.DataBean data) {
        LogUtil.i("getChannelEmotions:" + data.getEmojis());
        if (dataChangeListener != null) {
            dataChangeListener.onEmotionsLoaded(data.getEmojis());
        }
        adapter.setList(data.getEmojis());
    }

    /**
     * Item type 1 is the add cell; every other item is a real emoji. Its path is expanded with
     * `ApiUtils.toFullUrl` before sending, and the listener is told after the send call.
     */
    private void onEmotionItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field adapter, not the lambda parameter of the same name.
        ChannelEmotionBean.DataBean.EmojisBean data = this.adapter.getData().get(position);
        if (data.getItemType() == 1) {
            if (showType == 1) {
                openEmotionPicker(activity);
            } else {
                EmotionSettingActivity.start(mContext);
            }
        } else {
            viewModel.sendEmotion(ApiUtils.toFullUrl(data.getPath()));
            if (dataChangeListener != null) {
                dataChangeListener.onEmotionPicked(data);
            }
        }

    }



    private void getChannelEmotions() {
        if (this.activity == null) {
            return;
        }
        // Observing with the activity as owner means updates arrive only while it is active and
        // stop when it is destroyed.
        if (emotionLiveData == null) {
            emotionLiveData = viewModel.getChannelEmotions();
            emotionLiveData.observe(this.activity, this::updateEmotionList);

        }
        // Each call re-posts the same stored bean, so a refresh redraws the current data and does
        // not fetch anything new.
        emotionLiveData.postValue(emotionBean);
    }

    private void getViewModel() {
        // For any other context, `activity` and `viewModel` both stay null and refreshes return
        // early.
        if (mContext instanceof FragmentActivity) {
            LogUtil.i("is FragmentActivity");
            activity = (FragmentActivity) mContext;
            viewModel = getViewModelProvider().get(EmotionViewModel.class);
        }
    }

    /**
     * Opens the gallery for images only, with GIFs allowed. One selection is allowed, in portrait,
     * four thumbnails per row, and it returns as soon as an image is picked.
     */
    public final void openEmotionPicker(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(RongConfigCenter.featureConfig().getKitImageEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .videoDurationLimit(RongIMClient.getInstance().getVideoLimitTime())
                .maxSelectNum(1)
                .isHideDialog(true)
                .isSinglePreView(true)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .imageSpanCount(4)
                .isGif(true)
                .forEmotionResult(1);
    }


    public void refreshEmotions() {
        getChannelEmotions();
    }

    public void setDataChangeListener(ChannelEmotionChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }


    @Override
    public void initData() {
        getViewModel();
    }

    @Override
    public void initView() {
        adapter = new ChannelEmotionListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> onEmotionItemClick(adapter, view, position));

        mBinding.rvEmotionList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvEmotionList.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.emotion_list_view;
    }


    /**
     * `onEmotionsLoaded` receives each list before it is shown. `onEmotionPicked` receives each
     * emoji after its send call.
     */
    public interface ChannelEmotionChangeListener {

        void onEmotionsLoaded(List<ChannelEmotionBean.DataBean.EmojisBean> emotions);

        void onEmotionPicked(ChannelEmotionBean.DataBean.EmojisBean emoji);
    }
}
