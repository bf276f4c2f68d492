/*
 * Recycler view holder that keeps the ViewBinding it was built from and passes the binding's root
 * to BaseViewHolder, so items reach their views through getViewBinding.
 */
package com.community.ganke.base;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * describe: BaseViewHolder holding a ViewBinding
 */

public final class BaseViewHolderWithBinding<VB extends ViewBinding> extends BaseViewHolder {

	private final VB binding;

	/**
	 * viewholder 先继承父类base viewholder，再通过构造函数初始化绑定
	 */
	public BaseViewHolderWithBinding(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

	public final VB getViewBinding() {
		return binding;
	}
}
