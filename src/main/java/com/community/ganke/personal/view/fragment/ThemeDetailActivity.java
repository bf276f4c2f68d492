/*
 * Shows one post and its comments, with comments loaded page by page through a presenter that
 * calls back into showDetail, showComment and loadCommentError. onCreate starts the post request
 * and the first comment page together. The adapter's load-more trigger later calls the same
 * loadComments, which reads the current page from mPageInfo. Tapping a picture in the post body
 * shows it in a full-screen image view. A long press there goes through a permission check and
 * then saves the picture to the gallery.
 */
package com.community.ganke.personal.view.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.databinding.ActiviityThemeDetailBinding;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.presenter.ThemeDetailPresenter;
import com.community.ganke.personal.presenter.impl.ThemeDetailPresenterImpl;
import com.community.ganke.personal.view.ThemeDetailView;
import com.community.ganke.personal.view.adapter.ThemeDetailAdapter;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToastUtil;

import emoji.OnImageClickListener;
import permissions.dispatcher.PermissionRequest;

/**
 * 帖子详情：正文和分页的评论。点开正文里的图片放大显示，长按保存到相册。
 */
public class ThemeDetailActivity extends BaseComActivity implements ThemeDetailView, OnImageClickListener {

    private ActiviityThemeDetailBinding mBinding;
    private ThemeDetailPresenter mPresenter;
    private ThemeDetailAdapter mAdapter;
    /**
     * Tracks which comment page to request next. It advances only in showComment, after a full
     * page arrives.
     */
    private final PageInfo mPageInfo = new PageInfo();
    private int mPostId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActiviityThemeDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPostId = getIntent().getIntExtra("id", 0);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.themeDetailContent.getImageExtensions().setOnImgClickListener(this);
        mBinding.imgZoom.setOnClickListener(v -> mBinding.imgZoom.setVisibility(View.GONE));
        mAdapter = new ThemeDetailAdapter(this);
        mBinding.recyclerviewTheme.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerviewTheme.setAdapter(mAdapter);
        // Reaching the end of the list calls loadComments again for the page now held in
        // mPageInfo.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadComments);
        mPresenter = new ThemeDetailPresenterImpl(this);
        // Hidden again in showDetail or loadCommentError.
        mBinding.themeDetailProgressbar.setVisibility(View.VISIBLE);
        mPresenter.postDetail(this, mPostId);
        loadComments();
    }

    private void loadComments() {
        // The 20 here must match the 20 that showComment compares against, or a full page would be
        // taken for the last one.
        mPresenter.commentDetail(this, new CommentDetailParam(mPostId, 20, mPageInfo.getPage(), 0));
    }

    @Override
    public void showDetail(PostDetail postDetail) {
        mBinding.themeDetailProgressbar.setVisibility(View.GONE);
        PostDetail.DataBean data = postDetail.getData();
        mBinding.themeDetailTitle.setText(data.getTitle());
        mBinding.themeDetailContent.setHtml(data.getContent());
        mBinding.themeDetailRead.setText(data.getRead_num() + "阅读");
        mBinding.themeDetailTime.setText(TimeUtils.getTime(data.getCreated_at()));
        if (data.getUsers() != null) {
            mBinding.themeDetailName.setText(data.getUsers().getNickname());
            Glide.with(this).load(data.getUsers().getImage_url()).placeholder(R.drawable.icon_default_avatar)
                    .apply(RequestOptions.circleCropTransform()).into(mBinding.themeDetailAvatar);
        }
    }

    @Override
    public void showComment(CommentDetail commentDetail) {
        // The first page replaces the list, and later pages are appended to it.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(commentDetail.getData());
        } else {
            mAdapter.addData(commentDetail.getData());
        }
        // Fewer than 20 items marks the last page. For example, 20 items moves to the next page
        // and keeps load-more open, while 7 items ends load-more and leaves the page unchanged.
        if (commentDetail.getData().size() < 20) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mPageInfo.nextPage();
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void loadCommentError(Object error) {
        mBinding.themeDetailProgressbar.setVisibility(View.GONE);
        // The page number was not advanced, so a later load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onImgClick(String url) {
        mBinding.imgZoom.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(mBinding.imgZoom);
        // The long-press listener is replaced on every tap, so it always saves the picture
        // currently shown.
        mBinding.imgZoom.setOnLongClickListener(v -> {
            ThemeDetailActivityPermissionsDispatcher.downloadImgWithPermissionCheck(this, url);
            return true;
        });
    }

    /** Saves the picture into the gallery. */
    void downloadImg(String imageUrl) {
        // The picture is loaded as a bitmap first because MediaStore.insertImage takes a Bitmap.
        // The title is made unique with the current time in milliseconds.
        Glide.with(this).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                MediaStore.Images.Media.insertImage(getContentResolver(), resource, "ganke_" + System.currentTimeMillis(), null);
                ToastUtil.showToast(getApplicationContext(), "已保存到相册");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    void showRationaleForCamera(PermissionRequest request) {
        // Continues the permission request straight away without showing any explanation.
        request.proceed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, so a pending save can go ahead once the
        // permission is granted.
        ThemeDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
