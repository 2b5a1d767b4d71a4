/*
 * Binds a ConstraintLayout-rooted view that must contain a bottom navigation bar, an image, two
 * texts and a set-goal button, and exposes each as a typed field. Both inflate paths create the
 * layout without attaching it, optionally add it to a parent, and hand it to bind. bind checks the
 * five ids in a fixed order and names the first one it cannot find. Callers reach the views only
 * through the returned object, since the constructor is private.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;

public final class NoGoalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like any other child, so the BottomNavigationBar must sit inside this layout rather
   * than be its root.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final TextView noGoalDescription;

  @NonNull
  public final ImageView noGoalImage;

  @NonNull
  public final TextView noGoalText;

  @NonNull
  public final Button setGoalButton;

  private NoGoalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull TextView noGoalDescription,
      @NonNull ImageView noGoalImage, @NonNull TextView noGoalText, @NonNull Button setGoalButton) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.noGoalDescription = noGoalDescription;
    this.noGoalImage = noGoalImage;
    this.noGoalText = noGoalText;
    this.setGoalButton = setGoalButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoGoalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout params while the add
    // stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.no_goal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoGoalViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // If bottomNavigation is absent, the error names it even when the other four views are also
      // absent, since checking stops at the first miss.
      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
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

      id = R.id.noGoalText;
      TextView noGoalText = ViewBindings.findChildViewById(rootView, id);
      if (noGoalText == null) {
        break missingId;
      }

      id = R.id.setGoalButton;
      Button setGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (setGoalButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new NoGoalViewBinding((ConstraintLayout) rootView, bottomNavigation,
          noGoalDescription, noGoalImage, noGoalText, setGoalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
