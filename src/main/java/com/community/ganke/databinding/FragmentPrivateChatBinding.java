/*
 * Binds fragment_private_chat: a RelativeLayout root with one required RecyclerView. inflate
 * always inflates unattached, adds the root to the parent only on request, and passes it to bind.
 * bind returns the binding, or throws NullPointerException naming the missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentPrivateChatBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView privateChatRecyclerview;

  private FragmentPrivateChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView privateChatRecyclerview) {
    this.rootView = rootView;
    this.privateChatRecyclerview = privateChatRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateChatBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, but the label still carries id to the error path below.
    missingId: {
      id = R.id.private_chat_recyclerview;
      RecyclerView privateChatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (privateChatRecyclerview == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException.
      return new FragmentPrivateChatBinding((RelativeLayout) rootView, privateChatRecyclerview);
    }
    // The message gives the full resource name of private_chat_recyclerview when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
