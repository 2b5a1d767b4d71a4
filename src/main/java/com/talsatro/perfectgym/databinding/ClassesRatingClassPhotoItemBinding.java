/*
 * Holds the classPhoto view of the classes_rating_class_photo_item layout together with its
 * FrameLayout root. Both inflate overloads end in bind, which finds the child by id and throws a
 * NullPointerException naming the id when it is absent.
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

public final class ClassesRatingClassPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView classPhoto;

  private ClassesRatingClassPhotoItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView classPhoto) {
    this.rootView = rootView;
    this.classPhoto = classPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesRatingClassPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from one and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesRatingClassPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.classes_rating_class_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesRatingClassPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: break skips the return and falls through to the throw.
    missingId: {
      id = R.id.classPhoto;
      ShapeableImageView classPhoto = ViewBindings.findChildViewById(rootView, id);
      if (classPhoto == null) {
        break missingId;
      }

      // The cast expects the layout's root view to be a FrameLayout.
      return new ClassesRatingClassPhotoItemBinding((FrameLayout) rootView, classPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
