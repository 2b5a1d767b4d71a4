/*
 * Binds the trainer details layout, inflated directly into a caller-supplied parent that becomes
 * the root, exposing the photo, name, position and description views and the scroll container.
 * inflate checks that parent is present, attaches the layout's children to it and hands parent to
 * bind. bind finds each child by id in a fixed order and throws naming the first missing one, so a
 * constructed instance always holds all five views.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class TrainerDetailsViewBinding implements ViewBinding {
  /**
   * The parent given to inflate or the view given to bind, kept uncast, so any View type can act
   * as root.
   */
  @NonNull
  private final View rootView;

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

  private TrainerDetailsViewBinding(@NonNull View rootView,
      @NonNull TextView trainerDescriptionView, @NonNull TextView trainerNameView,
      @NonNull ImageView trainerPhotoView, @NonNull TextView trainerPositionView,
      @NonNull ScrollView trainerScroll) {
    this.rootView = rootView;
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
  public static TrainerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, despite the annotation, because the
    // layout has to be added into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the inflated views to it, so bind
    // searches parent for them.
    inflater.inflate(R.layout.trainer_details_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TrainerDetailsViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups go description, name, photo, position, scroll; the first null one breaks out with id
    // set to its id, and later views are not looked up.
    missingId: {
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

      // Only reached after all five views were found with matching types; a view of the wrong type
      // under one of these ids throws ClassCastException at its cast.
      return new TrainerDetailsViewBinding(rootView, trainerDescriptionView, trainerNameView,
          trainerPhotoView, trainerPositionView, trainerScroll);
    }
    // Converts the failed id to its package:type/entry resource name, for example one ending in
    // id/trainerScroll when the scroll container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
