/*
 * Binds the class_rate_item_view layout to typed fields covering its images, texts, a
 * BaseRatingBar and several ConstraintLayout helpers. Instances come from inflate, which creates
 * the layout and hands its root to bind, or from bind called on a tree already inflated. bind
 * looks up every required child in one fixed order and throws naming the first one absent, so an
 * instance always carries all its views. rateItemRoot and getRoot share one object.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.BaseRatingBar;

public final class ClassRateItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ShapeableImageView classRateClassImage;

  @NonNull
  public final AppCompatTextView classRateClassTitle;

  @NonNull
  public final AppCompatTextView classRateConfirm;

  @NonNull
  public final AppCompatTextView classRateDismiss;

  @NonNull
  public final AppCompatTextView classRateHour;

  @NonNull
  public final AppCompatTextView classRatePlace;

  @NonNull
  public final AppCompatImageView classRatePlaceIcon;

  @NonNull
  public final BaseRatingBar classRatingBar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a set of views together.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final View headerDivider;

  /**
   * Same object as rootView; bind fills both from casts of the given root.
   */
  @NonNull
  public final ConstraintLayout rateItemRoot;

  /**
   * A second Group; the views that it and content reference are not named in this class.
   */
  @NonNull
  public final Group thankYou;

  @NonNull
  public final AppCompatImageView thankYouImg;

  @NonNull
  public final AppCompatTextView thankYouTxt;

  /**
   * A Guideline draws nothing; it is a fixed line that other views in the layout can constrain to.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private so only bind creates instances, after all arguments have been checked.
   */
  private ClassRateItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ShapeableImageView classRateClassImage,
      @NonNull AppCompatTextView classRateClassTitle,
      @NonNull AppCompatTextView classRateConfirm, @NonNull AppCompatTextView classRateDismiss,
      @NonNull AppCompatTextView classRateHour, @NonNull AppCompatTextView classRatePlace,
      @NonNull AppCompatImageView classRatePlaceIcon, @NonNull BaseRatingBar classRatingBar,
      @NonNull Group content, @NonNull Barrier headerBottomBarrier, @NonNull View headerDivider,
      @NonNull ConstraintLayout rateItemRoot, @NonNull Group thankYou,
      @NonNull AppCompatImageView thankYouImg, @NonNull AppCompatTextView thankYouTxt,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.classRateClassImage = classRateClassImage;
    this.classRateClassTitle = classRateClassTitle;
    this.classRateConfirm = classRateConfirm;
    this.classRateDismiss = classRateDismiss;
    this.classRateHour = classRateHour;
    this.classRatePlace = classRatePlace;
    this.classRatePlaceIcon = classRatePlaceIcon;
    this.classRatingBar = classRatingBar;
    this.content = content;
    this.headerBottomBarrier = headerBottomBarrier;
    this.headerDivider = headerDivider;
    this.rateItemRoot = rateItemRoot;
    this.thankYou = thankYou;
    this.thankYouImg = thankYouImg;
    this.thankYouTxt = thankYouTxt;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassRateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches with addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.class_rate_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRateItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it pointing at the missing view
      // for the message after the block.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.classRateClassImage;
      ShapeableImageView classRateClassImage = ViewBindings.findChildViewById(rootView, id);
      if (classRateClassImage == null) {
        break missingId;
      }

      id = R.id.classRateClassTitle;
      AppCompatTextView classRateClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (classRateClassTitle == null) {
        break missingId;
      }

      id = R.id.classRateConfirm;
      AppCompatTextView classRateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (classRateConfirm == null) {
        break missingId;
      }

      id = R.id.classRateDismiss;
      AppCompatTextView classRateDismiss = ViewBindings.findChildViewById(rootView, id);
      if (classRateDismiss == null) {
        break missingId;
      }

      id = R.id.classRateHour;
      AppCompatTextView classRateHour = ViewBindings.findChildViewById(rootView, id);
      if (classRateHour == null) {
        break missingId;
      }

      id = R.id.classRatePlace;
      AppCompatTextView classRatePlace = ViewBindings.findChildViewById(rootView, id);
      if (classRatePlace == null) {
        break missingId;
      }

      id = R.id.classRatePlaceIcon;
      AppCompatImageView classRatePlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (classRatePlaceIcon == null) {
        break missingId;
      }

      id = R.id.classRatingBar;
      // The declared type is the rating library's view class; if the layout has another class
      // under this id, the generic lookup's cast fails with ClassCastException.
      BaseRatingBar classRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (classRatingBar == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerBottomBarrier;
      Barrier headerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomBarrier == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      // The root fills this slot directly, without a lookup; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout rateItemRoot = (ConstraintLayout) rootView;

      id = R.id.thankYou;
      Group thankYou = ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      id = R.id.thankYouImg;
      AppCompatImageView thankYouImg = ViewBindings.findChildViewById(rootView, id);
      if (thankYouImg == null) {
        break missingId;
      }

      id = R.id.thankYouTxt;
      AppCompatTextView thankYouTxt = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTxt == null) {
        break missingId;
      }

      // Checked last, but like every other helper it must exist in the tree, even though it shows
      // nothing, or bind fails.
      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Reached only when all lookups have returned non-null views.
      return new ClassRateItemViewBinding((ConstraintLayout) rootView, bottomDivider,
          classRateClassImage, classRateClassTitle, classRateConfirm, classRateDismiss, classRateHour,
          classRatePlace, classRatePlaceIcon, classRatingBar, content, headerBottomBarrier,
          headerDivider, rateItemRoot, thankYou, thankYouImg, thankYouTxt, verticalGuide);
    }
    // getResourceName turns the id of the first missing view into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
