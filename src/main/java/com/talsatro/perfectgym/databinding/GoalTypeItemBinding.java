/*
 * Turns the goal_type_item layout into one object holding its arrow and icon images and its name
 * and description texts. Both inflate overloads build a detached root and pass it to bind. bind
 * looks up each child by id in a fixed order and creates the binding only if all four exist;
 * otherwise it throws a NullPointerException naming the first id that is missing.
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

public final class GoalTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goalTypeItemArrow;

  @NonNull
  public final TextView goalTypeItemDescription;

  @NonNull
  public final ImageView goalTypeItemIcon;

  @NonNull
  public final TextView goalTypeItemName;

  private GoalTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goalTypeItemArrow, @NonNull TextView goalTypeItemDescription,
      @NonNull ImageView goalTypeItemIcon, @NonNull TextView goalTypeItemName) {
    this.rootView = rootView;
    this.goalTypeItemArrow = goalTypeItemArrow;
    this.goalTypeItemDescription = goalTypeItemDescription;
    this.goalTypeItemIcon = goalTypeItemIcon;
    this.goalTypeItemName = goalTypeItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params for the root, and attaching is done
    // separately by addView. So passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.goal_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.goalTypeItemArrow;
      ImageView goalTypeItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeItemArrow == null) {
        break missingId;
      }

      id = R.id.goalTypeItemDescription;
      TextView goalTypeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeItemDescription == null) {
        break missingId;
      }

      id = R.id.goalTypeItemIcon;
      ImageView goalTypeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeItemIcon == null) {
        break missingId;
      }

      id = R.id.goalTypeItemName;
      TextView goalTypeItemName = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeItemName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast expects the root to be a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new GoalTypeItemBinding((ConstraintLayout) rootView, goalTypeItemArrow,
          goalTypeItemDescription, goalTypeItemIcon, goalTypeItemName);
    }
    // Example: if goalTypeItemIcon and goalTypeItemName are both missing, the icon is checked
    // first, so id holds R.id.goalTypeItemIcon. Only that name, in package:type/entry form,
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
