/*
 * Holds typed references to every view of the trainers screen layout, looked up once so callers
 * avoid repeated searches. inflate adds the layout's views straight into a caller-supplied parent
 * and hands that parent to bind, while bind can also be called alone on a view that already
 * contains them. bind looks up fourteen ids one at a time and either builds the binding from all
 * of them or throws, naming the first id it could not find, so a returned binding never has a null
 * field.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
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
 * Instances come only from bind, since the constructor is private; each public field is final and
 * set once, so a binding keeps pointing at the views it found even if the hierarchy changes later.
 */
public final class TrainersScreenBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate this is the caller's parent, not a view created here, so
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final TextView emptyTrainersDescription;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view the Group
   * references in the layout.
   */
  @NonNull
  public final Group emptyTrainersGroup;

  @NonNull
  public final ImageView emptyTrainersImage;

  @NonNull
  public final TextView emptyTrainersTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trainersClubDescription;

  @NonNull
  public final TextView trainersClubName;

  @NonNull
  public final ImageView trainersClubSelectorArrow;

  @NonNull
  public final View trainersClubSelectorBackground;

  @NonNull
  public final RecyclerView trainersList;

  @NonNull
  public final SearchView trainersSearchView;

  @NonNull
  public final SwipeRefreshLayout trainersSwipeToRefresh;

  /**
   * Stores the arguments unchanged; only bind calls it, after checking each one for null.
   */
  private TrainersScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull TextView emptyTrainersDescription,
      @NonNull Group emptyTrainersGroup, @NonNull ImageView emptyTrainersImage,
      @NonNull TextView emptyTrainersTitle, @NonNull Toolbar toolbar,
      @NonNull TextView trainersClubDescription, @NonNull TextView trainersClubName,
      @NonNull ImageView trainersClubSelectorArrow, @NonNull View trainersClubSelectorBackground,
      @NonNull RecyclerView trainersList, @NonNull SearchView trainersSearchView,
      @NonNull SwipeRefreshLayout trainersSwipeToRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.emptyTrainersDescription = emptyTrainersDescription;
    this.emptyTrainersGroup = emptyTrainersGroup;
    this.emptyTrainersImage = emptyTrainersImage;
    this.emptyTrainersTitle = emptyTrainersTitle;
    this.toolbar = toolbar;
    this.trainersClubDescription = trainersClubDescription;
    this.trainersClubName = trainersClubName;
    this.trainersClubSelectorArrow = trainersClubSelectorArrow;
    this.trainersClubSelectorBackground = trainersClubSelectorBackground;
    this.trainersList = trainersList;
    this.trainersSearchView = trainersSearchView;
    this.trainersSwipeToRefresh = trainersSwipeToRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent argument is required because the layout's views are added directly into it rather
   * than under a new root, and the returned binding's root is that parent.
   */
  @NonNull
  public static TrainersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit check fails with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // run on parent.
    inflater.inflate(R.layout.trainers_screen, parent);
    return bind(parent);
  }

  /**
   * Finds each required id under rootView with ViewBindings.findChildViewById, and the result is
   * cast to the field's type through the generic return, so a view with the right id but a
   * different class fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public static TrainersScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of id names, so when several views are missing the
      // exception reports the first in that order, for example appBarLayout before toolbar.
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

      id = R.id.emptyTrainersDescription;
      TextView emptyTrainersDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainersDescription == null) {
        break missingId;
      }

      id = R.id.emptyTrainersGroup;
      Group emptyTrainersGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainersGroup == null) {
        break missingId;
      }

      id = R.id.emptyTrainersImage;
      ImageView emptyTrainersImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainersImage == null) {
        break missingId;
      }

      id = R.id.emptyTrainersTitle;
      TextView emptyTrainersTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainersTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trainersClubDescription;
      TextView trainersClubDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainersClubDescription == null) {
        break missingId;
      }

      id = R.id.trainersClubName;
      TextView trainersClubName = ViewBindings.findChildViewById(rootView, id);
      if (trainersClubName == null) {
        break missingId;
      }

      id = R.id.trainersClubSelectorArrow;
      ImageView trainersClubSelectorArrow = ViewBindings.findChildViewById(rootView, id);
      if (trainersClubSelectorArrow == null) {
        break missingId;
      }

      id = R.id.trainersClubSelectorBackground;
      View trainersClubSelectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (trainersClubSelectorBackground == null) {
        break missingId;
      }

      id = R.id.trainersList;
      RecyclerView trainersList = ViewBindings.findChildViewById(rootView, id);
      if (trainersList == null) {
        break missingId;
      }

      id = R.id.trainersSearchView;
      SearchView trainersSearchView = ViewBindings.findChildViewById(rootView, id);
      if (trainersSearchView == null) {
        break missingId;
      }

      id = R.id.trainersSwipeToRefresh;
      SwipeRefreshLayout trainersSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trainersSwipeToRefresh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new TrainersScreenBinding(rootView, appBarLayout, bottomNavigation,
          emptyTrainersDescription, emptyTrainersGroup, emptyTrainersImage, emptyTrainersTitle,
          toolbar, trainersClubDescription, trainersClubName, trainersClubSelectorArrow,
          trainersClubSelectorBackground, trainersList, trainersSearchView, trainersSwipeToRefresh);
    }
    // Turns the numeric id into its full resource name for the message; with toolbar missing, the
    // text reads "Missing required view with ID: " followed by a name in the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
