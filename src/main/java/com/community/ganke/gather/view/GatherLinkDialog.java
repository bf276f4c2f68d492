/*
 * Shows a bottom-sheet dialog for adding a link to a gather or editing an existing link, with the
 * mode chosen by which factory built its arguments. In create mode the user pastes a link from the
 * clipboard; the page is fetched on a worker thread and its title and image fill the form. The
 * cover can be replaced by picking and uploading a local image. The shared imgUrl field holds
 * whichever cover path was set last, and the create or modify request sends it. On success the
 * request notifies the listener and dismisses the dialog.
 */
package com.community.ganke.gather.view;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.parselink.BaseParser;
import com.community.ganke.common.parselink.GetDocument;
import com.community.ganke.databinding.DialogGatherLinkBinding;
import com.community.ganke.gather.model.CollectGatherLinkResp;
import com.community.ganke.gather.model.CreateLinkReq;
import com.community.ganke.gather.model.GatherMsgVM;
import com.community.ganke.gather.model.ModifyLinkReq;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import org.jsoup.nodes.Document;

import app.util2.ApiUtils;

import com.luck.picture.lib.config.PictureMimeType;

import com.luck.picture.lib.PictureSelector;

public class GatherLinkDialog extends BaseDialogFragment<DialogGatherLinkBinding> {

    /**
     * Stays -1 unless the create-mode factory supplied it; loadData treats -1 as edit mode.
     */
    private int gatherId = -1;
    /**
     * Read from the arguments only in edit mode and sent as the id of the link to modify.
     */
    private int gatherLinkId = -1;

    private CreateLinkListener mCreateLinkListener;
    private GatherMsgVM mGatherMsgVM;

    /**
     * Lets the user pick exactly one still image, cropped to a 69:32 ratio. The result arrives in
     * onActivityResult under CHOOSE_COVER_REQUEST.
     */
    private void chooseBgPicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .enableCrop(true)
                .isCompress(false)
                .withAspectRatio(69, 32)
                .isGif(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(CHOOSE_COVER_REQUEST);

    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip or the item has no
     * text, so the paste handler never gets null.
     */
    private String getClipBoard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            CharSequence charSequence = clipboardManager.getPrimaryClip().getItemAt(0).getText();
            if (charSequence == null) {
                return "";
            }
            return charSequence.toString();
        }
        return "";
    }

    /**
     * Cover path set by parseLink, uploadBgImg or the edit arguments, and set to "" by the clear
     * button. The requests send it only when it is not null, so an empty string is still sent.
     */
    private String imgUrl;

    /**
     * Fetches and parses the page off the main thread, then posts the UI updates through a view so
     * they run on the main thread. If the fetch returns null, only the loading indicator is
     * hidden.
     */
    private void parseLink(String link) {
        showLoading();
        ThreadPoolUtils.execute(() -> {
            Document document = GetDocument.get(link);
            if (document == null) {
                // UI changes must run on the main thread, so even the failure path posts through a
                // view instead of touching the loading indicator from the worker.
                binding.etTitle.post(() -> hideLoading());
                return;
            }
            BaseParser baseParser = new BaseParser(document);
            binding.etTitle.post(() -> {
                hideLoading();
                // Assigned even when the parser found no image, so an earlier cover path is
                // replaced by whatever the parser returned.
                imgUrl = baseParser.getImage();
                if (!TextUtils.isEmpty(baseParser.getTitle())) {
                    binding.etTitle.setText(baseParser.getTitle());
                }
                if (!TextUtils.isEmpty(baseParser.getImage())) {
                    Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                            .load(ApiUtils.toFullUrl(imgUrl))
                            .into(binding.ivCover);
                    binding.tvAddCover.setVisibility(View.GONE);

                } else {
                    binding.tvAddCover.setVisibility(View.VISIBLE);
                }


            });

        });

    }

    /**
     * Validates that link and title are non-empty before any request, shows a toast for the first
     * empty one, and leaves the dialog open.
     */
    private void requestCreate() {
        String link = binding.etLink.getText().toString();
        if (TextUtils.isEmpty(link)) {
            ToastUtil.showToast(mContext, "请输入链接");
            return;
        }
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(mContext, "请输入标题");
            return;
        }
        showLoading();
        CreateLinkReq req = new CreateLinkReq();
        req.setGather_id(gatherId);
        req.setGather_link_title(title);
        req.setGather_link_url(link);
        if (imgUrl != null) {
            req.setGather_link_img(imgUrl);
        }
        // The LiveData is observed with this fragment as owner, so the callback stops when the
        // dialog is destroyed. A null response counts as failure and keeps the dialog open.
        mGatherMsgVM.createGatherLink(req).observe(this, collectGatherLinkResp -> {
            hideLoading();
            if (collectGatherLinkResp == null) {
                ToastUtil.showToast(mContext, "创建失败");
                return;
            }
            ToastUtil.showToast(mContext, "创建成功");
            if (mCreateLinkListener != null) {
                mCreateLinkListener.onCreateLinkSuccess();
            }

            // Only the create-mode factory stores gatherTitle; without arguments the tracking
            // event gets "".
            String gatherTitle = "";
            if (getArguments() != null) {
                gatherTitle = getArguments().getString("gatherTitle");
            }
            VolcanoUtils.clickGikiCreateLink(gatherId, gatherTitle, collectGatherLinkResp.getGather_link_id(), title);

            dismiss();
        });
    }

    /**
     * Same validation as requestCreate, but sends the stored gatherLinkId instead of gatherId.
     */
    private void requestModify() {
        String link = binding.etLink.getText().toString();
        if (TextUtils.isEmpty(link)) {
            ToastUtil.showToast(mContext, "请输入链接");
            return;
        }
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(mContext, "请输入标题");
            return;
        }
        showLoading();
        ModifyLinkReq req = new ModifyLinkReq();
        req.setGather_link_id(gatherLinkId);
        req.setGather_link_title(title);
        req.setGather_link_url(link);
        if (imgUrl != null) {
            req.setGather_link_img(imgUrl);
        }
        mGatherMsgVM.modifyGatherLink(req).observe(this, success -> {
            hideLoading();
            // A null result and false are both treated as failure.
            if (success == null || !success) {
                ToastUtil.showToast(mContext, "编辑失败");
                return;
            }
            ToastUtil.showToast(mContext, "编辑成功");
            if (mCreateLinkListener != null) {
                mCreateLinkListener.onCreateLinkSuccess();
            }
            dismiss();

        });
    }

    /**
     * Create-mode factory: storing a real gatherId makes loadData show the create button and paste
     * control.
     */
    public static GatherLinkDialog newInstance(int gatherId, String gatherTitle) {
        GatherLinkDialog dialog = new GatherLinkDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("gatherId", gatherId);
        bundle.putString("gatherTitle", gatherTitle);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Edit-mode factory: no gatherId is stored, so loadData reads -1 and prefills the form from
     * these values.
     */
    public static GatherLinkDialog newInstance(int gatherLinkId, String link, String title, String linkImg) {
        GatherLinkDialog dialog = new GatherLinkDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("gather_link_id", gatherLinkId);
        bundle.putString("gather_link_url", link);
        bundle.putString("gather_link_title", title);
        bundle.putString("gather_link_img", linkImg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gather_link;
    }

    @Override
    public void initBinding() {
        // Title editing and the cover controls stay disabled until a link has been pasted.
        binding.etTitle.setEnabled(false);
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvPaste.setOnClickListener(view -> {
            String clipboard = getClipBoard(requireContext());
            //去除链接中的中文
            clipboard = clipboard.replaceAll("[\u4e00-\u9fa5]", "");
            int start = clipboard.indexOf("http");
            if (start < 0) {
                return;
            }
            String url = clipboard.substring(start);
            // The fetch starts before the link field is filled; its results are posted back later
            // and overwrite the title and cover.
            parseLink(url);
            binding.etLink.setText(url);
            binding.tvPaste.setVisibility(View.INVISIBLE);
            binding.tvClear.setVisibility(View.VISIBLE);
            binding.etTitle.setEnabled(true);
            binding.tvAddCover.setEnabled(true);
            binding.ivCover.setEnabled(true);
            setModifyBtnEnable();
        });
        // Returns the form to its empty create-mode state and disables title and cover editing
        // again.
        binding.tvClear.setOnClickListener(view -> {
            binding.etLink.setText("");
            binding.etTitle.setText("");
            binding.ivCover.setImageDrawable(null);
            imgUrl = "";
            binding.tvClear.setVisibility(View.INVISIBLE);
            binding.tvPaste.setVisibility(View.VISIBLE);
            binding.etTitle.setEnabled(false);
            binding.tvAddCover.setEnabled(false);
            binding.ivCover.setEnabled(false);
            setModifyBtnEnable();

        });
        binding.tvCreate.setOnClickListener(view -> {
            requestCreate();
        });
        binding.tvModify.setOnClickListener(view -> {
            requestModify();
        });
        binding.tvAddCover.setOnClickListener(view -> {
            chooseBgPicture();
        });
        binding.ivCover.setOnClickListener(view -> {
            chooseBgPicture();
        });
        // Only onTextChanged acts, so the buttons are re-evaluated on each title edit. The link
        // field has no watcher and changes only through paste, clear and loadData.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setModifyBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Returns null when the fragment is detached; otherwise the sheet is 672dp tall.
        Context context = getContext();
        if (context == null) {
            return null;
        }
        return setBottomHeightLp(DensityUtil.dp2px(context, 672));
    }

    @Override
    public void initViewModel() {
        mGatherMsgVM = getActivityViewModelProvider().get(GatherMsgVM.class);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        gatherId = arguments.getInt("gatherId", -1);
        // Create mode: the form starts empty, with only the paste control active.
        if (gatherId != -1) {
            binding.tvCreate.setVisibility(View.VISIBLE);
            binding.tvModify.setVisibility(View.INVISIBLE);
            binding.tvPaste.setVisibility(View.VISIBLE);
            binding.tvClear.setVisibility(View.INVISIBLE);
            binding.etTitle.setEnabled(false);
            binding.tvAddCover.setEnabled(false);
            binding.ivCover.setEnabled(false);
        } else {
            binding.tvCreate.setVisibility(View.INVISIBLE);
            binding.tvModify.setVisibility(View.VISIBLE);
            binding.tvPaste.setVisibility(View.INVISIBLE);
            binding.tvClear.setVisibility(View.VISIBLE);

            // Defaults to 0 when the key is missing. In edit mode the clear button is shown,
            // because the link is already filled.
            gatherLinkId = arguments.getInt("gather_link_id");
            imgUrl = arguments.getString("gather_link_img");
            String link = arguments.getString("gather_link_url");
            String title = arguments.getString("gather_link_title");
            if (!TextUtils.isEmpty(link)) {
                binding.etLink.setText(link);
            }
            if (!TextUtils.isEmpty(title)) {
                binding.etTitle.setText(title);
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                        .load(ApiUtils.toFullUrl(imgUrl))
                        .into(binding.ivCover);
                binding.tvAddCover.setVisibility(View.GONE);

            } else {
                binding.tvAddCover.setVisibility(View.VISIBLE);
            }
        }
        // Run after prefilling so the buttons match the loaded text in both modes.
        setModifyBtnEnable();

    }

    /**
     * Both buttons are enabled only when title and link are both non-empty; the hidden one is
     * updated too.
     */
    private void setModifyBtnEnable() {
        boolean enable = !binding.etTitle.getText().toString().isEmpty();
        if (binding.etLink.getText().toString().isEmpty()) {
            enable = false;
        }
        binding.tvCreate.setEnabled(enable);
        binding.tvModify.setEnabled(enable);

    }

    public static final int CHOOSE_COVER_REQUEST = 888;

    /**
     * Any result other than RESULT_OK, such as a cancelled pick, is ignored without a message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CHOOSE_COVER_REQUEST:
                // Only the first selected item matters, since the picker allows one.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.isEmpty()) {
                    ToastUtil.showToast(mContext, "图片选取失败");
                    return;
                }
                //上传封面
                uploadBgImg(result.get(0).getRealPath());
                break;
        }
    }

    /**
     * Uploads the chosen file in the "ARTICLE" category. On status 1 the returned path becomes
     * imgUrl and the preview; otherwise the server message is shown when present, and the "add
     * cover" control comes back.
     */
    private void uploadBgImg(String filePath) {
        showLoading();
        File file = new File(filePath);
        ApiRequester.getInstance(mContext).uploadImage(file, "ARTICLE", new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object object) {

            }

            @Override
            public void onRequestSuccess(Object object) {
                hideLoading();
                UploadImg data = (UploadImg) object;
                if (data.getStatus() == 1) {
                    imgUrl = data.getData().getPath();
                    // Uses the application context, so a dialog detached before the upload
                    // returns does not matter here.
                    Glide.with(GankeApplication.obtainInstance().getApplicationContext()).load(ApiUtils.toFullUrl(imgUrl))
                            .centerCrop()
                            .into(binding.ivCover);
                    binding.tvAddCover.setVisibility(View.GONE);

                } else {
                    if (data.getData() != null && !data.getData().getMessage().isEmpty()) {
                        ToastUtil.showToast(mContext, data.getData().getMessage());
                    }
                    binding.tvAddCover.setVisibility(View.VISIBLE);
                }
                setModifyBtnEnable();

            }

            @Override
            public void onLoadError(Object object) {
                // On failure imgUrl and the preview keep their previous values.
                hideLoading();
                ToastUtil.showToast(mContext, "上传失败");
            }
        });
    }

    /**
     * Applies the window animation only when both the dialog and its window exist; otherwise it
     * does nothing.
     */
    private void setAnim() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.GatherLinkDialogAnimation);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setAnim();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the animation again 500ms after resume, on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(this::setAnim, 500);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the animation to 0 means none plays while stopped, until onResume sets it
        // again.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public GatherLinkDialog setCreateLinkListener(CreateLinkListener createLinkListener) {
        mCreateLinkListener = createLinkListener;
        return this;
    }

    public interface CreateLinkListener {
        void onCreateLinkSuccess();
    }
}
