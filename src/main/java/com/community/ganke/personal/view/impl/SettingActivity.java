/*
 * Builds the settings screen, hides the rows that need an account when GankeApplication.userInfo
 * is null, and routes every row click to the single onClick. Logout is a two-step flow: the exit
 * row opens a confirm dialog whose confirm and cancel buttons come back into the same onClick, and
 * confirm calls the presenter's exitLogin. exitLoginSuccess, the SettingView callback for a
 * finished logout, clears stored tokens, the shared user state and the IM session, then finishes
 * every activity in the shared GankeApplication.activityStack before opening the login screen. The
 * notification label is queried again from the RongIM quiet-hours setting on every onResume, so a
 * change made on the notification screen shows on return.
 */
package com.community.ganke.personal.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.personal.presenter.SetPresenter;
import com.community.ganke.personal.presenter.impl.SetPresenterImpl;
import com.community.ganke.utils.SPUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import com.community.ganke.personal.view.SettingView;

/**
 * 설정 페이지
 */
public class SettingActivity extends BaseComActivity implements SettingView, View.OnClickListener {
    /**
     * Reused for the notification and about screens only; the other rows build their Intent
     * inline.
     */
    private Intent mIntent;
    //정보 수정
    private RelativeLayout mEditPersonal;
    //로그아웃
    private TextView mExitLogin;
    //개인정보
    private RelativeLayout privacy_relative;
    /**
     * Notification settings row; hidden when logged out because quiet hours belong to the
     * signed-in IM session.
     */
    private RelativeLayout notify_relative,
            //유용한 정보
            about_relative,
            //보안 설정
            safe_relative;
    private ImageView mBack;
    /**
     * Created in initView; the dialog's confirm click depends on it being set.
     */
    private SetPresenter setPresenter;
    // 캐시 정리
    private RelativeLayout mCacheRelative;

    // 알림 설정 상태창
    private TextView notify_status;

    // 액티비티 종료
    private void finishActivity() {
        // 스택에 쌓인 액티비티를 모두 종료한다
        for (Activity activity : GankeApplication.activityStack) {
            // Finishes every activity registered in the shared stack, which other screens also
            // fill, not only the ones this screen opened.
            activity.finish();
        }
        // Emptied after the loop so the stack keeps no references to the activities that were just
        // finished.
        GankeApplication.activityStack.clear();
// 현재 액티비티 종료
        finish();
    }

    /**
     * The query is asynchronous, and the label is set inside the callback; on error the label
     * keeps whatever text it already had.
     */
    private void getNotificationStatus() {
        RongIM.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String s, int i) {
                String notifyStr = "";
                // A quiet-hours span of 0 shows the first label, and any other value shows the
                // second.
                if (i == 0) {
                    notifyStr = "开启";
                } else {
                    notifyStr = "关闭";

                }
                notify_status.setText(notifyStr);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Stored credentials and in-memory user state are cleared before the screens close, so no
     * screen that reads them later sees the old user; the login screen is started only after
     * finishActivity, so the stack loop cannot finish it.
     */
    @Override
    public void exitLoginSuccess() {
// 로그인 토큰 제거
        SPUtils.remove(getApplicationContext(), "login_token");
// 사용자 정보 제거
        SPUtils.remove(getApplicationContext(), "user_info");
// userInfo clear;
        GankeApplication.userInfo = null;
// 사용자 ID 초기화
        GankeApplication.userId = 0;
// 클라우드 메시지sdk에서 로그아웃
        RongIM.getInstance().logout();
        // The IM token is overwritten with an empty string rather than removed like the other two
        // keys.
        SPUtils.putString(this, "im_token", "");
// 페이지 종료
        finishActivity();
// 로그인 페이지로 이동
        Intent loginIntent = new Intent(SettingActivity.this, LoginActivity.class);
        startActivity(loginIntent);

    }

    /**
     * Called from onCreate after setContentView; every findViewById here needs that layout in
     * place.
     */
    public void initView() {
        notify_status = findViewById(R.id.notify_status);
        mBack = findViewById(R.id.back);
        mBack.setOnClickListener(this);
        notify_relative = findViewById(R.id.notify_relative);
        notify_relative.setOnClickListener(this);
        // 정보 수정
        mEditPersonal = findViewById(R.id.edit_personal);
        mEditPersonal.setOnClickListener(this);
// 로그아웃
        mExitLogin = findViewById(R.id.exit_login);
        mExitLogin.setOnClickListener(this);
// 개인정보
        privacy_relative = findViewById(R.id.privacy_relative);
        privacy_relative.setOnClickListener(this);
//  캐시 지우기
        mCacheRelative = findViewById(R.id.cache_relative);
        mCacheRelative.setOnClickListener(this);
// 계정 보안
        safe_relative = findViewById(R.id.safe_relative);
        safe_relative.setOnClickListener(this);
// 유용한 정보
        about_relative = findViewById(R.id.about_relative);
        about_relative.setOnClickListener(this);
        // The presenter is given this activity as its SettingView, which is how exitLoginSuccess
        // can be called back.
        setPresenter = new SetPresenterImpl(this);
// 비로그인 상태는 기능키가 표시되지 않습니다
        if (GankeApplication.userInfo == null) {
            mEditPersonal.setVisibility(View.GONE);
            mExitLogin.setVisibility(View.GONE);
            notify_relative.setVisibility(View.GONE);
            privacy_relative.setVisibility(View.GONE);
            safe_relative.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 정보 수정
            case R.id.edit_personal:
                startActivity(new Intent(this, EditPersonalActivity.class));
                break;
//            클릭 로그아웃
            case R.id.exit_login:
                // Confirming the dialog routes its confirm and cancel clicks back to this
                // same onClick, handled in the cases below.
                showSureDialog("确定退出登录吗", this);
                break;
//                클릭 로그아웃
            case R.id.confirm:
                // Uses the application context, so the request is not tied to this activity's
                // context; success comes back through exitLoginSuccess.
                setPresenter.exitLogin(getApplicationContext());
                break;
//                클릭 취소
            case R.id.cancel:
                disMissDialog();
                break;
//            개인정보
            case R.id.privacy_relative:
                Intent homePageIntent = new Intent(this, PrivacyActivity.class);
                startActivity(homePageIntent);
                break;
            case R.id.notify_relative:
                mIntent = new Intent(this, MyNotificationActivity.class);
                startActivity(mIntent);
                break;
//            청소
            case R.id.cache_relative:
                startActivity(new Intent(this, GeneralActivity.class));
                break;
//            계정 보안
            case R.id.safe_relative:
                startActivity(new Intent(this, AccountActivity.class));
                // The stack is reset to hold only this screen, so code that later finishes the
                // stack's activities closes settings as well.
                GankeApplication.activityStack.clear();
                GankeApplication.activityStack.add(this);
                break;
            case R.id.about_relative:
                mIntent = new Intent(this, AboutActivity.class);
                startActivity(mIntent);
                break;
            case R.id.back:
                // Cleared before finishing, so the stack keeps no reference to this closing
                // screen.
                GankeApplication.activityStack.clear();
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initView();
    }


    @Override
    public void onDestroy() {
        // The dialog from showSureDialog may still be showing; it is dismissed so its window does
        // not outlive the activity.
        if (null != dialog) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen as well as on first display.
        getNotificationStatus();
    }
}
