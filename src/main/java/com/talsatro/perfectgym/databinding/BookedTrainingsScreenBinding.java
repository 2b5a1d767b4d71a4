/*
 * Binds the booked_trainings_screen layout into a caller-supplied parent, the same way as the
 * other parent-based bindings. inflate adds the views to parent and binds parent itself, so
 * getRoot is the caller's container. bind requires ten views: app bar and toolbar, a list with its
 * swipe-to-refresh wrapper, a button, the app's BottomNavigationBar and an empty-state set of
 * title, description, image and Group. If any one is absent, bind throws with that view's resource
 * name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each field is final and non-null once bind returns, so code using the binding never needs to
 * check the views for null.
 */
public final class BookedTrainingsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bookTrainingButton;

  @NonNull
  public final RecyclerView bookedTrainingsList;

  @NonNull
  public final SwipeRefreshLayout bookedTrainingsSwipeToRefresh;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final TextView emptyListDescription;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; bind requires it
   * like any other view.
   */
  @NonNull
  public final Group emptyListGroup;

  @NonNull
  public final ImageView emptyListImage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and supplies views in field order.
   */
  private BookedTrainingsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button bookTrainingButton, @NonNull RecyclerView bookedTrainingsList,
      @NonNull SwipeRefreshLayout bookedTrainingsSwipeToRefresh,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull TextView emptyListDescription,
      @NonNull Group emptyListGroup, @NonNull ImageView emptyListImage,
      @NonNull TextView emptyListTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookTrainingButton = bookTrainingButton;
    this.bookedTrainingsList = bookedTrainingsList;
    this.bookedTrainingsSwipeToRefresh = bookedTrainingsSwipeToRefresh;
    this.bottomNavigation = bottomNavigation;
    this.emptyListDescription = emptyListDescription;
    this.emptyListGroup = emptyListGroup;
    this.emptyListImage = emptyListImage;
    this.emptyListTitle = emptyListTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate or the view passed to bind; no new root is created.
    return rootView;
  }

  @NonNull
  public static BookedTrainingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a NullPointerException with the message "parent" before inflate runs, since the
    // annotation alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the screen's views are added as
    // its children.
    inflater.inflate(R.layout.booked_trainings_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static BookedTrainingsScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first missing view in this order stops the search; later ids are not checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bookTrainingButton;
      Button bookTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookTrainingButton == null) {
        break missingId;
      }

      id = R.id.bookedTrainingsList;
      RecyclerView bookedTrainingsList = ViewBindings.findChildViewById(rootView, id);
      if (bookedTrainingsList == null) {
        break missingId;
      }

      id = R.id.bookedTrainingsSwipeToRefresh;
      SwipeRefreshLayout bookedTrainingsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bookedTrainingsSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      // The lookup result is typed to the app's BottomNavigationBar, so a view of another class
      // under this id would throw ClassCastException here.
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.emptyListDescription;
      TextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListGroup;
      Group emptyListGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyListGroup == null) {
        break missingId;
      }

      id = R.id.emptyListImage;
      ImageView emptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      TextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is stored without a cast because the root field is typed as plain View.
      return new BookedTrainingsScreenBinding(rootView, appBarLayout, bookTrainingButton,
          bookedTrainingsList, bookedTrainingsSwipeToRefresh, bottomNavigation,
          emptyListDescription, emptyListGroup, emptyListImage, emptyListTitle, toolbar);
    }
    // Example: if appBarLayout is found but bookTrainingButton is not, id holds
    // R.id.bookTrainingButton and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
