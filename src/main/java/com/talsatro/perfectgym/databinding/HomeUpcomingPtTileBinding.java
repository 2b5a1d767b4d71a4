/*
 * Gives typed access to the views of the home_upcoming_pt_tile layout: a SadButton, two
 * LinearLayouts and a RecyclerView. inflate adds the layout's views into the caller's container
 * and then calls bind on that container, so the container itself becomes the binding's root. bind
 * looks up each required child by ID in a fixed order. It returns a binding only when all four are
 * found, and otherwise throws NullPointerException naming the first missing ID.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.SadButton;

public final class HomeUpcomingPtTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SadButton bookPtButton;

  @NonNull
  public final LinearLayout noUpcomingPtLayout;

  @NonNull
  public final LinearLayout upcomingPtLayout;

  @NonNull
  public final RecyclerView upcomingPtRecycler;

  private HomeUpcomingPtTileBinding(@NonNull View rootView, @NonNull SadButton bookPtButton,
      @NonNull LinearLayout noUpcomingPtLayout, @NonNull LinearLayout upcomingPtLayout,
      @NonNull RecyclerView upcomingPtRecycler) {
    this.rootView = rootView;
    this.bookPtButton = bookPtButton;
    this.noUpcomingPtLayout = noUpcomingPtLayout;
    this.upcomingPtLayout = upcomingPtLayout;
    this.upcomingPtRecycler = upcomingPtRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpcomingPtTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so that a null container fails at once with the message "parent", before
    // the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind receives
    // parent rather than this call's return value.
    inflater.inflate(R.layout.home_upcoming_pt_tile, parent);
    return HomeUpcomingPtTileBinding.bind(parent);
  }

  @NonNull
  public static HomeUpcomingPtTileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID that was missing.
    missingId: {
      id = R.id.bookPtButton;
      SadButton bookPtButton = ViewBindings.findChildViewById(rootView, id);
      if (bookPtButton == null) {
        break missingId;
      }

      id = R.id.noUpcomingPtLayout;
      LinearLayout noUpcomingPtLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingPtLayout == null) {
        break missingId;
      }

      id = R.id.upcomingPtLayout;
      LinearLayout upcomingPtLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingPtLayout == null) {
        break missingId;
      }

      id = R.id.upcomingPtRecycler;
      RecyclerView upcomingPtRecycler = ViewBindings.findChildViewById(rootView, id);
      if (upcomingPtRecycler == null) {
        break missingId;
      }

      return new HomeUpcomingPtTileBinding(rootView, bookPtButton, noUpcomingPtLayout,
          upcomingPtLayout, upcomingPtRecycler);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; the String
    // may reuse the label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
