/*
 * Shows the hot channel's contribution wall: a summary header filled from getContributeInfo and a
 * list filled from getChannelContributeList, both requested by channel id through
 * ChannelMemberViewModel. Tapping a row routes by type_id to a gift-code page, an appraise
 * comment, a help answer or the general contribute detail. Tapping the avatar, like or revoke
 * button in a row opens a user card, toggles the like, or revokes the contribution after
 * confirmation. Like and revoke results are applied to the row's model and views in place rather
 * than by reloading the list.
 */
package com.community.ganke.channel.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.AdminUtils
import app.util2.ApiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.ganke.BaseActivity2
import com.community.ganke.GankeApplication
import com.community.ganke.R
import com.community.ganke.appraise.view.AppraiseCommentDetailActivity
import com.community.ganke.channel.entity.ChannelContributeListResp
import com.community.ganke.channel.viewmodel.ChannelMemberViewModel
import com.community.ganke.channel.widget.ChannelContributeWallHeadView
import com.community.ganke.common.listener.OnClickDialogListener
import com.community.ganke.databinding.ChannelContributeWallActivityBinding
import com.community.ganke.help.view.HelpAnswerDetailActivity
import com.community.ganke.home.view.impl.ToolActivity
import com.community.ganke.personal.view.impl.UserInfoCardActivity
import com.community.ganke.utils.ToastUtil
import com.community.ganke.utils.VolcanoUtils
import io.rong.imkit.picture.tools.DateUtils

class ChannelContributeWallActivity : BaseActivity2<ChannelContributeWallActivityBinding>() {

    private lateinit var headerView: ChannelContributeWallHeadView
    private lateinit var adapter: ContributeAdapter2
    private lateinit var viewModel: ChannelMemberViewModel

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChannelContributeWallActivity::class.java))
            VolcanoUtils.clickContributionWall()
        }
    }

    override fun initBinding() {
        setBackPress()
        setPageTitle("贡献墙")
        adapter = ContributeAdapter2()
        // The header view is created and attached before the adapter is set on the RecyclerView,
        // so it sits above the rows from the first layout.
        headerView = ChannelContributeWallHeadView(this)
        adapter.setHeaderView(headerView)
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            val channelContributeListResp = adapter.data[position] as ChannelContributeListResp
            onClickItem(channelContributeListResp)
        }

        // Only these three view ids produce child-click callbacks. Clicks anywhere else in a row
        // go to the item click listener.
        adapter.addChildClickViewIds(R.id.avatar, R.id.like, R.id.revoke)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val channelContributeListResp = this.adapter.data[position] as ChannelContributeListResp
            when (view.id) {
                R.id.avatar -> {
                    channelContributeListResp.user?.let {
                        UserInfoCardActivity.start(this, it.id, "channel_contribute")
                    }
                }
                R.id.like -> {
                    onClickLike(channelContributeListResp, view as TextView)
                }
                R.id.revoke -> {
                    // The revoke request is sent only after the user confirms, and cancelling does
                    // nothing.
                    showSureDialog("确定要撤销吗", object : OnClickDialogListener {
                        override fun onSure() {
                            revoke(channelContributeListResp.id,position)
                        }

                        override fun onCancel() {
                        }
                    })
                }
                else -> {
                }
            }
        }
    }

    private fun onClickItem(resp: ChannelContributeListResp) {
        // Type 8 opens the gift-code page only while a hot channel is set. Types 9 and 10 open by
        // action_id, and every other type opens the contribute detail by id and type.
        when (resp.type_id) {
            8 -> {
               GankeApplication.hotChannel?.run {
                   openGiftCodePage(resp.url)
               }
            }
            9 -> AppraiseCommentDetailActivity.start(this, resp.action_id)
            10 -> HelpAnswerDetailActivity.start(this, "", resp.action_id, "contribute",true)
            else -> {
                ChannelContributeDetailActivity.start(this, resp.id, resp.type_id)
            }
        }
    }

    private fun onClickLike(resp: ChannelContributeListResp, tv: TextView) {
        // The request value comes from the view's current selection: 1 (like) when it is
        // unselected and 0 (unlike) when it is selected. The selection mirrors is_like, which is
        // set in convert.
        viewModel.likeContribute(resp.id, if (!tv.isSelected) 1 else 0).observe(this) {
            // Every emission flips is_like locally instead of reading it from the response. For
            // example, is_like 0 with like_num 5 becomes 1 and 6, plays the animation and selects
            // the view. Unliking from 6 goes back to 5 with no animation.
            if (resp.is_like() == 0) {
                resp.set_like(1)
            } else {
                resp.set_like(0)
            }
            resp.like_num = if (resp.is_like() == 1) resp.like_num + 1 else resp.like_num - 1
            if (resp.is_like() == 1) {
                startLikeAnimation(tv)
            }
            tv.isSelected = resp.is_like() == 1
            tv.text = resp.like_num.toString()
        }
    }

    /**
     * ToolActivity receives the URL under the "link" extra.
     */
    private fun openGiftCodePage(url: String) {
        val intent = Intent(this, ToolActivity::class.java)
        intent.putExtra("link",url)
        startActivity(intent)
    }

    private fun revoke(id: Int, position: Int) {
        viewModel.revokeContribute(id).observe(this, Observer {
            ToastUtil.showToast(this,"撤销成功")
            // The row is removed at the position captured when revoke was tapped, after the
            // success toast is shown.
            adapter.removeAt(position)
        })
    }

    /**
     * Both axes scale from 1.3 back to 1 together over 300 ms, which gives a short pop.
     */
    private fun startLikeAnimation(like: TextView) {
        val scaleXAnimator = ObjectAnimator.ofFloat(like, "scaleX", 1.3f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(like, "scaleY", 1.3f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
        animatorSet.duration = 300
        animatorSet.start()
    }

    override fun initViewModel() {
        viewModel = getViewModelProvider().get(ChannelMemberViewModel::class.java)

    }

    override fun loadData() {
        val hotChannel = GankeApplication.hotChannel
        if (hotChannel != null) {
            // The two requests are observed independently, so the header and the list can fill in
            // either order.
            viewModel.getContributeInfo(hotChannel.id).observe(this, Observer {
                headerView.setContent(it)
            })
            viewModel.getChannelContributeList(hotChannel.id).observe(this, Observer {
                adapter.setList(it)
            })
        }
    }

    override fun getLayout() = R.layout.channel_contribute_wall_activity

    class ContributeAdapter2 : BaseQuickAdapter<ChannelContributeListResp, BaseViewHolder>(
        R.layout.channel_contribute_item2
    ) {

        /**
         * This is evaluated once, when the adapter is constructed, so later changes to admin
         * status are not reflected by this adapter.
         */
        @JvmField
        val revokeEnabled = AdminUtils.isCurrentUserAdmin()

        override fun convert(holder: BaseViewHolder, item: ChannelContributeListResp) {
            val avatar = holder.getView<ImageView>(R.id.avatar)
            Glide.with(context)
                .load(ApiUtils.toFullUrl(item.user?.image_url))
                .error(R.drawable.default_avatar_36)
                .placeholder(R.drawable.default_avatar_36)
                .apply(RequestOptions.circleCropTransform())
                .into(avatar)
            item.user?.also {
                holder.setText(R.id.tv_nickname, it.nickname)
                val name = holder.getView<TextView>(R.id.tv_admin_name)
                AdminUtils.bindAdminIcon(name,it.id)
            }

            // The revoke button is visible only when the current user is an admin and the item
            // reports is_revokes() == 1.
            holder.setVisible(R.id.revoke,revokeEnabled && item.is_revokes() == 1)
            holder.setText(com.community.ganke.R.id.content, item.list_content)
            holder.setText(com.community.ganke.R.id.time, DateUtils.timeLogic(item.created_at))
            val like = holder.getView<TextView>(R.id.like)
            like.text = item.like_num.toString()
            // This selection state both styles the like button and decides which value onClickLike
            // sends next.
            like.isSelected = item.is_like() == 1
        }

    }
}
