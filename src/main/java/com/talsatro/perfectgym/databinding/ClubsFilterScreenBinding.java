/*
 * Binds the clubs_filter_screen layout, which is merged into a caller's parent that then serves as
 * the binding's root. inflate attaches the content and delegates to bind. bind requires an app
 * bar, three ItemCheckable widgets and a toolbar, found in that order, and names the first absent
 * one in a NullPointerException. The binding only holds references, so callers read and change the
 * three ItemCheckable widgets directly.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.ItemCheckable;
import com.google.android.material.appbar.AppBarLayout;

public final class ClubsFilterScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * One of three separate fields of the same widget type, which the binding does not link to one
   * another.
   */
  @NonNull
  public final ItemCheckable clubsFilterAllClubs;

  @NonNull
  public final ItemCheckable clubsFilterFavouriteClubs;

  @NonNull
  public final ItemCheckable clubsFilterMyMembership;

  @NonNull
  public final Toolbar toolbar;

  private ClubsFilterScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ItemCheckable clubsFilterAllClubs, @NonNull ItemCheckable clubsFilterFavouriteClubs,
      @NonNull ItemCheckable clubsFilterMyMembership, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clubsFilterAllClubs = clubsFilterAllClubs;
    this.clubsFilterFavouriteClubs = clubsFilterFavouriteClubs;
    this.clubsFilterMyMembership = clubsFilterMyMembership;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubsFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guarded explicitly, because parent is both the target of the merged content and the root
    // handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's children to parent in one step, so no separate addView is needed.
    inflater.inflate(R.layout.clubs_filter_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubsFilterScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // For example, a layout lacking only clubsFilterFavouriteClubs passes the app bar and the
    // first filter, then breaks with that id, and the toolbar is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clubsFilterAllClubs;
      ItemCheckable clubsFilterAllClubs = ViewBindings.findChildViewById(rootView, id);
      if (clubsFilterAllClubs == null) {
        break missingId;
      }

      id = R.id.clubsFilterFavouriteClubs;
      ItemCheckable clubsFilterFavouriteClubs = ViewBindings.findChildViewById(rootView, id);
      if (clubsFilterFavouriteClubs == null) {
        break missingId;
      }

      id = R.id.clubsFilterMyMembership;
      ItemCheckable clubsFilterMyMembership = ViewBindings.findChildViewById(rootView, id);
      if (clubsFilterMyMembership == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ClubsFilterScreenBinding(rootView, appBarLayout, clubsFilterAllClubs,
          clubsFilterFavouriteClubs, clubsFilterMyMembership, toolbar);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
