/*
 * Binds a view tree rooted in a ConstraintLayout and exposes its 11 required children, among them
 * an EditText and an RCImageView, as final non-null fields. inflate builds the tree from a fixed
 * layout resource and passes it to bind, which also accepts a tree inflated elsewhere. bind finds
 * each child by ID in field order and builds the instance only when all are present; otherwise it
 * throws, naming the first absent ID.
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
import com.community.ganke.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.common.widget.RCImageView;

public final class ActivityChannelVoteOathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activation;

  /**
   * Declared as RCImageView, so bind casts the found view to that class; avatar in
   * ActivityChatRoomDetailBinding is looked up with the same ID literal, 2131296498.
   */
  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView channelOathName;

  @NonNull
  public final TextView channelVoteText6;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout conversation2;

  @NonNull
  public final EditText declarationEt;

  @NonNull
  public final TextView declarationNotice;

  @NonNull
  public final TextView declarationNum;

  @NonNull
  public final TextView signUp;

  /**
   * Called only from bind, after every view has passed its null check.
   */
  private ActivityChannelVoteOathBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activation, @NonNull RCImageView avatar, @NonNull ImageView back,
      @NonNull TextView channelOathName, @NonNull TextView channelVoteText6,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout conversation2,
      @NonNull EditText declarationEt, @NonNull TextView declarationNotice,
      @NonNull TextView declarationNum, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.activation = activation;
    this.avatar = avatar;
    this.back = back;
    this.channelOathName = channelOathName;
    this.channelVoteText6 = channelVoteText6;
    this.constraint1 = constraint1;
    this.conversation2 = conversation2;
    this.declarationEt = declarationEt;
    this.declarationNotice = declarationNotice;
    this.declarationNum = declarationNum;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelVoteOathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelVoteOathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params; attachment
    // happens below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(2131492908, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelVoteOathBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the alphabetical field order, so when several views are absent the error
      // names the first in that order, for example activation before back.
      id = 2131296384;
      TextView activation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activation == null) {
        break missingId;
      }

      id = 2131296498;
      RCImageView avatar = (RCImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131296629;
      TextView channelOathName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelOathName == null) {
        break missingId;
      }

      id = 2131296650;
      TextView channelVoteText6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelVoteText6 == null) {
        break missingId;
      }

      id = 2131296806;
      ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = 2131296841;
      ConstraintLayout conversation2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversation2 == null) {
        break missingId;
      }

      id = 2131296864;
      // A view with this ID that is not an EditText fails the cast with ClassCastException.
      EditText declarationEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (declarationEt == null) {
        break missingId;
      }

      id = 2131296868;
      TextView declarationNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (declarationNotice == null) {
        break missingId;
      }

      id = 2131296869;
      TextView declarationNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (declarationNum == null) {
        break missingId;
      }

      id = 2131298545;
      TextView signUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // Twelve arguments: the root cast to ConstraintLayout, then the 11 views in constructor
      // parameter order.
      return new ActivityChannelVoteOathBinding((ConstraintLayout) rootView, activation, avatar,
          back, channelOathName, channelVoteText6, constraint1, conversation2, declarationEt,
          declarationNotice, declarationNum, signUp);
    }
    // id still holds the ID whose lookup left the block, and getResourceName renders it by name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
