/*
 * Wraps the calendar item layout in a typed holder: a ConstraintLayout root with a booked-date
 * indicator image, a date LinearLayout and two text views. inflate builds the tree and hands its
 * root to bind. bind resolves the four children by id in a fixed order and constructs the holder
 * only when all are present. The first absent id stops the search and is reported by resource name
 * in a NullPointerException, so later ids are never checked.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookedDateIndicatorView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dayOfMonthView;

  @NonNull
  public final TextView dayOfWeekView;

  private CalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookedDateIndicatorView, @NonNull LinearLayout dateLayout,
      @NonNull TextView dayOfMonthView, @NonNull TextView dayOfWeekView) {
    this.rootView = rootView;
    this.bookedDateIndicatorView = bookedDateIndicatorView;
    this.dateLayout = dateLayout;
    this.dayOfMonthView = dayOfMonthView;
    this.dayOfWeekView = dayOfWeekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params. A caller that adds this view to a container
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order. If both the indicator and dayOfWeekView are missing, the
      // message names only bookedDateIndicatorView.
      id = R.id.bookedDateIndicatorView;
      ImageView bookedDateIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (bookedDateIndicatorView == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dayOfMonthView;
      TextView dayOfMonthView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthView == null) {
        break missingId;
      }

      id = R.id.dayOfWeekView;
      TextView dayOfWeekView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other view type throws ClassCastException before a
      // holder exists.
      return new CalendarItemBinding((ConstraintLayout) rootView, bookedDateIndicatorView,
          dateLayout, dayOfMonthView, dayOfWeekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
