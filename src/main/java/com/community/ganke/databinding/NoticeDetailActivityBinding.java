/*
 * Declares the view fields of notice_detail_activity for data binding: three text views for name,
 * time and content, a guild tag, an RCImageView icon and a divider view. A concrete subclass that
 * ViewDataBinding creates fills these fields. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding's static bind with this layout id.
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

public abstract class NoticeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView guildTag;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes views that it cast from its bindings array, along with a local field count
   * of 0. Each field is assigned once here.
   */
  public NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guildTag, RCImageView ivIcon, View line, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildTag = guildTag;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, and tags the new view hierarchy with a
    // binding of this type.
    return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, null, false, bindingComponent);
  }

  @NonNull
  public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root ViewGroup supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the shorter overload, but with a parent container and an attach choice.
    return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, root, attachToRoot, bindingComponent);
  }

  public static NoticeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static bind returns a ViewDataBinding looked up by layout id, so the result is cast back
    // to this type.
    return (NoticeDetailActivityBinding)bind(bindingComponent, view, R.layout.notice_detail_activity);
  }
}
