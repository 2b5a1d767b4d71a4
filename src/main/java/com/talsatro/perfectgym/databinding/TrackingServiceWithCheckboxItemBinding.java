/*
 * Gives typed access to the views of the tracking service item layout that adds a checkbox image,
 * with a ConstraintLayout root holding the checkbox, icon and name. The two inflate methods
 * inflate the layout and then hand its root to bind, which is also the entry point for views
 * inflated elsewhere. bind resolves the three children in a fixed order and throws naming the
 * first id that is missing, so a constructed instance always has all three views.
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

public final class TrackingServiceWithCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView trackingServiceCheckbox;

  @NonNull
  public final ImageView trackingServiceIcon;

  @NonNull
  public final TextView trackingServiceName;

  private TrackingServiceWithCheckboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView trackingServiceCheckbox, @NonNull ImageView trackingServiceIcon,
      @NonNull TextView trackingServiceName) {
    this.rootView = rootView;
    this.trackingServiceCheckbox = trackingServiceCheckbox;
    this.trackingServiceIcon = trackingServiceIcon;
    this.trackingServiceName = trackingServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingServiceWithCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingServiceWithCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that
    // container; the explicit addView that follows then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tracking_service_with_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingServiceWithCheckboxItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookups run checkbox, icon, name, and the first null one wins: if both the checkbox and
    // the icon are absent, only the checkbox id is reported.
    missingId: {
      id = R.id.trackingServiceCheckbox;
      ImageView trackingServiceCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trackingServiceCheckbox == null) {
        break missingId;
      }

      id = R.id.trackingServiceIcon;
      ImageView trackingServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trackingServiceIcon == null) {
        break missingId;
      }

      id = R.id.trackingServiceName;
      TextView trackingServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingServiceName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; a child whose
      // id matches but whose type differs fails at its own cast above.
      return new TrackingServiceWithCheckboxItemBinding((ConstraintLayout) rootView,
          trackingServiceCheckbox, trackingServiceIcon, trackingServiceName);
    }
    // id is the id of the lookup that broke out of the block, turned into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
