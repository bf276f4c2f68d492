/*
 * Switches a RelativeLayout between its own children and three overlays: a network-error panel
 * with a refresh button, a no-data panel and a small progress spinner. Each overlay is tagged
 * before the init block adds it. The addView override records every other child as content,
 * including children inflated from XML later. switchState hides everything except the view for the
 * new state and stores that state in currentState.
 */
package com.community.ganke.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.community.ganke.databinding.ComNoDataTipsBinding
import com.community.ganke.databinding.ComNoNetTipsBinding
import com.community.ganke.utils.DoubleClickUtil
import com.community.ganke.utils.DensityUtil

/*
* 加载中 / 错误 / 空数据 状态切换 View
*
* */
class ProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    enum class State {
        CONTENT, PROGRESS, ERROR, EMPTY
    }

    /**
     * Children whose tag equals one of these strings stay out of contentViews, and the tag must be
     * set before addView for that check to see it.
     */
    val progressTag: String = "progressLayout.tag.progress"
    val errorTag = "progressLayout.tag.error"
    val emptyTag = "progressLayout.tag.empty"

    private var progressView: View? = null
    private var retryListener: RetryListener? = null

    /**
     * Starts as CONTENT, so calling showContent before any other switch returns early and changes
     * nothing.
     */
    var currentState = State.CONTENT

    fun interface RetryListener {
        fun onRetry()
    }

    fun init() {

    }

    /**
     * Leaves the error and empty views and currentState untouched, unlike showContent.
     */
    fun showContentView() {
        if (progressView != null) progressView?.visibility = View.GONE
        setContentVisibility(true)
    }

    private fun setContentVisibility(visible: Boolean) {
        for (contentView in contentViews) {
            contentView.visibility = if (visible) VISIBLE else GONE
        }
    }

    fun showProgress() {
        switchState(State.PROGRESS)
    }

    fun showError() {
        switchState(State.ERROR)
    }

    fun showEmpty() {
        switchState(State.EMPTY)
    }

    fun showContent() {
        switchState(State.CONTENT)
    }

    // 非状态 View 的子 View
    private val contentViews: MutableList<View> = ArrayList()

    // 反射调用 inflate，以当前布局生成 LayoutParams，暂不附加
    private val errorBinding: ComNoNetTipsBinding =
        ComNoNetTipsBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
            .invoke(null, LayoutInflater.from(context), this, false) as ComNoNetTipsBinding

    private val emptyBinding: ComNoDataTipsBinding =
        ComNoDataTipsBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
            .invoke(null, LayoutInflater.from(context), this, false) as ComNoDataTipsBinding

    /**
     * Runs after the fields above, in declaration order, so contentViews, both bindings and the
     * tags already exist when the overridden addView is called from here.
     */
    init {
        addErrorView()
        addEmptyView()
        addProgressView()
        init()
    }

    /**
     * The other ViewGroup addView overloads end up here, including the calls made when XML
     * children are inflated into this layout.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // 不等于的时候添加
        if (child.tag == null || (child.tag != progressTag && child.tag != errorTag && child.tag != emptyTag)) {
            contentViews.add(child)
        }
    }

    fun addErrorView() {
        errorBinding.root.tag = errorTag
        errorBinding.tvRefresh.setOnClickListener {
            // A click that DoubleClickUtil.fastClick flags is dropped, and with no listener set a
            // click does nothing.
            if(DoubleClickUtil.fastClick(it)) return@setOnClickListener
            if (retryListener != null) retryListener!!.onRetry()
        }
        // The cast holds because inflate was given this layout as parent, so the root carries
        // RelativeLayout params built from its XML size, and the rule is added onto them.
        val params = errorBinding.root.layoutParams as LayoutParams
        params.addRule(CENTER_IN_PARENT)
        addView(errorBinding.root, params)
        errorBinding.root.visibility = View.GONE
    }

    fun addEmptyView() {
        emptyBinding.root.tag = emptyTag
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(CENTER_IN_PARENT)
        addView(emptyBinding.root, params)
        emptyBinding.root.visibility = View.GONE
    }

    // 数据加载重试接口
    fun setRetryLoadDataCallback(l: RetryListener?) {
        retryListener = l
    }

    fun addProgressView() {
        val progressBar = ProgressBar(context)
        progressBar.tag = progressTag
        progressView = progressBar
        val params = LayoutParams(DensityUtil.dp2px(20f), DensityUtil.dp2px(20f))
        params.addRule(CENTER_IN_PARENT)
        addView(progressBar, params)
        if (progressView != null) {
            progressView?.visibility = View.GONE
        }
    }

    /**
     * Changes only the recorded state, not any visibility. The next switchState compares against
     * this value, so setting it to the target state makes that switch a no-op.
     */
    fun setState(state: State) {
        currentState = state
    }

    fun switchState(newState: State) {
        // For example, from CONTENT, showError hides the spinner, the empty panel and the content,
        // shows the error panel and stores ERROR, and a second showError then returns here.
        if (newState == currentState) {
            return
        }
        when (newState) {
            State.PROGRESS -> {
                errorBinding.root.visibility = View.GONE
                emptyBinding.root.visibility = View.GONE
                if (progressView != null) progressView?.visibility = View.VISIBLE
                setContentVisibility(false)
            }

            State.ERROR -> {
                if (progressView != null) progressView?.visibility = View.GONE
                emptyBinding.root.visibility = View.GONE
                errorBinding.root.visibility = View.VISIBLE
                setContentVisibility(false)
            }

            State.EMPTY -> {
                if (progressView != null) progressView?.visibility = View.GONE
                errorBinding.root.visibility = View.GONE
                emptyBinding.root.visibility = View.VISIBLE
                setContentVisibility(false)
            }

            State.CONTENT -> {
                if (progressView != null) progressView?.visibility = View.GONE
                errorBinding.root.visibility = View.GONE
                emptyBinding.root.visibility = View.GONE
                setContentVisibility(true)
            }

            else -> {}
        }
        currentState = newState
    }
}
