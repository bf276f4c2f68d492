/*
 * Gives every row holder of the quick adapter a ViewBinding. The default holder wraps the binding
 * that inflateBinding returns for this adapter and parent. Item code then gets that binding back,
 * typed, through getViewBinding.
 */
package com.community.ganke.base

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* ViewBinding 适配器
*
* */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding> @JvmOverloads constructor(
    layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    class BaseBindingHolder : BaseViewHolder {
        private val binding: ViewBinding

        /**
         * The binding's root becomes the holder's itemView, so view lookups through the base
         * holder and through the binding reach the same tree.
         */
        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }

        // 没有 ViewBinding 时，用只返回 itemView 的 ViewBinding 包装
        constructor(itemView: View) : this(ViewBinding { itemView })

        public fun <VB : ViewBinding> getViewBinding(): VB {
            return binding as VB
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(inflateBinding(this, parent))
    }

}
