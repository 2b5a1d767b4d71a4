/*
 * Binds a single bookable training slot row with a book button, club icon and name, duration,
 * training name and start time. inflate creates the root from personal_training_slot_item without
 * attaching, adds it to parent only when asked, and hands it to bind. bind finds all six children
 * by id in declaration order. It returns a binding only if all are present; otherwise it throws a
 * NullPointerException naming the first absent id. The root must be a ConstraintLayout.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class PersonalTrainingSlotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton; bind's lookup returns it as that type, so a layout view of another class
   * at this id fails with ClassCastException.
   */
  @NonNull
  public final ImageButton bookTrainingButton;

  @NonNull
  public final ImageView trainingClubIconView;

  @NonNull
  public final TextView trainingClubNameView;

  @NonNull
  public final TextView trainingDurationView;

  @NonNull
  public final TextView trainingNameView;

  @NonNull
  public final TextView trainingStartTimeView;

  /**
   * Private and called only from bind after every lookup succeeds, keeping all six public fields
   * non-null.
   */
  private PersonalTrainingSlotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bookTrainingButton, @NonNull ImageView trainingClubIconView,
      @NonNull TextView trainingClubNameView, @NonNull TextView trainingDurationView,
      @NonNull TextView trainingNameView, @NonNull TextView trainingStartTimeView) {
    this.rootView = rootView;
    this.bookTrainingButton = bookTrainingButton;
    this.trainingClubIconView = trainingClubIconView;
    this.trainingClubNameView = trainingClubNameView;
    this.trainingDurationView = trainingDurationView;
    this.trainingNameView = trainingNameView;
    this.trainingStartTimeView = trainingStartTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalTrainingSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTrainingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root proper layout params without adding it;
    // the explicit addView below needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.personal_training_slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTrainingSlotItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Labeled block pattern: assign id, look up, break on null; only a full pass reaches the
    // constructor call.
    missingId: {
      id = R.id.bookTrainingButton;
      ImageButton bookTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookTrainingButton == null) {
        break missingId;
      }

      id = R.id.trainingClubIconView;
      ImageView trainingClubIconView = ViewBindings.findChildViewById(rootView, id);
      if (trainingClubIconView == null) {
        break missingId;
      }

      id = R.id.trainingClubNameView;
      TextView trainingClubNameView = ViewBindings.findChildViewById(rootView, id);
      if (trainingClubNameView == null) {
        break missingId;
      }

      id = R.id.trainingDurationView;
      TextView trainingDurationView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDurationView == null) {
        break missingId;
      }

      id = R.id.trainingNameView;
      TextView trainingNameView = ViewBindings.findChildViewById(rootView, id);
      if (trainingNameView == null) {
        break missingId;
      }

      id = R.id.trainingStartTimeView;
      TextView trainingStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (trainingStartTimeView == null) {
        break missingId;
      }

      // The root cast happens after all children are found, so a non-ConstraintLayout root passes
      // every lookup and then fails here.
      return new PersonalTrainingSlotItemBinding((ConstraintLayout) rootView, bookTrainingButton,
          trainingClubIconView, trainingClubNameView, trainingDurationView, trainingNameView,
          trainingStartTimeView);
    }
    // For example, a missing book button gives the message "Missing required view with ID:
    // com.talsatro.perfectgym:id/bookTrainingButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
