/*
 * Runs the screen for writing and publishing a diary entry made of text, image tiles and a chosen
 * diary book. Picked images show at once as thumbnails in list, while a chain uploads them one at
 * a time. Each upload reply lands in onRequestSuccess or onLoadError, which records the server
 * path in imgPaths and starts the next upload. Diary book replies arrive in onReplySuccess, where
 * reply_flag separates a list reply from a create reply. Publishing sends the text, the server
 * paths and the book id to ApiClient.addDynamic. Leaving with unsent input offers to keep it in
 * SPUtils, and initView restores it on the next visit.
 */
package com.community.ganke.diary.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.common.ApiClient;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.SoftKeyBoardListener;
import com.community.ganke.diary.adapter.DiaryBookAdapter;
import com.community.ganke.diary.adapter.ImageListAdapter;
import com.community.ganke.diary.model.CreateDiaryBook;
import com.community.ganke.diary.model.DiaryBook;
import com.community.ganke.diary.model.DiaryBookParam;
import com.community.ganke.diary.model.DynamicAddBean;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.message.model.entity.DiaryAddMessage;
import com.community.ganke.personal.view.adapter.EmojiFragmentPagerAdapter;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.TabLayoutUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.community.ganke.R;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.PictureSelector;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives three kinds of callbacks: onRequestSuccess and onLoadError for image uploads,
 * onLoadSuccess and onLoadError for publishing, and onReplySuccess and onReplyError for diary book
 * requests. The image grid reports its add and delete taps through ImageClickListener.
 */
public class AddDiaryActivity extends BaseComActivity implements View.OnClickListener, OnLoadedListener,OnReplyListener,
        ImageListAdapter.ImageClickListener{

    private TextView send,diary_name,
            add_diary_book,add_diary_cancel,add_diary_publish,add_diary_finish;

    private ImageView add_diary_img,add_pic,add_diary_close,
            emoji;
    private RecyclerView addImgRv,diary_book_recyclerview;

    private EditText add_diary_content,diary_book_name;
    private RelativeLayout add_diarybook_relative;
    private RelativeLayout add_diarybook_relative1;
    private RelativeLayout comment_editor,add_diary_relative;
    private View shadow_bg;
    /**
     * Count of images treated as uploaded, and it limits how many the picker may add. Each upload
     * reply increments it, whether or not a path came back, and so does each restored draft image.
     * A delete resets it to imgPaths.size().
     */
    private int mCurPicNum = 0;
    /**
     * Server paths from finished uploads, in grid order. Publishing and the saved draft use these,
     * not the local thumbnail paths.
     */
    private List<String> imgPaths = new ArrayList<>();
    private int reply_flag = 0;   //0-拉取绘本   1-新建绘本成功
    /**
     * Latest diary book list reply. It stays null until the first list arrives, and while it is
     * null the book picker does not open.
     */
    private DiaryBook diary;
    /**
     * -2 means no book is available and blocks publishing. -1 only appears as the default read
     * from SPUtils when no id is stored.
     */
    private int diary_id = -2;
    private DiaryBook.DataBean mCurDiaryBook;
    private ViewPager mViewPager;
    private EmojiFragmentPagerAdapter emojiFragmentPagerAdapter;
    private TabLayout mTabLayout;
    private boolean mIsEmojiShow = false;
    /**
     * Current picker batch. An upload chain is running while mCurNum < selectList.size(), and
     * every add, delete and publish check tests exactly that.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Index in selectList of the image now uploading.
     */
    private int mCurNum = 0;
    private ImageListAdapter imageListAdapter;
    /**
     * Tiles shown by the grid adapter: image paths followed by a "+" add tile while there are
     * fewer than nine images. addImage never lets it grow past nine entries.
     */
    public List<String> list = new ArrayList<>();




    /**
     * Puts the new path where the trailing "+" was, then appends "+" again unless the ninth slot
     * was just filled. Example: ["a","+"] becomes ["a","b","+"]. With eight images plus "+", the
     * ninth image replaces "+" and no add tile follows. A full grid of nine images, or an empty
     * list, is left unchanged.
     */
    private void addImage(String path) {
        if (list.size() == 1){
            list.remove(0);
            list.add(path);
            list.add("+");


        }else if (list.size()>1 && list.size()<9){
            list.remove(list.size()-1);
            list.add(path);
            list.add("+");

        }else if (list.size() == 9){
            if (list.get(list.size()-1).equals("+")){
                list.remove(list.size()-1);
                list.add(path);
            }
        }
    }

    /**
     * Removes the first entry equal to path; the String argument selects the remove-by-value
     * overload. Only a grid holding nine images and no "+" gets the add tile back. Example: nine
     * images become eight images plus "+".
     */
    private void removeImage(String path) {
        if (list.size() == 9 ){
            if (list.get(list.size()-1).equals("+")){
                list.remove(path);
            }else {
                list.remove(path);
                list.add("+");
            }
        }else {
            list.remove(path);
        }
    }

    /**
     * position indexes both list and imgPaths, so this relies on tiles and uploaded paths staying
     * in the same order. Clearing selectList ends the finished batch, which keeps the "upload
     * running" checks false. Example: a full grid of nine, delete index 3: imgPaths drops to eight
     * and list holds eight paths with no "+", so "+" is appended.
     */
    private void deleteImg(int position) {
        if (position< imgPaths.size()){
            selectList.clear();
            imgPaths.remove(position);
            mCurPicNum = imgPaths.size();
        }

        // The int argument removes by index here, unlike the by-value remove in removeImage.
        list.remove(position);
        if ( imgPaths.size() < 9 &&  list.size()== imgPaths.size() ){
            list.add("+");
        }

        imageListAdapter.setData(list);


    }

    /**
     * Shows a tile straight away from a local or server path, before any upload reply.
     */
    private void loadImg(String localPath) {
        addImage(localPath);
        imageListAdapter.setData(list);
        imageListAdapter.notifyDataSetChanged();
    }

    public static void enterAddDiaryActivity(Context context) {
        Intent intent = new Intent(context, AddDiaryActivity.class);
        context.startActivity(intent);
    }

    /**
     * The "+" tile goes into list before the adapter is built, so an empty grid still offers
     * adding. initSaveData runs last because it writes into the adapter and the editor.
     */
    public void initView() {
        add_pic = (ImageView) findViewById(R.id.add_pic);
        add_pic.setOnClickListener(this);

        addImgRv = (RecyclerView) findViewById(R.id.add_img_rv);
        // 添加按钮
        list.add("+");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        addImgRv.setLayoutManager(layoutManager);
        imageListAdapter = new ImageListAdapter(this, list);
        addImgRv.setAdapter(imageListAdapter);
        imageListAdapter.setOnClickListener(this);

        send = (TextView) findViewById(R.id.send);
        send.setVisibility(View.GONE);

        add_diary_img = (ImageView) findViewById(R.id.add_diary_img);
        diary_name = (TextView) findViewById(R.id.diary_name);
        add_diary_publish = (TextView) findViewById(R.id.add_diary_publish);
        add_diary_publish.setOnClickListener(this);
        add_diary_content = (EditText) findViewById(R.id.add_diary_content);
        add_diary_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The text field gets focus and the keyboard as soon as the screen opens.
        add_diary_content.requestFocus();
        ToolUtils.showKeyboard(add_diary_content);

        add_diary_book = (TextView)findViewById(R.id.add_diary_book);
        add_diary_book.setOnClickListener(this);
        shadow_bg = findViewById(R.id.shadow_bg);
        shadow_bg.setOnClickListener(this);
        add_diarybook_relative = (RelativeLayout)findViewById(R.id.add_diarybook_relative);
        add_diarybook_relative1 = (RelativeLayout)findViewById(R.id.add_diarybook_relative1);
        diary_book_recyclerview = (RecyclerView)findViewById(R.id.diary_book_recyclerview);
        add_diary_cancel = (TextView)findViewById(R.id.add_diary_cancel);
        add_diary_cancel.setOnClickListener(this);
        add_diary_finish = (TextView)findViewById(R.id.add_diary_finish);
        add_diary_finish.setOnClickListener(this);

        add_diary_relative = (RelativeLayout)findViewById(R.id.add_diary_relative);
        add_diary_relative.setOnClickListener(this);

        diary_book_name = (EditText)findViewById(R.id.diary_book_name);
        add_diary_close = (ImageView) findViewById(R.id.add_diary_close);
        add_diary_close.setOnClickListener(this);

        emoji = (ImageView) findViewById(R.id.emoji);
        emoji.setOnClickListener(this);
        comment_editor = (RelativeLayout) findViewById(R.id.comment_editor);

        mViewPager = (ViewPager) findViewById(R.id.emoji_view);
        emojiFragmentPagerAdapter = new EmojiFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(emojiFragmentPagerAdapter);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        mTabLayout.setupWithViewPager(mViewPager);
        TabLayoutUtil.reflex(mTabLayout);

        // Registered so that the keyboard appearing closes the emoji panel.
        setSoftKeyBoardListener();

        initSaveData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code passed to forResult in both places that open the picker.
                case 188:
                    // 选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Each picked image gets its thumbnail from its local path before its upload
                    // starts.
                    for (LocalMedia media : selectList) {
                        loadImg(media.getRealPath());
                    }
                    // The chain restarts at index 0 and only runs for a non-empty batch. The
                    // loading view stays up until the last reply calls hideLoading.
                    mCurNum = 0;
                    if (selectList.size() > 0) {
                        showLoading();
                        uploadImg(mCurNum);
                    }
                    break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes the emoji panel, then the book sheet, and only then tries to leave.
        if (mIsEmojiShow){
            hideEmoji();
        }else if(shadow_bg.getVisibility() == View.VISIBLE){
            dismissDiaryDialog();
        }else{
            finishEditor();
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //添加图片
            case R.id.add_pic:
                // Opening the picker is ignored while a batch is still uploading.
                if (mCurNum < selectList.size()) {
                    return;
                }
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(3 - mCurPicNum)
                        .isCompress(true)
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
                break;
            //发布
            case R.id.add_diary_publish:
                String diary_content = add_diary_content.getText().toString();
                // Checks run in order: something to send, uploads finished, then a book chosen.
                if(diary_content.equals("") && imgPaths.size() == 0){
                    ToastUtil.showToast(this,"内容不能为空");
                    return;
                }
                if (mCurNum < selectList.size()) {
                    ToastUtil.showToast(this,"图片还在上传中，请稍等");
                    return;
                }

                // -2 remains when the book list came back empty or has not arrived yet.
                if (diary_id == -2){
                    ToastUtil.showToast(this,"笔记本为空");
                    return;
                }

                DoubleClickUtil.shakeClick(add_diary_publish,3000);

                String diaryImg = "";
                if (imgPaths.size()>0){
                    diaryImg = imgPaths.get(0);
                    for (int i=1; i < imgPaths.size(); i++){
                        diaryImg = diaryImg + ","+ imgPaths.get(i);
                    }
                }
                // toArray fills the array sized to imgPaths and returns it.
                String[] file = new String[imgPaths.size()];
                file = imgPaths.toArray(file);

                int type = 1;
                // mCurDiaryBook is the book chosen in onReplySuccess or in the picker sheet. The
                // result arrives in onLoadSuccess, or in onLoadError as a DynamicAddBean.
                ApiClient.getInstance(this).addDynamic(diary_content,file,mCurDiaryBook.getId(),type,this);


                break;
            //新建笔记本
            case R.id.add_diary_book:
                // Switches the sheet from the book list to the new-book name field.
                add_diarybook_relative.setVisibility(View.GONE);
                add_diarybook_relative1.setVisibility(View.VISIBLE);
                diary_book_name.requestFocus();
                ToolUtils.showKeyboard(diary_book_name);
                break;
            //关闭笔记本
            case R.id.add_diary_cancel:
                dismissDiaryDialog();
                break;

            //完成
            case R.id.add_diary_finish:
                // Set before the name is checked, so the next onReplySuccess treats its reply as a
                // created book.
                reply_flag = 1;
                String name = diary_book_name.getText().toString();
                if(name.equals("")){
                    ToastUtil.showToast(this,"名字不能为空");
                    return;
                }
                DoubleClickUtil.shakeClick(add_diary_finish,3000);
                ApiClient.getInstance(this).createDiaryBook(name,0,this);

                break;

            //展示笔记本列表
            case R.id.add_diary_relative:
                // The sheet only opens once a book list has been received.
                if (diary != null){
                    shadow_bg.setVisibility(View.VISIBLE);
                    add_diarybook_relative.setVisibility(View.VISIBLE);
                    ToolUtils.hideKeyboard(add_diary_content);
                    ToolUtils.changeStatusBarColor(this, R.color.shadow_bg);
                    diary_book_recyclerview.setLayoutManager(new LinearLayoutManager(this));
                    // A new adapter is built each time, given the current diary_id, with the
                    // latest list.
                    DiaryBookAdapter diaryBookAdapter = new DiaryBookAdapter(this,diary_id);
                    diary_book_recyclerview.setAdapter(diaryBookAdapter);
                    diaryBookAdapter.setList(diary.getData());
                    diaryBookAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Choosing a book only changes this screen. SPUtils records diary_id
                            // after a successful publish or a new book.
                            mCurDiaryBook = diary.getData().get(position);
                            diary_id = mCurDiaryBook.getId();
                            initDiaryBook();
                            dismissDiaryDialog();
                        }
                    });
                }
                break;
            case R.id.shadow_bg:
                dismissDiaryDialog();
                break;

            case R.id.add_diary_close:
                ToolUtils.hideKeyboard(add_diary_content);
                finishEditor();
                break;

            case R.id.emoji:
                if (mIsEmojiShow){
                    hideEmoji();
                } else {
                    showEmoji();
                }
                break;

            // Closes the keep-or-discard dialog through disMissDialog; finish is not called, so
            // the editor stays open.
            case R.id.btn_positive:
                disMissDialog();
                break;

            // This id belongs to the "不保留" button in showSortDialog, whatever the local variable
            // names there say. Discarding wipes any stored draft.
            case R.id.tv_btn_cancel:
                SPUtils.putString(AddDiaryActivity.this,"diary_content","");
                SPUtils.putString(AddDiaryActivity.this,"diary_img","");
                ToolUtils.hideKeyboard(add_diary_content);
                finish();
                overridePendingTransition(R.anim.stay_in, R.anim.alpha_out);
                break;
            // Stores the text and the server paths joined by commas. For example, ["p1","p2"] is
            // stored as "p1,p2", which initSaveData splits again. An empty field leaves any
            // earlier stored value in place.
            case R.id.tv_btn_preserve:
                String content = add_diary_content.getText().toString();
                if (!TextUtils.isEmpty(content)){
                    SPUtils.putString(AddDiaryActivity.this,"diary_content",content);
                }
                String pic = "";
                if (imgPaths.size() > 0) {
                    pic = imgPaths.get(0);
                    for (int i = 1; i < imgPaths.size(); i++) {
                        pic = pic + "," + imgPaths.get(i);
                    }
                }
                if (!TextUtils.isEmpty(pic)){
                    SPUtils.putString(AddDiaryActivity.this,"diary_img",pic);
                }

                ToolUtils.hideKeyboard(add_diary_content);
                finish();
                overridePendingTransition(R.anim.stay_in, R.anim.alpha_out);
                break;


        }

    }

    /**
     * Only uploaded paths count here, so thumbnails that never produced a path do not trigger the
     * dialog.
     */
    private void finishEditor() {
        if (TextUtils.isEmpty(add_diary_content.getText().toString())
                &&  imgPaths.size() == 0){
            finish();
            overridePendingTransition(R.anim.stay_in, R.anim.alpha_out);
        }else {
            showSortDialog();

        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the screen slides in from the bottom.
        overridePendingTransition(R.anim.bottom_in, R.anim.stay_in);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_diary);
        initView();
        // Requested after initView, since the reply writes into views that initView looks up;
        // reply_flag is still 0, so it is read as a list.
        getDiaryBookList();
    }


    @Override
    public void onLoadError(Object obj) {
        // A failed upload still advances the chain, so the remaining images upload and the loading
        // view closes. The failed image's thumbnail is removed, since it adds no path.
        if (obj instanceof UploadImg){
            removeImage(selectList.get(mCurNum).getRealPath());
            imageListAdapter.setData(list);
            mCurNum++;
            if (mCurNum < selectList.size()) {
                uploadImg(mCurNum);
            } else {
                hideLoading();
            }
        }else if (obj instanceof DynamicAddBean){
            DynamicAddBean bean = (DynamicAddBean) obj;
            if(bean.getStatus() == -1){
                ToastUtil.showToast(this,"发送失败，含有敏感信息");
            }
        }

    }

    /**
     * Only publishing ends here; uploads succeed through onRequestSuccess. diary_id is stored so
     * the next visit preselects this book.
     */
    @Override
    public void onLoadSuccess(Object obj) {
        ToastUtil.showToast(this,"发布成功");
        SPUtils.putString(AddDiaryActivity.this,"diary_content","");
        SPUtils.putString(AddDiaryActivity.this,"diary_img","");
        SPUtils.putInt(AddDiaryActivity.this,"diary_id",diary_id);
        ToolUtils.hideKeyboard(add_diary_content);
        //发布成功后发送事件
        EventBus.getDefault().post(new DiaryAddMessage());
        finish();
    }



    /**
     * A status other than 1 that still carries data shows the server's message, yet its path is
     * kept. Missing data drops the thumbnail of the image just uploaded instead.
     */
    @Override
    public void onRequestSuccess(Object obj) {
        UploadImg bean = (UploadImg) obj;
        if(bean.getStatus() != 1 && bean.getData() != null ){
            ToastUtil.showToast(getApplicationContext(),bean.getData().getMessage());
        }

        if (bean.getData() != null){
            imgPaths.add(bean.getData().getPath());
        } else {
            removeImage(selectList.get(mCurNum).getRealPath());
            imageListAdapter.setData(list);
        }
        // Both counters advance on every reply, so one failed or empty reply cannot stall the
        // chain.
        mCurPicNum++;
        mCurNum++;
        if (mCurNum < selectList.size()) {
            uploadImg(mCurNum);
        } else {
            hideLoading();
        }
    }

    @Override
    public void onReplyError() {
        ToastUtil.showToast(this,"请求失败");
    }

    /**
     * List reply: a stored id that is still in the list wins, otherwise the first book is used.
     * Example: stored 7 with ids [9,7,3] picks book 7. Nothing stored (-1) picks 9. A stored 5
     * leaves mCurDiaryBook null on a first load, so the fallback picks 9.
     */
    @Override
    public void onReplySuccess(Object obj) {
        if (reply_flag == 0){
            //拉取列表
            diary = (DiaryBook)obj;
            // An empty list leaves diary_id at -2, which blocks publishing and skips
            // initDiaryBook.
            if (diary.getData().isEmpty()){
                diary_id = -2;
                return;
            }
            diary_id = SPUtils.getInt(AddDiaryActivity.this,"diary_id",-1);
            if(diary_id == -1){
                mCurDiaryBook = diary.getData().get(0);
                if (mCurDiaryBook != null){
                    diary_id = diary.getData().get(0).getId();
                }
            }else{
                // A stored id that is missing from the list leaves mCurDiaryBook as it was, which
                // is null on a first load.
                for(DiaryBook.DataBean bean:diary.getData()){
                    if (diary_id == bean.getId()){
                        mCurDiaryBook = bean;
                    }
                }
            }
            if (mCurDiaryBook == null){
                mCurDiaryBook = diary.getData().get(0);
                if (mCurDiaryBook != null){
                    diary_id = diary.getData().get(0).getId();
                }
            }
            initDiaryBook();
        }else if(reply_flag == 1){
            //新建成功
            CreateDiaryBook createDiaryBook = (CreateDiaryBook)obj;
            diary_name.setText(createDiaryBook.getData().getTitle());
            ToastUtil.showToast(this,"新建成功");
            // The new id is stored and the list is refetched with reply_flag back at 0, so the
            // refetched list selects the new book through the stored id.
            SPUtils.putInt(AddDiaryActivity.this,"diary_id",createDiaryBook.getData().getId());
            diary_book_name.setText("");
            dismissDiaryDialog();
            reply_flag = 0;
            getDiaryBookList();
        }
    }

    /**
     * Shows the title and the cover, cropped with 15 px rounded corners. Books with no background
     * image get the bundled default picture.
     */
    private void initDiaryBook(){
        diary_name.setText(mCurDiaryBook.getTitle());
        if (!TextUtils.isEmpty(mCurDiaryBook.getBackground_image())){
            Glide.with(getApplicationContext())
                    .load(mCurDiaryBook.getBackground_image())
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(15)))
                    .into(add_diary_img);
        }else {
            Glide.with(getApplicationContext())
                    .load(R.mipmap.diary_book_bg)
                    .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(15)))
                    .into(add_diary_img);
        }

    }

    /**
     * The reply comes to onReplySuccess; callers must leave reply_flag at 0 so it is parsed as a
     * DiaryBook.
     */
    private void getDiaryBookList(){
        DiaryBookParam diaryBookParam = new DiaryBookParam(20,0,"desc", GankeApplication.userId);
        ApiClient.getInstance(this).updateDiaryBook(diaryBookParam,this);
    }

    /**
     * Hides the shade and both sheet panels, closes the keyboard on the name field, and restores
     * the status bar color that the list sheet changed.
     */
    private void dismissDiaryDialog(){
        shadow_bg.setVisibility(View.GONE);
        add_diarybook_relative.setVisibility(View.GONE);
        add_diarybook_relative1.setVisibility(View.GONE);
        ToolUtils.hideKeyboard(diary_book_name);
        ToolUtils.changeStatusBarColor(this, R.color.main_color);
    }


    /**
     * Hides the keyboard, then after 300 ms shows the panel and raises the editor area to
     * qb_px_320.
     */
    private void showEmoji() {
        ToolUtils.hideKeyboard(add_diary_content);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewPager.setVisibility(View.VISIBLE);
                mTabLayout.setVisibility(View.VISIBLE);
                emoji.setImageDrawable(getResources().getDrawable(R.mipmap.keyboard));
                ViewGroup.LayoutParams params = comment_editor.getLayoutParams();
                params.height = (int)getResources().getDimension(R.dimen.qb_px_320);
                comment_editor.setLayoutParams(params);
            }
        }, 300);
        // Set right away, so a back press during the delay already calls hideEmoji.
        mIsEmojiShow = true;
    }

    /**
     * Reverses showEmoji: the editor area goes back to qb_px_150 and the keyboard returns on the
     * text field.
     */
    private void hideEmoji() {
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        emoji.setImageDrawable(getResources().getDrawable(R.mipmap.emoji));
        ViewGroup.LayoutParams params = comment_editor.getLayoutParams();
        params.height = (int)getResources().getDimension(R.dimen.qb_px_150);
        comment_editor.setLayoutParams(params);

        ToolUtils.showKeyboard(add_diary_content);
        mIsEmojiShow = false;
    }

    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        // Any keyboard appearance calls hideEmoji, even when the panel is already hidden.
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewPager != null){
                    hideEmoji();
                }
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    /**
     * Restores a kept draft into the editor and the grid.
     */
    private void initSaveData() {
        if (!TextUtils.isEmpty(SPUtils.getString(AddDiaryActivity.this,"diary_content",""))){
            add_diary_content.setText(SPUtils.getString(AddDiaryActivity.this,"diary_content",""));
        }

        if (!TextUtils.isEmpty(SPUtils.getString(AddDiaryActivity.this,"diary_img",""))){
            // Resets the grid to just the add tile before the saved images are added.
            list.clear();
            list.add("+");
            String image = SPUtils.getString(AddDiaryActivity.this,"diary_img","");
            String[] images = image.split(",");

            // Each saved path is already a server path, so it goes into imgPaths, counts as
            // uploaded and is shown with no new upload.
            for (String img:images){
                imgPaths.add(img);
                mCurPicNum++;
                loadImg(img);
            }
        }
    }

    private void showSortDialog() {
        dialog = new Dialog(this, R.style.mdialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edit_or_delete, null);
        TextView tvContent = view.findViewById(R.id.tv_tip_content);
        // The variable names are crossed: tvBtnCancel holds the tv_btn_preserve view labelled
        // "保留", and tvBtnPreserve holds tv_btn_cancel labelled "不保留". onClick dispatches on the
        // ids.
        TextView tvBtnCancel = view.findViewById(R.id.tv_btn_preserve);
        TextView tvBtnPreserve = view.findViewById(R.id.tv_btn_cancel);
        Button btnPositive = view.findViewById(R.id.btn_positive);
        View line = view.findViewById(R.id.line);
        line.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        tvBtnCancel.setOnClickListener(this);
        tvBtnPreserve.setOnClickListener(this);
        btnPositive.setOnClickListener(this);
        tvBtnCancel.setText("保留");
        tvBtnCancel.setTextColor(getResources().getColor(R.color.tv_FF5151));
        tvBtnPreserve.setText("不保留");
        dialog.setContentView(view);

        // Read after setContentView, because a view inflated with a null root has no layout params
        // until it is added to the dialog.
        ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The dialog spans the screen width minus 16 dp and sits 8 dp above the bottom edge.
        int dialogWidth = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(this, 16);
        clp.width = dialogWidth;
        clp.bottomMargin = DensityUtil.dp2px(this, 8);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window sits at the bottom, raised 20 px.
        layoutParams.y = 20;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Called from the grid's "+" tile. The picker allows nine minus the uploaded count; with four
     * uploaded, five more may be picked.
     */
    @Override
    public void onClickAdd() {
        if (mCurNum < selectList.size()) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9 - mCurPicNum)
                .isCompress(true)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    /**
     * Ignored during an upload, since removing a tile would shift the indices the running chain
     * depends on.
     */
    @Override
    public void onClickDelete(int position) {
        if (mCurNum < selectList.size()) {
            return;
        }
        deleteImg(position);
    }

    private void uploadImg(int num) {
        File picture;
        // GIF files are uploaded as picked; all others go through BitmapUtil.compressImage, and
        // the path it returns becomes the upload file.
        if (selectList.get(num).getRealPath().endsWith(".gif")){
            picture = new File(selectList.get(num).getRealPath());
        }else{
            picture = new File(BitmapUtil.compressImage(selectList.get(num).getRealPath()));
        }
        // The reply goes to onRequestSuccess or onLoadError, and either one starts the next index.
        ApiRequester.getInstance(this).uploadImage(picture, "ARTICLE", this);
    }



}
