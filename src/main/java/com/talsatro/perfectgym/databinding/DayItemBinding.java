/*
 * Wraps the day_item layout, a ConstraintLayout holding a date text view and a week-day text view.
 * Both inflate variants build the layout detached, optionally add it to a parent, and pass it to
 * bind. bind verifies both children and then casts the root to ConstraintLayout.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class DayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView weekDayView;

  private DayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateView,
      @NonNull TextView weekDayView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.weekDayView = weekDayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If attachToParent is true while parent is null, the call
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.weekDayView;
      TextView weekDayView = ViewBindings.findChildViewById(rootView, id);
      if (weekDayView == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new DayItemBinding((ConstraintLayout) rootView, dateView, weekDayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
