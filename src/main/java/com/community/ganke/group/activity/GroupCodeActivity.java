/*
 * Shows a group's card with its avatar, name, id and a QR code, and can save the QR image as a
 * JPEG and add it to the system gallery. onCreate sets the layout, then initView finds the views
 * and reads the GroupDetail from the "group_detail" extra. initView then calls initData, which
 * fills the views and builds the QR bitmap. That bitmap is kept in a field for the save action.
 * Tapping save goes through GroupCodeActivityPermissionsDispatcher, which receives the bitmap and
 * a target folder. Permission results are forwarded back to that dispatcher.
 */
package com.community.ganke.group.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.group.model.GroupDetail;
import com.community.ganke.utils.QRCodeManager;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;


import permissions.dispatcher.PermissionRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import com.king.zxing.util.CodeUtils;

public class GroupCodeActivity extends BaseComActivity implements View.OnClickListener {
	private ImageView back;
	private GroupDetail groupDetail;
	private ImageView group_img;
	private TextView group_name;
	private TextView group_id;
	private LinearLayout save_img_linear;
	private ImageView group_code;
	/**
	 * QR bitmap built in initData and reused when saving; saving before initData has run would
	 * pass null.
	 */
	private Bitmap bitmap;

	/**
	 * 根据相册返回的uri获取图片本地path
	 */
	private static String getRealPathFromURI(Uri contentUri, Context din) {
		// Asks the content resolver for the DATA column of the given uri and returns that column
		// from the first row.
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = din.getContentResolver().query(contentUri, proj, null,
				null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		String picturePath = cursor.getString(column_index);
		cursor.close();
		return picturePath;
	}

	private void initData() {
		// Loads the group avatar as a circle, showing the default group image while it loads.
		Glide.with(this.getApplicationContext()).load(this.groupDetail.getData().getImage_url()).placeholder(R.drawable.ic_group_chat_user_default).apply(RequestOptions.circleCropTransform()).into(this.group_img);
		this.group_name.setText(this.groupDetail.getData().getName());
		this.group_id.setText("Ganke群：" + this.groupDetail.getData().getGroup_id());
		ToolUtils.changeStatusBarColor(this, R.color.transparent);
		ViewGroup.LayoutParams mLayoutParams = this.group_code.getLayoutParams();
		// The QR content combines the group id, the group name and the current user's nickname.
		// Its pixel size is taken from the QR view's layout height, so the layout must give that
		// view a set height.
		this.bitmap = CodeUtils.createQRCode(new QRCodeManager(this).generateGroupQRCodeContent("" + this.groupDetail.getData().getGroup_id(), this.groupDetail.getData().getName(), GankeApplication.userInfo.getData().getNickname()), mLayoutParams.height, null);
		this.group_code.setImageBitmap(this.bitmap);
	}

	private void initView() {
		this.back = findViewById(R.id.back);
		this.back.setOnClickListener(this);
		// Read before initData, which dereferences it to fill every view.
		this.groupDetail = (GroupDetail) getIntent().getSerializableExtra("group_detail");
		this.save_img_linear = findViewById(R.id.save_img_linear);
		this.save_img_linear.setOnClickListener(this);
		this.group_img = findViewById(R.id.group_img);
		this.group_code = findViewById(R.id.group_code);
		this.group_name = findViewById(R.id.group_name);
		this.group_id = findViewById(R.id.group_id);
		initData();
	}

	/**
	 * Broadcasts a media-scan request for the file so gallery apps pick it up.
	 */
	private static void updatePhotoMedia(File file, Context context) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(file));
		context.sendBroadcast(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				return;
			case R.id.save_img_linear:
				// The dispatcher is given this activity, the bitmap and the folder prefix, and
				// saveImage receives the same bitmap and path.
				GroupCodeActivityPermissionsDispatcher.saveImageWithPermissionCheck(this, this.bitmap, "data/data/com.community.ganke/");
				return;
			default:
				return;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_code);
		initView();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the result to the dispatcher so a granted request can continue to the save.
		GroupCodeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	/**
	 * The file name is the path plus the current time in milliseconds plus ".jpeg". For example,
	 * path "dir/" at time 123 gives "dir/123.jpeg". The parent folders are created first, and the
	 * bitmap is written as JPEG at quality 100. Write errors are only printed. The file is then
	 * copied into the gallery.
	 */
	public void saveImage(Bitmap bitmap, String path) {
		String fileName = path + System.currentTimeMillis() + ".jpeg";
		File file = new File(fileName);
		File parentFile = file.getParentFile();
		if (!parentFile.exists()) {
			parentFile.mkdirs();
		}
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url = null;
		try {
			// insertImage returns null when it fails. The media scan below is then skipped.
			url = MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), fileName, (String) null);
		} catch (FileNotFoundException e2) {
			e2.printStackTrace();
		}
		if (url != null) {
			updatePhotoMedia(new File(getRealPathFromURI(Uri.parse(url), getApplicationContext())), getApplicationContext());
		}
		// The toast is posted to the UI thread, so saveImage can be called from another thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtil.showToast(GroupCodeActivity.this.getApplicationContext(), "保存成功");
			}
		});
	}

	/**
	 * Continues the permission request right away without showing any rationale.
	 */
	public void showRationaleForCamera(PermissionRequest request) {
		request.proceed();
	}
}
