/*
 * Binds the class_rate_screen layout into a parent supplied by the caller. It gives typed access
 * to the app bar, its toolbar, a swipe-to-refresh container and a RateClassList view. inflate adds
 * the layout's views into the parent and binds against that parent, so the parent becomes the root
 * returned by getRoot. bind resolves the four IDs in a fixed order and builds the binding only
 * when all are present. The first missing ID is reported by resource name in a
 * NullPointerException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.classes.rating.RateClassList;
import com.google.android.material.appbar.AppBarLayout;

public final class ClassRateScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The generic lookup below is assigned straight to this class. A view of another class under
   * this ID fails there with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RateClassList rateClassList;

  @NonNull
  public final SwipeRefreshLayout rateClassSwipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  private ClassRateScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RateClassList rateClassList, @NonNull SwipeRefreshLayout rateClassSwipeToRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rateClassList = rateClassList;
    this.rateClassSwipeToRefresh = rateClassSwipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since inflating into null would leave nothing for bind to
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. The returned view is ignored because parent itself is
    // what gets bound.
    inflater.inflate(R.layout.class_rate_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassRateScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rateClassList;
      RateClassList rateClassList = ViewBindings.findChildViewById(rootView, id);
      if (rateClassList == null) {
        break missingId;
      }

      id = R.id.rateClassSwipeToRefresh;
      SwipeRefreshLayout rateClassSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rateClassSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ClassRateScreenBinding(rootView, appBarLayout, rateClassList,
          rateClassSwipeToRefresh, toolbar);
    }
    // Only reached through a break, so id names the first view in the lookup order that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
