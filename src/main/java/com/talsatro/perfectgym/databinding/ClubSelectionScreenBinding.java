/*
 * Binds the club_selection_screen layout, which is merged into a caller's parent. inflate attaches
 * the content to parent, and bind then treats parent as the root. bind requires an app bar, the
 * app's bottom navigation bar and club list view, and a toolbar. It looks them up in that order
 * and fails on the first one that is absent.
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
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.clubs.ClubListView;
import com.google.android.material.appbar.AppBarLayout;

public final class ClubSelectionScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final ClubListView clubListView;

  @NonNull
  public final Toolbar toolbar;

  private ClubSelectionScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull ClubListView clubListView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.clubListView = clubListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubSelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guarded explicitly, since parent is both where the content goes and the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.club_selection_screen, parent);
    // The returned binding's getRoot is parent, not a view created here.
    return bind(parent);
  }

  @NonNull
  public static ClubSelectionScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The generic lookup's result is cast on assignment, so a view with this id but another
      // class fails with a ClassCastException, not with the missing-view message.
      id = R.id.clubListView;
      ClubListView clubListView = ViewBindings.findChildViewById(rootView, id);
      if (clubListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing both the list and the toolbar reports
      // clubListView.
      return new ClubSelectionScreenBinding(rootView, appBarLayout, bottomNavigation, clubListView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
