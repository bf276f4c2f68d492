/*
 * Binds the fragment_game layout, exposing two RecyclerViews, a no-data LinearLayout and several
 * header containers and text views by id. inflate creates the view tree and hands it to bind. bind
 * resolves each required child in a fixed order and either builds the binding or throws, naming
 * the first id not found. The root here is a LinearLayout, unlike the RelativeLayout roots of the
 * dynamic and emoji bindings.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameFocusLinear;

  @NonNull
  public final TextView gameLine;

  @NonNull
  public final RelativeLayout gameRelative;

  @NonNull
  public final LinearLayout gameTitleLinear;

  @NonNull
  public final LinearLayout personalNoData;

  @NonNull
  public final RecyclerView recyclerviewFocus;

  @NonNull
  public final RecyclerView recyclerviewTheme;

  /**
   * Private: instances come only from bind, after every reference has been checked for null.
   */
  private FragmentGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameFocusLinear, @NonNull TextView gameLine,
      @NonNull RelativeLayout gameRelative, @NonNull LinearLayout gameTitleLinear,
      @NonNull LinearLayout personalNoData, @NonNull RecyclerView recyclerviewFocus,
      @NonNull RecyclerView recyclerviewTheme) {
    this.rootView = rootView;
    this.gameFocusLinear = gameFocusLinear;
    this.gameLine = gameLine;
    this.gameRelative = gameRelative;
    this.gameTitleLinear = gameTitleLinear;
    this.personalNoData = personalNoData;
    this.recyclerviewFocus = recyclerviewFocus;
    this.recyclerviewTheme = recyclerviewTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams from its XML until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root, not parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView through ViewBindings.findChildViewById; the root itself is not
   * matched, so an id placed on the root would count as missing.
   */
  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error: if game_line and recyclerview_theme are both absent,
      // game_line is reported because it is checked first.
      id = R.id.game_focus_linear;
      LinearLayout gameFocusLinear = ViewBindings.findChildViewById(rootView, id);
      if (gameFocusLinear == null) {
        break missingId;
      }

      id = R.id.game_line;
      TextView gameLine = ViewBindings.findChildViewById(rootView, id);
      if (gameLine == null) {
        break missingId;
      }

      id = R.id.game_relative;
      RelativeLayout gameRelative = ViewBindings.findChildViewById(rootView, id);
      if (gameRelative == null) {
        break missingId;
      }

      id = R.id.game_title_linear;
      LinearLayout gameTitleLinear = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleLinear == null) {
        break missingId;
      }

      id = R.id.personal_no_data;
      LinearLayout personalNoData = ViewBindings.findChildViewById(rootView, id);
      if (personalNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview_focus;
      RecyclerView recyclerviewFocus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFocus == null) {
        break missingId;
      }

      id = R.id.recyclerview_theme;
      RecyclerView recyclerviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTheme == null) {
        break missingId;
      }

      // The LinearLayout cast is done last, so a wrong root type shows up as ClassCastException
      // only when every child was found.
      return new FragmentGameBinding((LinearLayout) rootView, gameFocusLinear, gameLine,
          gameRelative, gameTitleLinear, personalNoData, recyclerviewFocus, recyclerviewTheme);
    }
    // id still holds the failed lookup from the break, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
