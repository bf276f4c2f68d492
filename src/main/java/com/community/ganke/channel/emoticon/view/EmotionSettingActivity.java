/*
 * Lets the user browse, add and delete their emoticons, with the grid itself handled by
 * EmotionListView. The screen has a normal mode and an edit mode, tracked by mIsSetting. In edit
 * mode the list view reports selections through its change listener into mImagesBeans, and the
 * delete button sends them to EmotionViewModel before refreshing the list. New emoticons come from
 * the album: the picker's result arrives in onActivityResult and its path goes to makeEmotion. The
 * observer registered in initViewModel then shows the outcome.
 */
package com.community.ganke.channel.emoticon.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.emoticon.view.widget.EmotionListView;
import com.community.ganke.channel.emoticon.viewmodel.EmotionViewModel;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.databinding.EmotionSettingActivityBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import com.luck.picture.lib.PictureSelector;

import com.gyf.immersionbar.ImmersionBar;

import app.util2.ApiUtils;

public class EmotionSettingActivity extends BaseActivity2<EmotionSettingActivityBinding> {

    private static final String TAG = EmotionSettingActivity.class.getSimpleName();

    private static final String KEY_SELECT_IMAGE = "keySelectImage";


    private Disposable mSubscribe;

    private EmotionViewModel mEmotionViewModel;

    private List<EmotionBean.DataBean> mImagesBeans = new ArrayList<>();


    /**
     * True while edit mode is on; it decides whether the cancel button leaves edit mode or closes
     * the screen.
     */
    private boolean mIsSetting;

    public static void start(Context context) {
        Intent intent = new Intent(context, EmotionSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra value 1 makes parseIntent open the album as soon as the screen is built.
     */
    public static void startSelectImage(Context context) {
        Intent intent = new Intent(context, EmotionSettingActivity.class);
        intent.putExtra(KEY_SELECT_IMAGE, 1);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.emotion_setting_activity;
    }

    @Override
    public void initBinding() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.clControl.getLayoutParams();
        // Moves the control bar down by the status bar height so it sits below the status bar.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(mContext) + DensityUtil.dp2px(mContext, 0);

        mBinding.clControl.setLayoutParams(layoutParams);

        // Enters edit mode: hides the setting button, turns the exit label into cancel, shows the
        // delete zone and finish button, and lets the list view select items; restoreView undoes
        // each of these steps.
        mBinding.tvSetting.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            mIsSetting = true;
            mBinding.tvSetting.setVisibility(View.GONE);
            mBinding.tvCancel.setText(R.string.cancel);
            mBinding.clDeleteZone.setVisibility(View.VISIBLE);
            mBinding.tvFinish.setVisibility(View.VISIBLE);
            mBinding.emotionList.setSetting(true);
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Nothing is sent when no emoticon is selected.
            if (!ApiUtils.isListNotEmpty(mImagesBeans)) {
                return;
            }
            mEmotionViewModel.deleteEmotion(mImagesBeans)
                    .observe(this, result -> {
                        if (result.isSuccess()) {
                            ToastUtil.showToast(getApplicationContext(), getString(R.string.emotion_delete_success));
                            // After a successful delete the selection is emptied and the counter
                            // reset to 0 before the list is loaded again, so the label stops
                            // counting removed items.
                            mImagesBeans.clear();
                            mBinding.tvDelete.setText(getResources().getString(R.string.delete_with_number, mImagesBeans.size()));
                            getAllEmotions();
                        } else {
                            ToastUtil.showToast(getApplicationContext(), getString(R.string.emotion_delete_failed));
                        }
                    });
        });

        mBinding.tvFinish.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            restoreView();
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Outside edit mode the same button, then labelled exit, closes the screen.
            if (mIsSetting) {
                restoreView();
            } else {
                finish();
            }
        });

        mBinding.emotionList.setDataChangeListener(new EmotionListView.EmotionChangeListener() {
            @Override
            public void onCountChanged(int count) {
                // The title shows the emoticon count reported by the list view.
                mBinding.tvTitle.setText(getResources().getString(R.string.title_emotions, count));
            }

            @Override
            public void onEmotionPicked(EmotionBean.DataBean bean) {
                // Picking an emoticon closes the screen.
                finish();
            }

            @Override
            public void onSelectionChanged(List<EmotionBean.DataBean> beans) {
                // The list view hands over the whole current selection, so the field is replaced
                // rather than merged, and the delete label follows its size.
                mImagesBeans = beans;
                mBinding.tvDelete.setText(getResources().getString(R.string.delete_with_number, mImagesBeans.size()));
            }
        });
        // Starts the counter at 0, since no selection event has arrived yet.
        mBinding.tvDelete.setText(getResources().getString(R.string.delete_with_number, 0));
        mBinding.emotionList.setShowType(1);
        getAllEmotions();

        parseIntent();
    }

    private void getAllEmotions() {
        // Runs when the screen is built and again after each successful delete; both times the
        // list view receives channel id -1.
        mBinding.emotionList.setChannelId(-1);
    }

    private void parseIntent() {
        Intent intent = ToolUtils.getIntent(this);
        // Defaults to 0 for a plain start; only 1, set by startSelectImage, opens the album.
        int type = intent.getIntExtra(KEY_SELECT_IMAGE, 0);

        if (type == 1) {
            mBinding.emotionList.openAlbum(this);
        }
    }

    private void restoreView() {
        mIsSetting = false;
        mBinding.tvSetting.setVisibility(View.VISIBLE);
        mBinding.tvCancel.setText(R.string.exit);
        mBinding.clDeleteZone.setVisibility(View.GONE);
        mBinding.tvFinish.setVisibility(View.GONE);
        mBinding.emotionList.setSetting(false);
    }

    @Override
    public void initViewModel() {
        mEmotionViewModel = getViewModelProvider()
                .get(EmotionViewModel.class);
        mEmotionViewModel.getAddEmotionLiveData()
                .observe(this, result -> {
                    // The loading view, shown in onActivityResult before makeEmotion, is hidden
                    // here whatever the outcome.
                    hideLoading();
                    if (result.isSuccess()) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.emotion_add_success));
                    } else if (ApiUtils.isStringNotEmpty(result.getMessage())) {
                        ToastUtil.showToast(getApplicationContext(), result.getMessage());
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.emotion_add_failed));
                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogUtil.d(TAG, "onActivityResult requestCode:" + requestCode + "resultCode" + resultCode);

        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result is handled, and requestCode is not compared.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia != null && selectedMedia.size() > 0) {
                showLoading();
                // Only the real path of the first selected item is passed to makeEmotion, even if
                // several images come back.
                mEmotionViewModel.makeEmotion(selectedMedia.get(0).getRealPath());
            }
        }
    }
}
