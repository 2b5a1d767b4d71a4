/*
 * Binds the bought-products screen content, exposing a RecyclerView, a SwipeRefreshLayout and
 * empty-state views: a LinearLayout, an image, a title and a description. inflate requires a
 * parent, expands the layout directly into it and binds against that parent, so getRoot returns
 * the caller's own view rather than a new one. bind looks up the six ids in order and throws,
 * naming the first one that is absent.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ProductsBoughtViewBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as LinearLayout, so the view at this id must be a LinearLayout or a subclass; any other
   * type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout productsBoughtEmpty;

  @NonNull
  public final TextView productsBoughtEmptyDescription;

  @NonNull
  public final ImageView productsBoughtEmptyImage;

  @NonNull
  public final TextView productsBoughtEmptyTitle;

  @NonNull
  public final RecyclerView productsBoughtRecycler;

  @NonNull
  public final SwipeRefreshLayout productsBoughtSwipeToRefresh;

  private ProductsBoughtViewBinding(@NonNull View rootView,
      @NonNull LinearLayout productsBoughtEmpty,
      @NonNull TextView productsBoughtEmptyDescription,
      @NonNull ImageView productsBoughtEmptyImage,
      @NonNull TextView productsBoughtEmptyTitle,
      @NonNull RecyclerView productsBoughtRecycler,
      @NonNull SwipeRefreshLayout productsBoughtSwipeToRefresh) {
    this.rootView = rootView;
    this.productsBoughtEmpty = productsBoughtEmpty;
    this.productsBoughtEmptyDescription = productsBoughtEmptyDescription;
    this.productsBoughtEmptyImage = productsBoughtEmptyImage;
    this.productsBoughtEmptyTitle = productsBoughtEmptyTitle;
    this.productsBoughtRecycler = productsBoughtRecycler;
    this.productsBoughtSwipeToRefresh = productsBoughtSwipeToRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a form with a parent exists: the inflate call attaches the layout into parent, and bind
   * then runs on parent, so a parent is always needed.
   */
  @NonNull
  public static ProductsBoughtViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time; the exception message names the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.products_bought_view, parent);
    // Binding the parent rather than a returned view means the ids are searched for among all of
    // the parent's descendants, including views it already held before this call.
    return bind(parent);
  }

  @NonNull
  public static ProductsBoughtViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.productsBoughtEmpty;
      LinearLayout productsBoughtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtEmpty == null) {
        break missingId;
      }

      id = R.id.productsBoughtEmptyDescription;
      TextView productsBoughtEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtEmptyDescription == null) {
        break missingId;
      }

      id = R.id.productsBoughtEmptyImage;
      ImageView productsBoughtEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtEmptyImage == null) {
        break missingId;
      }

      id = R.id.productsBoughtEmptyTitle;
      TextView productsBoughtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtEmptyTitle == null) {
        break missingId;
      }

      id = R.id.productsBoughtRecycler;
      RecyclerView productsBoughtRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtRecycler == null) {
        break missingId;
      }

      // Checked last because the ids are visited in alphabetical order; if several are missing,
      // the earliest in that order is reported.
      id = R.id.productsBoughtSwipeToRefresh;
      SwipeRefreshLayout productsBoughtSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtSwipeToRefresh == null) {
        break missingId;
      }

      // All six views were found, so every field of the new object is non-null, as its annotations
      // state.
      return new ProductsBoughtViewBinding(rootView, productsBoughtEmpty,
          productsBoughtEmptyDescription, productsBoughtEmptyImage, productsBoughtEmptyTitle,
          productsBoughtRecycler, productsBoughtSwipeToRefresh);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
