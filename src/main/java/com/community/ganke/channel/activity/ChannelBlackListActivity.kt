/*
 * Shows the current hot channel's blacklist as a list split into headed sections. loadData asks
 * ChannelMemberViewModel for the entries of GankeApplication.hotChannel and regroups them by
 * status in handleData before handing them to BlackListAdapter. Tapping a row opens
 * ChannelBlackListDetailActivity for that entry, and tapping an avatar opens the user's info card.
 * Because adapter is lateinit, initBinding has to run before any loadData result arrives.
 */
package com.community.ganke.channel.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ApiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.ganke.BaseActivity2
import com.community.ganke.GankeApplication
import com.community.ganke.R
import com.community.ganke.channel.entity.ChannelBlackListResp
import com.community.ganke.channel.viewmodel.ChannelMemberViewModel
import com.community.ganke.databinding.ChannelBlackListActivityBinding
import com.community.ganke.personal.view.impl.UserInfoCardActivity
import com.community.ganke.utils.VolcanoUtils
import io.rong.imkit.picture.tools.DateUtils

class ChannelBlackListActivity : BaseActivity2<ChannelBlackListActivityBinding>() {

    private lateinit var adapter: BlackListAdapter
    private lateinit var viewModel: ChannelMemberViewModel

    // Groups entries into an "ongoing" and an "ended" section, each preceded by a header item
    private fun handleData(data: List<ChannelBlackListResp>): List<ChannelBlackListResp> {
        val list = mutableListOf<ChannelBlackListResp>()
        val ingData = ArrayList<ChannelBlackListResp>()
        val finishedData = ArrayList<ChannelBlackListResp>()
        data.forEach {
            when {
                // Entries whose status is neither 1 nor 2 match no branch and are dropped, so they
                // never appear in either section.
                it.status == 1 -> {
                    ingData.add(it)
                }
                it.status == 2 -> {
                    finishedData.add(it)
                }
            }
        }
        if (ingData.isNotEmpty()) {
            // A header is a fresh ChannelBlackListResp that carries only a title. For example,
            // statuses [1, 2, 1] become [header, first, third, header, second].
            val header = ChannelBlackListResp()
            header.title = "进行中"
            list.add(header)
            list.addAll(ingData)
        }
        if (finishedData.isNotEmpty()) {
            val header = ChannelBlackListResp()
            header.title = "已结束"
            list.add(header)
            list.addAll(finishedData)
        }
        // A section with no entries gets no header. If every status is something other than 1 or
        // 2, the returned list is empty.
        return list
    }

    override fun initBinding() {
        setBackPress()
        setPageTitle(getString(R.string.channel_black_list))
        adapter = BlackListAdapter()
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
        val footerView = layoutInflater.inflate(
            R.layout.channel_emoji_footer_view,
            mBinding.recyclerview,
            false
        )
        // The footer is added once during setup and stays below all sections whenever the list is
        // replaced.
        adapter.addFooterView(footerView)
        // The entry is read from the adapter's data by position and cast, because the listener
        // only supplies the base adapter type.
        adapter.setOnItemClickListener { adapter, view, position ->
            ChannelBlackListDetailActivity.start(this, adapter.data[position] as ChannelBlackListResp)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModelProvider().get(ChannelMemberViewModel::class.java)

    }

    override fun loadData() {
        val hotChannel = GankeApplication.hotChannel
        // Without a hot channel nothing is requested, so the list stays blank and no empty view is
        // installed.
        if (hotChannel != null) {
            viewModel.getChannelBlackList(hotChannel.id).observe(this, {
                // A null or empty response installs the shared empty layout and leaves the
                // adapter's list as it was.
                if (ApiUtils.isListNotEmpty(it)) {
                    adapter.setList(handleData(it))
                } else {
                    val emptyView =
                        LayoutInflater.from(this).inflate(R.layout.item_common_empty, mBinding.recyclerview, false)
                    adapter.setEmptyView(emptyView)
                }
            })
        }
    }

    override fun getLayout() = R.layout.channel_black_list_activity

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChannelBlackListActivity::class.java))
            // The click is reported through VolcanoUtils right after the launch is requested.
            VolcanoUtils.clickBlackHouse()
        }
    }

    class BlackListAdapter : BaseSectionQuickAdapter<ChannelBlackListResp, BaseViewHolder>(R.layout.channel_black_list_header,R.layout.channel_black_list_item) {

        /**
         * Binds entry rows only; header rows go through convertHeader. The avatar URL is completed
         * by ApiUtils.toFullUrl, shown circle-cropped, and falls back to the default avatar while
         * loading and on error.
         */
        override fun convert(holder: BaseViewHolder, item: ChannelBlackListResp) {
            val image = holder.getView<ImageView>(R.id.avatar)
            Glide.with(context)
                .load(ApiUtils.toFullUrl(item.user?.image_url))
                .error(R.drawable.default_avatar_36)
                .placeholder(R.drawable.default_avatar_36)
                .apply(RequestOptions.circleCropTransform())
                .into(image)
            // The listener is set again on every bind so that a recycled view opens the current
            // item's user. It does nothing when the entry has no user.
            image.setOnClickListener {
                item.user?.let {
                    UserInfoCardActivity.start(image.context, it.id, "black_list")
                }
            }
            holder.setText(R.id.user_name, item.user?.nickname)
            // Ended entries (status 2) show the ended label, and every other status shows
            // left_seconds formatted by DateUtils.second2Date.
            holder.setText(
                com.community.ganke.R.id.time,
                if (item.status == 2) "已结束" else DateUtils.second2Date(item.left_seconds)
            )
            holder.setText(com.community.ganke.R.id.content, getTypeLabel(image.context,item.type))
        }

        /**
         * Type 0 and type 1 map to their string resources, and any other type gives an empty
         * label.
         */
        fun getTypeLabel(context: Context,type:Int): String {
            return when(type){
                0 -> context.resources.getString(R.string.channel_black_list_label0)
                1 -> context.resources.getString(R.string.channel_black_list_label1)
                else -> ""
            }
        }

        override fun convertHeader(helper: BaseViewHolder, item: ChannelBlackListResp) {
            helper.setText(R.id.header, item.title)
        }

    }
}
