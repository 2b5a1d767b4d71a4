/*
 * Binds a ConstraintLayout-rooted view holding a header, a description and an image, and exposes
 * each as a typed field. inflate creates the view detached, optionally adds it to a parent, and
 * passes it to bind. bind looks up the three children in order and fails on the first one it
 * cannot find. The root fills two fields, rootView and activitiesEmptyView, so both refer to the
 * same object.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class NoActivitiesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitiesEmptyDescription;

  @NonNull
  public final TextView activitiesEmptyHeader;

  @NonNull
  public final ImageView activitiesEmptyImage;

  @NonNull
  public final ConstraintLayout activitiesEmptyView;

  private NoActivitiesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitiesEmptyDescription, @NonNull TextView activitiesEmptyHeader,
      @NonNull ImageView activitiesEmptyImage, @NonNull ConstraintLayout activitiesEmptyView) {
    this.rootView = rootView;
    this.activitiesEmptyDescription = activitiesEmptyDescription;
    this.activitiesEmptyHeader = activitiesEmptyHeader;
    this.activitiesEmptyImage = activitiesEmptyImage;
    this.activitiesEmptyView = activitiesEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no parent and was inflated without a
   * container's layout params.
   */
  @NonNull
  public static NoActivitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoActivitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout params; attaching happens
    // only through the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.no_activities_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoActivitiesViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.activitiesEmptyDescription;
      TextView activitiesEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (activitiesEmptyDescription == null) {
        break missingId;
      }

      id = R.id.activitiesEmptyHeader;
      TextView activitiesEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (activitiesEmptyHeader == null) {
        break missingId;
      }

      id = R.id.activitiesEmptyImage;
      ImageView activitiesEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (activitiesEmptyImage == null) {
        break missingId;
      }

      // There is no lookup here because the empty view is the root itself, and findChildViewById
      // searches only below the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it runs only after all three children were found.
      ConstraintLayout activitiesEmptyView = (ConstraintLayout) rootView;

      return new NoActivitiesViewBinding((ConstraintLayout) rootView, activitiesEmptyDescription,
          activitiesEmptyHeader, activitiesEmptyImage, activitiesEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
