/*
 * Binds the activity_stats layout to typed references for its root LinearLayout, one ImageView and
 * one TextView. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each child by id and either builds the binding or throws, naming the first id it could not
 * find. Callers then work with the views through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ActivityStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statIconView;

  @NonNull
  public final TextView statValueView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only references it has
   * already checked for null.
   */
  private ActivityStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView statIconView,
      @NonNull TextView statValueView) {
    this.rootView = rootView;
    this.statIconView = statIconView;
    this.statValueView = statValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; adding happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.statIconView;
      ImageView statIconView = ViewBindings.findChildViewById(rootView, id);
      if (statIconView == null) {
        break missingId;
      }

      id = R.id.statValueView;
      TextView statValueView = ViewBindings.findChildViewById(rootView, id);
      if (statValueView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityStatsBinding((LinearLayout) rootView, statIconView, statValueView);
    }
    // Example: if statIconView is found but statValueView is not, id still holds
    // R.id.statValueView here, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
