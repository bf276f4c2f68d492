/*
 * Collects a help question's title, optional description and images, then posts them to the
 * channel given by the intent. initBinding shows the channel header and builds the image picker
 * over the RecyclerView. Picker results arrive through onActivityResult. While images upload, the
 * picker calls showImgLoading and hideImgLoading, which keep commit disabled. commit checks the
 * title and builds a PostHelpReq from the roomId extra and the picker's uploaded paths, then
 * observes the view model's LiveData. On a non-null response it records the event, broadcasts
 * AddedHelpQuestionEvent on EventBus and closes.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.ActivityAddHelpQuestionBinding;
import com.community.ganke.help.entity.PostHelpReq;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.message.model.entity.AddedHelpQuestionEvent;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.luck.picture.lib.PictureSelector;

import org.greenrobot.eventbus.EventBus;

/**
 * 发起求助：标题、描述和最多 3 张图片，发到 "roomId" 给出的频道
 */
public class AddHelpQuestionActivity extends BaseActivity2<ActivityAddHelpQuestionBinding> implements HelpQuestionImagePicker.LoadingCallback {
    private HelpViewModel mViewModel;
    private HelpQuestionImagePicker mImagePicker;

    /**
     * roomId travels as a String extra and commit parses it back to an int, so callers must pass a
     * decimal number.
     */
    public static void start(Context context, String roomId, String icon, String name) {
        Intent intent = new Intent(context, AddHelpQuestionActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("icon", icon);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_help_question;
    }

    @Override
    public void initBinding() {
        Glide.with(this).load(getIntent().getStringExtra("icon")).into(mBinding.ivChannelIcon);
        mBinding.tvChannelName.setText(getIntent().getStringExtra("name"));
        // The picker holds the uploaded paths that commit reads and reports upload progress
        // through this activity's LoadingCallback methods.
        mImagePicker = new HelpQuestionImagePicker(mBinding.rvAddImg, PictureSelector.create(this), this);
        mBinding.ivAddPic.setOnClickListener(v -> mImagePicker.openImageSelector());
        mBinding.ivClose.setOnClickListener(v -> finish());
        mBinding.tvCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        String title = mBinding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, "请输入求助标题");
            return;
        }
        PostHelpReq req = new PostHelpReq();
        // Integer.parseInt throws NumberFormatException if the extra is null or not numeric.
        req.setRoom_id(Integer.parseInt(getIntent().getStringExtra("roomId")));
        req.setTitle(title);
        req.setDescription(mBinding.etContent.getText().toString().trim());
        req.setPicture(mImagePicker.getUploadedPaths());
        // Disabled until the response arrives so repeated taps can't send the same question twice;
        // the observer turns it back on for every response, including null.
        mBinding.tvCommit.setEnabled(false);
        mViewModel.postHelp(req).observe(this, resp -> {
            mBinding.tvCommit.setEnabled(true);
            // On a null response the screen stays open with the input kept, so the user can submit
            // again.
            if (resp == null) {
                return;
            }
            VolcanoUtils.clickReleaseHelp();
            ToastUtil.showToast(getApplicationContext(), "发布成功");
            EventBus.getDefault().post(new AddedHelpQuestionEvent());
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker gets the request code, result code and data and takes the chosen images from
        // there.
        mImagePicker.onPickerResult(requestCode, resultCode, data);
    }

    @Override
    public void showImgLoading() {
        // Runs when an image upload starts; commit stays off until hideImgLoading.
        mBinding.tvCommit.setEnabled(false);
        showLoading();
    }

    @Override
    public void hideImgLoading() {
        mBinding.tvCommit.setEnabled(true);
        hideLoading();
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(HelpViewModel.class);
    }

    @Override
    public void loadData() {
    }
}
