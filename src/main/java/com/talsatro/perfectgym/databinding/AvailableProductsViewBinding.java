/*
 * Binds the available_products_view layout into a parent supplied by the caller instead of
 * returning a separate root. inflate adds the layout's views straight into that parent, then binds
 * the parent itself, so getRoot returns the caller's own container. bind looks up ten views, among
 * them a RecyclerView, a SwipeRefreshLayout and a SearchView, and throws at the first one missing.
 * The root is never cast, so any View can serve as the root.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class AvailableProductsViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container was passed in, not a view this class
   * creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView productsAvailableClubName;

  @NonNull
  public final LinearLayout productsAvailableClubSelector;

  @NonNull
  public final ImageView productsAvailableClubSelectorArrow;

  @NonNull
  public final LinearLayout productsAvailableEmpty;

  @NonNull
  public final TextView productsAvailableEmptyDescription;

  @NonNull
  public final ImageView productsAvailableEmptyImage;

  @NonNull
  public final TextView productsAvailableEmptyTitle;

  @NonNull
  public final RecyclerView productsAvailableRecycler;

  @NonNull
  public final SwipeRefreshLayout productsAvailableSwipeToRefresh;

  @NonNull
  public final SearchView productsSearchView;

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private AvailableProductsViewBinding(@NonNull View rootView,
      @NonNull TextView productsAvailableClubName,
      @NonNull LinearLayout productsAvailableClubSelector,
      @NonNull ImageView productsAvailableClubSelectorArrow,
      @NonNull LinearLayout productsAvailableEmpty,
      @NonNull TextView productsAvailableEmptyDescription,
      @NonNull ImageView productsAvailableEmptyImage,
      @NonNull TextView productsAvailableEmptyTitle, @NonNull RecyclerView productsAvailableRecycler,
      @NonNull SwipeRefreshLayout productsAvailableSwipeToRefresh,
      @NonNull SearchView productsSearchView) {
    this.rootView = rootView;
    this.productsAvailableClubName = productsAvailableClubName;
    this.productsAvailableClubSelector = productsAvailableClubSelector;
    this.productsAvailableClubSelectorArrow = productsAvailableClubSelectorArrow;
    this.productsAvailableEmpty = productsAvailableEmpty;
    this.productsAvailableEmptyDescription = productsAvailableEmptyDescription;
    this.productsAvailableEmptyImage = productsAvailableEmptyImage;
    this.productsAvailableEmptyTitle = productsAvailableEmptyTitle;
    this.productsAvailableRecycler = productsAvailableRecycler;
    this.productsAvailableSwipeToRefresh = productsAvailableSwipeToRefresh;
    this.productsSearchView = productsSearchView;
  }

  /**
   * Returns the parent passed to inflate, or the view passed to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload takes a required parent; there is no detached form.
   */
  @NonNull
  public static AvailableProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails early with the message "parent"
    // before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, so
    // they become parent's children.
    inflater.inflate(R.layout.available_products_view, parent);
    // Binds parent rather than a returned view, because the looked-up views now live under parent.
    return bind(parent);
  }

  @NonNull
  public static AvailableProductsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups in fixed order; a break at any step skips all the lookups after it.
    missingId: {
      id = R.id.productsAvailableClubName;
      TextView productsAvailableClubName = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableClubName == null) {
        break missingId;
      }

      id = R.id.productsAvailableClubSelector;
      LinearLayout productsAvailableClubSelector = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableClubSelector == null) {
        break missingId;
      }

      id = R.id.productsAvailableClubSelectorArrow;
      ImageView productsAvailableClubSelectorArrow = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableClubSelectorArrow == null) {
        break missingId;
      }

      id = R.id.productsAvailableEmpty;
      LinearLayout productsAvailableEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableEmpty == null) {
        break missingId;
      }

      id = R.id.productsAvailableEmptyDescription;
      TextView productsAvailableEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableEmptyDescription == null) {
        break missingId;
      }

      id = R.id.productsAvailableEmptyImage;
      ImageView productsAvailableEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableEmptyImage == null) {
        break missingId;
      }

      id = R.id.productsAvailableEmptyTitle;
      TextView productsAvailableEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableEmptyTitle == null) {
        break missingId;
      }

      id = R.id.productsAvailableRecycler;
      RecyclerView productsAvailableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableRecycler == null) {
        break missingId;
      }

      id = R.id.productsAvailableSwipeToRefresh;
      // A SwipeRefreshLayout is required like any other view; a missing one fails bind.
      SwipeRefreshLayout productsAvailableSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.productsSearchView;
      SearchView productsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (productsSearchView == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, because the field is a plain View.
      return new AvailableProductsViewBinding(rootView, productsAvailableClubName,
          productsAvailableClubSelector, productsAvailableClubSelectorArrow,
          productsAvailableEmpty, productsAvailableEmptyDescription, productsAvailableEmptyImage,
          productsAvailableEmptyTitle, productsAvailableRecycler, productsAvailableSwipeToRefresh,
          productsSearchView);
    }
    // Example: if everything up to productsAvailableRecycler is found but the SwipeRefreshLayout
    // is not, the message names productsAvailableSwipeToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
