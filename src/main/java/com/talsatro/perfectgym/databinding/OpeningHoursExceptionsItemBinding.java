/*
 * Wraps one row of the opening-hours exceptions list, a FrameLayout holding a dates text and an
 * hours text. Both inflate methods inflate without attaching and leave any attaching to an
 * explicit addView. bind then checks both ids and casts the root to FrameLayout.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class OpeningHoursExceptionsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView openingHoursExceptionsItemDates;

  @NonNull
  public final TextView openingHoursExceptionsItemHours;

  private OpeningHoursExceptionsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView openingHoursExceptionsItemDates,
      @NonNull TextView openingHoursExceptionsItemHours) {
    this.rootView = rootView;
    this.openingHoursExceptionsItemDates = openingHoursExceptionsItemDates;
    this.openingHoursExceptionsItemHours = openingHoursExceptionsItemHours;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout params from the root tag are therefore not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static OpeningHoursExceptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningHoursExceptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. The
    // returned view is then the row's own root, not parent.
    View root = inflater.inflate(R.layout.opening_hours_exceptions_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the row's own root, unlike a bind against a parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. Both lookups search its descendants, and the first one missing
   * is reported.
   */
  @NonNull
  public static OpeningHoursExceptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup.
    missingId: {
      id = R.id.openingHoursExceptionsItemDates;
      TextView openingHoursExceptionsItemDates = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursExceptionsItemDates == null) {
        break missingId;
      }

      id = R.id.openingHoursExceptionsItemHours;
      TextView openingHoursExceptionsItemHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursExceptionsItemHours == null) {
        break missingId;
      }

      // The cast happens only after both views are found. A root of any other type raises
      // ClassCastException here.
      return new OpeningHoursExceptionsItemBinding((FrameLayout) rootView,
          openingHoursExceptionsItemDates, openingHoursExceptionsItemHours);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
