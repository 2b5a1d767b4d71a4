/*
 * Binds the edit_profile_photo_dialog layout, exposing its take-photo and use-existing-photo
 * entries as TextView references under a LinearLayout root. The inflate methods inflate the layout
 * and delegate to bind, while bind finds each child by id and throws if either is absent.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class EditProfilePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so callers get only TextView methods even if the layout uses a subclass.
   */
  @NonNull
  public final TextView takePhotoButton;

  @NonNull
  public final TextView useExistingPhotoButton;

  private EditProfilePhotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView takePhotoButton, @NonNull TextView useExistingPhotoButton) {
    this.rootView = rootView;
    this.takePhotoButton = takePhotoButton;
    this.useExistingPhotoButton = useExistingPhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfilePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is added through addView when
    // attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.edit_profile_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfilePhotoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // takePhotoButton is checked first, so if both views are missing the exception names
      // takePhotoButton.
      id = R.id.takePhotoButton;
      TextView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.useExistingPhotoButton;
      TextView useExistingPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (useExistingPhotoButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new EditProfilePhotoDialogBinding((LinearLayout) rootView, takePhotoButton,
          useExistingPhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
