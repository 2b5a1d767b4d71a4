/*
 * Binds the goal_details_view layout, whose root is a ConstraintLayout, to typed fields. These
 * cover the goal name, target and tracking-app inputs with their edit texts, plus the icon, type
 * label, target unit and background. Unlike bindings that attach into a parent, inflate here
 * creates a separate root, optionally adds it to a parent, and passes that root to bind. bind
 * finds the ten child views by id and throws a NullPointerException naming the first missing one.
 * Otherwise it casts the root to ConstraintLayout for the constructor.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GoalDetailsViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so callers of getRoot need no cast; the cast happens once, in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout goalDetailsBackground;

  @NonNull
  public final TextInputLayout goalDetailsGoalName;

  @NonNull
  public final TextInputEditText goalDetailsGoalNameEditText;

  @NonNull
  public final ImageView goalDetailsIcon;

  @NonNull
  public final TextInputLayout goalDetailsTarget;

  @NonNull
  public final TextInputEditText goalDetailsTargetEditText;

  @NonNull
  public final TextView goalDetailsTargetUnit;

  @NonNull
  public final TextInputLayout goalDetailsTrackingApp;

  @NonNull
  public final TextInputEditText goalDetailsTrackingAppEditText;

  @NonNull
  public final TextView goalDetailsType;

  private GoalDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout goalDetailsBackground, @NonNull TextInputLayout goalDetailsGoalName,
      @NonNull TextInputEditText goalDetailsGoalNameEditText, @NonNull ImageView goalDetailsIcon,
      @NonNull TextInputLayout goalDetailsTarget,
      @NonNull TextInputEditText goalDetailsTargetEditText, @NonNull TextView goalDetailsTargetUnit,
      @NonNull TextInputLayout goalDetailsTrackingApp,
      @NonNull TextInputEditText goalDetailsTrackingAppEditText,
      @NonNull TextView goalDetailsType) {
    this.rootView = rootView;
    this.goalDetailsBackground = goalDetailsBackground;
    this.goalDetailsGoalName = goalDetailsGoalName;
    this.goalDetailsGoalNameEditText = goalDetailsGoalNameEditText;
    this.goalDetailsIcon = goalDetailsIcon;
    this.goalDetailsTarget = goalDetailsTarget;
    this.goalDetailsTargetEditText = goalDetailsTargetEditText;
    this.goalDetailsTargetUnit = goalDetailsTargetUnit;
    this.goalDetailsTrackingApp = goalDetailsTrackingApp;
    this.goalDetailsTrackingAppEditText = goalDetailsTrackingAppEditText;
    this.goalDetailsType = goalDetailsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, which yields a view that is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters and the
    // view is not added yet. Attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.goal_details_view, parent, false);
    // If attachToParent is true and parent is null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the newly inflated root, not the parent, so getRoot returns the inflated view
    // itself.
    return bind(root);
  }

  @NonNull
  public static GoalDetailsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the background, the two goal-name views and goalDetailsIcon are found but
    // goalDetailsTarget is not, id is R.id.goalDetailsTarget when the break runs. The last five
    // lookups are skipped.
    missingId: {
      id = R.id.goalDetailsBackground;
      FrameLayout goalDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsBackground == null) {
        break missingId;
      }

      id = R.id.goalDetailsGoalName;
      TextInputLayout goalDetailsGoalName = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsGoalName == null) {
        break missingId;
      }

      id = R.id.goalDetailsGoalNameEditText;
      TextInputEditText goalDetailsGoalNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsGoalNameEditText == null) {
        break missingId;
      }

      id = R.id.goalDetailsIcon;
      ImageView goalDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsIcon == null) {
        break missingId;
      }

      id = R.id.goalDetailsTarget;
      TextInputLayout goalDetailsTarget = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsTarget == null) {
        break missingId;
      }

      id = R.id.goalDetailsTargetEditText;
      TextInputEditText goalDetailsTargetEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsTargetEditText == null) {
        break missingId;
      }

      id = R.id.goalDetailsTargetUnit;
      TextView goalDetailsTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsTargetUnit == null) {
        break missingId;
      }

      id = R.id.goalDetailsTrackingApp;
      TextInputLayout goalDetailsTrackingApp = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsTrackingApp == null) {
        break missingId;
      }

      id = R.id.goalDetailsTrackingAppEditText;
      TextInputEditText goalDetailsTrackingAppEditText = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsTrackingAppEditText == null) {
        break missingId;
      }

      id = R.id.goalDetailsType;
      TextView goalDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsType == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all ten children were found.
      return new GoalDetailsViewBinding((ConstraintLayout) rootView, goalDetailsBackground,
          goalDetailsGoalName, goalDetailsGoalNameEditText, goalDetailsIcon, goalDetailsTarget,
          goalDetailsTargetEditText, goalDetailsTargetUnit, goalDetailsTrackingApp,
          goalDetailsTrackingAppEditText, goalDetailsType);
    }
    // Only reached through a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
