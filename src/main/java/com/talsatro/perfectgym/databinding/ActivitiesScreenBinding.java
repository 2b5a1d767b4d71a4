/*
 * Binds the seven child views of the activities screen to typed fields: a list, an app bar, a
 * bottom navigation bar, a collapsing toolbar, an empty-state block, a swipe-to-refresh container
 * and a toolbar. inflate puts the layout's views into the given parent and binds from that parent,
 * so the parent is the returned root. bind looks each view up in a fixed order and stops at the
 * first one that is absent. The empty-state block is wrapped in its own NoActivitiesViewBinding,
 * built before the later lookups run. A missing view raises a NullPointerException that carries
 * its resource name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitiesScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView activitiesView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding over the included empty-state view; that view's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final NoActivitiesViewBinding noActivities;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  private ActivitiesScreenBinding(@NonNull View rootView, @NonNull RecyclerView activitiesView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationBar bottomNavigation,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull NoActivitiesViewBinding noActivities,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitiesView = activitiesView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.noActivities = noActivities;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Binding searches parent itself for the children, so a null parent is rejected here, before
    // inflating, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activities_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitiesScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is fixed and id is updated before each step, so the error below always
    // names the first view found missing; views found earlier are dropped.
    missingId: {
      id = R.id.activitiesView;
      RecyclerView activitiesView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesView == null) {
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

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.noActivities;
      // This view is looked up as a plain View because it is handed to
      // NoActivitiesViewBinding.bind. Only the absence of the view itself is caught by the null
      // check here.
      View noActivities = ViewBindings.findChildViewById(rootView, id);
      if (noActivities == null) {
        break missingId;
      }
      NoActivitiesViewBinding binding_noActivities = NoActivitiesViewBinding.bind(noActivities);

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitiesScreenBinding(rootView, activitiesView, appBarLayout, bottomNavigation,
          collapsingToolbar, binding_noActivities, swipeToRefresh, toolbar);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
