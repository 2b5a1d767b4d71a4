/*
 * Binds the trainer screen layout, inflated directly into a caller-supplied parent that becomes
 * the binding's root. It exposes seven views: app bar, toolbar, tab layout, bottom navigation bar,
 * the OneOfLayout container, and the availability and details tab views. inflate requires a
 * non-null parent, attaches the layout's children to it and passes parent to bind. bind resolves
 * each id in a fixed order and throws on the first missing one, so a constructed instance always
 * holds all seven views.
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
import com.talsatro.perfectgym.pt.trainer.availability.TrainerAvailabilityView;
import com.talsatro.perfectgym.pt.trainer.details.TrainerDetailsView;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TrainerScreenBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view given to bind; it is stored without a cast, so
   * any View type works as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final OneOfLayout oneOfLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TrainerAvailabilityView trainerAvailabilityTab;

  @NonNull
  public final TrainerDetailsView trainerDetailsTab;

  /**
   * Private, so the only route to an instance is bind, after every lookup has succeeded.
   */
  private TrainerScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull OneOfLayout oneOfLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TrainerAvailabilityView trainerAvailabilityTab,
      @NonNull TrainerDetailsView trainerDetailsTab) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.oneOfLayout = oneOfLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.trainerAvailabilityTab = trainerAvailabilityTab;
    this.trainerDetailsTab = trainerDetailsTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail here with the message parent, since the annotation is not enforced
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the children are searched
    // for under parent, not under the returned view.
    inflater.inflate(R.layout.trainer_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static TrainerScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit to the error code below, with id
    // naming the view that was not found.
    missingId: {
      // Lookup order is app bar, bottom navigation, OneOfLayout, tabs, toolbar, availability tab,
      // details tab; if both the toolbar and a tab view are absent, only the toolbar is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = (BottomNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.oneOfLayout;
      OneOfLayout oneOfLayout = (OneOfLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneOfLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trainerAvailabilityTab;
      TrainerAvailabilityView trainerAvailabilityTab = (TrainerAvailabilityView) ViewBindings.findChildViewById(rootView, id);
      if (trainerAvailabilityTab == null) {
        break missingId;
      }

      id = R.id.trainerDetailsTab;
      TrainerDetailsView trainerDetailsTab = (TrainerDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (trainerDetailsTab == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view of the expected type; a view with a
      // matching id but a different class throws ClassCastException at its cast.
      return new TrainerScreenBinding(rootView, appBarLayout, bottomNavigation, oneOfLayout,
          tabLayout, toolbar, trainerAvailabilityTab, trainerDetailsTab);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so a missing tab
    // layout is reported by a name ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
