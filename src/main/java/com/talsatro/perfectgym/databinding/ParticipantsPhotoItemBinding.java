/*
 * Binds the participants-photo item, a FrameLayout root holding one required ShapeableImageView.
 * The inflate methods create the item, optionally add it to a parent, and bind the inflated root.
 * bind reports a missing image view with a NullPointerException naming its ID, and otherwise wraps
 * the root and the image view.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ParticipantsPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView itemPhoto;

  private ParticipantsPhotoItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView itemPhoto) {
    this.rootView = rootView;
    this.itemPhoto = itemPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params, and attaching is handled
    // by the check below.
    View root = inflater.inflate(R.layout.participants_photo_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsPhotoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.itemPhoto;
      ShapeableImageView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after itemPhoto is found, so a missing photo view is
      // reported before a wrong root type.
      return new ParticipantsPhotoItemBinding((FrameLayout) rootView, itemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
