/*
 * Shows the event history of the app-wide hot channel: a collapsing toolbar with the channel's
 * cover, icon and name, above a list of dated events headed by a visitor count. initBinding
 * creates the adapter and header view that loadData later fills, so it must run first or the
 * lateinit fields throw. The activity listens to its own app bar, and onOffsetChanged fades the
 * corner icon out past half collapse and back in below it, with isImageHidden preventing repeated
 * fades.
 */
package com.community.ganke.channel.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ApiUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.ganke.BaseActivity2
import com.community.ganke.GankeApplication
import com.community.ganke.R
import com.community.ganke.channel.entity.ChannelDeedResp
import com.community.ganke.channel.viewmodel.ChannelMemberViewModel
import com.community.ganke.databinding.ChannelDeedActvityBinding
import com.community.ganke.utils.ToastUtil
import com.community.ganke.utils.VolcanoUtils
import com.google.android.material.appbar.AppBarLayout

class ChannelDeedActivity : BaseActivity2<ChannelDeedActvityBinding>(), AppBarLayout.OnOffsetChangedListener {

    private lateinit var viewModel: ChannelMemberViewModel
    /**
     * Total scroll range of the app bar, read on the first offset callback; 0 means it has not
     * been read yet.
     */
    private var maxScrollSize = 0
    private var isImageHidden = false
    private lateinit var adapter: ChannelDeedAdapter
    private lateinit var userNumTv: TextView

    companion object {

        private const val PERCENTAGE_TO_SHOW_IMAGE = 50

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChannelDeedActivity::class.java))
            // Records the click after launching, so each entry through start is counted.
            VolcanoUtils.clickChronicleOfEvents()
        }
    }

    override fun getLayout(): Int {
        return R.layout.channel_deed_actvity
    }

    override fun initBinding() {
        setBlackStatus()
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        Glide.with(applicationContext)
            .load(ApiUtils.toFullUrl(GankeApplication.hotChannel?.cover))
            .placeholder(R.drawable.channel_cover_placeholder)
            .into(mBinding.channelBg)
        Glide.with(applicationContext)
            .load(ApiUtils.toFullUrl(GankeApplication.hotChannel?.icon))
            .placeholder(R.drawable.channel_icon_placeholder)
            .into(mBinding.rightIcon)
        // The title is the channel name followed by a fixed suffix, and it sits at the start edge
        // once collapsed.
        mBinding.toolbarLayout.title = GankeApplication.hotChannel!!.name + "\u5927\u4e8b\u8bb0"
        mBinding.appbarLayout.addOnOffsetChangedListener(this)
        mBinding.toolbarLayout.collapsedTitleGravity = Gravity.START
        adapter = ChannelDeedAdapter()
        // Header view showing how many users have visited the channel
        userNumTv = LayoutInflater.from(this).inflate(R.layout.channel_deed_head_view, null) as TextView
        adapter.setHeaderView(userNumTv)
        mBinding.deedRv.adapter = adapter
        mBinding.deedRv.layoutManager = LinearLayoutManager(this)
    }

    override fun initViewModel() {
        viewModel = getViewModelProvider().get(ChannelMemberViewModel::class.java)
    }

    override fun loadData() {
        GankeApplication.hotChannel?.let {
            // On success the header shows the visit count plus a fixed suffix and the event list
            // is replaced wholesale; on failure only a toast appears and the previous list stays.
            viewModel.getChannelDeed(it.id)?.observe(this, Observer {
                if (it.isSuccess) {
                    userNumTv.text = it.visited_num.toString() + "\u4eba\u6765\u8fc7"
                    adapter.setList(it.events)
                } else {
                    ToastUtil.showToast(mContext, it.failMes)
                }
            })
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (maxScrollSize == 0) {
            maxScrollSize = appBarLayout.totalScrollRange
        }
        // Integer percent of collapse: with a scroll range of 400 and an offset of -220,
        // 220*100/400 = 55, which hides the icon; an offset of -180 gives 45 and shows it again.
        val percentage = Math.abs(verticalOffset) * 100 / maxScrollSize
        if (percentage >= PERCENTAGE_TO_SHOW_IMAGE) {
            // The flag makes each fade start once per threshold crossing rather than on every
            // scroll callback.
            if (!isImageHidden) {
                isImageHidden = true
                ViewCompat.animate(mBinding.rightIcon).alpha(0f).start()
            }
        }
        if (percentage < PERCENTAGE_TO_SHOW_IMAGE) {
            if (isImageHidden) {
                isImageHidden = false
                ViewCompat.animate(mBinding.rightIcon).alpha(1f).start()
            }
        }
    }

    /**
     * Binds each event's time and description to its row, starting empty until setList is called.
     */
    class ChannelDeedAdapter : BaseQuickAdapter<ChannelDeedResp.EventsBean, BaseViewHolder>(R.layout.channel_deed_item_view, null) {

        override fun convert(holder: BaseViewHolder, item: ChannelDeedResp.EventsBean) {
            holder.setText(R.id.timeTv, item.event_time)
            holder.setText(R.id.descriptionTv, item.description)
        }

    }
}
