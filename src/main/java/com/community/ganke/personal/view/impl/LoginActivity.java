/*
 * Drives phone-number and SMS-code login. Two text watchers keep the login button enabled only
 * while both fields hold text. onClick checks the agreement box and the inputs before it either
 * asks for a code or sends a User built from the fields to ApiRequester, with this activity as the
 * listener. The reply comes back through the OnLoadedListener callbacks, where onRequestSuccess
 * picks the next screen from the response and the shared user info, then finishes this activity.
 * Ticking the agreement box also starts the SDK setup in initSDK.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ActivityLoginBinding;
import com.community.ganke.gift.view.InviteCodeActivity;
import com.community.ganke.home.view.impl.EditNickActivity;
import com.community.ganke.personal.model.entity.LoginResponse;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.utils.DataReportUtil;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.SDKUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.noober.background.drawable.DrawableCreator;

import app.util2.PopupManager;
import io.rong.imlib.common.DeviceUtils;

public class LoginActivity extends BaseActivity2<ActivityLoginBinding> implements OnLoadedListener, View.OnClickListener {
    /**
     * Holds the launching intent after initBinding and is replaced by the agreement intent when
     * that link is clicked; nothing in this class reads it back.
     */
    private Intent mIntent;


    /**
     * Both fields non-empty gives the rounded button one fill colour and enables it; if either is
     * empty it gets the other colour and is disabled, so an empty form can't be submitted through
     * the button. The corner radius is 16 dp converted to pixels for this screen.
     */
    private void changeLoginBtn() {
        if (!mBinding.phoneEt.getText().toString().equals("") && !mBinding.verifyCode.getText().toString().equals("")) {
            Drawable drawable = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FF6E45"))
                    .setCornersRadius(DensityUtil.dp2px(this, 16.0f))
                    .build();
            mBinding.loginBtn.setBackground(drawable);
            mBinding.loginBtn.setEnabled(true);
        }else{
            Drawable drawable = new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#EAEAEA"))
                    .setCornersRadius(DensityUtil.dp2px(this, 16.0f))
                    .build();
            mBinding.loginBtn.setBackground(drawable);
            mBinding.loginBtn.setEnabled(false);
        }
    }

    /*
     * 根据渠道名返回渠道编号
     * */
    private int getChannel() {

        // Maps GankeApplication.currentUserId to the number passed in the login User, and any
        // unmatched value gives 7. A null value would throw NullPointerException, since a switch
        // on a String calls hashCode on it.
        switch (GankeApplication.currentUserId) {
            case "Vivo":
                return 2;
            case "Oppo":
                return 3;
            case "Huawei":
                return 4;
            case "Qiyou":
                return 6;
            case "Tencent":
                return 1;
            case "Web":
                return 5;
            default:
                return 7;
        }
    }

    /**
     * Runs each time the agreement box turns checked, so this setup starts only after the user has
     * agreed; unchecking the box does not undo it.
     */
    private void initSDK() {
        // 初始化um
        SDKUtils.initUM(GankeApplication.obtainInstance());
        // Bugly初始化
        SDKUtils.initBugly(GankeApplication.obtainInstance());
        // 融云SDK初始化
        SDKUtils.initRongIM();
    }

    @Override
    public void initBinding() {
        mIntent = getIntent();
        mBinding.smsTv.setOnClickListener(this);
        mBinding.loginBtn.setOnClickListener(this);
        mBinding.loginUserAgreement.setOnClickListener(this);
        // Only a change to checked triggers setup; the login and SMS paths still test the box
        // themselves before sending anything.
        mBinding.loginCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                initSDK();
            }
        });
        // Both watchers re-run changeLoginBtn after every edit, so the button always follows the
        // current contents of both fields.
        mBinding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeLoginBtn();
            }
        });
        mBinding.verifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeLoginBtn();
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void loadData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                // The start event is reported before the agreement check, so it is recorded even
                // when the attempt is stopped just below.
                VolcanoUtils.clickLogin("app_login_start");
                if (!mBinding.loginCheckbox.isChecked()) {
                    Toast.makeText(getApplicationContext(), "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Checks run in the order empty phone, invalid phone (ToolUtils.isMobile), empty
                // code; only the first failing one is shown and no request is sent.
                if (TextUtils.isEmpty(mBinding.phoneEt.getText().toString())) {
                    ToastUtil.showToast(getApplicationContext(), "手机号不能为空");
                } else if (!ToolUtils.isMobile(mBinding.phoneEt.getText().toString())) {
                    ToastUtil.showToast(getApplicationContext(), "手机号不合法");
                } else if (TextUtils.isEmpty(mBinding.verifyCode.getText().toString())) {
                    ToastUtil.showToast(getApplicationContext(), "验证码不能为空");
                } else {
                    // 登录
                    User user = new User(mBinding.phoneEt.getText().toString(), mBinding.verifyCode.getText().toString(), getChannel(), DeviceUtils.getDeviceId(this));
                    // The progress bar shown here is hidden again in each of onLoadSuccess,
                    // onLoadError and onRequestSuccess.
                    mBinding.progressbar.setVisibility(View.VISIBLE);
                    // Passing this activity as the listener routes the reply to the callbacks
                    // below.
                    ApiRequester.getInstance(this).loginUser(user, this);
                }
                break;
            case R.id.login_user_agreement:
                // Opens UserAgreeActivity with extra type 1; the mIntent field is overwritten
                // here.
                mIntent = new Intent(LoginActivity.this, UserAgreeActivity.class);
                mIntent.putExtra("type", 1);
                startActivity(mIntent);
                break;
            case R.id.sms_tv:
                String mobile = mBinding.phoneEt.getText().toString();
                // Unlike the login path, the phone number is validated before the agreement box is
                // checked.
                if (TextUtils.isEmpty(mobile)){
                    ToastUtil.showToast(getApplicationContext(), "手机号不能为空");
                } else if (!ToolUtils.isMobile(mobile)) {
                    ToastUtil.showToast(getApplicationContext(), "手机号不合法");
                } else {
                    if (!mBinding.loginCheckbox.isChecked()) {
                        Toast.makeText(getApplicationContext(), "请勾选用户协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //发送验证码
                    ApiRequester.getInstance(this).sendSms(mobile);
                    // The toast appears as soon as the request is issued; sendSms takes no
                    // listener, so the toast doesn't reflect whether the code was delivered.
                    Toast.makeText(getApplicationContext(),"验证码已发送",Toast.LENGTH_SHORT).show();
                    // Counts down on the SMS label for 60000 ms in 1000 ms steps, giving 60 ticks;
                    // each accepted tap creates a new timer.
                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(mBinding.smsTv, 60000, 1000);
                    countDownTimerUtils.start();
                }
                break;
            default:
        }
    }

    @Override
    public void onLoadSuccess(Object result) {
        mBinding.progressbar.setVisibility(View.GONE);
        // This callback only hides the progress bar and asks PopupManager for its offline notice;
        // screen changes happen in onRequestSuccess.
        PopupManager.getInstance().showOfflineNotice();
    }


    @Override
    public void onLoadError(Object result) {
        mBinding.progressbar.setVisibility(View.GONE);
        // The result is not inspected, so every load error ends with the same generic toast.
        Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestSuccess(Object result) {
        mBinding.progressbar.setVisibility(View.GONE);
        // 登录成功统计
        DataReportUtil.putLoginStatus(this);
        VolcanoUtils.appLogOnclick("login_success");
        // A LoginResponse with newcomer_type 1 goes to InviteCodeActivity. Otherwise, if the
        // shared user info lacks a nickname or an avatar URL, the user goes to EditNickActivity;
        // if neither is missing, a messaging token is fetched before MainActivity opens. Example:
        // newcomer_type 2 with an empty nickname lands on EditNickActivity. A result that is not a
        // LoginResponse skips the first branch.
        if (result instanceof LoginResponse && ((LoginResponse) result).getData().getNewcomer_type() == 1) {
            Intent intent = new Intent(this, InviteCodeActivity.class);
            VolcanoUtils.loginResult(true, true,"1");
            startActivity(intent);
            finish();
        } else {
            // This reads GankeApplication.userInfo rather than result, so that shared object must
            // already hold the logged-in user's data at this point.
            if (TextUtils.isEmpty(GankeApplication.userInfo.getData().getNickname()) || TextUtils.isEmpty(GankeApplication.userInfo.getData().getImage_url())) {
                VolcanoUtils.loginResult(true, true,"1");
                startActivity(new Intent(this, EditNickActivity.class));
                // Result code 1 and the refresh_conversation_list broadcast let the caller and any
                // receivers react to the login before this screen closes.
                setResult(1);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("refresh_conversation_list"));
                finish();
            } else {
                // The login dialog flag is reset only on the path that goes straight to
                // MainActivity.
                PopupManager.getInstance().resetLoginDialogFlag();
                VolcanoUtils.loginResult(false, true,"1");
                // MainActivity opens only once the token request succeeds; on error the toast is
                // shown and the user stays on the login form.
                ChannelApi.getInstance(this).getRongYunToken(new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        setResult(1);
                        LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(new Intent("refresh_conversation_list"));
                        finish();
                    }

                    @Override
                    public void onReplyError() {
                        ToastUtil.showToast(LoginActivity.this, "连接失败");
                    }
                });
            }
        }
    }
}
