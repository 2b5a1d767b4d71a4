/*
 * Holds typed references to the six child views of the trainer row layout, so callers can use them
 * without their own id lookups. inflate adds the layout's children straight into a caller-supplied
 * parent and then binds that parent, so the parent becomes the root. bind looks the views up one
 * by one under the root in a fixed order. The first one that is absent stops the lookup with a
 * NullPointerException naming its resource id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClassesDetailsTrainerItemBinding implements ViewBinding {
  /**
   * The view handed to bind; after inflate this is the caller's parent container, not a view
   * created for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View selectBackground;

  @NonNull
  public final ImageView trainerDetailsButton;

  @NonNull
  public final ImageView trainerFavouriteView;

  @NonNull
  public final TextView trainerNameView;

  @NonNull
  public final ImageView trainerPhotoView;

  @NonNull
  public final TextView trainerPositionView;

  /**
   * Private, so instances exist only through bind after every required view has been found.
   */
  private ClassesDetailsTrainerItemBinding(@NonNull View rootView, @NonNull View selectBackground,
      @NonNull ImageView trainerDetailsButton, @NonNull ImageView trainerFavouriteView,
      @NonNull TextView trainerNameView, @NonNull ImageView trainerPhotoView,
      @NonNull TextView trainerPositionView) {
    this.rootView = rootView;
    this.selectBackground = selectBackground;
    this.trainerDetailsButton = trainerDetailsButton;
    this.trainerFavouriteView = trainerFavouriteView;
    this.trainerNameView = trainerNameView;
    this.trainerPhotoView = trainerPhotoView;
    this.trainerPositionView = trainerPositionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesDetailsTrainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // inflating; this layout has no root of its own to return without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is ignored
    // because binding works on parent itself.
    inflater.inflate(R.layout.classes_details_trainer_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassesDetailsTrainerItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup records the id and breaks out to the shared error path,
    // while success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // Lookup order decides what gets reported: if both selectBackground and trainerNameView are
      // absent, only selectBackground is named, because the first failure breaks out.
      View selectBackground = ViewBindings.findChildViewById(rootView, R.id.selectBackground);
      if (selectBackground == null) {
        id = R.id.selectBackground;
        break missingId;
      }
      ImageView trainerDetailsButton = ViewBindings.findChildViewById(rootView, R.id.trainerDetailsButton);
      if (trainerDetailsButton == null) {
        id = R.id.trainerDetailsButton;
        break missingId;
      }
      ImageView trainerFavouriteView = ViewBindings.findChildViewById(rootView, R.id.trainerFavouriteView);
      if (trainerFavouriteView == null) {
        id = R.id.trainerFavouriteView;
        break missingId;
      }
      TextView trainerNameView = ViewBindings.findChildViewById(rootView, R.id.trainerNameView);
      if (trainerNameView == null) {
        id = R.id.trainerNameView;
        break missingId;
      }
      ImageView trainerPhotoView = ViewBindings.findChildViewById(rootView, R.id.trainerPhotoView);
      if (trainerPhotoView == null) {
        id = R.id.trainerPhotoView;
        break missingId;
      }
      TextView trainerPositionView = ViewBindings.findChildViewById(rootView, R.id.trainerPositionView);
      if (trainerPositionView == null) {
        id = R.id.trainerPositionView;
        break missingId;
      }
      return new ClassesDetailsTrainerItemBinding(rootView, selectBackground, trainerDetailsButton,
          trainerFavouriteView, trainerNameView, trainerPhotoView, trainerPositionView);
    }
    // Resources.getResourceName gives the id in package:type/entry form, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
