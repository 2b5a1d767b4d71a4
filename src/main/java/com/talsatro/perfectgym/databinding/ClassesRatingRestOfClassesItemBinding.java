/*
 * Wraps the views of the classes_rating_rest_of_classes_item layout so callers reach its text view
 * through a field instead of a lookup. Both inflate overloads end in bind, which finds each
 * required child by ID and either builds the binding or throws, so every instance holds non-null
 * views.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClassesRatingRestOfClassesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView trainersNumber;

  private ClassesRatingRestOfClassesItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView trainersNumber) {
    this.rootView = rootView;
    this.trainersNumber = trainersNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesRatingRestOfClassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesRatingRestOfClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout parameters,
    // while the view is added, if at all, only on the next line.
    View root = inflater.inflate(R.layout.classes_rating_rest_of_classes_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the view is added to it directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesRatingRestOfClassesItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.trainersNumber;
      AppCompatTextView trainersNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainersNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root fails here with
      // ClassCastException.
      return new ClassesRatingRestOfClassesItemBinding((FrameLayout) rootView, trainersNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
