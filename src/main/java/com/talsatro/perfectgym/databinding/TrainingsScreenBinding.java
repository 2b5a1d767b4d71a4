/*
 * Collects typed references to the nine required views of the trainings screen layout. inflate
 * puts the layout's views directly into a given parent and passes that parent to bind, while bind
 * alone can wrap any view that already contains them. bind either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Only bind can create instances, so every final field is checked non-null before construction and
 * is never reassigned.
 */
public final class TrainingsScreenBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate that is the caller's parent, so getRoot hands back
   * the parent rather than a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trainingsNoTrainingsDescription;

  /**
   * Being a ConstraintLayout Group, its visibility setting is applied to each view it references,
   * so one call toggles them together.
   */
  @NonNull
  public final Group trainingsNoTrainingsGroup;

  @NonNull
  public final ImageView trainingsNoTrainingsImage;

  @NonNull
  public final TextView trainingsNoTrainingsTitle;

  @NonNull
  public final RecyclerView trainingsRecycler;

  @NonNull
  public final SwipeRefreshLayout trainingsSwipeToRefresh;

  private TrainingsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull Toolbar toolbar,
      @NonNull TextView trainingsNoTrainingsDescription, @NonNull Group trainingsNoTrainingsGroup,
      @NonNull ImageView trainingsNoTrainingsImage, @NonNull TextView trainingsNoTrainingsTitle,
      @NonNull RecyclerView trainingsRecycler,
      @NonNull SwipeRefreshLayout trainingsSwipeToRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.toolbar = toolbar;
    this.trainingsNoTrainingsDescription = trainingsNoTrainingsDescription;
    this.trainingsNoTrainingsGroup = trainingsNoTrainingsGroup;
    this.trainingsNoTrainingsImage = trainingsNoTrainingsImage;
    this.trainingsNoTrainingsTitle = trainingsNoTrainingsTitle;
    this.trainingsRecycler = trainingsRecycler;
    this.trainingsSwipeToRefresh = trainingsSwipeToRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No new root is created here: the views land inside parent, which then serves as the binding's
   * root.
   */
  @NonNull
  public static TrainingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is what lets bind find the ids under parent on the next line.
    inflater.inflate(R.layout.trainings_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static TrainingsScreenBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block past the return; id keeps the last id tried, which
    // is the one that failed.
    missingId: {
      // Ids are tried alphabetically, so if both toolbar and trainingsRecycler were missing, only
      // toolbar would be reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trainingsNoTrainingsDescription;
      TextView trainingsNoTrainingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainingsNoTrainingsDescription == null) {
        break missingId;
      }

      id = R.id.trainingsNoTrainingsGroup;
      Group trainingsNoTrainingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainingsNoTrainingsGroup == null) {
        break missingId;
      }

      id = R.id.trainingsNoTrainingsImage;
      ImageView trainingsNoTrainingsImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingsNoTrainingsImage == null) {
        break missingId;
      }

      id = R.id.trainingsNoTrainingsTitle;
      TextView trainingsNoTrainingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingsNoTrainingsTitle == null) {
        break missingId;
      }

      id = R.id.trainingsRecycler;
      RecyclerView trainingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trainingsRecycler == null) {
        break missingId;
      }

      id = R.id.trainingsSwipeToRefresh;
      SwipeRefreshLayout trainingsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trainingsSwipeToRefresh == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here.
      return new TrainingsScreenBinding(rootView, appBarLayout, bottomNavigation, toolbar,
          trainingsNoTrainingsDescription, trainingsNoTrainingsGroup, trainingsNoTrainingsImage,
          trainingsNoTrainingsTitle, trainingsRecycler, trainingsSwipeToRefresh);
    }
    // getResourceName gives a readable name in the form package:id/trainingsRecycler instead of
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
