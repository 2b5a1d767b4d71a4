/*
 * Holds typed references to the three image buttons of the map_view layout, which is inflated
 * straight into a caller-supplied parent. inflate adds the layout's views to parent and then hands
 * parent to bind, so the binding's root is that parent rather than a view the layout creates. bind
 * resolves each button by id in a fixed order. It either builds the binding with all three or
 * throws NullPointerException naming the first id it could not find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class MapViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final ImageButton listButton;

  @NonNull
  public final ImageButton myLocationButton;

  private MapViewBinding(@NonNull View rootView, @NonNull ImageButton filterButton,
      @NonNull ImageButton listButton, @NonNull ImageButton myLocationButton) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.listButton = listButton;
    this.myLocationButton = myLocationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.map_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MapViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filterButton;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.listButton;
      ImageButton listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      return new MapViewBinding((View) rootView, filterButton, listButton, myLocationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
