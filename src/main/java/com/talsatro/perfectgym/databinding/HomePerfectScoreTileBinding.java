/*
 * Holds typed references to the ten required views of the home_perfect_score_tile layout, whose
 * root is a ConstraintLayout. Both inflate methods create the view tree and hand it to bind;
 * callers that already have the tree can call bind directly. bind looks up each view by resource
 * id in a fixed order and passes them all to the private constructor. If any lookup fails, it
 * throws a NullPointerException naming the first missing id, so a returned binding never has a
 * null field.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.ProgressView;

public final class HomePerfectScoreTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gaugeEndGuide;

  @NonNull
  public final Guideline gaugeStartGuide;

  @NonNull
  public final TextView homePerfectScoreMotivationMessage;

  @NonNull
  public final TextView homePerfectScoreMotivationTitle;

  @NonNull
  public final TextView homePerfectScorePeriod;

  @NonNull
  public final TextView homePerfectScorePoints;

  @NonNull
  public final ProgressView homePerfectScorePointsProgress;

  @NonNull
  public final TextView perfectScoreMonthPointsDescription;

  @NonNull
  public final TextView perfectScoreThisMonthPointsSuffix;

  @NonNull
  public final FrameLayout progressLay;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private HomePerfectScoreTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gaugeEndGuide, @NonNull Guideline gaugeStartGuide,
      @NonNull TextView homePerfectScoreMotivationMessage,
      @NonNull TextView homePerfectScoreMotivationTitle, @NonNull TextView homePerfectScorePeriod,
      @NonNull TextView homePerfectScorePoints,
      @NonNull ProgressView homePerfectScorePointsProgress,
      @NonNull TextView perfectScoreMonthPointsDescription,
      @NonNull TextView perfectScoreThisMonthPointsSuffix, @NonNull FrameLayout progressLay) {
    this.rootView = rootView;
    this.gaugeEndGuide = gaugeEndGuide;
    this.gaugeStartGuide = gaugeStartGuide;
    this.homePerfectScoreMotivationMessage = homePerfectScoreMotivationMessage;
    this.homePerfectScoreMotivationTitle = homePerfectScoreMotivationTitle;
    this.homePerfectScorePeriod = homePerfectScorePeriod;
    this.homePerfectScorePoints = homePerfectScorePoints;
    this.homePerfectScorePointsProgress = homePerfectScorePointsProgress;
    this.perfectScoreMonthPointsDescription = perfectScoreMonthPointsDescription;
    this.perfectScoreThisMonthPointsSuffix = perfectScoreThisMonthPointsSuffix;
    this.progressLay = progressLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePerfectScoreTileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the caller must
    // supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePerfectScoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies the root's LayoutParams. Attaching separately
    // below keeps the returned root the inflated view; inflate with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.home_perfect_score_tile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePerfectScoreTileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Any failed lookup breaks out of this block, skips the return and falls through to the error
    // path. The label and the String below only share a name; Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // The first miss ends the search, so only one id is reported even when several views are
      // absent.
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

      id = R.id.homePerfectScoreMotivationMessage;
      TextView homePerfectScoreMotivationMessage = ViewBindings.findChildViewById(rootView, id);
      if (homePerfectScoreMotivationMessage == null) {
        break missingId;
      }

      id = R.id.homePerfectScoreMotivationTitle;
      TextView homePerfectScoreMotivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePerfectScoreMotivationTitle == null) {
        break missingId;
      }

      id = R.id.homePerfectScorePeriod;
      TextView homePerfectScorePeriod = ViewBindings.findChildViewById(rootView, id);
      if (homePerfectScorePeriod == null) {
        break missingId;
      }

      id = R.id.homePerfectScorePoints;
      TextView homePerfectScorePoints = ViewBindings.findChildViewById(rootView, id);
      if (homePerfectScorePoints == null) {
        break missingId;
      }

      id = R.id.homePerfectScorePointsProgress;
      ProgressView homePerfectScorePointsProgress = ViewBindings.findChildViewById(rootView, id);
      if (homePerfectScorePointsProgress == null) {
        break missingId;
      }

      id = R.id.perfectScoreMonthPointsDescription;
      TextView perfectScoreMonthPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (perfectScoreMonthPointsDescription == null) {
        break missingId;
      }

      id = R.id.perfectScoreThisMonthPointsSuffix;
      TextView perfectScoreThisMonthPointsSuffix = ViewBindings.findChildViewById(rootView, id);
      if (perfectScoreThisMonthPointsSuffix == null) {
        break missingId;
      }

      id = R.id.progressLay;
      FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new HomePerfectScoreTileBinding((ConstraintLayout) rootView, gaugeEndGuide,
          gaugeStartGuide, homePerfectScoreMotivationMessage, homePerfectScoreMotivationTitle,
          homePerfectScorePeriod, homePerfectScorePoints, homePerfectScorePointsProgress,
          perfectScoreMonthPointsDescription, perfectScoreThisMonthPointsSuffix, progressLay);
    }
    // Example: if gaugeEndGuide is found but gaugeStartGuide is not, id still equals
    // R.id.gaugeStartGuide. getResourceName turns that id into its full resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
