/*
 * Wraps an inflated personal-training details box and exposes its club, date, duration, name,
 * start time, time background and trainer views as fields. The two inflate overloads build the
 * view tree, and both end in bind. bind looks up each child by id and builds the instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The layout's root doubles as classesDetailsBoxView, so getRoot and that field
 * return the same ConstraintLayout.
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

public final class PersonalTrainingDetailsBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id; bind assigns it the root view itself, so changing it also changes
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout classesDetailsBoxView;

  @NonNull
  public final ImageView personalTrainingClubIcon;

  @NonNull
  public final TextView personalTrainingClubName;

  @NonNull
  public final TextView personalTrainingDate;

  @NonNull
  public final TextView personalTrainingDuration;

  @NonNull
  public final TextView personalTrainingName;

  @NonNull
  public final TextView personalTrainingStartTime;

  @NonNull
  public final View personalTrainingTimeBackground;

  @NonNull
  public final ImageView personalTrainingTrainerImage;

  @NonNull
  public final TextView personalTrainingTrainerName;

  private PersonalTrainingDetailsBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout classesDetailsBoxView, @NonNull ImageView personalTrainingClubIcon,
      @NonNull TextView personalTrainingClubName, @NonNull TextView personalTrainingDate,
      @NonNull TextView personalTrainingDuration, @NonNull TextView personalTrainingName,
      @NonNull TextView personalTrainingStartTime, @NonNull View personalTrainingTimeBackground,
      @NonNull ImageView personalTrainingTrainerImage,
      @NonNull TextView personalTrainingTrainerName) {
    this.rootView = rootView;
    this.classesDetailsBoxView = classesDetailsBoxView;
    this.personalTrainingClubIcon = personalTrainingClubIcon;
    this.personalTrainingClubName = personalTrainingClubName;
    this.personalTrainingDate = personalTrainingDate;
    this.personalTrainingDuration = personalTrainingDuration;
    this.personalTrainingName = personalTrainingName;
    this.personalTrainingStartTime = personalTrainingStartTime;
    this.personalTrainingTimeBackground = personalTrainingTimeBackground;
    this.personalTrainingTrainerImage = personalTrainingTrainerImage;
    this.personalTrainingTrainerName = personalTrainingTrainerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static PersonalTrainingDetailsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTrainingDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can derive layout params for the root, but attach is false
    // so attaching is decided below; when attachToParent is true, parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.personal_training_details_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTrainingDetailsBoxBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each step stores the id it is about to look up, then breaks out of this block on a null
    // result; falling through to the return means all nine children were found.
    missingId: {
      // The cast throws ClassCastException if the supplied view is not a ConstraintLayout, before
      // any child lookup runs.
      ConstraintLayout classesDetailsBoxView = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.personalTrainingClubIcon;
      ImageView personalTrainingClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingClubIcon == null) {
        break missingId;
      }

      id = R.id.personalTrainingClubName;
      TextView personalTrainingClubName = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingClubName == null) {
        break missingId;
      }

      id = R.id.personalTrainingDate;
      TextView personalTrainingDate = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingDate == null) {
        break missingId;
      }

      id = R.id.personalTrainingDuration;
      TextView personalTrainingDuration = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingDuration == null) {
        break missingId;
      }

      id = R.id.personalTrainingName;
      TextView personalTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingName == null) {
        break missingId;
      }

      id = R.id.personalTrainingStartTime;
      TextView personalTrainingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingStartTime == null) {
        break missingId;
      }

      id = R.id.personalTrainingTimeBackground;
      View personalTrainingTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingTimeBackground == null) {
        break missingId;
      }

      id = R.id.personalTrainingTrainerImage;
      ImageView personalTrainingTrainerImage = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingTrainerImage == null) {
        break missingId;
      }

      id = R.id.personalTrainingTrainerName;
      TextView personalTrainingTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingTrainerName == null) {
        break missingId;
      }

      return new PersonalTrainingDetailsBoxBinding((ConstraintLayout) rootView,
          classesDetailsBoxView, personalTrainingClubIcon, personalTrainingClubName,
          personalTrainingDate, personalTrainingDuration, personalTrainingName,
          personalTrainingStartTime, personalTrainingTimeBackground, personalTrainingTrainerImage,
          personalTrainingTrainerName);
    }
    // id still holds the failed lookup; for example, if the date view is missing, getResourceName
    // gives "com.talsatro.perfectgym:id/personalTrainingDate" and that text ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
