/*
 * Binds the activity details screen. Its fields cover a header with back button, logo, icon, title
 * and date; a SadButton used for removal; a stats list; a bottom navigation bar; a second logo; a
 * ConstraintLayout Barrier; and an included loader wrapped in LoaderBinding. inflate adds the
 * layout into the supplied parent and binds from that parent, so the parent becomes the root. bind
 * resolves all twelve views in a fixed order. The first absent view aborts with a
 * NullPointerException that names it, and the views found before it are dropped.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.widget.SadButton;

public final class ActivityDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityDetailsActivityDate;

  @NonNull
  public final ImageView activityDetailsActivityIcon;

  @NonNull
  public final TextView activityDetailsActivityTitle;

  @NonNull
  public final ImageButton activityDetailsBackButton;

  @NonNull
  public final FrameLayout activityDetailsHeader;

  @NonNull
  public final ImageView activityDetailsLogo;

  @NonNull
  public final SadButton activityDetailsRemoveButton;

  @NonNull
  public final RecyclerView activityDetailsStatsRecycler;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final ImageView clubClassVisitLogo;

  /**
   * A Barrier draws nothing itself; it marks a line placed past the views it references, and other
   * views can be constrained to that line.
   */
  @NonNull
  public final Barrier imageBottom;

  /**
   * A nested binding for the included loader view; the loader's children are reached through it
   * rather than from this class.
   */
  @NonNull
  public final LoaderBinding loader;

  private ActivityDetailsScreenBinding(@NonNull View rootView,
      @NonNull TextView activityDetailsActivityDate, @NonNull ImageView activityDetailsActivityIcon,
      @NonNull TextView activityDetailsActivityTitle,
      @NonNull ImageButton activityDetailsBackButton,
      @NonNull FrameLayout activityDetailsHeader, @NonNull ImageView activityDetailsLogo,
      @NonNull SadButton activityDetailsRemoveButton,
      @NonNull RecyclerView activityDetailsStatsRecycler,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull ImageView clubClassVisitLogo,
      @NonNull Barrier imageBottom, @NonNull LoaderBinding loader) {
    this.rootView = rootView;
    this.activityDetailsActivityDate = activityDetailsActivityDate;
    this.activityDetailsActivityIcon = activityDetailsActivityIcon;
    this.activityDetailsActivityTitle = activityDetailsActivityTitle;
    this.activityDetailsBackButton = activityDetailsBackButton;
    this.activityDetailsHeader = activityDetailsHeader;
    this.activityDetailsLogo = activityDetailsLogo;
    this.activityDetailsRemoveButton = activityDetailsRemoveButton;
    this.activityDetailsStatsRecycler = activityDetailsStatsRecycler;
    this.bottomNavigation = bottomNavigation;
    this.clubClassVisitLogo = clubClassVisitLogo;
    this.imageBottom = imageBottom;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Children are searched inside parent itself, so a null parent is rejected before inflating,
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_details_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityDetailsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order with id updated first. For example, if clubClassVisitLogo is
    // absent, the nine views before it were found but are discarded, and the message names
    // clubClassVisitLogo.
    missingId: {
      id = R.id.activityDetailsActivityDate;
      TextView activityDetailsActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsActivityDate == null) {
        break missingId;
      }

      id = R.id.activityDetailsActivityIcon;
      ImageView activityDetailsActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsActivityIcon == null) {
        break missingId;
      }

      id = R.id.activityDetailsActivityTitle;
      TextView activityDetailsActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsActivityTitle == null) {
        break missingId;
      }

      id = R.id.activityDetailsBackButton;
      ImageButton activityDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.activityDetailsHeader;
      FrameLayout activityDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsHeader == null) {
        break missingId;
      }

      id = R.id.activityDetailsLogo;
      ImageView activityDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsLogo == null) {
        break missingId;
      }

      id = R.id.activityDetailsRemoveButton;
      SadButton activityDetailsRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsRemoveButton == null) {
        break missingId;
      }

      id = R.id.activityDetailsStatsRecycler;
      RecyclerView activityDetailsStatsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsStatsRecycler == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clubClassVisitLogo;
      ImageView clubClassVisitLogo = ViewBindings.findChildViewById(rootView, id);
      if (clubClassVisitLogo == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      // The Barrier is a View in the hierarchy, so it is found by id like the others, and its
      // absence fails the whole binding even though it shows nothing.
      Barrier imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.loader;
      // This is looked up as a plain View and then passed to LoaderBinding.bind. The null check
      // here only covers the absence of the loader view itself.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      return new ActivityDetailsScreenBinding(rootView, activityDetailsActivityDate,
          activityDetailsActivityIcon, activityDetailsActivityTitle, activityDetailsBackButton,
          activityDetailsHeader, activityDetailsLogo, activityDetailsRemoveButton,
          activityDetailsStatsRecycler, bottomNavigation, clubClassVisitLogo, imageBottom,
          binding_loader);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
