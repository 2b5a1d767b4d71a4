/*
 * Gives typed access to the views of the integrations_screen layout: an AppBarLayout, a Toolbar,
 * two RecyclerViews, a header TextView, a ScrollView, a SwipeRefreshLayout and a
 * BottomNavigationBar. inflate places the layout's views inside the caller's container, and bind
 * then resolves the eight IDs below that container, which becomes the root. The lookups run in a
 * fixed order. The first one that finds nothing stops binding with a NullPointerException carrying
 * the resource name of that ID.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.google.android.material.appbar.AppBarLayout;

public final class IntegrationsScreenBinding implements ViewBinding {
  /**
   * Set to the container given to inflate or the view given to bind; getRoot hands it back.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView availableIntegrationsRecycler;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final TextView connectedIntegrationsHeader;

  @NonNull
  public final RecyclerView connectedIntegrationsRecycler;

  @NonNull
  public final ScrollView integrationsScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  private IntegrationsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView availableIntegrationsRecycler,
      @NonNull BottomNavigationBar bottomNavigation,
      @NonNull TextView connectedIntegrationsHeader,
      @NonNull RecyclerView connectedIntegrationsRecycler,
      @NonNull ScrollView integrationsScrollView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.availableIntegrationsRecycler = availableIntegrationsRecycler;
    this.bottomNavigation = bottomNavigation;
    this.connectedIntegrationsHeader = connectedIntegrationsHeader;
    this.connectedIntegrationsRecycler = connectedIntegrationsRecycler;
    this.integrationsScrollView = integrationsScrollView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null container is rejected here with the message "parent" before any inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which is why parent is passed on to bind.
    inflater.inflate(R.layout.integrations_screen, parent);
    return IntegrationsScreenBinding.bind(parent);
  }

  @NonNull
  public static IntegrationsScreenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this block leaves the missing ID
    // ready for the error message.
    missingId: {
      id = R.id.appBarLayout;
      // The found view is cast to AppBarLayout on assignment; a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-ID error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.availableIntegrationsRecycler;
      RecyclerView availableIntegrationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (availableIntegrationsRecycler == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      // Only the ID and the view's class are checked; nothing here configures the navigation bar.
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.connectedIntegrationsHeader;
      TextView connectedIntegrationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectedIntegrationsHeader == null) {
        break missingId;
      }

      id = R.id.connectedIntegrationsRecycler;
      RecyclerView connectedIntegrationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (connectedIntegrationsRecycler == null) {
        break missingId;
      }

      id = R.id.integrationsScrollView;
      ScrollView integrationsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (integrationsScrollView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      // Each lookup checks only that the ID exists somewhere below rootView, not how the views are
      // nested, so swipeToRefresh and integrationsScrollView are bound whichever contains the
      // other.
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
      // under this ID would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new IntegrationsScreenBinding(rootView, appBarLayout, availableIntegrationsRecycler,
          bottomNavigation, connectedIntegrationsHeader, connectedIntegrationsRecycler,
          integrationsScrollView, swipeToRefresh, toolbar);
    }
    // Resolves the ID of the first lookup that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
