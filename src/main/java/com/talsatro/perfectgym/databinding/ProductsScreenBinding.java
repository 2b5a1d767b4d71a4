/*
 * Binds the products screen: app bar, toolbar, tabs, a OneOfLayout and the available and bought
 * product views. Unlike the item bindings, the layout is inflated straight into a container
 * supplied by the caller. The binding is then built from that container, so the container itself
 * becomes the root. Bind looks up the six views in order and throws on the first one that is
 * missing.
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
import com.talsatro.perfectgym.profile.products.available.AvailableProductsView;
import com.talsatro.perfectgym.profile.products.bought.BoughtProductsView;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ProductsScreenBinding implements ViewBinding {
  /**
   * When created through inflate this is the caller's container, not a view from the inflated
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OneOfLayout oneOfLayout;

  @NonNull
  public final AvailableProductsView productsAvailableView;

  @NonNull
  public final BoughtProductsView productsBoughtView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ProductsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull OneOfLayout oneOfLayout, @NonNull AvailableProductsView productsAvailableView,
      @NonNull BoughtProductsView productsBoughtView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.oneOfLayout = oneOfLayout;
    this.productsAvailableView = productsAvailableView;
    this.productsBoughtView = productsBoughtView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: a container is required and the layout is always added to it.
   */
  @NonNull
  public static ProductsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails before inflation
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, which is
    // why the return value is not kept.
    inflater.inflate(R.layout.products_screen, parent);
    // Binding from the container means lookups search the container's descendants, which now
    // include the newly added views.
    return bind(parent);
  }

  @NonNull
  public static ProductsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and the block exits on the first null, so the error below
    // names that view; for example, a missing tabLayout stops the search before toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.oneOfLayout;
      OneOfLayout oneOfLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOfLayout == null) {
        break missingId;
      }

      id = R.id.productsAvailableView;
      AvailableProductsView productsAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableView == null) {
        break missingId;
      }

      id = R.id.productsBoughtView;
      BoughtProductsView productsBoughtView = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtView == null) {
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

      // No cast is applied, so any View works as the root here.
      return new ProductsScreenBinding(rootView, appBarLayout, oneOfLayout, productsAvailableView,
          productsBoughtView, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
