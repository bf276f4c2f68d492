/*
 * Screen for writing an answer to a help question. launch packs the question id, asker and title
 * into the intent, and onCreate shows the title and puts the rich content view into editor mode.
 * send checks the plain text, disables the button and posts the editor's HTML for the question id
 * through the Retrofit API service. The callback re-enables the button and toasts the server
 * message when status is not 1. On success it records the event, broadcasts
 * AddOrDeleteHelpAnswerEvent and finishes.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.databinding.HelpAnswerActivityBinding;
import com.community.ganke.help.entity.PostHelpResp;
import com.community.ganke.message.model.entity.AddOrDeleteHelpAnswerEvent;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.ganke.editor.models.RenderType;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 回答求助：显示问题标题，在编辑器里写回答后发送
 */
public class HelpAnswerActivity extends AppCompatActivity {
    private HelpAnswerActivityBinding mBinding;

    public static void launch(Context context, int questionId, int userId, String nickname, String title, String from) {
        Intent intent = new Intent(context, HelpAnswerActivity.class);
        intent.putExtra("question_id", questionId);
        intent.putExtra("user_id", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("title", title);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = HelpAnswerActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.questionTitle.setText(getIntent().getStringExtra("title"));
        // Editor mode makes the content view editable; it provides both the text checked in send
        // and the HTML that is posted.
        mBinding.content.setRenderType(RenderType.Editor);
        mBinding.close.setOnClickListener(v -> finish());
        mBinding.send.setOnClickListener(v -> send());
    }

    private void send() {
        // The trimmed text only decides whether anything was written; the request carries
        // getContentAsHTML instead.
        String content = mBinding.content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请输入回答内容");
            return;
        }
        // Disabled for the duration of the call so a second tap can't post the same answer again;
        // both callbacks turn it back on.
        mBinding.send.setEnabled(false);
        // The question id falls back to 0 when the extra is missing.
        ApiRequester.getInstance(getApplicationContext()).getApiService()
                .answerHelp(getIntent().getIntExtra("question_id", 0), mBinding.content.getContentAsHTML())
                .enqueue(new Callback<CommonResponse<PostHelpResp>>() {
                    @Override
                    public void onResponse(Call<CommonResponse<PostHelpResp>> call, Response<CommonResponse<PostHelpResp>> response) {
                        mBinding.send.setEnabled(true);
                        CommonResponse<PostHelpResp> body = response.body();
                        // Only status 1 counts as success. A null body, which Retrofit gives for a
                        // non-2xx HTTP response, shows a generic network error; otherwise the
                        // server's message is shown.
                        if (body == null || body.getStatus() != 1) {
                            ToastUtil.showToast(getApplicationContext(), body == null ? "网络错误" : body.getMessage());
                            return;
                        }
                        VolcanoUtils.clickReleaseAnswer(getIntent().getIntExtra("question_id", 0));
                        ToastUtil.showToast(getApplicationContext(), "回答成功");
                        // Posted on the default EventBus before finishing so subscribers learn an
                        // answer was added.
                        EventBus.getDefault().post(new AddOrDeleteHelpAnswerEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(Call<CommonResponse<PostHelpResp>> call, Throwable t) {
                        // onFailure covers transport errors such as no connection, where there is
                        // no response at all.
                        mBinding.send.setEnabled(true);
                        ToastUtil.showToast(getApplicationContext(), "网络错误");
                    }
                });
    }
}
