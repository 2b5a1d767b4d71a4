/*
 * Binds the thirteen views of the home_goal_tile layout. These are views named for both a no-goal
 * display and a goal-progress display, plus a ProgressView inside progressLay, a SadButton and two
 * Guidelines. The binding holds all of them at once and decides nothing about which are shown.
 * inflate adds the layout's views into the caller's parent and binds that parent as the root. bind
 * then looks up all thirteen ids in a fixed order and throws a NullPointerException with the
 * resource name of the first missing one.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.ProgressView;
import com.talsatro.perfectgym.widget.SadButton;

public final class HomeGoalTileBinding implements ViewBinding {
  /**
   * Plain View, since it is the container passed in, stored without a cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Guidelines are ConstraintLayout helper views. They need ids in the layout for this lookup to
   * find them, and a removed guideline makes bind fail just like any other missing view.
   */
  @NonNull
  public final Guideline gaugeEndGuide;

  @NonNull
  public final Guideline gaugeStartGuide;

  @NonNull
  public final TextView goalProgressDescription;

  @NonNull
  public final ConstraintLayout goalProgressLayout;

  @NonNull
  public final TextView goalProgressPercent;

  @NonNull
  public final TextView goalProgressTitle;

  @NonNull
  public final TextView noGoalDescription;

  @NonNull
  public final ImageView noGoalImage;

  @NonNull
  public final ConstraintLayout noGoalLayout;

  @NonNull
  public final TextView noGoalText;

  @NonNull
  public final FrameLayout progressLay;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SadButton setGoalButton;

  private HomeGoalTileBinding(@NonNull View rootView, @NonNull Guideline gaugeEndGuide,
      @NonNull Guideline gaugeStartGuide, @NonNull TextView goalProgressDescription,
      @NonNull ConstraintLayout goalProgressLayout, @NonNull TextView goalProgressPercent,
      @NonNull TextView goalProgressTitle, @NonNull TextView noGoalDescription,
      @NonNull ImageView noGoalImage, @NonNull ConstraintLayout noGoalLayout,
      @NonNull TextView noGoalText, @NonNull FrameLayout progressLay,
      @NonNull ProgressView progressView, @NonNull SadButton setGoalButton) {
    this.rootView = rootView;
    this.gaugeEndGuide = gaugeEndGuide;
    this.gaugeStartGuide = gaugeStartGuide;
    this.goalProgressDescription = goalProgressDescription;
    this.goalProgressLayout = goalProgressLayout;
    this.goalProgressPercent = goalProgressPercent;
    this.goalProgressTitle = goalProgressTitle;
    this.noGoalDescription = noGoalDescription;
    this.noGoalImage = noGoalImage;
    this.noGoalLayout = noGoalLayout;
    this.noGoalText = noGoalText;
    this.progressLay = progressLay;
    this.progressView = progressView;
    this.setGoalButton = setGoalButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoalTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check rejects a null parent before inflation
    // with a NullPointerException labelled parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns that parent, so its
    // result is unused and parent is bound next.
    inflater.inflate(R.layout.home_goal_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeGoalTileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Example: if only setGoalButton is absent, all twelve earlier lookups succeed and the block
      // breaks at the last check. The message then ends with id/setGoalButton.
      id = R.id.gaugeEndGuide;
      Guideline gaugeEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (gaugeEndGuide == null) {
        break missingId;
      }

      id = R.id.gaugeStartGuide;
      Guideline gaugeStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (gaugeStartGuide == null) {
        break missingId;
      }

      id = R.id.goalProgressDescription;
      TextView goalProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressDescription == null) {
        break missingId;
      }

      id = R.id.goalProgressLayout;
      ConstraintLayout goalProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressLayout == null) {
        break missingId;
      }

      id = R.id.goalProgressPercent;
      TextView goalProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressPercent == null) {
        break missingId;
      }

      id = R.id.goalProgressTitle;
      TextView goalProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressTitle == null) {
        break missingId;
      }

      id = R.id.noGoalDescription;
      TextView noGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (noGoalDescription == null) {
        break missingId;
      }

      id = R.id.noGoalImage;
      ImageView noGoalImage = ViewBindings.findChildViewById(rootView, id);
      if (noGoalImage == null) {
        break missingId;
      }

      id = R.id.noGoalLayout;
      ConstraintLayout noGoalLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoalLayout == null) {
        break missingId;
      }

      id = R.id.noGoalText;
      TextView noGoalText = ViewBindings.findChildViewById(rootView, id);
      if (noGoalText == null) {
        break missingId;
      }

      id = R.id.progressLay;
      FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.progressView;
      // findChildViewById is generic, so the cast to ProgressView happens at this assignment. A
      // view with this id but of another class fails here with ClassCastException instead of
      // returning null.
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.setGoalButton;
      SadButton setGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (setGoalButton == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. rootView is passed uncast, unlike the item
      // bindings, whose roots must be a specific layout class.
      return new HomeGoalTileBinding(rootView, gaugeEndGuide, gaugeStartGuide,
          goalProgressDescription, goalProgressLayout, goalProgressPercent, goalProgressTitle,
          noGoalDescription, noGoalImage, noGoalLayout, noGoalText, progressLay, progressView,
          setGoalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
