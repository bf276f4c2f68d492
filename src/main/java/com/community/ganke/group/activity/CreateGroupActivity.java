/*
 * Collects a group name, an avatar and a set of friends, then creates the group. The friend grid
 * shows the shared GankeApplication.friendList with an ADD placeholder appended last; the add tile
 * opens AddGroupFriendActivity, whose result refreshes the grid. Tapping the avatar opens a
 * one-image picker; the chosen file is uploaded and onRequestSuccess stores the returned path in
 * imagePath. Create needs both a name and imagePath, disables the button and hands the reply to
 * CreateGroupReplyListener, which reads this activity's friendList and create_group_btn. onDestroy
 * empties friendList.
 */
package com.community.ganke.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.group.adapter.CreateGroupAdapter;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.home.view.adapter.SpacesItemDecoration;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.config.PictureMimeType;

import app.util2.MessageMenuManager;

import java.io.File;
import java.util.List;

import com.luck.picture.lib.PictureSelector;

/**
 * @Describe @ 创建群聊界面
 */
public class CreateGroupActivity extends BaseComActivity implements View.OnClickListener, OnLoadedListener {

    private EditText group_name_et;
    /**
     * Package-visible so CreateGroupReplyListener can re-enable it once the create request
     * replies.
     */
    TextView create_group_btn;
    private ImageView back;
    private RecyclerView group_friend_rv;
    private CreateGroupAdapter createGroupAdapter;
    private ImageView group_avatar;
    private RelativeLayout group_avatar_relative;

    /**
     * Server path of the uploaded avatar; it stays empty until an upload reports status 1, and the
     * create check refuses to proceed while it is empty. CreateGroupInfoProvider also reads it for
     * the new group's avatar.
     */
    String imagePath = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        initView();
    }

    /**
     * Request code 188 routes the picked image back to onActivityResult; at most one image, with
     * camera and GIFs allowed.
     */
    private void choosePicture() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(true)
                .isGif(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    private void createGroup(String groupName) {
        GroupApiClient.getInstance(this).createGroup(groupName, imagePath, new CreateGroupReplyListener(this, groupName));
    }

    private void initView() {
        group_name_et = findViewById(R.id.group_name_et);
        create_group_btn = findViewById(R.id.create_group_btn);
        create_group_btn.setOnClickListener(this);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        group_avatar = findViewById(R.id.group_avatar);
        group_avatar_relative = findViewById(R.id.group_avatar_relative);
        group_avatar_relative.setOnClickListener(this);


        group_friend_rv = findViewById(R.id.group_friend_rv);
        createGroupAdapter = new CreateGroupAdapter(this);
        group_friend_rv.setLayoutManager(new GridLayoutManager(this, 6));
        group_friend_rv.addItemDecoration(new SpacesItemDecoration(20));
        group_friend_rv.setAdapter(createGroupAdapter);

        // Appends a bare entry whose image_url is CreateGroupAdapter.ADD as the last item, the add
        // tile; CreateGroupReplyListener skips the last item when collecting friend ids because of
        // it.
        Friend.DataBean dataBean = new Friend.DataBean();
        dataBean.setImage_url(CreateGroupAdapter.ADD);
        GankeApplication.friendList.add(dataBean);
        createGroupAdapter.setList(GankeApplication.friendList);
        createGroupAdapter.setOnAddClickListener(new CreateGroupAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                Intent intent = new Intent(CreateGroupActivity.this, AddGroupFriendActivity.class);
                startActivityForResult(intent, 200);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; the friend picker instead answers with code 1, which is why
        // its branch sits under the other path.
        if (resultCode == -1) {
            if (requestCode == 188) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : list) {
                    File file;
                    // GIFs are uploaded from their real path unchanged; other images go through
                    // BitmapUtil.compressImage first and the returned path is uploaded.
                    if (localMedia.getRealPath().endsWith(".gif")) {
                        file = new File(localMedia.getRealPath());
                    } else {
                        String compressPath = BitmapUtil.compressImage(localMedia.getRealPath());
                        file = new File(compressPath);
                    }
                    // The upload result arrives at onRequestSuccess through the OnLoadedListener
                    // this activity implements.
                    ApiRequester.getInstance(CreateGroupActivity.this).uploadImage(file,
                            "ARTICLE", CreateGroupActivity.this);
                }
            }
        } else {
            if (requestCode == 200 && resultCode == 1) {
                // When the shared list holds exactly 20 entries its last one is removed before the
                // grid is refreshed, e.g. 20 entries become 19.
                if (GankeApplication.friendList.size() == 20) {
                    GankeApplication.friendList.remove(GankeApplication.friendList.size() - 1);
                }
                createGroupAdapter.setList(GankeApplication.friendList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_avatar_relative:
                choosePicture();
                break;

            case R.id.create_group_btn:
                String groupName = group_name_et.getText().toString();
                // Both checks must pass before any request; an empty imagePath means no upload has
                // yet reported status 1.
                if (TextUtils.isEmpty(groupName)) {
                    ToastUtil.showToast(this, "请输入名称");
                    return;
                }
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtil.showToast(this, "请上传头像");
                    return;
                }
                // Disabled to stop repeat create requests; CreateGroupReplyListener re-enables it
                // on both success and error.
                create_group_btn.setEnabled(false);
                createGroup(groupName);
                break;

            case R.id.back:
                finish();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Emptying the shared list keeps the ADD placeholder and chosen friends from carrying into
        // the next opening of this screen, where initView appends a fresh placeholder.
        GankeApplication.friendList.clear();
        // Puts the app's providers back in place of the one CreateGroupReplyListener registers on
        // success.
        MessageMenuManager.getInstance().setupUserInfoProviders();
    }

    @Override
    public void onLoadError(Object info) {

    }

    @Override
    public void onLoadSuccess(Object info) {

    }

    @Override
    public void onRequestSuccess(Object info) {
        UploadImg uploadImg = (UploadImg) info;
        // Status 1 accepts the upload and shows it circle-cropped; statuses 2 and -1 only toast a
        // message, read from data for 2 and from the top level for -1, and leave imagePath
        // unchanged.
        if (uploadImg.getStatus() == 1) {
            imagePath = uploadImg.getData().getPath();
            Glide.with(this)
                    .load(uploadImg.getData().getPath())
                    .placeholder(R.drawable.yz_default_logo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(group_avatar);
        } else if (uploadImg.getStatus() == 2) {
            ToastUtil.showToast(getApplicationContext(), uploadImg.getData().getMessage());
        } else if (uploadImg.getStatus() == -1) {
            ToastUtil.showToast(getApplicationContext(), uploadImg.getMessage());
        }
    }
}
