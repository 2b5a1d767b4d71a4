/*
 * Wraps one weekday row of the opening-hours list, a FrameLayout with a weekday text and an hours
 * text. inflate builds the row detached and adds it to a parent only when asked. bind finds both
 * texts and casts the root to FrameLayout.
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

public final class OpeningHoursItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView openingHoursItemHours;

  @NonNull
  public final TextView openingHoursItemWeekDay;

  private OpeningHoursItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView openingHoursItemHours, @NonNull TextView openingHoursItemWeekDay) {
    this.rootView = rootView;
    this.openingHoursItemHours = openingHoursItemHours;
    this.openingHoursItemWeekDay = openingHoursItemWeekDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The row is inflated without parent layout
   * params and left unattached.
   */
  @NonNull
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params, because attachment is switched off here.
    // The returned view is the row root.
    View root = inflater.inflate(R.layout.opening_hours_item, parent, false);
    // Attaching is done by hand and needs a non-null parent. A null parent with true would fail on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated row root, not parent.
    return bind(root);
  }

  /**
   * Expects a FrameLayout root. Each text is looked up among its descendants in the order written.
   */
  @NonNull
  public static OpeningHoursItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break goes to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.openingHoursItemHours;
      TextView openingHoursItemHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursItemHours == null) {
        break missingId;
      }

      id = R.id.openingHoursItemWeekDay;
      TextView openingHoursItemWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursItemWeekDay == null) {
        break missingId;
      }

      // Cast only after both lookups succeed. Any other root type fails here with
      // ClassCastException.
      return new OpeningHoursItemBinding((FrameLayout) rootView, openingHoursItemHours,
          openingHoursItemWeekDay);
    }
    // Turns the failed id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
