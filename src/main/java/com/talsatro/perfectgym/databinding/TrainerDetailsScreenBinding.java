/*
 * Binds the trainer details screen layout, which is inflated directly into a caller-supplied
 * parent that then serves as the binding's root. It exposes seven views: app bar, toolbar, scroll
 * container, and the photo, name, position and description views. inflate requires a non-null
 * parent, attaches the layout's children to it, and passes that same parent to bind. bind resolves
 * every id in a fixed order and throws on the first one missing, so a constructed instance always
 * carries all seven views.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class TrainerDetailsScreenBinding implements ViewBinding {
  /**
   * The view the children were found under: the parent from inflate or the argument to bind; no
   * cast is applied, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trainerDescriptionView;

  @NonNull
  public final TextView trainerNameView;

  @NonNull
  public final ImageView trainerPhotoView;

  @NonNull
  public final TextView trainerPositionView;

  @NonNull
  public final ScrollView trainerScroll;

  /**
   * Private, so instances only come from bind after every lookup has returned a view.
   */
  private TrainerDetailsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar, @NonNull TextView trainerDescriptionView,
      @NonNull TextView trainerNameView, @NonNull ImageView trainerPhotoView,
      @NonNull TextView trainerPositionView, @NonNull ScrollView trainerScroll) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.trainerDescriptionView = trainerDescriptionView;
    this.trainerNameView = trainerNameView;
    this.trainerPhotoView = trainerPhotoView;
    this.trainerPositionView = trainerPositionView;
    this.trainerScroll = trainerScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at run time what the annotation only declares, so a null parent fails here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so the views can be found by
    // searching parent itself.
    inflater.inflate(R.layout.trainer_details_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static TrainerDetailsScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still set to the id that was not found.
    missingId: {
      // The order is app bar, toolbar, description, name, photo, position, scroll; if several
      // views are absent, only the first in this order is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trainerDescriptionView;
      TextView trainerDescriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainerDescriptionView == null) {
        break missingId;
      }

      id = R.id.trainerNameView;
      TextView trainerNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainerNameView == null) {
        break missingId;
      }

      id = R.id.trainerPhotoView;
      ImageView trainerPhotoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trainerPhotoView == null) {
        break missingId;
      }

      id = R.id.trainerPositionView;
      TextView trainerPositionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainerPositionView == null) {
        break missingId;
      }

      id = R.id.trainerScroll;
      ScrollView trainerScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (trainerScroll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded and each cast matched the view's real type;
      // a wrong type throws ClassCastException at its own line instead.
      return new TrainerDetailsScreenBinding(rootView, appBarLayout, toolbar,
          trainerDescriptionView, trainerNameView, trainerPhotoView, trainerPositionView,
          trainerScroll);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing toolbar is
    // reported with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
