/*
 * Declares the data-binding base for the notice list item; it exposes a tag text, an RCImageView
 * icon and content, name and time text views that the concrete subclass fills. inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * component-taking forms. Those forms pass the item_notice_list layout ID to ViewDataBinding,
 * which constructs and maps the matching subclass.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView guildTag;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guildTag, RCImageView ivIcon, TextView tvContent, TextView tvName, TextView tvTime) {
    // The base class records the root and the count of observable local fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.guildTag = guildTag;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed through to the base class, unlike the view-binding classes above,
    // which attach by calling addView themselves.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attaching.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, so the cast assumes the view was inflated from
    // item_notice_list.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
