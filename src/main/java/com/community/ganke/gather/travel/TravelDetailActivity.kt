/*
 * Shows one travel collection: its header, a paged list of links, a medal row, and a like/collect
 * bar that appears only when the list is not empty. The gather id, owner id and collect flag come
 * from the launch intent; an owner id of -1 or the current user's id counts as the user's own
 * collection, which enables deleting, adding, editing and swipe menus. onSwipeRefresh resets
 * mPageInfo and calls requestData. The travelDetail observer then stores the response in
 * mTravelDetailBean, redraws the header, replaces or appends list rows, calls
 * checkAndUpdateBottomUI and moves to the next page only after a full page. Like and collect
 * clicks go through mViewModel.likes, and the operateGatherBean observer changes the icons and
 * counts locally instead of reloading. mAdapter is lateinit and assigned in initViews, so
 * initViews must run before initDatas or any refresh.
 */
package com.community.ganke.gather.travel

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.community.ganke.GankeApplication
import com.community.ganke.R
import com.community.ganke.base.BaseBindingActivity
import com.community.ganke.base.BaseBindingQuickAdapter
import com.community.ganke.channel.entity.AddGatherMessage
import com.community.ganke.common.share.SharePanelDialog
import com.community.ganke.databinding.ActivityTravelDetailBinding
import com.community.ganke.databinding.ItemTravelDetailBinding
import com.community.ganke.gather.view.DeleteGatherDialog
import com.community.ganke.gather.view.GatherLinkDialog
import com.community.ganke.home.model.entity.PageInfo
import com.community.ganke.home.view.impl.ToolActivity
import com.community.ganke.utils.DoubleClickUtil
import com.community.ganke.utils.LogUtil
import com.community.ganke.utils.TimeUtils
import com.community.ganke.utils.ToastUtil
import com.community.ganke.utils.VolcanoUtils

import com.community.ganke.utils.DensityUtil

import app.util2.ApiUtils

import org.greenrobot.eventbus.EventBus

import com.chad.library.adapter.base.module.LoadMoreModule

import com.gyf.immersionbar.ImmersionBar

import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.community.ganke.common.widget.recyclerview.SwipeMenuItem

class TravelDetailActivity : BaseBindingActivity<ActivityTravelDetailBinding>() {
    /**
     * Page size sent with every request; a response with exactly this many links counts as "maybe
     * more", so 10 links request the next page while 7 links end loading.
     */
    private val mLimit = 10
    /**
     * Reset by onSwipeRefresh and advanced only in the travelDetail observer; isFirstPage decides
     * whether a response replaces the list or is appended to it.
     */
    private val mPageInfo = PageInfo()
    private lateinit var mAdapter: TravelDetailAdapter
    /**
     * Latest detail response, null until the first one arrives; the like/collect observer changes
     * its myLikeGather flags in place, so the next click chooses add or cancel from them.
     */
    private var mTravelDetailBean: TravelDetailBean? = null
    private var mGatherId = 0 // 当前旅集的id
    private var mUserId = 0 // 旅集所属用户的id（可以用来判断是否是别人创建的旅集）
    /**
     * Recomputed in initViews from mUserId; it controls the delete icon, the empty-view add button
     * and, together with mIsUserCollect, the swipe menu and the add-link button.
     */
    private var mIsSelf = true
    private var mIsUserCollect = false // 用户是否是来自收藏
    private lateinit var mMedalAdaper: MedalAdaper
    /**
     * Icon for the second right toolbar image; its click opens the share panel in
     * onRightImage2Click.
     */
    override fun getImageRightIconId2(): Int {
        return R.mipmap.icon_more
    }

    companion object {
        /**
         * The extra keys written here must match the keys read in initViews; pass -1 as userId to
         * open the collection as the current user's own.
         */
        fun jump(context: Context, gather_id: Int, userId: Int, isUserCollect: Boolean) {
            val intent = Intent(context, TravelDetailActivity::class.java)
            intent.putExtra("gatherId", gather_id)
            intent.putExtra("userId", userId)
            intent.putExtra("isUserCollect", isUserCollect)
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.commonToolbar.commonToolbar).init()
    }

    override fun initViews() {
        // Missing extras fall back to 0 and false.
        mGatherId = intent.extras?.getInt("gatherId", 0) ?: 0
        mUserId = intent.extras?.getInt("userId", 0) ?: 0
        mIsUserCollect = intent.extras?.getBoolean("isUserCollect") ?: false
        // Example: mUserId -1 gives true; with no userId extra, mUserId is 0, so the page counts
        // as the user's own only when GankeApplication.userId is also 0.
        mIsSelf = when (mUserId) {
            -1, GankeApplication.userId -> true
            else -> false
        }
        // The first right image is the delete icon (see getImageRightIconId1 and
        // onRightImage1Click), so only owners see it.
        if (mIsSelf) {
            mCommonRightImg1?.visibility = View.VISIBLE
        } else {
            mCommonRightImg1?.visibility = View.GONE
        }

        mAdapter = TravelDetailAdapter()
        mMedalAdaper = MedalAdaper()
        binding.recyclerViewTravelDetail.apply {
            layoutManager = LinearLayoutManager(this@TravelDetailActivity)
            setSwipeMenuCreator(createSwipeMenu())
            setOnItemMenuClickListener(mMenuItemClickListener)
            adapter = mAdapter
            // Every row is a GatherLink; a null or empty link URL makes the click do nothing,
            // otherwise the URL opens in ToolActivity under the "link" extra.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val travelDetail = adapter.data[position] as TravelDetailBean.GatherLink
                val path = travelDetail.gather_link_url
                if (!path.isNullOrEmpty()) {
                    val intent = Intent(this@TravelDetailActivity, ToolActivity::class.java)
                    intent.putExtra("link", path)
                    startActivity(intent)
                }
            }
        }
        binding.recyclerViewMedal.apply {
            val linearLayoutManager = LinearLayoutManager(this@TravelDetailActivity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = linearLayoutManager
            adapter = mMedalAdaper
        }
        // Load more calls requestData with the current page, which advances only after a full
        // page, so a failed or partial load never skips a page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { requestData() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, the adapter does not start load more while the first page does not fill
        // the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.setEmptyView(generaEmptyView())
        binding.layoutTravelDetailBottom.tvTravelDetailLike.setOnClickListener {
            if (DoubleClickUtil.fastClick(it)) {
                return@setOnClickListener
            }
            // Sends is_cancel 1 (cancel) only when the known state is "liked"; when the state is
            // 0 or myLikeGather is missing, it sends 0 (add). The second argument 1 selects
            // like, as the operateGatherBean observer checks type 1.
            if (mTravelDetailBean?.myLikeGather?.like != 1) {
                mViewModel.likes(mGatherId, 1, 0)
            } else {
                mViewModel.likes(mGatherId, 1, 1)
            }
        }
        binding.layoutTravelDetailBottom.tvTravelDetailStar.setOnClickListener {
            if (DoubleClickUtil.fastClick(it)) {
                return@setOnClickListener
            }
            // Same rules as the like button, with type 2 selecting collect.
            if (mTravelDetailBean?.myLikeGather?.collect != 1) {
                mViewModel.likes(mGatherId, 2, 0)
            } else {
                mViewModel.likes(mGatherId, 2, 1)
            }
        }
        binding.tvTravelDetailCollect.setOnClickListener {
            if (DoubleClickUtil.fastClick(it)) {
                return@setOnClickListener
            }
            // Creating a link reloads from page one rather than inserting the new row locally.
            GatherLinkDialog.newInstance(mGatherId, mTravelDetailBean?.title)
                .setCreateLinkListener(object : GatherLinkDialog.CreateLinkListener {
                    override fun onCreateLinkSuccess() {
                        onSwipeRefresh()
                    }
                })
                .show(supportFragmentManager, "");

            // Analytics fire only once a detail response has been loaded.
            if (mTravelDetailBean != null) {
                VolcanoUtils.clickGikiAddLink(mTravelDetailBean!!.gather_id, mTravelDetailBean?.title);
            }
        }
        // 默认不支持 Item 侧滑删除
        binding.recyclerViewTravelDetail.setSwipeItemMenuEnabled(false)
    }

    /**
     * Adds update first and delete second to the right menu; mMenuItemClickListener matches menu
     * positions 0 and 1 in that order, so reordering these calls swaps the actions.
     */
    private fun createSwipeMenu(): SwipeMenuCreator {
        return SwipeMenuCreator { _, rightMenu, _ ->
            val updateItem = View.inflate(this, R.layout.layout_gather_update_travel_item, null)
            val deleteItem = View.inflate(this, R.layout.layout_gather_delete_item, null)
            // Both items use the same 40 dp height; only their widths differ, 64 dp and 88 dp.
            val height = DensityUtil.dp2px(40f)
            val updateMenuItem = SwipeMenuItem(this@TravelDetailActivity)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.a_15020A))
                .setCustomView(updateItem)
                .setWidth(DensityUtil.dp2px(64f))
                .setHeight(height)
            rightMenu.addMenuItem(updateMenuItem)
            val deleteMenuItem = SwipeMenuItem(this@TravelDetailActivity)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.a_15020A))
                .setCustomView(deleteItem)
                .setTextColor(ContextCompat.getColor(this, R.color.white))
                .setTextSize(12)
                .setWidth(DensityUtil.dp2px(88f))
                .setHeight(height)
            rightMenu.addMenuItem(deleteMenuItem)
        }
    }

    /**
     * Handles clicks on the swipe menu items; it closes the open menu before acting on the click.
     */
    private val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu() // 关闭菜单

        val direction = menuBridge.direction

        // Guards against a click arriving after the list has been emptied, for example by a
        // delete.
        if (mAdapter.data.isEmpty()) {
            return@OnItemMenuClickListener // 没有数据时不做处理
        }

        val gatherLinkBean =
            mAdapter.getItem(adapterPosition) as TravelDetailBean.GatherLink // 当前点击项
        val menuPosition = menuBridge.position
        when (direction) {
            -1 -> { // 右侧菜单
                when (menuPosition) {
                    0 -> { // 修改旅集内容
                        // This is the same row as gatherLinkBean.
                        val bean = mAdapter.data[adapterPosition]
                        val gatherLinkTravelUpdate = bean as TravelDetailBean.GatherLink
                        // Opens the link dialog with the row's current id, URL, title and image so
                        // they can be edited; on success the whole list reloads from page one.
                        GatherLinkDialog.newInstance(gatherLinkTravelUpdate.gather_link_id, gatherLinkTravelUpdate.gather_link_url, gatherLinkTravelUpdate.gather_link_title, gatherLinkTravelUpdate.gather_link_img)
                            .setCreateLinkListener {
                                onSwipeRefresh();
                            }
                            .show(supportFragmentManager, "")
                    }
                    1 -> { // 删除旅集内容
                        // The row position travels with the request so the deletePosition observer
                        // can remove that row without reloading.
                        mViewModel.deleteTravelLink(
                            gatherLinkBean.gather_link_id,
                            adapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the header from mTravelDetailBean; the images load only when a URL is present,
     * otherwise the current image stays as it is.
     */
    private fun updateOtherUI() {
        if (mTravelDetailBean != null && !mTravelDetailBean?.image_url.isNullOrEmpty()) {
            Glide.with(this)
                .load(mTravelDetailBean?.image_url)
                .error(R.mipmap.icon_default)
                .placeholder(R.mipmap.icon_default)
                .into(binding.imgTourSetDetailTop)
        }
        // These counts are plain numbers because the operateGatherBean observer parses this text
        // back to Int and adds or subtracts 1.
        binding.layoutTravelDetailBottom.tvTravelDetailLike.text =
            mTravelDetailBean?.like_num.toString()
        binding.layoutTravelDetailBottom.tvTravelDetailStar.text =
            mTravelDetailBean?.collect_num.toString()
        binding.tvTravelDetailTitle.text = mTravelDetailBean?.title
        binding.tvTravelDetailUpdateTime.visibility = View.VISIBLE
        // Example: the formatted date followed by "更新", such as "<date>更新".
        binding.tvTravelDetailUpdateTime.text =
            TimeUtils.formatDateY_M_D(mTravelDetailBean?.updated_at) + "更新"
        if (!mTravelDetailBean?.users?.image_url.isNullOrEmpty()) {
            Glide.with(this)
                .load(mTravelDetailBean?.users?.image_url)
                .error(R.mipmap.icon_default)
                .placeholder(R.mipmap.icon_default)
                .into(binding.imgTravelDetailAvatar)
        }
        binding.tvTravelDetailNickname.text = mTravelDetailBean?.users?.nickname
        // The read count is followed by "阅读", the same unit the share description uses.
        binding.tvTravelDetailReadNum.text = mTravelDetailBean?.read_num.toString() + "阅读"
    }

    /**
     * After the dialog is confirmed, the delete result decides the outcome: 0 is success, while
     * null or any other value shows a failure toast.
     */
    override fun onRightImage1Click() {
        DeleteGatherDialog.showDialog(supportFragmentManager, mGatherId) {
            mViewModel.deleteTravel(mGatherId)
            mViewModel.deleteTravel.observe(this@TravelDetailActivity) {
                if (it == null || it != 0) {
                    ToastUtil.showToast(applicationContext, "操作失败")
                } else {
                    ToastUtil.showToast(applicationContext, "操作成功")
                    // On success two refresh events are posted so other screens can reload before
                    // this one finishes.
                    EventBus.getDefault().post(OnTravelRefreshEvent())
                    EventBus.getDefault().post(OnGikiRefreshEvent());
                    finish()
                }
            }
        }
    }

    /**
     * Sharing does nothing until a detail response has loaded.
     */
    override fun onRightImage2Click() {
        if (mTravelDetailBean == null) return;

        var bean = mTravelDetailBean!!;
        // Example: read 5, likes 2, collects 1 gives "5阅读 · 2赞 · 1收藏".
        var description = "${bean.read_num}阅读 · ${bean.like_num}赞 · ${bean.collect_num}收藏";
        // Passes the gather id as text, the image as a full URL, type 0 and an AddGatherMessage
        // that carries the same id.
        SharePanelDialog.showSharePanel(supportFragmentManager,
                bean.gather_id.toString(),
                bean.title,
                description,
                ApiUtils.toFullUrl(bean.image_url),
                0, AddGatherMessage(bean.gather_id));
        VolcanoUtils.clickShareGiki(bean.gather_id, bean.title)
    }

    /**
     * Built once in initViews after mIsSelf is set, so the button's visibility reflects ownership
     * at that time.
     */
    private fun generaEmptyView(): View {
        val emotionView = View.inflate(this, R.layout.layout_travel_detail_empty, null)
        val button = emotionView.findViewById<Button>(R.id.btn_travel_detail_empty)!!
        if (!mIsSelf) {
            button.visibility = View.GONE
        }
        // Same add-link flow and analytics as tvTravelDetailCollect: a successful add reloads from
        // page one.
        button.setOnClickListener(View.OnClickListener {
            if (DoubleClickUtil.fastClick(it)) {
                return@OnClickListener
            }
            GatherLinkDialog.newInstance(mGatherId, mTravelDetailBean?.title)
                .setCreateLinkListener(object : GatherLinkDialog.CreateLinkListener {
                    override fun onCreateLinkSuccess() {
                        onSwipeRefresh()
                    }
                })
                .show(supportFragmentManager, "");
            if (mTravelDetailBean != null) {
                VolcanoUtils.clickGikiAddLink(mTravelDetailBean!!.gather_id, mTravelDetailBean?.title);
            }
        })
        return emotionView
    }

    /**
     * Runs after each page load and each delete; it shows or hides the bottom bar, swipe menu and
     * add-link button depending on whether the list has rows.
     */
    private fun checkAndUpdateBottomUI() {
        if (!mAdapter.data.isEmpty()) {

            // Swipe edit/delete and adding links are only for the user's own collection when it
            // was not opened from favorites.
            if (mIsSelf && !mIsUserCollect) {
                binding.recyclerViewTravelDetail.setSwipeItemMenuEnabled(true)
                binding.tvTravelDetailCollect.visibility = View.VISIBLE
            }

            binding.layoutTravelDetailBottom.root.visibility = View.VISIBLE
            binding.layoutTravelDetailBottom.layoutTravelDetailBottom.background =
                ContextCompat.getDrawable(this, R.color.white)

            // When myLikeGather is missing, both icons show the unselected state.
            if (mTravelDetailBean?.myLikeGather != null && mTravelDetailBean?.myLikeGather?.like == 1) {
                binding.layoutTravelDetailBottom.tvTravelDetailLike.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_star_accept,
                    0,
                    0,
                    0
                )
            } else {
                binding.layoutTravelDetailBottom.tvTravelDetailLike.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_star,
                    0,
                    0,
                    0
                )
            }
            if (mTravelDetailBean?.myLikeGather != null && mTravelDetailBean?.myLikeGather?.collect == 1) {
                binding.layoutTravelDetailBottom.tvTravelDetailStar.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_star_give,
                    0,
                    0,
                    0
                )
            } else {
                binding.layoutTravelDetailBottom.tvTravelDetailStar.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_star_give_white,
                    0,
                    0,
                    0
                )
            }
        } else {
            // 列表为空时不支持 Item 侧滑
            binding.recyclerViewTravelDetail.setSwipeItemMenuEnabled(false)
            // An empty list hides the like/collect bar and the add-link button.
            binding.layoutTravelDetailBottom.root.visibility = View.GONE
            binding.layoutTravelDetailBottom.layoutTravelDetailBottom.background =
                ContextCompat.getDrawable(this, R.color.a_15020A)
            binding.tvTravelDetailCollect.visibility = View.GONE
        }
    }

    /**
     * Shows the refresh indicator, starts the first load, then registers the observers.
     */
    override fun initDatas() {
        onSwipeRefreshing()
        onSwipeRefresh()
        // Acts only on successful responses; type 1 is like and type 2 is collect, and an
        // is_cancel other than 1 means the item was added.
        mViewModel.operateGatherBean.observe(this) { bean ->
            if (bean.success) {
                if (bean.type == 1) {
                    if (bean.is_cancel != 1) {
                        binding.layoutTravelDetailBottom.tvTravelDetailLike.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_star_accept,
                            0,
                            0,
                            0
                        )
                        // Storing the new flag makes the next click send a cancel; example: count
                        // text "12" becomes "13".
                        mTravelDetailBean?.myLikeGather?.like = 1;
                        binding.layoutTravelDetailBottom.tvTravelDetailLike.text =
                            (binding.layoutTravelDetailBottom.tvTravelDetailLike.text.toString()
                                    .toInt() + 1).toString()

                        if (mTravelDetailBean != null) {
                            VolcanoUtils.clickGikiAgree(mTravelDetailBean!!.gather_id, mTravelDetailBean?.title)
                        }
                    } else {
                        binding.layoutTravelDetailBottom.tvTravelDetailLike.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_star,
                            0,
                            0,
                            0
                        )
                        // Undoing a like: flag 0 and the count goes down by one, so "13" becomes
                        // "12".
                        mTravelDetailBean?.myLikeGather?.like = 0;
                        binding.layoutTravelDetailBottom.tvTravelDetailLike.text =
                            (binding.layoutTravelDetailBottom.tvTravelDetailLike.text.toString()
                                    .toInt() - 1).toString()
                    }
                } else if (bean.type == 2) {
                    // Same handling as likes, for the collect icon, flag and count.
                    if (bean.is_cancel != 1) {
                        binding.layoutTravelDetailBottom.tvTravelDetailStar.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_star_give,
                            0,
                            0,
                            0
                        )
                        mTravelDetailBean?.myLikeGather?.collect = 1;
                        binding.layoutTravelDetailBottom.tvTravelDetailStar.text =
                            (binding.layoutTravelDetailBottom.tvTravelDetailStar.text.toString()
                                    .toInt() + 1).toString()

                        if (mTravelDetailBean != null) {
                            VolcanoUtils.clickGikiCollection(mTravelDetailBean!!.gather_id, mTravelDetailBean?.title)
                        }
                    } else {
                        binding.layoutTravelDetailBottom.tvTravelDetailStar.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_star_give_white,
                            0,
                            0,
                            0
                        )
                        mTravelDetailBean?.myLikeGather?.collect = 0;
                        binding.layoutTravelDetailBottom.tvTravelDetailStar.text =
                            (binding.layoutTravelDetailBottom.tvTravelDetailStar.text.toString()
                                    .toInt() - 1).toString()
                    }
                }
            }
        }
        // Handles each detail page response; load more is turned back on here because
        // onSwipeRefresh disables it so that no page load can run during a refresh.
        mViewModel.travelDetail.observe(this) { bean ->
            onSwipeRefreshComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // Each page replaces the stored bean, so the header and like/collect flags follow the
            // latest response.
            mTravelDetailBean = bean
            updateOtherUI()
            LogUtil.d(
                "TravelDetailActivity",
                "page = ${mPageInfo.page}  isFirstPage = ${mPageInfo.isFirstPage}"
            )
            LogUtil.d(
                "TravelDetailActivity",
                "${bean.gatherLinks.size} = ${bean.gatherLinks}"
            )
            // isFirstPage is true after a reset, so refreshes replace the list and later pages are
            // appended.
            if (mPageInfo.isFirstPage) {
                mAdapter.setList(bean.gatherLinks)
            } else {
                mAdapter.addData(bean.gatherLinks)
            }
            checkAndUpdateBottomUI()
            // Example: 10 links finish this load and advance the page; 3 links call loadMoreEnd,
            // which stops further loads.
            if (bean.gatherLinks.size == mLimit) {
                mAdapter.loadMoreModule.loadMoreComplete()
                mPageInfo.nextPage()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // Removes the deleted row at the position sent with the request, then rechecks the bottom
        // UI so deleting the last row hides the bar and disables swiping.
        mViewModel.deletePosition.observe(this) {
            mAdapter.data.removeAt(it)
            mAdapter.notifyDataSetChanged()
            checkAndUpdateBottomUI()
        }

        // Reports a read for this gather id once, when the data setup runs.
        mViewModel.setReadNum(mGatherId.toString())

        // Each medal response replaces the whole medal row.
        mViewModel.medalDatas.observe(this) {
            mMedalAdaper.setList(it);
        }
    }

    /**
     * Requests the current page of links; the owner's medals are requested again with every page,
     * load more included.
     */
    private fun requestData() {
        mViewModel.getTravelDetailDatas(
            mGatherId, mLimit, mPageInfo.page
        )
        mViewModel.getMyMedalLists(mUserId);
    }
    /**
     * Disables load more and resets the page before requesting, so the response counts as the
     * first page and replaces the list.
     */
    override fun onSwipeRefresh() {
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mPageInfo.reset()
        requestData()
    }

    /**
     * Icon for the first right toolbar image, which opens the delete dialog.
     */
    override fun getImageRightIconId1(): Int {
        return R.mipmap.icon_put_on_travel_delete
    }

    /**
     * Implements LoadMoreModule so that loadMoreModule is available on the adapter.
     */
    inner class TravelDetailAdapter :
        BaseBindingQuickAdapter<TravelDetailBean.GatherLink, ItemTravelDetailBinding>(),
        LoadMoreModule {

        /**
         * The image is set to VISIBLE or GONE explicitly on every bind because row holders are
         * reused; without this a reused row could keep the wrong visibility.
         */
        override fun convert(holder: BaseBindingHolder, item: TravelDetailBean.GatherLink) {
            val viewBinding = holder.getViewBinding<ItemTravelDetailBinding>()
            val image_url = item.gather_link_img;
            if (!image_url.isNullOrEmpty()) {
                viewBinding.itemImgTravelDetail.visibility = View.VISIBLE
                // RoundedCorners takes its radius in pixels, so 20 here is a pixel value, not dp.
                Glide.with(context)
                    .load(image_url)
                    .error(R.mipmap.icon_default)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                20
                            )
                        )
                    )
                    .placeholder(R.mipmap.icon_default)
                    .into(viewBinding.itemImgTravelDetail)
            } else {
                viewBinding.itemImgTravelDetail.visibility = View.GONE
            }
            viewBinding.itemTvTravelDetailContent.text = item.gather_link_title
            viewBinding.itemTvTravelDetailDate.text = TimeUtils.formatDateY_M_D(item?.updated_at)
        }
    }

    /**
     * Created on first use, and once per activity instance; registerObs is called and the model is
     * added to mViewModelStore, which is created first if it is null.
     */
    val mViewModel: TravelViewModel by lazy {
        if (mViewModelStore == null) mViewModelStore = arrayListOf()
        ViewModelProvider(this)[TravelViewModel::class.java].apply {
            registerObs(this)
            mViewModelStore?.add(this)
        }
    }
}
