/*
 * Looks up the four child views of the activities filter screen (a recycler, a save button, an app
 * bar and a toolbar) and keeps them as typed fields, so callers need no repeated id lookups.
 * inflate adds the layout's views into the given parent and then binds against that same parent,
 * so the parent becomes the root. bind can also be called directly on a view that already holds
 * these children. If any lookup fails, binding stops and a NullPointerException names the missing
 * resource.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitiesFilterScreenBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a view created
   * from the layout, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView activitiesFilterRecycler;

  @NonNull
  public final Button activitiesFilterSaveButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitiesFilterScreenBinding(@NonNull View rootView,
      @NonNull RecyclerView activitiesFilterRecycler, @NonNull Button activitiesFilterSaveButton,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitiesFilterRecycler = activitiesFilterRecycler;
    this.activitiesFilterSaveButton = activitiesFilterSaveButton;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views go straight into parent and binding searches parent, so without one there
    // is nothing to bind; the check fails at once with the word "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activities_filter_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitiesFilterScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the view that
    // failed. For example, if the save button is absent, id holds R.id.activitiesFilterSaveButton
    // and the recycler already found is discarded.
    missingId: {
      id = R.id.activitiesFilterRecycler;
      RecyclerView activitiesFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilterRecycler == null) {
        break missingId;
      }

      id = R.id.activitiesFilterSaveButton;
      Button activitiesFilterSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilterSaveButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitiesFilterScreenBinding(rootView, activitiesFilterRecycler,
          activitiesFilterSaveButton, appBarLayout, toolbar);
    }
    // getResourceName turns the integer id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
