/*
 * Wraps the tracking-services bottom sheet layout, a LinearLayout root holding one RecyclerView,
 * in a typed holder. Both inflate overloads end in bind. bind looks up the recycler by id under
 * the root and builds the holder only if the recycler is found; otherwise it throws with the
 * resource name of the missing id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class BottomSheetTrackingServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetTrackingServicesRecycler;

  private BottomSheetTrackingServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetTrackingServicesRecycler) {
    this.rootView = rootView;
    this.bottomSheetTrackingServicesRecycler = bottomSheetTrackingServicesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrackingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrackingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false still lets the inflater build the root's layout
    // params from parent. Adding the view by hand afterwards gives one path for both cases. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_tracking_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrackingServicesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottomSheetTrackingServicesRecycler;
      RecyclerView bottomSheetTrackingServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTrackingServicesRecycler == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other view type fails with
      // ClassCastException.
      return new BottomSheetTrackingServicesBinding((LinearLayout) rootView,
          bottomSheetTrackingServicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
