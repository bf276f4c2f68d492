/*
 * Acts as the launch screen. On first launch it shows a consent dialog; after that it checks
 * runtime permissions, fetches a splash ad into the binding's container and, when the ad ends or
 * fails, routes to login or the main screen. Control passes from initDatas to initData, then to
 * checkAndRequestPermission or fetchSplashAD, and returns through the SplashADListener callbacks
 * or onRequestPermissionsResult. fetchSplashADTime is written when a fetch starts and read in
 * onNoAD to enforce a minimum display time.
 */
package com.community.ganke

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.tornedex.TorneDexHelper
import com.community.ganke.base.BaseBindingActivity
import com.community.ganke.channel.team.manage.TeamFloatManage
import com.community.ganke.common.ApiRequester
import com.community.ganke.common.listener.OnClickDialogListener
import com.community.ganke.databinding.ActivitySplashBinding
import com.community.ganke.personal.model.entity.MyUserInfo
import com.community.ganke.personal.view.impl.LoginActivity
import com.community.ganke.personal.view.impl.UserAgreeActivity
import com.community.ganke.utils.AdUtil
import com.community.ganke.utils.LogUtil
import com.community.ganke.utils.SDKUtils
import com.community.ganke.utils.SPUtils
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import io.rong.imkit.utils.PermissionCheckUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>(), SplashADListener {


    val TAG = "SplashActivity"
    private var splashAD: SplashAD? = null

    /**
     * Minimum time in milliseconds the splash stays up when no ad arrives, compared in onNoAD
     * against the time elapsed since fetchSplashADTime.
     */
    private val minSplashTimeWhenNoAD = 2000
    private var dialog: Dialog? = null
    /**
     * Wall-clock millis stamped at the start of each fetch; it stays 0 until fetchSplashAD runs.
     */
    private var fetchSplashADTime: Long = 0

    private fun checkAndRequestPermission() {
        val permissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Request code 1000 is the only code onRequestPermissionsResult treats as this request.
        // Returning here leaves the ad fetch to that callback.
        if (!PermissionCheckUtil.checkPermissions(this, permissions)) {
            PermissionCheckUtil.requestPermissions(this, permissions, 1000)
            return
        }
        // 如果需要的权限都已经有了，那么直接调用广点通 SDK 拉取开屏广告并展示

        fetchSplashAD(
            this, binding.splashContainer,
            this
        )
    }

    /**
     * Stamps the time before building the ad, so the elapsed time measured in onNoAD covers both
     * creation and fetch. If AdUtil returns null, the safe calls below are skipped and nothing
     * further happens from here.
     */
    private fun fetchSplashAD(
        activity: Activity,
        container: ViewGroup,
        adListener: SplashADListener
    ) {
        // 记录拉取广告的时间
        fetchSplashADTime = System.currentTimeMillis()
        // 1. 初始化开屏广告
        splashAD = AdUtil.getSplashAD(activity, adListener)

        // 2. 拉取广告，并展示
        splashAD?.setDeveloperLogo(R.drawable.icon)
        splashAD?.fetchAndShowIn(container)
    }

    /**
     * Returns false on the first PERMISSION_DENIED entry. An empty array has no denied entry, so
     * it counts as fully granted.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * Common path after consent: it runs directly for returning users and from the dialog's
     * confirm handler for first-time users.
     */
    private fun initData() {
        if (TorneDexHelper.enabled) {
            TorneDexHelper.parseClipboard(applicationContext)
        }
        // Android 6.0 及以上需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission check only runs from API 23 (M) up; older devices go straight to the
            // fetch.
            checkAndRequestPermission()
        } else { // 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
            fetchSplashAD(
                this, binding.splashContainer,
                this
            )
        }
    }

    /**
     * Called only after the user accepts the dialog on first launch; later launches reach initData
     * without calling it from this class.
     */
    private fun initSDK() {
        SDKUtils.initUM(GankeApplication.obtainInstance())
        SDKUtils.initBugly(GankeApplication.obtainInstance())
        SDKUtils.initRongIM()
    }

    /**
     * Builds a consent dialog whose body text holds two tappable ranges that open
     * UserAgreeActivity. The listener may be null, in which case the buttons only dismiss the
     * dialog.
     */
    private fun showPrivateDialog(listener: OnClickDialogListener?) {
        dialog =
            Dialog(this@SplashActivity, R.style.longtips_dialog_style)
        val view: View =
            LayoutInflater.from(this@SplashActivity).inflate(R.layout.dialog_private_layout, null)
        val confiTv: TextView = view.findViewById<TextView>(R.id.tv_config)!!
        val cancelTv: TextView = view.findViewById<TextView>(R.id.tv_cancel)!!
        val textView: TextView = view.findViewById<TextView>(R.id.tv_content)!!
        confiTv.setText("同意")
        cancelTv.setText("暂不使用")


        // 设置字体不同颜色
        val style = SpannableStringBuilder()


        //设置文字
        style.append("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")


        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent: Intent = Intent(this@SplashActivity,UserAgreeActivity::class.java)
                intent.putExtra("type",1)
                startActivity(intent)
            }
        }
        // Offsets 112–118 and 119–125 are hard-coded indices into the text appended above, so any
        // edit to that text shifts which characters become links. This range opens
        // UserAgreeActivity with type 1.
        style.setSpan(clickableSpan, 112, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(style)


        //设置部分文字颜色
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#507CAE"))
        style.setSpan(foregroundColorSpan, 112, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        //设置部分文字点击事件
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent: Intent = Intent(this@SplashActivity,UserAgreeActivity::class.java)
                intent.putExtra("type",0)
                startActivity(intent)
            }
        }
        // The second link passes type 0 to UserAgreeActivity.
        style.setSpan(clickableSpan1, 119, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(style)


        //设置部分文字颜色
        style.setSpan(foregroundColorSpan, 119, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text
        // stays inert.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(style)




        confiTv.setOnClickListener { view ->
            dialog?.dismiss()
            listener?.onSure()

        }
        cancelTv.setOnClickListener { view ->
            dialog?.dismiss()
            listener?.onCancel()
        }
        // Outside taps do not close the dialog, so the user has to pick one of the two buttons.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(view)
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        // Width is three quarters of the screen width; for example, a 1080 px screen gives 810 px.
        lp.width = resources.displayMetrics.widthPixels * 3 / 4
        // Guards against showing a dialog that is already visible.
        if (dialog != null && !dialog!!.isShowing()) {
            dialog?.show()
        }

    }

    /**
     * Picks the next screen from the stored im_token and the in-memory user info, then always
     * finishes the splash.
     */
    private fun toMainOrLoginActivity() {
        if (TextUtils.isEmpty(SPUtils.getString(this, "im_token", ""))) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val userInfo: MyUserInfo? = GankeApplication.userInfo
            // With a token present but a null userInfo, this check fails and the user goes to
            // MainActivity. Only a loaded profile with an empty nickname sends them to login.
            if (userInfo != null && TextUtils.isEmpty(userInfo.data.nickname)) {
                //没有昵称跳转登录
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                // Fires a user-info refresh with no callback before opening MainActivity.
                ApiRequester.getInstance(this).getUserInfo(null)
                startActivity(Intent(this, MainActivity::class.java))
            }


        }
        finish()
    }


    override fun initDatas() {
        // Any value other than 1, including the default 0 when the key is absent, counts as a
        // first launch and shows the consent dialog.
        if (SPUtils.getInt(this, "is_first_login", 0) != 1) {
            showPrivateDialog(object : OnClickDialogListener {
                override fun onSure() {
                    // initData starts before the flag is written, so the flag gets saved while the
                    // permission prompt or ad fetch is still pending; initSDK runs last.
                    initData()
                    SPUtils.putInt(this@SplashActivity, "is_first_login", 1)
                    //sdk初始化
                    initSDK()

                }

                override fun onCancel() {
                    // Declining closes the splash without saving the flag, so the dialog appears
                    // again on the next launch.
                    finish()

                }

            })

        } else {
            initData()
        }

    }

    override fun initViews() {
        val flags = intent.flags
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this entry activity is closed at
        // once.
        if (flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) { //被带到前台时直接关闭入口activity
            finish()
        }
    }

    override fun onADClicked() {
    }

    /**
     * Called when the ad finishes. A count above 1 from TeamFloatManage just closes the splash;
     * otherwise routing runs.
     */
    override fun onADDismissed() {
        if (TeamFloatManage.INSTANCE.getActivityCount() > 1) {
            finish()
        } else {
            toMainOrLoginActivity()
        }
    }

    override fun onADPresent() {
    }

    override fun onADTick(millisUntilFinished: Long) {
    }

    override fun onADExposure() {
    }

    override fun onADLoaded(expireTimestamp: Long) {
    }

    /**
     * Logs the ad error. Code 3003 also logs the network-error string but takes no other action,
     * so every failure follows the same delayed route.
     */
    override fun onNoAD(adError: AdError?) {
        LogUtil.d(TAG, "error.errorMsg = " + adError?.errorMsg + " ---- " + adError?.errorCode)
        if (adError != null && adError?.errorCode == 3003) {
            val msg = getString(R.string.error_net_tip)
            LogUtil.d(msg)
        }
        /** 如果加载广告的耗时小于最低限额，则延迟跳转  */
        val alreadyDelayMills =
            System.currentTimeMillis() - fetchSplashADTime //获取加载广告的耗时
        // Tops the wait up to minSplashTimeWhenNoAD. A 500 ms fetch waits 1500 ms more, while a
        // fetch of 2000 ms or longer waits 0.
        val shouldDelayMills =
            if (alreadyDelayMills > minSplashTimeWhenNoAD) 0L else minSplashTimeWhenNoAD - alreadyDelayMills //计算还需要延时多少
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Same count check as onADDismissed, run once after the delay.
                if (TeamFloatManage.INSTANCE.getActivityCount() > 1) {
                    finish()
                } else {
                    toMainOrLoginActivity()
                }
            }
        }, shouldDelayMills.toLong())
    }

    /**
     * Back and Home are consumed so they cannot leave the splash; other keys go to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 为了不让用户在开屏页返回退出应用，这里不执行默认的back操作
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            //按返回键或者Home键不应该继续进入App
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A matching code with every result granted starts the ad fetch. Any other code, or a
        // single denial, shows a toast, opens this app's system settings page and closes the
        // splash.
        if (requestCode == 1000 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(
                this,
                binding.splashContainer, this
            )
        } else {
            Toast.makeText(
                this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                Toast.LENGTH_LONG
            ).show()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.parse("package:" + getPackageName()))
            startActivity(intent)
            finish()
        }
    }


}
