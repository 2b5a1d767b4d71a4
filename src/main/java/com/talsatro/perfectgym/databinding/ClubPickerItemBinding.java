/*
 * Wraps the views of the club_picker_item layout, a ConstraintLayout row with three TextViews,
 * three ImageViews and two plain Views. inflate builds the row detached, optionally adds it to a
 * parent, and passes the root to bind. bind checks each of the eight children in turn and stores
 * them in final fields. The binding holds no other state. A missing child stops binding with a
 * NullPointerException that names its id.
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

public final class ClubPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, as clubSelector is, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View addressLocationSeparator;

  @NonNull
  public final TextView clubAddress;

  @NonNull
  public final TextView clubDistance;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final View clubSelector;

  @NonNull
  public final ImageView isFavouriteView;

  @NonNull
  public final ImageView nextAddressImageView;

  @NonNull
  public final ImageView pinView;

  /**
   * Private, so instances come only from bind, after all eight children have been found.
   */
  private ClubPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressLocationSeparator, @NonNull TextView clubAddress,
      @NonNull TextView clubDistance, @NonNull TextView clubName, @NonNull View clubSelector,
      @NonNull ImageView isFavouriteView, @NonNull ImageView nextAddressImageView,
      @NonNull ImageView pinView) {
    this.rootView = rootView;
    this.addressLocationSeparator = addressLocationSeparator;
    this.clubAddress = clubAddress;
    this.clubDistance = clubDistance;
    this.clubName = clubName;
    this.clubSelector = clubSelector;
    this.isFavouriteView = isFavouriteView;
    this.nextAddressImageView = nextAddressImageView;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout attributes are not turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand lets parent supply layout params
    // while the returned root stays the row itself. A true flag with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.club_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubPickerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Eight lookups run in declaration order. For example, if both clubName and pinView are
    // absent, only clubName is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.addressLocationSeparator;
      View addressLocationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressLocationSeparator == null) {
        break missingId;
      }

      id = R.id.clubAddress;
      TextView clubAddress = ViewBindings.findChildViewById(rootView, id);
      if (clubAddress == null) {
        break missingId;
      }

      id = R.id.clubDistance;
      TextView clubDistance = ViewBindings.findChildViewById(rootView, id);
      if (clubDistance == null) {
        break missingId;
      }

      id = R.id.clubName;
      TextView clubName = ViewBindings.findChildViewById(rootView, id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.clubSelector;
      View clubSelector = ViewBindings.findChildViewById(rootView, id);
      if (clubSelector == null) {
        break missingId;
      }

      id = R.id.isFavouriteView;
      ImageView isFavouriteView = ViewBindings.findChildViewById(rootView, id);
      if (isFavouriteView == null) {
        break missingId;
      }

      id = R.id.nextAddressImageView;
      ImageView nextAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextAddressImageView == null) {
        break missingId;
      }

      id = R.id.pinView;
      ImageView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise a ClassCastException is thrown instead
      // of the missing-view error.
      return new ClubPickerItemBinding((ConstraintLayout) rootView, addressLocationSeparator,
          clubAddress, clubDistance, clubName, clubSelector, isFavouriteView, nextAddressImageView,
          pinView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
