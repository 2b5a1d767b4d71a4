/*
 * Wraps the views of the club_item layout in typed fields so callers do not repeat id lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child once, stores them in final fields and returns a new binding. bind can also be
 * called on a tree inflated elsewhere. A missing child stops binding with a NullPointerException
 * that names its resource id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView clubNameView;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final ImageView dividerView;

  @NonNull
  public final ImageView isFavouriteView;

  @NonNull
  public final ImageView pinView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ClubItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressView,
      @NonNull TextView clubNameView, @NonNull TextView distanceView,
      @NonNull ImageView dividerView, @NonNull ImageView isFavouriteView,
      @NonNull ImageView pinView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.clubNameView = clubNameView;
    this.distanceView = distanceView;
    this.dividerView = dividerView;
    this.isFavouriteView = isFavouriteView;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.clubNameView;
      TextView clubNameView = ViewBindings.findChildViewById(rootView, id);
      if (clubNameView == null) {
        break missingId;
      }

      id = R.id.distanceView;
      TextView distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      ImageView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.isFavouriteView;
      ImageView isFavouriteView = ViewBindings.findChildViewById(rootView, id);
      if (isFavouriteView == null) {
        break missingId;
      }

      id = R.id.pinView;
      ImageView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Any other view type fails with
      // a ClassCastException rather than the missing-view message.
      return new ClubItemBinding((ConstraintLayout) rootView, addressView, clubNameView,
          distanceView, dividerView, isFavouriteView, pinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
