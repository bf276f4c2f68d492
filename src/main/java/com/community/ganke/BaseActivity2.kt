/*
 * Base class for data-bound activities. In onCreate it inflates getLayout() into mBinding, sets
 * mContext and makes the status bar translucent, then calls initBinding, initViewModel and
 * loadData in that order. The title bar, loading, empty-page and no-network views are each
 * inflated on first use and kept in a field, so later calls only change their visibility. The
 * title setters all go through createTitleView, which inflates the bar once, and showSureDialog
 * builds a confirm dialog sized to the screen.
 */
package com.community.ganke

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.util2.ApiUtils
import com.community.ganke.common.listener.OnClickDialogListener
import com.community.ganke.utils.DoubleClickUtil
import io.rong.imlib.common.NetUtils

/**
 * 活动基线
 * 1. 实现常见的初始化模板
 * 2. 增加顶部标题栏
 */
abstract class BaseActivity2<V : ViewDataBinding> : AppCompatActivity() {

    /**
     * Both lateinit fields are assigned only in onCreate, so the title, loading and empty-page
     * helpers must be called from initBinding or later; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: V
    lateinit var mContext: Context

    /**
     * Filled on the first getViewModelProvider call and reused afterwards.
     */
    private var mViewModelProvider: ViewModelProvider? = null


    // titlebar
    private var mBackView: ImageView? = null
    private var mTitleRoot: View? = null
    private var mTitleView: TextView? = null
    private var mTitleMore: ImageView? = null
    private var mRightText: TextView? = null
    private var mLeftText: TextView? = null
    private var mEndText: TextView? = null

    /**
     * The early return makes every setter share one title bar. The bar goes into the top view of
     * the window hierarchy (rootView), not into the binding root. If that view is not a ViewGroup,
     * nothing is inflated, the title fields stay null and every setter silently does nothing.
     */
    private fun createTitleView() {
        if (mTitleRoot != null) {
            return
        }
        mBinding.root.rootView.let {
            if (it is ViewGroup) {
                val inflater = LayoutInflater.from(mContext)
                // The parent is passed only to supply layout params; attachToRoot is false because
                // the view is added explicitly below.
                mTitleRoot = inflater.inflate(R.layout.base_title_view, it, false)
                mBackView = mTitleRoot?.findViewById(R.id.title_back)
                mTitleView = mTitleRoot?.findViewById(R.id.title_tv)
                mTitleMore = mTitleRoot?.findViewById(R.id.title_more)
                mLeftText = mTitleRoot?.findViewById(R.id.title_left_text)
                mRightText = mTitleRoot?.findViewById(R.id.title_right_text)
                it.addView(mTitleRoot)
            }
        }
    }

    /**
     * Only shows the right text and sets its enabled state and color (authorColor when enabled,
     * gray when not). The text and click listener come from setShowRightText.
     */
    fun setShowRightTextEnable(enable: Boolean) {
        createTitleView()
        mRightText?.let {
            it.visibility = View.VISIBLE
            it.isEnabled = enable
            it.setTextColor(it.resources.getColor(if (enable) R.color.authorColor else R.color.gray))
        }
    }


    fun setShowLeftText(text: String?, listener: View.OnClickListener?) {
        createTitleView()
        mLeftText?.let {
            it.visibility = View.VISIBLE
            it.text = text
            it.setOnClickListener(listener)
        }
    }

    fun setShowRightText(text: String?, listener: View.OnClickListener?) {
        createTitleView()
        mRightText?.let {
            it.visibility = View.VISIBLE
            it.text = text
            it.setOnClickListener(listener)
        }
    }

    fun setShowMore(listener: View.OnClickListener?) {
        createTitleView()
        mTitleMore?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener(listener)
        }
    }

    /**
     * The white icon is never reset, so a later setShowMore call keeps it.
     */
    open fun setWhiteShowMore(listener: View.OnClickListener?) {
        createTitleView()
        mTitleMore?.let {
            it.setImageResource(R.drawable.title_more_white)
            it.visibility = View.VISIBLE
            it.setOnClickListener(listener)
        }
    }

    fun setPageTitle(title: String?) {
        createTitleView()
        mTitleView?.let {
            it.visibility = View.VISIBLE
            it.text = title
        }
    }

    /**
     * The black text color persists for later setPageTitle calls, since that method leaves the
     * color alone.
     */
    fun setBlackPageTitle(title: String?) {
        createTitleView()
        mTitleView?.let {
            it.visibility = View.VISIBLE
            val color = it.resources.getColor(R.color.blackTxt)
            it.setTextColor(color)
            it.text = title
        }
    }

    /**
     * Same back handling as setBackPress, but it also swaps in the black arrow icon. Inside the
     * click lambda, `it` is the clicked view passed to DoubleClickUtil.shakeClick.
     */
    fun setBlackBackPress() {
        createTitleView()
        mBackView?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.ic_return_black_24dp)
            it.setOnClickListener {
                DoubleClickUtil.shakeClick(it)
                onBackPressed()
            }
        }
    }

    fun setBackPress() {
        createTitleView()
        mBackView?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                DoubleClickUtil.shakeClick(it)
                onBackPressed()
            }
        }
    }

    /**
     * Expects a color resource id, not a raw ARGB value, because it is resolved through
     * resources.getColor.
     */
    fun setTitleRootBg(resourceBg: Int) {
        createTitleView()
        mTitleRoot?.setBackgroundColor(resources.getColor(resourceBg))
    }

    abstract fun initBinding()

    abstract fun getLayout(): Int

    /**
     * Called from onCreate before initBinding. On Lollipop and later, content is laid out under a
     * transparent status bar. On KitKat it falls back to the translucent-status flag. Override
     * this to opt out.
     */
    open fun setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Overwrites systemUiVisibility as a whole. This drops the LAYOUT_STABLE flag set by
     * setTranslucentStatus, keeps the full-screen layout and adds dark status-bar icons. It only
     * applies on Android M and later.
     */
    fun setBlackStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; }
    }


    /**
     * The binding must exist before the subclass hooks run, and the status bar is set up before
     * initBinding so that hook can override its flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        mContext = this
        setTranslucentStatus()
        initBinding()
        initViewModel()
        loadData()
    }


    abstract fun initViewModel()
    abstract fun loadData()

    fun getViewModelProvider():ViewModelProvider{
        // The non-null assertion below holds because the field is set here when it is missing.
        if(mViewModelProvider == null) mViewModelProvider = ViewModelProviders.of(this);
        return mViewModelProvider!!
    }


    /**
     * Paints the parent of the binding root white, not the title bar. If that parent is not a
     * ViewGroup, nothing changes.
     */
    fun setTitleWhiteColor(){
        mBinding.root.parent.let {
            if(it is ViewGroup){
                it.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    // progress
    private var mProgressBar: View? = null
    /**
     * On the first call, the spinner is added to the binding root, visible by default. If the root
     * is not a ViewGroup, mProgressBar stays null, so every call retries and shows nothing.
     */
    fun showLoading() {
        mProgressBar?.let {
            it.visibility = View.VISIBLE
        } ?: let {
            mBinding.root.let {
                if (it is ViewGroup) {
                    val inflater = LayoutInflater.from(mContext)
                    mProgressBar = inflater.inflate(R.layout.question_loading_layout, it, false)
                    it.addView(mProgressBar)
                }
            }
        }
    }

    /**
     * Before the first showLoading call this does nothing.
     */
    fun hideLoading() {
        mProgressBar?.visibility = View.GONE;
    }

    // no data
    private var mNoDataView: View? = null
    fun showNoDataView() {
        showNoDataView("", "", null)
    }

    /**
     * The message, button text and listener are applied only when the view is first inflated;
     * later calls with other arguments just show the existing view. The retry button appears only
     * when both a listener and non-empty btnText are given. An empty message keeps the layout's
     * default text.
     */
    fun showNoDataView(message: String? = "", btnText: String? = "", listener: View.OnClickListener? = null) {
        mNoDataView ?: let {
            mBinding.root.let {
                if (it is ViewGroup) {
                    val inflater = LayoutInflater.from(mContext)
                    mNoDataView = inflater.inflate(R.layout.question_no_data_page, it, false)
                    if (!TextUtils.isEmpty(message)) {
                        mNoDataView?.findViewById<TextView>(R.id.tv_no_data)?.let {
                            it.text = message
                        }
                    }

                    if (listener != null && !TextUtils.isEmpty(btnText)) {
                        val btnError = mNoDataView?.findViewById<TextView>(R.id.btn_error)
                        btnError?.let {
                            it.text = btnText
                        }
                        btnError?.visibility = View.VISIBLE
                        btnError?.setOnClickListener(listener)
                    }
                    it.addView(mNoDataView)
                }
            }
        }
        mNoDataView?.visibility = View.VISIBLE;
    }

    fun hideNoDataView() {
        mNoDataView?.visibility = View.GONE;
    }

    private var mNoNetView: View? = null
    /**
     * Acts only when NetUtils reports no network. It attaches to the parent of the binding root
     * rather than the root itself. The listener is bound only on first inflation. The view is
     * never hidden automatically when the network returns, so callers use hideNoNetView for that.
     */
    fun showNoNetViewIfNeed(context: Context?, listener: View.OnClickListener?) {
        if (!NetUtils.isNetWorkAvailable(context)) {
            mNoNetView ?: let {
                mBinding.root.parent?.let {
                    if (it is ViewGroup) {
                        val inflater = LayoutInflater.from(this)
                        mNoNetView = inflater.inflate(R.layout.question_no_net_page, it, false)
                        if (listener != null) {
                            mNoNetView?.findViewById<TextView>(R.id.tv_click_retry)?.let {
                                it.setOnClickListener(listener)
                            }
                        }
                        it.addView(mNoNetView)
                    }
                }
            }
            mNoNetView?.visibility = View.VISIBLE;

        }
    }

    fun hideNoNetView() {
        mNoNetView?.visibility = View.GONE;
    }

    fun toastNetError() {

    }


    fun showSureDialog(content: String?, listener: OnClickDialogListener?) {
        showSureDialog(content,"","",listener)
    }
    /**
     * A null or empty cancel or sure label keeps the layout's default button text, as decided by
     * ApiUtils.isStringNotEmpty. Each button calls the listener first and then dismisses the
     * dialog.
     */
    fun showSureDialog(content: String?, cancel:String?, sure:String?,listener: OnClickDialogListener?) {
        val dialog = Dialog(this, R.style.DialogCenter)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_sure, null)
        val btn_sure = view.findViewById<TextView>(R.id.tv_sure)!!
        val btn_cancel = view.findViewById<TextView>(R.id.tv_cancel)!!
        val content_tv = view.findViewById<TextView>(R.id.tv_content)!!
        if(ApiUtils.isStringNotEmpty(cancel)){
            btn_cancel.text = cancel
        }
        if(ApiUtils.isStringNotEmpty(sure)){
            btn_sure.text = sure
        }
        content_tv.text = content
        btn_sure.setOnClickListener(View.OnClickListener {
            listener?.onSure()
            dialog.dismiss()

        })
        btn_cancel.setOnClickListener(View.OnClickListener {
            listener?.onCancel()
            dialog.dismiss()
        })
        dialog.setContentView(view)
        // The view's layout params exist only after setContentView, so the width is set between
        // that call and show.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Integer math: on a 1080-pixel-wide screen, 1080 * 3 / 4 gives 810 pixels.
        layoutParams.width = resources.displayMetrics.widthPixels * 3 / 4
        dialog.show()
    }

}
