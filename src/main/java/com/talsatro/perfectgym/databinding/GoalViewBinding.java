/*
 * Binds the goal_view layout, whose root is a NestedScrollView, to its single
 * FullProgressDashboard child. inflate creates a detached root, and bind looks the dashboard up by
 * id. If the dashboard is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.FullProgressDashboard;

public final class GoalViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FullProgressDashboard goalDashboard;

  private GoalViewBinding(@NonNull NestedScrollView rootView,
      @NonNull FullProgressDashboard goalDashboard) {
    this.rootView = rootView;
    this.goalDashboard = goalDashboard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params for the root
    // without adding it. addView below attaches the root only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.goal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.goalDashboard;
      FullProgressDashboard goalDashboard = ViewBindings.findChildViewById(rootView, id);
      if (goalDashboard == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type fails with
      // ClassCastException.
      return new GoalViewBinding((NestedScrollView) rootView, goalDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
