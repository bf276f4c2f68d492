/*
 * Lets the user rename a diary book. onCreate reads the id, hidden flag, background image and
 * current title from the intent, then shows the title and loads the image with Glide. Pressing the
 * keyboard's done action runs save, which rejects an empty title and otherwise sends an
 * EditDiaryParam that also carries the unchanged image and hidden flag.
 */
package com.community.ganke.diary.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient;
import com.community.ganke.diary.model.EditDiaryParam;
import com.community.ganke.utils.ToastUtil;

/**
 * Renames diary book diary_id (keeping its background img and hidden flag isHidden); the title is
 * saved when the keyboard's done key is pressed, and result 1 makes DiaryDetailActivity reload.
 */
public class EditDiaryActivity extends BaseComActivity {

    private EditText mTitleEt;
    private int diaryId;
    private int isHidden;
    private String img;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_diary);
        // Defaults to -1 when the extra is absent; save still sends that value.
        diaryId = getIntent().getIntExtra("diary_id", -1);
        // Passed back unchanged, so the edit does not alter the book's visibility.
        isHidden = getIntent().getIntExtra("isHidden", 0);
        // Kept for two uses: the Glide load below and the EditDiaryParam, which resends the same
        // image.
        img = getIntent().getStringExtra("img");
        mTitleEt = findViewById(R.id.personal_edit_et);
        mTitleEt.setText(getIntent().getStringExtra("title"));
        Glide.with(getApplicationContext()).load(img).into((ImageView) findViewById(R.id.background_img));
        // The delete icon only clears the text field; nothing is saved until done is pressed.
        findViewById(R.id.personal_edit_delete).setOnClickListener(v -> mTitleEt.setText(""));
        mTitleEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action saves and consumes the event; other actions return false and
            // are left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                save();
                return true;
            }
            return false;
        });
    }

    private void save() {
        String title = mTitleEt.getText().toString();
        // TextUtils.isEmpty rejects only an empty string, so a title of spaces such as "  " passes
        // and is sent.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, "标题不能为空哦");
            return;
        }
        // editDiary takes no listener here, so the screen does not wait for the server's answer.
        ApiClient.getInstance(this).editDiary(new EditDiaryParam(diaryId, title, img, isHidden));
        // The result is 1 on every path that reaches this line, whatever the request later
        // returns.
        setResult(1);
        finish();
    }
}
