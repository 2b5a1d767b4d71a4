/*
 * Binds the edit_profile_picture_widget layout's label text and ShapeableImageView photo into one
 * object. inflate requires a parent: the layout is inflated straight into it, and that parent
 * becomes the binding's root. getRoot therefore returns the caller's ViewGroup rather than a view
 * created by inflation.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class EditProfilePictureWidgetBinding implements ViewBinding {
  /**
   * A plain View because it is whatever view was passed to bind, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView editProfilePhotoLabel;

  @NonNull
  public final ShapeableImageView editProfilePhotoView;

  private EditProfilePictureWidgetBinding(@NonNull View rootView,
      @NonNull TextView editProfilePhotoLabel,
      @NonNull ShapeableImageView editProfilePhotoView) {
    this.rootView = rootView;
    this.editProfilePhotoLabel = editProfilePhotoLabel;
    this.editProfilePhotoView = editProfilePhotoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePictureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with the
    // message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    inflater.inflate(R.layout.edit_profile_picture_widget, parent);
    // Binding parent means the lookups search everything under parent, including children it
    // already held.
    return bind(parent);
  }

  @NonNull
  public static EditProfilePictureWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is checked before the photo, so if both are missing the message names
      // editProfilePhotoLabel.
      id = R.id.editProfilePhotoLabel;
      TextView editProfilePhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePhotoLabel == null) {
        break missingId;
      }

      id = R.id.editProfilePhotoView;
      ShapeableImageView editProfilePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePhotoView == null) {
        break missingId;
      }

      return new EditProfilePictureWidgetBinding(rootView, editProfilePhotoLabel,
          editProfilePhotoView);
    }
    // Reached only after a break; id then holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
