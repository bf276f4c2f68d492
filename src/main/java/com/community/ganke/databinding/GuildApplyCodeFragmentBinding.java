/*
 * Exposes typed handles to an EditText and a TextView from the guild_apply_code_fragment layout,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete binding is therefore
 * picked by the data binding runtime and is never constructed here. The two view fields are final
 * and are filled once by a subclass constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class GuildApplyCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyCode;

  @NonNull
  public final TextView tvApplyAdd;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public GuildApplyCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyCode, TextView tvApplyAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyCode = etApplyCode;
    this.tvApplyAdd = tvApplyAdd;
  }

  @NonNull
  public static GuildApplyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuildApplyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<GuildApplyCodeFragmentBinding>inflateInternal(inflater, R.layout.guild_apply_code_fragment, null, false, component);
  }

  @NonNull
  public static GuildApplyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuildApplyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuildApplyCodeFragmentBinding>inflateInternal(inflater, R.layout.guild_apply_code_fragment, root, attachToRoot, component);
  }

  public static GuildApplyCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuildApplyCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of guild_apply_code_fragment: the runtime picks the binding class
    // from the layout id, and the cast assumes it returns this type.
    return (GuildApplyCodeFragmentBinding)bind(component, view, R.layout.guild_apply_code_fragment);
  }
}
