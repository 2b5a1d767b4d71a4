/*
 * Binds the goal_screen layout: an app bar with its toolbar, a swipe-to-refresh container, a
 * OneOfLayout, a set-new-goal button, and two included sections held as their own bindings.
 * inflate attaches the layout into a parent and passes that parent to bind. bind looks up views in
 * field order. For goalView and noGoalView it finds the container view and immediately builds a
 * nested binding from it, so those fields hold GoalViewBinding and NoGoalViewBinding rather than
 * raw views. Any missing id ends in a NullPointerException naming it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class GoalScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OneOfLayout goalOrNoGoal;

  /**
   * Holds the nested binding that GoalViewBinding.bind built from the view with id goalView, not
   * that view itself.
   */
  @NonNull
  public final GoalViewBinding goalView;

  @NonNull
  public final SwipeRefreshLayout goalsSwipeToRefresh;

  @NonNull
  public final NoGoalViewBinding noGoalView;

  @NonNull
  public final Button setNewGoalButton;

  @NonNull
  public final Toolbar toolbar;

  private GoalScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull OneOfLayout goalOrNoGoal, @NonNull GoalViewBinding goalView,
      @NonNull SwipeRefreshLayout goalsSwipeToRefresh, @NonNull NoGoalViewBinding noGoalView,
      @NonNull Button setNewGoalButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.goalOrNoGoal = goalOrNoGoal;
    this.goalView = goalView;
    this.goalsSwipeToRefresh = goalsSwipeToRefresh;
    this.noGoalView = noGoalView;
    this.setNewGoalButton = setNewGoalButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches parent.
    inflater.inflate(R.layout.goal_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static GoalScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.goalOrNoGoal;
      OneOfLayout goalOrNoGoal = ViewBindings.findChildViewById(rootView, id);
      if (goalOrNoGoal == null) {
        break missingId;
      }

      id = R.id.goalView;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View goalView = ViewBindings.findChildViewById(rootView, id);
      if (goalView == null) {
        break missingId;
      }
      // Built right after the container is found and before goalsSwipeToRefresh is searched. Any
      // exception from GoalViewBinding.bind therefore leaves this method before the later lookups
      // run.
      GoalViewBinding binding_goalView = GoalViewBinding.bind(goalView);

      id = R.id.goalsSwipeToRefresh;
      SwipeRefreshLayout goalsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (goalsSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.noGoalView;
      View noGoalView = ViewBindings.findChildViewById(rootView, id);
      if (noGoalView == null) {
        break missingId;
      }
      // Same pattern as goalView: the container found by id is bound, and only the nested binding
      // is kept.
      NoGoalViewBinding binding_noGoalView = NoGoalViewBinding.bind(noGoalView);

      id = R.id.setNewGoalButton;
      Button setNewGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (setNewGoalButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested bindings in place of their container views.
      return new GoalScreenBinding(rootView, appBarLayout, goalOrNoGoal, binding_goalView,
          goalsSwipeToRefresh, binding_noGoalView, setNewGoalButton, toolbar);
    }
    // Only reached through a break, so id holds the first id found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
