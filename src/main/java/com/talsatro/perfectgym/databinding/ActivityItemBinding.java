/*
 * Binds one activity list row: its ConstraintLayout root, a type icon, title, time and service
 * labels, a Flexbox container for stats and an arrow image. inflate always creates the row
 * unattached and adds it to parent afterwards only when asked, so the row, not the parent, is the
 * root. bind works on any view whose hierarchy contains the six ids. The first missing id stops
 * binding with a NullPointerException that names it.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityArrow;

  @NonNull
  public final TextView activityServiceView;

  /**
   * A FlexboxLayout wraps its children onto further lines when one line runs out of width. None of
   * its children are fields of this binding.
   */
  @NonNull
  public final FlexboxLayout activityStatsLayout;

  @NonNull
  public final TextView activityTimeView;

  @NonNull
  public final TextView activityTitleView;

  @NonNull
  public final ImageView activityTypeIconView;

  private ActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityArrow, @NonNull TextView activityServiceView,
      @NonNull FlexboxLayout activityStatsLayout, @NonNull TextView activityTimeView,
      @NonNull TextView activityTitleView, @NonNull ImageView activityTypeIconView) {
    this.rootView = rootView;
    this.activityArrow = activityArrow;
    this.activityServiceView = activityServiceView;
    this.activityStatsLayout = activityStatsLayout;
    this.activityTimeView = activityTimeView;
    this.activityTitleView = activityTitleView;
    this.activityTypeIconView = activityTypeIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout params cannot be built from a parent, and the row is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so the inflater returns the row itself and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are resolved in the order below, with id set before each lookup so that a break
    // leaves it on the view that failed.
    missingId: {
      id = R.id.activityArrow;
      ImageView activityArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityArrow == null) {
        break missingId;
      }

      id = R.id.activityServiceView;
      TextView activityServiceView = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceView == null) {
        break missingId;
      }

      id = R.id.activityStatsLayout;
      FlexboxLayout activityStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStatsLayout == null) {
        break missingId;
      }

      id = R.id.activityTimeView;
      TextView activityTimeView = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeView == null) {
        break missingId;
      }

      id = R.id.activityTitleView;
      TextView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      id = R.id.activityTypeIconView;
      ImageView activityTypeIconView = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeIconView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout passes every lookup and then throws ClassCastException here.
      return new ActivityItemBinding((ConstraintLayout) rootView, activityArrow,
          activityServiceView, activityStatsLayout, activityTimeView, activityTitleView,
          activityTypeIconView);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
