/*
 * Shows one of three paged lists chosen by the fragment arguments: the user's own gathers, the
 * user's collected gathers, or the gather list of one room (sorted by the hot flag). initViews
 * reads the arguments and creates only the adapter that mode needs, and the other lateinit
 * adapters stay unset, so every branch on mIsUserGather and isUserCollect must match the one taken
 * there. Refreshes reset the shared mPageInfo and call requestData, which asks TravelViewModel for
 * one page. Replies arrive through the LiveData observers in initDatas, which replace or append
 * rows and advance the page. An EventBus event or updateJoinTag starts the same refresh path.
 */
package com.community.ganke.gather.travel

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.community.ganke.BaseViewModel
import com.community.ganke.GankeApplication
import com.community.ganke.R
import com.community.ganke.base.BaseBindingFragment
import com.community.ganke.base.BaseBindingQuickAdapter
import com.community.ganke.databinding.FragmentTravelBinding
import com.community.ganke.databinding.ItemTravelOtherLookBinding
import com.community.ganke.home.model.entity.PageInfo
import com.community.ganke.utils.TimeUtils
import com.community.ganke.utils.VolcanoUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 游记列表
 */
class TravelFragment : BaseBindingFragment<FragmentTravelBinding>() {

    /**
     * These argument keys are instance properties, yet newInstance can use them because its apply
     * block's receiver is the new fragment.
     */
    val ARG_IS_USER_GATHER = "isUserGather"
    val USER_ID = "userId"
    val IS_SELF = "isSelf"
    val IS_USER_COLLECT = "isUserCollect"
    val ARG_IS_HOT = "is_hot"
    val ARG_ROOM_ID = "room_id"
    /**
     * -1 means no user id was passed; in room mode this makes isSelf true.
     */
    private var userId = -1
    private var isSelf: Boolean = true
    /**
     * Created on first access: the model is scoped to this fragment, passed to registerObs and
     * added to mViewModelStore, which is created here if it is still null.
     */
    val mViewModel: TravelViewModel by lazy {
        if (mViewModelStore == null) {
            mViewModelStore = ArrayList()
        }
        val model: ViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        val baseViewModel = model as BaseViewModel
        registerObs(baseViewModel)
        mViewModelStore?.add(baseViewModel)
        baseViewModel as TravelViewModel
    }
    /**
     * The defaults hold only when arguments is null; with a Bundle, missing keys read as false or
     * 0 instead.
     */
    private var mIsUserGather = true
    private var mRoomId = -1
    private var mIsHot = 0
    private var isUserCollect: Boolean = false //是否 从游记收藏 列表进入


    //游记列表
    private lateinit var mAdapter: TravelOtherLookAdapter

    //Gik列表
    private lateinit var mGikiAdapter: GikiAdapter

    //Gik收藏列表
    private lateinit var mUserCollectAdapter: UserCollectAdapter

    companion object {
        @JvmStatic
        fun newInstance(
            isUserGather: Boolean,
            hot: Int = 0,
            roomId: Int = -1,
            userId: Int = -1,
            //是不是自己的游记列表
            isSelf: Boolean = true,
            isUserCollect: Boolean = false
        ) =
            TravelFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_USER_GATHER, isUserGather)
                    putInt(ARG_IS_HOT, hot)
                    putInt(ARG_ROOM_ID, roomId)
                    putInt(USER_ID, userId)
                    putBoolean(IS_SELF, isSelf)
                    putBoolean(IS_USER_COLLECT, isUserCollect)
                }
            }
    }

    /**
     * One page cursor is shared by refresh, load-more and all three observers, because only one
     * list is active per instance.
     */
    private val mPageInfo = PageInfo()
    private val mLimit = 10
    /**
     * Only the active mode's request is made. In room mode with mRoomId still -1 nothing is
     * requested, so no observer fires until updateJoinTag supplies a room.
     */
    private fun requestData() {
        if (mIsUserGather) {
            if (isUserCollect) {
                mViewModel.getUserCollect(mLimit, mPageInfo.page, userId)
            } else {
                mViewModel.getOtherLookDatas(mLimit, mPageInfo.page, userId)
            }
        } else if (mRoomId != -1) {
            mViewModel.getGatherList(mIsHot, mRoomId, mLimit, mPageInfo.page)
        }
    }

    /**
     * onSwipeRefresh reads the active adapter, so initViews must already have run and created it.
     */
    override fun initDatas() {
        onSwipeRefresh()
        // Each observer follows the same paging rule. A full page of mLimit rows (10) marks
        // load-more complete and advances the page. Any shorter page, 7 rows or an empty list,
        // ends loading with no further requests. Rows replace the list on the first page and are
        // appended after it.
        mViewModel.userGatherDatas.observe(this, Observer {
            onSwipeRefreshComplete()
            // Load-more is turned off at the start of each refresh and is turned back on only when
            // data arrives, so a load-more cannot overlap the refresh request.
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if (mPageInfo.isFirstPage()) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            if (it.size == mLimit) {
                mAdapter.loadMoreModule.loadMoreComplete()
                mPageInfo.nextPage()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // Same handling as above, for the room gather list in GikiAdapter.
        mViewModel.gatherListData.observe(this, Observer {
            onSwipeRefreshComplete()
            mGikiAdapter.loadMoreModule.isEnableLoadMore = true
            if (mPageInfo.isFirstPage()) {
                mGikiAdapter.setList(it)
            } else {
                mGikiAdapter.addData(it)
            }
            if (it.size == mLimit) {
                mGikiAdapter.loadMoreModule.loadMoreComplete()
                mPageInfo.nextPage()
            } else {
                mGikiAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // Same handling as above, for the collected-gather list in UserCollectAdapter.
        mViewModel.gatherUserCollectBean.observe(this, Observer {
            onSwipeRefreshComplete()
            mUserCollectAdapter.loadMoreModule.isEnableLoadMore = true
            if (mPageInfo.isFirstPage()) {
                mUserCollectAdapter.setList(it)
            } else {
                mUserCollectAdapter.addData(it)
            }
            if (it.size == mLimit) {
                mUserCollectAdapter.loadMoreModule.loadMoreComplete()
                mPageInfo.nextPage()
            } else {
                mUserCollectAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
    }

    /**
     * Subscribes to EventBus first, so onTravelRefresh can run from then on.
     */
    override fun initViews() {
        EventBus.getDefault().register(this)
        arguments?.apply {
            mIsUserGather = getBoolean(ARG_IS_USER_GATHER)
            mIsHot = getInt(ARG_IS_HOT)
            mRoomId = getInt(ARG_ROOM_ID)
            userId = getInt(USER_ID)
            isSelf = getBoolean(IS_SELF)
            isUserCollect = getBoolean(IS_USER_COLLECT)
        }
        // The adapter chosen here fixes which lateinit field is valid. Every later branch on these
        // two flags must follow the same split.
        if (mIsUserGather) {
            if (isUserCollect) {
                mUserCollectAdapter = UserCollectAdapter()
            } else {
                mAdapter = TravelOtherLookAdapter()
            }
        } else {
            mGikiAdapter = GikiAdapter()
            //用户ID有值的时候，说明是来自主页，然后判断是不是自己的主页
            isSelf = userId == -1 || userId == GankeApplication.userId
        }
        mBinding.recyclerviewTravelOtherLook.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = if (mIsUserGather) {
                if (isUserCollect) {
                    mUserCollectAdapter
                } else {
                    mAdapter
                }
            } else {
                mGikiAdapter
            }
        }
        if (mIsUserGather) {
            if (isUserCollect) {
                mUserCollectAdapter.apply {
                    // Load-more calls requestData with the current page. The page was already
                    // advanced when the last full page arrived.
                    loadMoreModule.setOnLoadMoreListener {
                        requestData()
                    }
                    loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                    // With auto load-more off, the next page is requested only when the user
                    // triggers the load-more footer. Load-more is allowed even when the first page
                    // does not fill the screen.
                    loadMoreModule.isAutoLoadMore = false
                    setEmptyView(generaCommomEmptyView())
                    setOnItemClickListener { adapter, view, position ->
                        if (mActivity != null) {
                            // The cast matches the type this adapter holds. The final jump
                            // argument is true only for the collected list.
                            val bean = adapter.data[position] as GatherUserCollectBean
                            TravelDetailActivity.jump(mActivity!!, bean.gather_id, bean.user_id,true)
                            // The click is also reported through VolcanoUtils.clickGikiCard, with
                            // the title read from the nested gather.
                            VolcanoUtils.clickGikiCard(bean.gather_id, bean.gather.title)
                        }
                    }
                }
            } else {
                mAdapter.apply {
                    loadMoreModule.setOnLoadMoreListener {
                        requestData()
                    }
                    loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                    loadMoreModule.isAutoLoadMore = false
                    setEmptyView(generaCommomEmptyView())
                    setOnItemClickListener { adapter, view, position ->
                        if (mActivity != null) {
                            // Rows here are TravelOtherLookBean, so the id, author and title are
                            // read straight from the bean.
                            val bean = adapter.data[position] as TravelOtherLookBean
                            TravelDetailActivity.jump(mActivity!!, bean.gather_id, bean.user_id, false)
                            VolcanoUtils.clickGikiCard(bean.gather_id, bean.title)
                        }
                    }
                }
            }
        } else {
            mGikiAdapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    requestData()
                }
                loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                loadMoreModule.isAutoLoadMore = false
                setEmptyView(generaCommomEmptyView())
                setOnItemClickListener { adapter, view, position ->
                    if (mActivity != null) {
                        // In room mode the rows are GatherListBean, and the jump passes false like
                        // the user's own list.
                        val bean = adapter.data[position] as GatherListBean
                        TravelDetailActivity.jump(mActivity!!, bean.gather_id, bean.user_id, false)
                        VolcanoUtils.clickGikiCard(bean.gather_id, bean.title)
                    }
                }
            }
        }
    }

    /**
     * Binds a TravelOtherLookBean row, with stats, author, title, update date, cover, avatar and a
     * horizontal medal list, into the shared item layout.
     */
    inner class TravelOtherLookAdapter :
        BaseBindingQuickAdapter<TravelOtherLookBean, ItemTravelOtherLookBinding>(), LoadMoreModule {

        override fun convert(
            holder: BaseBindingHolder,
            item: TravelOtherLookBean
        ) {
            holder.getViewBinding<ItemTravelOtherLookBinding>().apply {
                // Builds the stats line as read, like, collect and share counts joined by " · ".
                itemTvTravelInfo.text = "${item.read_num}阅读 · ${item.like_num}赞 · ${item.collect_num}收藏 · ${item.share_num}分享"
                itemTvNickname.text = item.users.nickname
                itemTvTime.text = "${TimeUtils.formatDateY_M_D(item.updated_at)} 更新"
                itemTvTravelTitle.text = item.title
                // Glide is asked for a cover only when a URL is present. The placeholder and error
                // image are the same default cover.
                if (item.image_url.isNotEmpty()) {
                    Glide.with(context)
                        .load(item.image_url)
                        .error(R.drawable.cover_default)
                        .placeholder(R.drawable.cover_default)
                        .into(imgTravelOtherLook)
                }
                if (item.users.image_url.isNotEmpty()) {
                    Glide.with(context)
                        .load(item.users.image_url)
                        .error(R.drawable.cover_default)
                        .placeholder(R.drawable.cover_default)
                        .into(itemImgAvatar)
                }
                // Each bind gives the nested medal RecyclerView a new horizontal
                // LinearLayoutManager and a new MedalAdaper filled from medal_list.
                val medalAdaper = MedalAdaper()
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerViewMedal.layoutManager = linearLayoutManager
                recyclerViewMedal.adapter = medalAdaper
                medalAdaper.setList(item.medal_list)
            }
        }

    }

    /**
     * Uses the same layout as TravelOtherLookAdapter but binds GatherListBean rows.
     */
    inner class GikiAdapter : BaseBindingQuickAdapter<GatherListBean, ItemTravelOtherLookBinding>(), LoadMoreModule {
        override fun convert(
            holder: BaseBindingHolder,
            item: GatherListBean
        ) {
            holder.getViewBinding<ItemTravelOtherLookBinding>().apply {
                itemTvTravelInfo.text =
                    "${item.read_num}阅读 · ${item.like_num}赞 · ${item.collect_num}收藏 · ${item.share_num}分享"
                itemTvNickname.text = item.users.nickname
                itemTvTravelTitle.text = item.title
                // The date shown here comes from created_at, while the other two adapters use
                // updated_at.
                itemTvTime.text = "${TimeUtils.formatDateY_M_D(item.created_at)} 更新"
                if (item.image_url.isNotEmpty()) {
                    Glide.with(context)
                        .load(item.image_url)
                        .error(R.drawable.cover_default)
                        .placeholder(R.drawable.cover_default)
                        .into(imgTravelOtherLook)
                }
                if (item.users.image_url.isNotEmpty()) {
                    Glide.with(context)
                        .load(item.users.image_url)
                        .error(R.drawable.cover_default)
                        .placeholder(R.drawable.cover_default)
                        .into(itemImgAvatar)
                }
                val medalAdaper = MedalAdaper()
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerViewMedal.layoutManager = linearLayoutManager
                recyclerViewMedal.adapter = medalAdaper
                medalAdaper.setList(item.medal_list)
            }
        }

    }

    /**
     * 我的游记收藏列表
     */
    inner class UserCollectAdapter :
        BaseBindingQuickAdapter<GatherUserCollectBean, ItemTravelOtherLookBinding>(), LoadMoreModule {

        override fun convert(
            holder: BaseBindingHolder,
            item: GatherUserCollectBean
        ) {
            // A collect row nests its data: counts and title come from item.gather, while the name
            // and images come from item.gather_user.
            holder.getViewBinding<ItemTravelOtherLookBinding>().apply {
                itemTvTravelInfo.text = "${item.gather.read_num}阅读 · ${item.gather.like_num}赞 · ${item.gather.collect_num}收藏 · ${item.gather.share_num}分享"
                itemTvNickname.text = item.gather_user.nickname
                itemTvTime.text = "${TimeUtils.formatDateY_M_D(item.updated_at)} 更新"
                itemTvTravelTitle.text = item.gather.title
                // The cover comes from gather_user.image_url and the avatar from
                // gather_user.avatar. Both are checked for null as well as empty before loading.
                val image_url = item.gather_user.image_url
                if (image_url != null && image_url.isNotEmpty()) {
                    Glide.with(context)
                        .load(image_url)
                        .error(R.drawable.cover_default)
                        .placeholder(R.drawable.cover_default)
                        .into(imgTravelOtherLook)
                }
                val avatar = item.gather_user.avatar
                if (avatar != null && avatar.isNotEmpty()) {
                    Glide.with(context)
                        .load(avatar)
                        .error(R.drawable.cover_default)
                        .placeholder(R.drawable.cover_default)
                        .into(itemImgAvatar)
                }
                val medalAdaper = MedalAdaper()
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerViewMedal.layoutManager = linearLayoutManager
                recyclerViewMedal.adapter = medalAdaper
                // The medal list is read from the collect item itself, not from the nested gather.
                medalAdaper.setList(item.medal_list)
            }
        }

    }

    /**
     * Shared by the first load, EventBus refreshes and room changes. It touches only the active
     * adapter, disables load-more, resets the page cursor and then requests data.
     */
    override fun onSwipeRefresh() {
        if (mIsUserGather) {
            if (isUserCollect) {
                mUserCollectAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        } else {
            mGikiAdapter.loadMoreModule.isEnableLoadMore = false
        }
        // Resetting before the request lets the reply take the setList branch and replace the old
        // rows.
        mPageInfo.reset()
        requestData()
    }

    /**
     * 游记状态更新，点赞、收藏。评论数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTravelRefresh(onTravelRefreshEvent: OnTravelRefreshEvent) {
        // The page is reset here, so the first page is fetched again and replaces the list.
        onSwipeRefresh()
    }

    /**
     * 更新房间tag
     */
    fun updateJoinTag(roomId: Int) {
        // The room id must be stored before the refresh, because requestData reads mRoomId.
        // Passing -1 clears the room, and no request is made.
        mRoomId = roomId
        onSwipeRefresh()
    }
}
