/*
 * Gives typed access to the views of the tracking service item layout, whose root is a
 * LinearLayout holding an icon and a name. Both inflate methods end in bind, and a caller holding
 * an already inflated view can call bind directly. bind looks the children up by id in a fixed
 * order and throws on the first one not found, so an instance exists only when both views are
 * present.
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

public final class TrackingServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackingServiceIcon;

  @NonNull
  public final TextView trackingServiceName;

  private TrackingServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trackingServiceIcon, @NonNull TextView trackingServiceName) {
    this.rootView = rootView;
    this.trackingServiceIcon = trackingServiceIcon;
    this.trackingServiceName = trackingServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that container
    // without attaching the view, and the attach is then done here by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tracking_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new TrackingServiceItemBinding((LinearLayout) rootView, trackingServiceIcon,
          trackingServiceName);
    }
    // Reached only by a break, with id still holding the lookup that returned null;
    // getResourceName gives the package:type/entry form, so a missing name view is reported by a
    // name ending in id/trackingServiceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
