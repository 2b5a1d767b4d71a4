/*
 * Binds a grouped-slots list item, exposing its club icon, club name, duration, training time and
 * trainings-list button. Both inflate overloads create a detached root from
 * personal_training_grouped_slots_item, optionally add it to a parent, and pass it to bind. bind
 * resolves each child by id in a fixed order and fails fast with a NullPointerException naming the
 * first missing id.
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

public final class PersonalTrainingGroupedSlotsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clubIconView;

  @NonNull
  public final TextView clubNameView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView trainingTimeView;

  @NonNull
  public final ImageView trainingsListButton;

  /**
   * Reached only from bind after all five lookups succeed, so no field is ever null.
   */
  private PersonalTrainingGroupedSlotsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clubIconView, @NonNull TextView clubNameView,
      @NonNull TextView durationView, @NonNull TextView trainingTimeView,
      @NonNull ImageView trainingsListButton) {
    this.rootView = rootView;
    this.clubIconView = clubIconView;
    this.clubNameView = clubNameView;
    this.durationView = durationView;
    this.trainingTimeView = trainingTimeView;
    this.trainingsListButton = trainingsListButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalTrainingGroupedSlotsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTrainingGroupedSlotsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_training_grouped_slots_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTrainingGroupedSlotsItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Every lookup writes its id first, so the code after this block can name whichever view broke
    // out of it.
    missingId: {
      id = R.id.clubIconView;
      ImageView clubIconView = ViewBindings.findChildViewById(rootView, id);
      if (clubIconView == null) {
        break missingId;
      }

      id = R.id.clubNameView;
      TextView clubNameView = ViewBindings.findChildViewById(rootView, id);
      if (clubNameView == null) {
        break missingId;
      }

      id = R.id.durationView;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.trainingTimeView;
      TextView trainingTimeView = ViewBindings.findChildViewById(rootView, id);
      if (trainingTimeView == null) {
        break missingId;
      }

      id = R.id.trainingsListButton;
      ImageView trainingsListButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingsListButton == null) {
        break missingId;
      }

      // The root is cast only here, after the children are found, so a root of the wrong type
      // surfaces as ClassCastException rather than a missing-id message.
      return new PersonalTrainingGroupedSlotsItemBinding((ConstraintLayout) rootView, clubIconView,
          clubNameView, durationView, trainingTimeView, trainingsListButton);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
