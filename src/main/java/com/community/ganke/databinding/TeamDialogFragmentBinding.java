/*
 * Declares the thirteen typed views of the team_dialog_fragment layout. They include the message
 * EditText, the image buttons, the room icon and name, the add-image RecyclerView, a
 * TeamRecruitTagView and several TextViews. The static bind and inflate overloads send every call
 * to ViewDataBinding's bind or inflateInternal with the team_dialog_fragment id, then cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 * Besides the root returned by getRoot(), a subclass also fills the public rootView field.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.channel.widget.TeamRecruitTagView;
import com.community.ganke.common.widget.RCImageView;

public abstract class TeamDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivChangeFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RCImageView roomIcon;

  @NonNull
  public final TextView roomName;

  /**
   * A plain public field, separate from the base class's getRoot(). What it holds depends on the
   * subclass constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddImg;

  @NonNull
  public final ConstraintLayout showView;

  @NonNull
  public final TeamRecruitTagView tagView;

  @NonNull
  public final TextView tvCreateRecruit;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirteen views must come in the order of the field declarations above. Several share a
   * type: ivAddPic, ivChangeFrame and ivClose are all ImageView, and rootView and showView are
   * both ConstraintLayout. A swap among these compiles but binds the wrong view.
   */
  public TeamDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ImageView ivAddPic, ImageView ivChangeFrame, ImageView ivClose,
      RCImageView roomIcon, TextView roomName, ConstraintLayout rootView, RecyclerView rvAddImg,
      ConstraintLayout showView, TeamRecruitTagView tagView, TextView tvCreateRecruit,
      TextView tvTimeTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivAddPic = ivAddPic;
    this.ivChangeFrame = ivChangeFrame;
    this.ivClose = ivClose;
    this.roomIcon = roomIcon;
    this.roomName = roomName;
    this.rootView = rootView;
    this.rvAddImg = rvAddImg;
    this.showView = showView;
    this.tagView = tagView;
    this.tvCreateRecruit = tvCreateRecruit;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
  }

  public static TeamDialogFragmentBinding bind(@NonNull View view) {
    // Shortcut that fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the team_dialog_fragment id, so the cast fits only a view inflated from that
    // layout.
    return (TeamDialogFragmentBinding)bind(component, view, R.layout.team_dialog_fragment);
  }

  @NonNull
  public static TeamDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root for the caller to place.
    return (TeamDialogFragmentBinding)inflateInternal(inflater, R.layout.team_dialog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeamDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed straight to the inflater helper.
    return (TeamDialogFragmentBinding)inflateInternal(inflater, R.layout.team_dialog_fragment, root, attachToRoot, component);
  }
}
