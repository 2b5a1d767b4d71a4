/*
 * Binds the club_details_screen layout with fourteen required children: toolbar parts, a photos
 * list, a tab layout, four tab content views, a OneOfLayout and the bottom bar. inflate attaches
 * the layout's views to the caller's container and then binds that container, so getRoot returns
 * the parent passed in. bind fetches each child by ID in alphabetical order and constructs the
 * binding only when all fourteen exist, throwing on the first one missing; callers can therefore
 * read every field without null checks.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.clubs.details.tab.ClubAboutView;
import com.talsatro.perfectgym.clubs.details.tab.ClubClassesView;
import com.talsatro.perfectgym.clubs.details.tab.ClubContactsView;
import com.talsatro.perfectgym.clubs.details.tab.ClubTrainersView;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ClubDetailsScreenBinding implements ViewBinding {
  /**
   * Set from bind's argument; after inflate this is the parent container, so it also holds any
   * views that parent had before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  /**
   * The four tab views are distinct classes, so each ID must map to a view of that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClubAboutView clubAboutView;

  @NonNull
  public final ClubClassesView clubClassesView;

  @NonNull
  public final ClubContactsView clubContactsView;

  @NonNull
  public final ClubTrainersView clubTrainersView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final OneOfLayout oneOfLayout;

  @NonNull
  public final RecyclerView photosView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContent;

  private ClubDetailsScreenBinding(@NonNull View rootView, @NonNull TextView addressView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationBar bottomNavigation,
      @NonNull ClubAboutView clubAboutView, @NonNull ClubClassesView clubClassesView,
      @NonNull ClubContactsView clubContactsView, @NonNull ClubTrainersView clubTrainersView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull OneOfLayout oneOfLayout,
      @NonNull RecyclerView photosView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContent) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.clubAboutView = clubAboutView;
    this.clubClassesView = clubClassesView;
    this.clubContactsView = clubContactsView;
    this.clubTrainersView = clubTrainersView;
    this.collapsingToolbar = collapsingToolbar;
    this.oneOfLayout = oneOfLayout;
    this.photosView = photosView;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not enforce non-null at run time; this check throws with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the new views to it, and the returned view
    // is not needed because bind searches parent.
    inflater.inflate(R.layout.club_details_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubDetailsScreenBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Leaving the block by break skips the constructor and lands on the exception; the block
    // cannot fall through because it ends in a return.
    missingId: {
      // id is assigned before each search so that after a break it holds the ID that was not
      // found.
      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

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

      id = R.id.clubAboutView;
      ClubAboutView clubAboutView = ViewBindings.findChildViewById(rootView, id);
      if (clubAboutView == null) {
        break missingId;
      }

      id = R.id.clubClassesView;
      ClubClassesView clubClassesView = ViewBindings.findChildViewById(rootView, id);
      if (clubClassesView == null) {
        break missingId;
      }

      id = R.id.clubContactsView;
      ClubContactsView clubContactsView = ViewBindings.findChildViewById(rootView, id);
      if (clubContactsView == null) {
        break missingId;
      }

      id = R.id.clubTrainersView;
      ClubTrainersView clubTrainersView = ViewBindings.findChildViewById(rootView, id);
      if (clubTrainersView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Example: if both oneOfLayout and tabLayout are absent, the first eight lookups pass, this
      // one breaks, and the message names oneOfLayout while tabLayout is never searched.
      id = R.id.oneOfLayout;
      OneOfLayout oneOfLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOfLayout == null) {
        break missingId;
      }

      id = R.id.photosView;
      RecyclerView photosView = ViewBindings.findChildViewById(rootView, id);
      if (photosView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned views, so none of the constructor's
      // arguments is null.
      return new ClubDetailsScreenBinding(rootView, addressView, appBarLayout, bottomNavigation,
          clubAboutView, clubClassesView, clubContactsView, clubTrainersView, collapsingToolbar,
          oneOfLayout, photosView, swipeToRefresh, tabLayout, toolbar, toolbarContent);
    }
    // Converts the failed numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
