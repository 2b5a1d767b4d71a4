/*
 * Binds the seventeen required views of the home_screen layout, which inflate adds directly into a
 * caller-supplied parent that then serves as the binding's root. The fields mix platform and
 * AndroidX widgets (DrawerLayout, SwipeRefreshLayout, RecyclerView, ImageView, Button, TextView)
 * with this app's own tile, navigation and button views, each held as its concrete class. bind
 * looks up every id in the same order the fields are declared. It then either builds the binding
 * or throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * all seventeen references set.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.home.tiles.ClassesRatingTile;
import com.talsatro.perfectgym.home.tiles.GoalGaugeTile;
import com.talsatro.perfectgym.home.tiles.HomeClubTile;
import com.talsatro.perfectgym.home.tiles.PerfectScoreTile;
import com.talsatro.perfectgym.home.tiles.ReferralsTile;
import com.talsatro.perfectgym.home.tiles.UpcomingClassesTile;
import com.talsatro.perfectgym.home.tiles.UpcomingPtTile;
import com.talsatro.perfectgym.widget.CompanyView;
import com.talsatro.perfectgym.widget.HomeTileHolder;
import com.talsatro.perfectgym.widget.NotificationsButton;

public final class HomeScreenBinding implements ViewBinding {
  /**
   * Holds the container passed to bind; after inflate this is the caller's parent, and it need not
   * be any of the typed views below.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final Button homeAddNewMemberships;

  @NonNull
  public final ClassesRatingTile homeClassesRating;

  @NonNull
  public final RecyclerView homeCompaniesRecycler;

  @NonNull
  public final CompanyView homeCompany;

  /**
   * Found by lookup like every other field, so the drawer is a descendant of rootView and not the
   * binding root.
   */
  @NonNull
  public final DrawerLayout homeDrawer;

  @NonNull
  public final GoalGaugeTile homeGoalGauge;

  @NonNull
  public final HomeClubTile homeHomeClub;

  @NonNull
  public final PerfectScoreTile homePerfectScore;

  @NonNull
  public final SwipeRefreshLayout homeScreenSwipeToRefresh;

  @NonNull
  public final HomeTileHolder homeTileHolder;

  @NonNull
  public final TextView homeYourMemberships;

  @NonNull
  public final NotificationsButton notificationsButton;

  @NonNull
  public final ReferralsTile referralsTile;

  @NonNull
  public final UpcomingClassesTile upcomingClassesTile;

  @NonNull
  public final UpcomingPtTile upcomingPtTile;

  /**
   * Private: bind is the only caller, and it passes each argument only after checking it is
   * non-null.
   */
  private HomeScreenBinding(@NonNull View rootView, @NonNull ImageView banner,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull Button homeAddNewMemberships,
      @NonNull ClassesRatingTile homeClassesRating,
      @NonNull RecyclerView homeCompaniesRecycler, @NonNull CompanyView homeCompany,
      @NonNull DrawerLayout homeDrawer, @NonNull GoalGaugeTile homeGoalGauge,
      @NonNull HomeClubTile homeHomeClub, @NonNull PerfectScoreTile homePerfectScore,
      @NonNull SwipeRefreshLayout homeScreenSwipeToRefresh,
      @NonNull HomeTileHolder homeTileHolder, @NonNull TextView homeYourMemberships,
      @NonNull NotificationsButton notificationsButton, @NonNull ReferralsTile referralsTile,
      @NonNull UpcomingClassesTile upcomingClassesTile, @NonNull UpcomingPtTile upcomingPtTile) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomNavigation = bottomNavigation;
    this.homeAddNewMemberships = homeAddNewMemberships;
    this.homeClassesRating = homeClassesRating;
    this.homeCompaniesRecycler = homeCompaniesRecycler;
    this.homeCompany = homeCompany;
    this.homeDrawer = homeDrawer;
    this.homeGoalGauge = homeGoalGauge;
    this.homeHomeClub = homeHomeClub;
    this.homePerfectScore = homePerfectScore;
    this.homeScreenSwipeToRefresh = homeScreenSwipeToRefresh;
    this.homeTileHolder = homeTileHolder;
    this.homeYourMemberships = homeYourMemberships;
    this.notificationsButton = notificationsButton;
    this.referralsTile = referralsTile;
    this.upcomingClassesTile = upcomingClassesTile;
    this.upcomingPtTile = upcomingPtTile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a Java caller can still pass null; this check gives a
    // named exception before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches, so the layout's views become part of parent
    // and the returned View is not needed.
    inflater.inflate(R.layout.home_screen, parent);
    // Binds against parent, whose subtree now holds the inflated views.
    return bind(parent);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the failed lookup.
    int id;
    // Any failed lookup breaks out of this block and lands on the exception below. The label and
    // the later String share a name only, since Java keeps labels and variables apart.
    missingId: {
      // Each step stores the id before looking it up, so a break always leaves id pointing at the
      // view that was not found.
      id = R.id.banner;
      // findChildViewById returns null when no view with the id exists under rootView; the null is
      // turned into the break below.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.homeAddNewMemberships;
      Button homeAddNewMemberships = ViewBindings.findChildViewById(rootView, id);
      if (homeAddNewMemberships == null) {
        break missingId;
      }

      id = R.id.homeClassesRating;
      ClassesRatingTile homeClassesRating = ViewBindings.findChildViewById(rootView, id);
      if (homeClassesRating == null) {
        break missingId;
      }

      id = R.id.homeCompaniesRecycler;
      RecyclerView homeCompaniesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeCompaniesRecycler == null) {
        break missingId;
      }

      id = R.id.homeCompany;
      CompanyView homeCompany = ViewBindings.findChildViewById(rootView, id);
      if (homeCompany == null) {
        break missingId;
      }

      id = R.id.homeDrawer;
      DrawerLayout homeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawer == null) {
        break missingId;
      }

      id = R.id.homeGoalGauge;
      GoalGaugeTile homeGoalGauge = ViewBindings.findChildViewById(rootView, id);
      if (homeGoalGauge == null) {
        break missingId;
      }

      id = R.id.homeHomeClub;
      HomeClubTile homeHomeClub = ViewBindings.findChildViewById(rootView, id);
      if (homeHomeClub == null) {
        break missingId;
      }

      id = R.id.homePerfectScore;
      PerfectScoreTile homePerfectScore = ViewBindings.findChildViewById(rootView, id);
      if (homePerfectScore == null) {
        break missingId;
      }

      id = R.id.homeScreenSwipeToRefresh;
      SwipeRefreshLayout homeScreenSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.homeTileHolder;
      HomeTileHolder homeTileHolder = ViewBindings.findChildViewById(rootView, id);
      if (homeTileHolder == null) {
        break missingId;
      }

      id = R.id.homeYourMemberships;
      TextView homeYourMemberships = ViewBindings.findChildViewById(rootView, id);
      if (homeYourMemberships == null) {
        break missingId;
      }

      id = R.id.notificationsButton;
      NotificationsButton notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.referralsTile;
      ReferralsTile referralsTile = ViewBindings.findChildViewById(rootView, id);
      if (referralsTile == null) {
        break missingId;
      }

      id = R.id.upcomingClassesTile;
      UpcomingClassesTile upcomingClassesTile = ViewBindings.findChildViewById(rootView, id);
      if (upcomingClassesTile == null) {
        break missingId;
      }

      id = R.id.upcomingPtTile;
      UpcomingPtTile upcomingPtTile = ViewBindings.findChildViewById(rootView, id);
      if (upcomingPtTile == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. rootView is passed uncast because the field is a plain
      // View.
      return new HomeScreenBinding(rootView, banner, bottomNavigation, homeAddNewMemberships,
          homeClassesRating, homeCompaniesRecycler, homeCompany, homeDrawer, homeGoalGauge,
          homeHomeClub, homePerfectScore, homeScreenSwipeToRefresh, homeTileHolder,
          homeYourMemberships, notificationsButton, referralsTile, upcomingClassesTile,
          upcomingPtTile);
    }
    // Example: if banner through homeCompany are present but homeDrawer is absent, the checks
    // break at the seventh lookup, id equals R.id.homeDrawer, and the ten lookups after it are
    // never attempted. getResourceName turns that id into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
