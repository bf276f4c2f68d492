/*
 * Shows a square feed: a RecyclerView whose header holds a version appraisal block, a quick
 * appraisal entrance and a tool list, followed by paged list items from SquareViewModel with
 * native express ads inserted after certain pages. loadData is the central refresh path. Setup,
 * pull-to-refresh and several EventBus events call it; it reloads the header parts and restarts
 * paging at page 0, while load-more fetches later pages through loadList. mHasTool, mHasVersion
 * and the adapter data together decide in checkEmpty whether the no-data view shows. Ads are
 * requested in initViews, and onADLoaded keeps the delivered views in mAdViewList, which loadList
 * reads when full pages 1, 3 and 5 arrive.
 */
package com.community.ganke.square.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.ganke.GankeApplication
import com.community.ganke.R
import com.community.ganke.appraise.model.EventUpdateComment
import com.community.ganke.appraise.model.VersionMsgResp
import com.community.ganke.appraise.view.ThisAppraiseActivity
import com.community.ganke.base.BaseBindingFragment
import com.community.ganke.channel.fragment.ManageForbidFragment
import com.community.ganke.databinding.SquareFragmentBinding
import com.community.ganke.databinding.SquareHeadViewBinding
import com.community.ganke.message.model.entity.AddOrDeleteHelpAnswerEvent
import com.community.ganke.message.model.entity.AddedHelpQuestionEvent
import com.community.ganke.message.model.entity.ChannelAddMessage
import com.community.ganke.message.model.entity.DeleteHelpQuestionEvent
import com.community.ganke.message.model.entity.TeamRecruitAddMessage
import com.community.ganke.square.adapter.SquareListAdapter
import com.community.ganke.square.entity.SquareListBean
import com.community.ganke.square.viewmodel.SquareViewModel
import com.community.ganke.utils.AdUtil
import com.community.ganke.utils.DensityUtil
import com.community.ganke.utils.DoubleClickUtil
import com.community.ganke.utils.LogUtil
import com.community.ganke.utils.VolcanoUtils
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.pi.AdData
import com.qq.e.comm.util.AdError
import io.rong.common.RLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.community.ganke.common.LoginSession
import app.util2.ApiUtils

class SquareFragment : BaseBindingFragment<SquareFragmentBinding>(), NativeExpressAD.NativeExpressADListener {


    companion object {
        private val TAG = SquareFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(roomId: Int): SquareFragment {
            val fragment = SquareFragment()
            val bundle = Bundle()
            bundle.putInt("room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated in initViews; loadData and getVersionInfo write into it, so reading it before
     * initViews throws.
     */
    private lateinit var mHeadBind: SquareHeadViewBinding
    private var mAdapter: SquareListAdapter? = null
    private var mRoomId: Int = 0
    /**
     * Zero-based page index; loadData resets it to 0 and each load-more increments it before
     * requesting.
     */
    private var mPage: Int = 0
    private val viewModel: SquareViewModel by lazy {
        ViewModelProvider(this)[SquareViewModel::class.java]
    }
    /**
     * Both flags start true, so the empty view stays hidden until the matching request reports no
     * content.
     */
    private var mHasVersion: Boolean = true
    private var mHasTool: Boolean = true
    /**
     * Millisecond timestamp taken when the fragment becomes visible; setUserVisibleHint turns it
     * into a viewing duration.
     */
    private var mStartTime: Long = 0
    /**
     * 0 means no version was set, so loadData skips the version request; -1 is handled in
     * getVersionInfo as "no version".
     */
    private var mVersionId: Int = 0
    private var mVersionMsgResp: VersionMsgResp? = null

    /**
     * The ad view most recently inserted into the list; onDestroy destroys it.
     */
    private var nativeExpressADView: NativeExpressADView? = null
    private var mAdManager: NativeExpressAD? = null
    /**
     * Ads delivered by onADLoaded; entries 0, 1 and 2 are placed after pages 1, 3 and 5
     * respectively.
     */
    private var mAdViewList: MutableList<NativeExpressADView>? = null
    /**
     * Number of ads requested in initAD, which matches the three insertion slots in loadList.
     */
    val AD_COUNT = 3

    /**
     * Logs video ad lifecycle events; the callbacks that print player state read it from
     * nativeExpressADView, not from the adView argument.
     */
    private var mediaListener: NativeExpressMediaListener = object : NativeExpressMediaListener {
        override fun onVideoInit(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoInit: ${getVideoInfo(nativeExpressADView!!.boundData.getProperty(AdData.VideoPlayer::class.java))}")
        }

        override fun onVideoLoading(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoLoading")
        }

        override fun onVideoReady(adView: NativeExpressADView?, duration: Long) {
            LogUtil.i(TAG, "onVideoReady")
        }

        override fun onVideoStart(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoStart: ${getVideoInfo(nativeExpressADView!!.boundData.getProperty(AdData.VideoPlayer::class.java))}")
        }

        override fun onVideoPause(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoPause: ${getVideoInfo(nativeExpressADView!!.boundData.getProperty(AdData.VideoPlayer::class.java))}")
        }

        override fun onVideoComplete(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoComplete: ${getVideoInfo(nativeExpressADView!!.boundData.getProperty(AdData.VideoPlayer::class.java))}")
        }

        override fun onVideoError(adView: NativeExpressADView?, error: AdError?) {
            LogUtil.i(TAG, "onVideoError")
        }

        override fun onVideoPageOpen(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoPageOpen")
        }

        override fun onVideoPageClose(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoPageClose")
        }

        override fun onVideoCached(adView: NativeExpressADView?) {
            LogUtil.i(TAG, "onVideoCached")
        }

    }

    /**
     * Yields null when there is no player, otherwise a string such as
     * "{state:1,duration:30000,position:1200}".
     */
    private fun getVideoInfo(videoPlayer: AdData.VideoPlayer?): String? {
        return videoPlayer?.let {
            "{" + "state:" + videoPlayer.videoState + "," + "duration:" +
                    videoPlayer.duration + "," + "position:" + videoPlayer.currentPosition + "}"
        }
    }

    override fun initViews() {
        mAdapter = SquareListAdapter(this)
        mBinding.rcList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rcList.adapter = mAdapter
        mBinding.refresh.setOnRefreshListener {
            loadData()
        }
        // Because mPage is incremented before the call, the first load-more after a refresh
        // requests page 1.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadList(++mPage)
        }
        // Inflated against rcList without attaching, so it gets RecyclerView layout params while
        // the adapter owns the attachment as a header.
        mHeadBind =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.square_head_view,
                mBinding.rcList,
                false
            )
        mAdapter?.addHeaderView(mHeadBind.root)
        mHeadBind.versionHead.setOnCommentClick { versionId ->
            ThisAppraiseActivity.start(context, versionId)
        }
        val footBind =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.square_foot_view,
                mBinding.rcList,
                false
            )
        mAdapter?.addFooterView(footBind.root)
        // The fast-click check drops repeated taps. Forbidden users get the forbid dialog; others
        // open the add sheet with mVersionMsgResp, which is still null if no version has loaded.
        mBinding.ivAdd.setOnClickListener { v ->
            if (DoubleClickUtil.fastClick(v)) {
                return@setOnClickListener
            }
            VolcanoUtils.clickAddEnter()
            if (LoginSession.getInstance().isForbidden()) {
                ManageForbidFragment.showDialog(childFragmentManager, LoginSession.getInstance().getForbidInfo())
            } else {
                SquareListAddFragment.start(childFragmentManager, mVersionMsgResp)
            }

        }
        // Sets the initial add-button visibility and list padding from the current foreground
        // flag.
        changeAddStatus()
        initAD()
    }

    private fun initAD() {
        // If mActivity is null, mAdManager stays null and the later calls are skipped, so no ads
        // are requested; the fragment itself is passed as the ad listener.
        mAdManager = mActivity?.let { AdUtil.getNativeExpressAD(it, this) }

        mAdManager?.setVideoOption(
            VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build()
        )
        // Loading is asynchronous; results arrive through onADLoaded or onNoAD.
        mAdManager?.loadAD(AD_COUNT)
    }

    fun loadData() {
        // The version is refetched only once setVersionId has supplied an id.
        if(mVersionId!=0){
            getVersionInfo(mVersionId)
        }
        if (mRoomId > 0) {
            viewModel.isShowFastAppraiseBtn(mRoomId).observe(this) {
                mHeadBind.appraiseEntrance.visibility = if (it) View.VISIBLE else View.GONE
                // Falls back to an empty avatar string when no user data is present.
                val avator = if (GankeApplication.userInfo?.data != null) GankeApplication.userInfo.data.image_url else ""
                mHeadBind.appraiseEntrance.setAvatar(avator)
            }
        }
        viewModel.toolList.observe(this) {
            //工具类
            if (it != null && ApiUtils.isListNotEmpty(it.data)) {
                mHeadBind.toolList.visibility = View.VISIBLE
                mHeadBind.toolList.setData(it)
                mHasTool = true
            } else {
                mHeadBind.toolList.visibility = View.GONE
                mHasTool = false
            }
            // Runs after each tool-list result so the empty view reflects the updated mHasTool.
            checkEmpty()
        }
        mPage = 0
        // A short page may have disabled load-more earlier; a refresh must turn it back on before
        // page 0 is requested.
        mAdapter?.loadMoreModule?.isEnableLoadMore = true //重置加载更多状态
        loadList(mPage)
    }


    private fun loadList(page: Int) {
        // Page 0 replaces the list, and later pages append to it. Any page with fewer than 10
        // items ends paging: if page 0 returns 7 items, setList shows them and load-more is
        // disabled.
        viewModel.getSquareList(mRoomId, page).observe(this) {
            LogUtil.d(TAG, "data = $it")
            mBinding.refresh.isRefreshing = false
            mAdapter?.loadMoreModule?.loadMoreComplete()
            if (it.size < 10) {
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
            }
            if(page==0){
                mAdapter?.setList(it)
            }else{
                mAdapter?.addData(it)
                // Item type 4 marks an ad row; its ad position is the index into mAdViewList of
                // the view handed to addAdView.
                val adBean = SquareListBean()
                adBean.setItemType(4)
                // For example, page 1 with exactly 10 items and at least one loaded ad appends ad
                // 0 after those items. Pages 3 and 5 need more than one and more than two ads. The
                // early return skips the final checkEmpty, so each branch calls it itself.
                if (page == 1 && it.size==10) {
                    if (mAdViewList != null && mAdViewList?.size!! > 0) {
                        // A previously placed ad view from the loaded list stays in the adapter
                        // and is destroyed with that list; only the latest inserted ad is tracked
                        // in nativeExpressADView.
                        nativeExpressADView?.takeIf { mAdViewList?.contains(it) != true }?.destroy()
                        nativeExpressADView = mAdViewList?.get(0)
                        adBean.setAdPosition(0)
                        mAdapter?.addAdView(nativeExpressADView)
                        mAdapter?.addData(adBean)
                        checkEmpty()
                        return@observe
                    }
                }
                // Second slot: needs at least two loaded ads.
                if (page == 3 && it.size==10) {
                    if (mAdViewList != null && mAdViewList?.size!! > 1) {
                        nativeExpressADView?.takeIf { mAdViewList?.contains(it) != true }?.destroy()
                        nativeExpressADView = mAdViewList?.get(1)
                        adBean.setAdPosition(1)
                        mAdapter?.addAdView(nativeExpressADView)
                        mAdapter?.addData(adBean)
                        checkEmpty()
                        return@observe
                    }
                }
                // Third slot: falls through to the shared checkEmpty below.
                if (page == 5 && it.size==10) {
                    if (mAdViewList != null && mAdViewList?.size!! > 2) {
                        nativeExpressADView?.takeIf { mAdViewList?.contains(it) != true }?.destroy()
                        nativeExpressADView = mAdViewList?.get(2)
                        adBean.setAdPosition(2)
                        mAdapter?.addAdView(nativeExpressADView)
                        mAdapter?.addData(adBean)
                    }
                }
            }
            checkEmpty()
        }
    }

    private fun checkEmpty() {
        // The no-data view appears only when the list is empty and neither a tool list nor a
        // version header is shown.
        if (!ApiUtils.isListNotEmpty(mAdapter?.data) && !mHasTool && !mHasVersion) {
            showNoDataView(getString(R.string.no_data_1), "", null)
        } else {
            hideNoDataView()
        }
    }

    /**
     * 版本想评价下面的信息
     */
    private fun getVersionInfo(versionId: Int) {
        // An id of -1 makes no request and just records that there is no version. A null response
        // hides the header. Both paths reveal the list, hide the loading indicator and re-check
        // emptiness.
        LogUtil.i(TAG, "getVersionInfo:$versionId")
        if (versionId != -1) {
            viewModel.getAppraiseVersion(versionId).observe(this) {
                if (it != null) {
                    mVersionMsgResp = it
                    mHeadBind.versionHead.visibility = View.VISIBLE
                    mHeadBind.versionHead.reset()
                    mHeadBind.versionHead.setData(it)
                    mHasVersion = true
                    // The same response is shared with the appraisal entrance and, through
                    // mVersionMsgResp, with the add sheet.
                    mHeadBind.appraiseEntrance.setVersionMsgResp(mVersionMsgResp)
                } else {
                    mHeadBind.versionHead.visibility = View.GONE
                    mHasVersion = false
                }
                mBinding?.rcList?.visibility = View.VISIBLE
                hideLoading()
                checkEmpty()
            }
        } else {
            mBinding?.rcList?.visibility = View.VISIBLE
            hideLoading()
            mHasVersion = false
            checkEmpty()
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateComment(event: EventUpdateComment) {
        // A comment change reloads header and list from page 0.
        loadData()
    }

    override fun initDatas() {
        arguments?.let {
            // Without arguments mRoomId stays 0, so loadData skips the appraisal-entrance request.
            mRoomId = it.getInt("room_id")
        }
        loadData()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // for the whole fragment lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Destroys the last inserted ad view; views from mAdViewList were already destroyed in
        // onDestroyView.
        nativeExpressADView?.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys every loaded ad with the view and drops the list; a recreated view runs
        // initViews, which requests ads again.
        mAdViewList?.forEach {
            it.destroy()
        }
        mAdViewList = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mStartTime = System.currentTimeMillis()
        } else {
            if (mStartTime > 0) {
                // Integer seconds: visible at 10,000 ms and hidden at 73,500 ms reports 63. The 0
                // check skips reporting when the fragment was never visible.
                val duration = (System.currentTimeMillis() - mStartTime) / 1000
                VolcanoUtils.squareViewPage(duration.toInt())
            }
        }
    }

    fun setVersionId(versionId: Int) {
        // Kept so later loadData calls refetch the same version, and fetched immediately as well.
        mVersionId = versionId
        getVersionInfo(versionId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddChannelMessage(event: ChannelAddMessage) {
        // Forces the foreground flag on, so changeAddStatus shows the add button.
        GankeApplication.isForeground = true
        changeAddStatus()
    }

    private fun changeAddStatus() {
        if (GankeApplication.isForeground) {
            // While the add button is shown the list has no bottom padding; while it is hidden,
            // the list gets 80dp of bottom padding.
            mBinding.ivAdd.visibility = View.VISIBLE
            mBinding.rcList.setPadding(0, 0, 0, 0);
        } else {
            mBinding.ivAdd.visibility = View.GONE
            mBinding.rcList.setPadding(0, 0, 0, DensityUtil.dp2px(mActivity, 80f));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamRecruitAdd(event: TeamRecruitAddMessage) {
        RLog.i(TAG, "onTeamRecruitAdd")
        // A new team recruit post reloads the whole feed.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedHelpQuestion(message: AddedHelpQuestionEvent) {
        loadData()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddHelpAnswer(message: AddOrDeleteHelpAnswerEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteHelpQuestion(message: DeleteHelpQuestionEvent) {
        loadData()
    }

    /**
     * Only logs; mAdViewList keeps its previous value, so loadList inserts no new ads.
     */
    override fun onNoAD(adError: AdError) {
        LogUtil.e(
            TAG,
            "adError code = " + adError.errorCode + " adError msg = " + adError.errorMsg
        )
    }

    override fun onADLoaded(adViewList: MutableList<NativeExpressADView>?) {
        LogUtil.i(TAG, "onADLoaded: ${adViewList?.size}")
        // A null or empty delivery is ignored, keeping any previously loaded ads.
        if (adViewList != null && adViewList.isNotEmpty()) {
            mAdViewList = adViewList
        }
    }

    override fun onRenderSuccess(adView: NativeExpressADView?) {
        LogUtil.i(TAG, "onRenderSuccess")
    }

    override fun onRenderFail(adView: NativeExpressADView?) {
        LogUtil.i(TAG, "onRenderFail")
    }

    override fun onADExposure(adView: NativeExpressADView?) {
        LogUtil.i(TAG, "onADExposure")
    }

    override fun onADClicked(adView: NativeExpressADView?) {
        LogUtil.i(TAG, "onADClicked")
    }

    override fun onADClosed(adView: NativeExpressADView?) {
        LogUtil.i(TAG, "onADClosed")
    }

    override fun onADLeftApplication(adView: NativeExpressADView?) {
        LogUtil.i(TAG, "onADLeftApplication")
    }
}
