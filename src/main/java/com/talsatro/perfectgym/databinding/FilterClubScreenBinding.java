/*
 * Holds typed references to the filter club screen's app bar, club list and toolbar. inflate puts
 * the layout's views straight into the given parent and then binds that parent, so the parent
 * itself becomes the root. bind can also be used alone on any view tree that already holds the
 * three children, and each reference is looked up once and kept in a final field.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.clubs.ClubListView;
import com.google.android.material.appbar.AppBarLayout;

public final class FilterClubScreenBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClubListView clubListView;

  @NonNull
  public final Toolbar toolbar;

  private FilterClubScreenBinding(
      @NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ClubListView clubListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clubListView = clubListView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterClubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is turned away with a NullPointerException named parent, because this layout
    // has to be attached into an existing container before bind can search it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it, so the
    // returned view is not needed.
    inflater.inflate(R.layout.filter_club_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static FilterClubScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break the code below the block can report exactly
      // the view that was missing. Lookups run in this order, and the first absent one is the one
      // reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clubListView;
      ClubListView clubListView = ViewBindings.findChildViewById(rootView, id);
      if (clubListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FilterClubScreenBinding(rootView, appBarLayout, clubListView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
