/*
 * Binds the referral prizes view. It exposes a SwipeRefreshLayout, a RecyclerView, a
 * NestedScrollView, an empty-state LinearLayout with its own image and two text views, another
 * image view and a plain View named topSpace. Nothing here sets visibility or content; the class
 * only resolves nine views from a hierarchy and exposes them as final fields. inflate adds the
 * layout into parent and binds parent. bind checks each id in alphabetical order and throws,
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ReferralsPrizesViewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; when created through inflate, it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NestedScrollView referralsPrizesContent;

  @NonNull
  public final LinearLayout referralsPrizesEmpty;

  @NonNull
  public final TextView referralsPrizesEmptyDescription;

  @NonNull
  public final ImageView referralsPrizesEmptyImage;

  @NonNull
  public final TextView referralsPrizesEmptyTitle;

  @NonNull
  public final ImageView referralsPrizesImage;

  @NonNull
  public final RecyclerView referralsPrizesRecycler;

  @NonNull
  public final SwipeRefreshLayout referralsPrizesSwipeToRefresh;

  /**
   * Typed only as View, so bind accepts a view of any class for this id.
   */
  @NonNull
  public final View topSpace;

  /**
   * Private, so bind is the only source of instances, and the arguments must stay in the same
   * positional order as the assignments.
   */
  private ReferralsPrizesViewBinding(@NonNull View rootView,
      @NonNull NestedScrollView referralsPrizesContent,
      @NonNull LinearLayout referralsPrizesEmpty,
      @NonNull TextView referralsPrizesEmptyDescription,
      @NonNull ImageView referralsPrizesEmptyImage, @NonNull TextView referralsPrizesEmptyTitle,
      @NonNull ImageView referralsPrizesImage, @NonNull RecyclerView referralsPrizesRecycler,
      @NonNull SwipeRefreshLayout referralsPrizesSwipeToRefresh, @NonNull View topSpace) {
    this.rootView = rootView;
    this.referralsPrizesContent = referralsPrizesContent;
    this.referralsPrizesEmpty = referralsPrizesEmpty;
    this.referralsPrizesEmptyDescription = referralsPrizesEmptyDescription;
    this.referralsPrizesEmptyImage = referralsPrizesEmptyImage;
    this.referralsPrizesEmptyTitle = referralsPrizesEmptyTitle;
    this.referralsPrizesImage = referralsPrizesImage;
    this.referralsPrizesRecycler = referralsPrizesRecycler;
    this.referralsPrizesSwipeToRefresh = referralsPrizesSwipeToRefresh;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches the layout to parent and binds parent, so parent is both a precondition and
   * the result's root.
   */
  @NonNull
  public static ReferralsPrizesViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the layout's views are added to parent, and the returned view is not
    // needed since bind starts from parent.
    inflater.inflate(R.layout.referrals_prizes_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralsPrizesViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the error path after the block; only a full set of nine views
    // reaches the return.
    missingId: {
      id = R.id.referralsPrizesContent;
      NestedScrollView referralsPrizesContent = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesContent == null) {
        break missingId;
      }

      id = R.id.referralsPrizesEmpty;
      LinearLayout referralsPrizesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesEmpty == null) {
        break missingId;
      }

      id = R.id.referralsPrizesEmptyDescription;
      TextView referralsPrizesEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesEmptyDescription == null) {
        break missingId;
      }

      id = R.id.referralsPrizesEmptyImage;
      ImageView referralsPrizesEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesEmptyImage == null) {
        break missingId;
      }

      id = R.id.referralsPrizesEmptyTitle;
      TextView referralsPrizesEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesEmptyTitle == null) {
        break missingId;
      }

      id = R.id.referralsPrizesImage;
      ImageView referralsPrizesImage = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesImage == null) {
        break missingId;
      }

      id = R.id.referralsPrizesRecycler;
      RecyclerView referralsPrizesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesRecycler == null) {
        break missingId;
      }

      id = R.id.referralsPrizesSwipeToRefresh;
      // If only this view is missing, seven lookups pass first and the message names
      // referralsPrizesSwipeToRefresh.
      SwipeRefreshLayout referralsPrizesSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.topSpace;
      // A plain View lookup, so this check can fail only when the id is absent, never because of
      // the view's type.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // All nine views are non-null here, matching the @NonNull fields they fill.
      return new ReferralsPrizesViewBinding(rootView, referralsPrizesContent, referralsPrizesEmpty,
          referralsPrizesEmptyDescription, referralsPrizesEmptyImage, referralsPrizesEmptyTitle,
          referralsPrizesImage, referralsPrizesRecycler, referralsPrizesSwipeToRefresh, topSpace);
    }
    // id holds the last id tried, which is the one whose lookup returned null, and it becomes a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
