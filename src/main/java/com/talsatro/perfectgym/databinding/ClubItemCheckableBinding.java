/*
 * Binds the club_item_checkable layout, a LinearLayout that holds a checkbox and an included club
 * row. The row's own views are wrapped by a nested ClubItemBinding. inflate builds the tree and
 * passes its root to bind. bind checks the checkbox first, then the include, and only then binds
 * inside the include, so failures surface in that order.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClubItemCheckableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxView;

  @NonNull
  public final ClubItemBinding clubItem;

  private ClubItemCheckableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxView, @NonNull ClubItemBinding clubItem) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.clubItem = clubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.club_item_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubItemCheckableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkboxView;
      AppCompatCheckBox checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.clubItem;
      View clubItem = ViewBindings.findChildViewById(rootView, id);
      if (clubItem == null) {
        break missingId;
      }
      // Failures inside the included row are thrown by ClubItemBinding.bind with that row's own
      // id, for example for a row lacking pinView. That call also requires the included root to be
      // a ConstraintLayout.
      ClubItemBinding binding_clubItem = ClubItemBinding.bind(clubItem);

      // rootView must be a LinearLayout for this cast to succeed.
      return new ClubItemCheckableBinding((LinearLayout) rootView, checkboxView, binding_clubItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
