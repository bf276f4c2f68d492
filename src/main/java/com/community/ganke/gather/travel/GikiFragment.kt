/*
 * Shows the user's joined rooms as a horizontal strip above a two-tab pager whose pages are
 * TravelFragment instances. The ViewModel's myJoins list drives the screen: an empty list swaps in
 * an empty-state view, and a non-empty one selects its first room. The selected room id is held in
 * mCurrentRoom and pushed into both pages by refreshList, which runs on strip clicks, on list
 * updates and on OnGikiRefreshEvent. OnGikiJoinRefreshEvent reloads the list, and the new-entry
 * button checks the selected room's qualification.
 */
package com.community.ganke.gather.travel

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.community.ganke.MainActivity
import com.community.ganke.R
import com.community.ganke.base.BaseBindingFragment
import com.community.ganke.base.BaseBindingQuickAdapter
import com.community.ganke.databinding.FragmentGikiBinding
import com.community.ganke.databinding.ItemJoinImageBinding
import com.community.ganke.gather.view.GatherCreateOrEditActivity
import com.community.ganke.utils.DoubleClickUtil
import com.community.ganke.utils.ToastUtil
import com.community.ganke.utils.VolcanoUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GikiFragment : BaseBindingFragment<FragmentGikiBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): GikiFragment {
            return GikiFragment()
        }
    }

    /**
     * Cached on the first lookup that finds them; they stay null until ViewPager2 has added that
     * page, so refreshList retries the lookup on each call.
     */
    private var fragment0: Fragment? = null
    private var fragment1: Fragment? = null
    private lateinit var mAdapter: JoinAdapter
    /**
     * Qualification of the selected room; only the value 1 lets the new-entry button open the
     * create screen.
     */
    private var mQualification = 0
    /**
     * Sets both the tab texts and the pager's page count, so each extra title adds another
     * TravelFragment page.
     */
    private var mTabsTitle = listOf("最新", "24小时最热")

    private val mViewModel by lazy { ViewModelProvider(this).get(TravelViewModel::class.java) }

    /**
     * -1 means no room is selected yet, and the new-entry button does nothing until the list has
     * arrived.
     */
    private var mCurrentRoom = -1

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initDatas() {
        // A single empty view is reused; it is attached before the first result, then detached or
        // re-attached as the list changes.
        val view = generaEmptyView()
        mBinding.clayoutTop.visibility = View.GONE
        mBinding.flayoutContainerEmpty.addView(view)
        mBinding.viewPager.visibility = View.GONE
        // The result arrives through myJoins below; onJoinRefresh repeats this same call.
        mViewModel.getMyJoinList(100, 0)
        mViewModel.myJoins.observe(this, {
            if (it.isEmpty()) {
                mBinding.clayoutTop.visibility = View.GONE
                // the empty view may still be attached from an earlier state
                if (view.parent == null) {
                    mBinding.flayoutContainerEmpty.addView(view)
                }
                mBinding.viewPager.visibility = View.GONE
            } else {
                mBinding.clayoutTop.visibility = View.VISIBLE
                mBinding.viewPager.visibility = View.VISIBLE
                mBinding.flayoutContainerEmpty.removeView(view)

                // Every update resets the selection to the first room, so a reload after choosing
                // the third room selects the first one again.
                it[0].isSelected = true
                mCurrentRoom = it[0].id
                mQualification = it[0].qualification
                mAdapter.setList(it)
                refreshList()
            }
        })
    }

    override fun initViews() {
        // Needed for both @Subscribe handlers at the end of the class to receive events.
        EventBus.getDefault().register(this)
        //设置导航栏
        createTabsAndFragment(mTabsTitle)
        mAdapter = JoinAdapter()
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerViewJoin.apply {
            this.layoutManager = layoutManager
            adapter = mAdapter
        }
        // Marks only the clicked room as selected and redraws the whole strip, because the
        // previous selection's background must be cleared as well.
        mAdapter.setOnItemClickListener { _, _, position ->
            mCurrentRoom = mAdapter.data[position].id
            mQualification = mAdapter.data[position].qualification
            for (i in 0 until mAdapter.data.size) {
                mAdapter.data[i].isSelected = i == position
            }
            mAdapter.notifyDataSetChanged()
            refreshList()
        }

        mBinding.llayoutNewGiki.setOnClickListener {
            VolcanoUtils.clickAddGiki()
            if (mCurrentRoom == -1){
                return@setOnClickListener
            }
            // Any qualification other than 1 shows the beta-access toast instead of opening the
            // create screen.
            if (mQualification != 1){
                ToastUtil.showToast(requireContext(),"该功能暂处于内测环节，请联系社员社长申请内测资格")
                return@setOnClickListener
            }
            GatherCreateOrEditActivity.startCreate(
                requireContext(),
                mCurrentRoom
            )
        }

    }

    /**
     * 生成没有记录的空状态view
     */
    private fun generaEmptyView(): View {
        val emptyView = View.inflate(
            mActivity,
            R.layout.layout_empty,
            null
        )
        val content = emptyView.findViewById<TextView>(R.id.empty_text)!!
        content.setText(R.string.content_empty_gather)
        val btnAddLink = emptyView.findViewById<Button>(R.id.btnCheckOpenVip)!!
        btnAddLink.setText(R.string.add_join)
        // Fast repeat clicks are ignored; the cast requires the host to be MainActivity, and
        // switching to bottom tab 0 leaves this screen.
        btnAddLink.setOnClickListener {
            if (DoubleClickUtil.fastClick(it)) {
                return@setOnClickListener
            }

            (mActivity as MainActivity).clickBottomPosition(0)
        }
        return emptyView
    }

    private fun createTabsAndFragment(mTabIds: List<String>) {
        //添加tab
        for (i in mTabIds.indices) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mTabIds[i]))
        }
        // Selected tab text becomes 18sp and deselected text 14sp; only tabs carrying the
        // item_travel custom view change, because the lookup goes through customView.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.travelTab)
                textView?.setTextSize(18f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.travelTab)
                textView?.setTextSize(14f)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //fragment
        val mFragments = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // refreshList finds pages by tag, and a fragment returned here has not been added
                // yet, so the refresh event is posted one second later instead. The timer
                // completes on a background scheduler, but the subscriber uses ThreadMode.MAIN.
                Observable.timer(1, TimeUnit.SECONDS).subscribe(object : Observer<Long> {
                    override fun onComplete() {
                        EventBus.getDefault().post(OnGikiRefreshEvent())
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Long) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
                // Every page receives the same arguments except its position.
                return TravelFragment.newInstance(
                    false,
                    position,
                    -1,
                    -1,
                    false,
                    false
                )
            }

            override fun getItemCount() = mTabsTitle.size
        }
        mBinding.viewPager.adapter = mFragments
        // attach rebuilds the tabs from the adapter's count, taking their text from mTabsTitle.
        val tabAdapter = TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            tab.text = mTabsTitle[position]
        }
        tabAdapter.attach()


        // This runs after attach, because attach recreates the tabs and would drop custom views
        // set earlier. Tab 0 starts at 18sp since it is selected initially, which matches the size
        // the listener applies.
        for (index in mTabIds.indices) {
            val tab = View.inflate(requireContext(), R.layout.item_travel, null)
            val textView = tab.findViewById<TextView>(R.id.travelTab)!!
            textView.text = mTabIds[index]
            val f = if (index == 0) 18f else 14f
            textView.setTextSize(f)
            mBinding.tabLayout.getTabAt(index)?.customView = tab
        }
    }

    /**
     * FragmentStateAdapter adds its pages under the tag "f" plus the item id, which here equals
     * the position, so "f0" and "f1" are the two tabs. Pages not created yet are skipped by the
     * nullable casts.
     */
    private fun refreshList() {
        if (fragment0 == null){
            fragment0 = childFragmentManager.findFragmentByTag("f" + 0)
        }

        if(fragment1 == null){
            fragment1 = childFragmentManager.findFragmentByTag("f" + 1)
        }

        (fragment0 as TravelFragment?)?.updateJoinTag(mCurrentRoom)
        (fragment1 as TravelFragment?)?.updateJoinTag(mCurrentRoom)
    }

    /**
     * Binds MyJoinBean items to the strip; click handling and selection state live in initViews.
     */
    inner class JoinAdapter :
        BaseBindingQuickAdapter<MyJoinBean, ItemJoinImageBinding>() {
        @SuppressLint("CheckResult")
        override fun convert(
            holder: BaseBindingHolder,
            item: MyJoinBean
        ) {
            val itemHolder = holder.getViewBinding<ItemJoinImageBinding>()
            // An empty icon skips the Glide load; the placeholder image also covers the loading
            // and error states.
            if (item.icon.isNotEmpty()) {
                Glide.with(context!!)
                    .load(item.icon)
                    .error(R.drawable.photo_placeholder)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                    .placeholder(R.drawable.photo_placeholder)
                    .into(itemHolder.itemImgJoin)
            }
            // Both branches set the background, so a recycled holder never keeps a stale
            // highlight.
            if (item.isSelected){
                itemHolder.itemFlayout.background = ContextCompat.getDrawable(context!!,R.drawable.shape_bg_f7f7f7_20)
            }else{
                itemHolder.itemFlayout.background = null
            }
        }
    }

    /**
     * Reloads the list; the observer then selects the first room again and refreshes the pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinRefresh(onJoinRefreshEvent: OnGikiJoinRefreshEvent){
        mViewModel.getMyJoinList(100, 0)
    }

    /**
     * Posted by the timer in createFragment, once for each page created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwipeRefresh(onSwipeRefreshEvent: OnGikiRefreshEvent){
        refreshList()
    }
}
