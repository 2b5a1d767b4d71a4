/*
 * Gathers the goal_wizard_screen views into one object: two RecyclerViews, the app bar and
 * toolbar, a GoalDetailsView, a FullscreenDialog, a OneOfLayout, the set-goal button and a nested
 * LoaderBinding. Unlike the detachable item bindings, inflate adds the layout's views straight
 * into the caller's parent and binds against that parent, so the parent becomes the binding's
 * root. bind checks each id in a fixed order and stops at the first absent one, reporting its
 * resource name in a NullPointerException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.profile.goal.wizard.GoalDetailsView;
import com.talsatro.perfectgym.widget.FullscreenDialog;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class GoalWizardScreenBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was handed to inflate or bind, stored
   * without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView activityTypeRecycler;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GoalDetailsView goalDetailsView;

  @NonNull
  public final RecyclerView goalTypeRecycler;

  @NonNull
  public final FullscreenDialog goalWizardDialog;

  @NonNull
  public final Button goalWizardSetGoalButton;

  @NonNull
  public final OneOfLayout goalWizardView;

  /**
   * Holds the included loader wrapped in its own binding rather than the raw view, so the loader's
   * children are reached through this field.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final Toolbar toolbar;

  private GoalWizardScreenBinding(@NonNull View rootView,
      @NonNull RecyclerView activityTypeRecycler, @NonNull AppBarLayout appBarLayout,
      @NonNull GoalDetailsView goalDetailsView, @NonNull RecyclerView goalTypeRecycler,
      @NonNull FullscreenDialog goalWizardDialog, @NonNull Button goalWizardSetGoalButton,
      @NonNull OneOfLayout goalWizardView, @NonNull LoaderBinding loader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTypeRecycler = activityTypeRecycler;
    this.appBarLayout = appBarLayout;
    this.goalDetailsView = goalDetailsView;
    this.goalTypeRecycler = goalTypeRecycler;
    this.goalWizardDialog = goalWizardDialog;
    this.goalWizardSetGoalButton = goalWizardSetGoalButton;
    this.goalWizardView = goalWizardView;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalWizardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test turns a null
    // parent into a NullPointerException labelled parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated views to it and
    // returns parent itself. That is why the result is ignored and parent is bound directly.
    inflater.inflate(R.layout.goal_wizard_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static GoalWizardScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.activityTypeRecycler;
      RecyclerView activityTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeRecycler == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.goalDetailsView;
      GoalDetailsView goalDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (goalDetailsView == null) {
        break missingId;
      }

      id = R.id.goalTypeRecycler;
      RecyclerView goalTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeRecycler == null) {
        break missingId;
      }

      id = R.id.goalWizardDialog;
      FullscreenDialog goalWizardDialog = ViewBindings.findChildViewById(rootView, id);
      if (goalWizardDialog == null) {
        break missingId;
      }

      id = R.id.goalWizardSetGoalButton;
      Button goalWizardSetGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (goalWizardSetGoalButton == null) {
        break missingId;
      }

      id = R.id.goalWizardView;
      OneOfLayout goalWizardView = ViewBindings.findChildViewById(rootView, id);
      if (goalWizardView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Only the presence of the include's root is checked here. The views inside it are resolved
      // by LoaderBinding.bind on the next line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed without a cast, so a root of any View type is accepted.
      return new GoalWizardScreenBinding(rootView, activityTypeRecycler, appBarLayout,
          goalDetailsView, goalTypeRecycler, goalWizardDialog, goalWizardSetGoalButton, goalWizardView,
          binding_loader, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
