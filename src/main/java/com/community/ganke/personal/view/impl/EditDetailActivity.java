/*
 * Lets the user type a new nickname and submits it through EditDetailPresenter, which reports back
 * through editSuccess or editError. initView prefills the field from GankeApplication.userInfo,
 * caps typed input at 8 characters and keeps the clear icon visible only while the field has text.
 * Save sends the text with all spaces removed. On success the screen sets result code 10 and
 * finishes, so the screen that opened it can close too.
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.personal.presenter.EditDetailPresenter;
import com.community.ganke.personal.presenter.impl.EditDetailPresenterImpl;
import com.community.ganke.utils.ToastUtil;

import com.community.ganke.personal.view.EditDetailView;

public class EditDetailActivity extends BaseActivity implements EditDetailView, View.OnClickListener {

    private TextView mCancel;
    private TextView mSave;
    private ImageView mDelete;
    private EditText mEditText;
    private EditDetailPresenter editDetailPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_nickname_detail);
        initView();
    }

    @Override
    public void editSuccess() {
        ToastUtil.showToast(getApplicationContext(), "更改成功");

        // result code 10 tells the calling screen to close as well
        setResult(10);
        EditDetailActivity.this.finish();
    }

    @Override
    public void editError(Object o) {
        // The presenter is expected to pass an EditResponse here, and its message is shown to the
        // user as returned.
        EditResponse editResponse = (EditResponse) o;
        ToastUtil.showToast(getApplicationContext(), editResponse.getMessage());
    }


    @Override
    public void initView() {
        mCancel = (TextView) findViewById(R.id.cancel);
        mSave = (TextView) findViewById(R.id.save);
        mCancel.setOnClickListener(this);
        mSave.setOnClickListener(this);
        mDelete = (ImageView) findViewById(R.id.delete);
        mDelete.setOnClickListener(this);
        mEditText = (EditText) findViewById(R.id.edit_text);
        // The watcher is attached before the nickname is set below, so the clear icon's visibility
        // also updates for the prefilled text and not only for typing.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check reads the field itself rather than s, and an empty field hides the
                // icon completely (GONE) instead of leaving a blank gap.
                if (mEditText.getText().toString().equals("")) {
                    mDelete.setVisibility(View.GONE);
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        mEditText.setText(GankeApplication.userInfo.getData().getNickname());
        mEditText.requestFocus();
        // The filter is applied after setText, so only later edits are capped at 8 characters and
        // the prefilled nickname is never cut. Once a 10-character name is shortened, it cannot be
        // lengthened past 8 again.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        // The presenter is built last and is not null by the time any button can be tapped.
        editDetailPresenter = new EditDetailPresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                EditDetailActivity.this.finish();
                break;
            case R.id.delete:
                mEditText.setText("");
                break;
            case R.id.save:

                String content = mEditText.getText().toString();
                // The empty check runs on the raw text, before spaces are stripped.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(getApplicationContext(), "内容不能为空");
                } else {
                    // Every ASCII space is removed, wherever it appears. For example, "a b c" is
                    // sent as "abc".
                    String newContent = content.replace(" ", "");
                    editDetailPresenter.editNickName(getApplicationContext(), 0, newContent);
                }

                break;
        }
    }


}
