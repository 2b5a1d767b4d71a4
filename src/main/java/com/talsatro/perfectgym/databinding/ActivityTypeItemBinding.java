/*
 * Binds the activity_type_item layout, whose root is a ConstraintLayout, to its two ImageViews and
 * one TextView. inflate creates the view tree and delegates to bind. bind checks the three ids in
 * a fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

/**
 * Holds view references only; every field is final and assigned once, in the constructor.
 */
public final class ActivityTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityTypeItemArrow;

  @NonNull
  public final ImageView activityTypeItemIcon;

  @NonNull
  public final TextView activityTypeItemName;

  private ActivityTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityTypeItemArrow, @NonNull ImageView activityTypeItemIcon,
      @NonNull TextView activityTypeItemName) {
    this.rootView = rootView;
    this.activityTypeItemArrow = activityTypeItemArrow;
    this.activityTypeItemIcon = activityTypeItemIcon;
    this.activityTypeItemName = activityTypeItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_type_item, parent, false);
    // This branch dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order, so when several views are missing only the first one,
    // starting with the arrow, is reported.
    missingId: {
      id = R.id.activityTypeItemArrow;
      ImageView activityTypeItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeItemArrow == null) {
        break missingId;
      }

      id = R.id.activityTypeItemIcon;
      ImageView activityTypeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeItemIcon == null) {
        break missingId;
      }

      id = R.id.activityTypeItemName;
      TextView activityTypeItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeItemName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ActivityTypeItemBinding((ConstraintLayout) rootView, activityTypeItemArrow,
          activityTypeItemIcon, activityTypeItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
