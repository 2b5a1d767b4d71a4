/*
 * Binds the ten views of the home_club_tile layout: the club name and icon, the open and
 * closed-tomorrow texts, and the opening-hours and people-in-club containers with their title,
 * value and description texts. inflate places the layout's views directly into the caller's parent
 * and then binds against that parent, so getRoot returns the parent rather than a view from the
 * layout. bind resolves every id in a fixed order and builds the binding only if all ten exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class HomeClubTileBinding implements ViewBinding {
  /**
   * A plain View because it is the container passed to inflate or bind, kept without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView closedTomorrowText;

  @NonNull
  public final TextView clubOpenText;

  @NonNull
  public final ImageView homeClubIcon;

  @NonNull
  public final TextView homeClubName;

  /**
   * The two LinearLayout containers and the text views are exposed as separate fields. The binding
   * itself sets no text or visibility on any of them.
   */
  @NonNull
  public final LinearLayout openingHoursLay;

  @NonNull
  public final TextView openingHoursTitle;

  @NonNull
  public final TextView openingHoursValue;

  @NonNull
  public final TextView peopleDescription;

  @NonNull
  public final LinearLayout peopleInClubLay;

  @NonNull
  public final TextView peopleValue;

  private HomeClubTileBinding(@NonNull View rootView, @NonNull TextView closedTomorrowText,
      @NonNull TextView clubOpenText, @NonNull ImageView homeClubIcon,
      @NonNull TextView homeClubName, @NonNull LinearLayout openingHoursLay,
      @NonNull TextView openingHoursTitle, @NonNull TextView openingHoursValue,
      @NonNull TextView peopleDescription, @NonNull LinearLayout peopleInClubLay,
      @NonNull TextView peopleValue) {
    this.rootView = rootView;
    this.closedTomorrowText = closedTomorrowText;
    this.clubOpenText = clubOpenText;
    this.homeClubIcon = homeClubIcon;
    this.homeClubName = homeClubName;
    this.openingHoursLay = openingHoursLay;
    this.openingHoursTitle = openingHoursTitle;
    this.openingHoursValue = openingHoursValue;
    this.peopleDescription = peopleDescription;
    this.peopleInClubLay = peopleInClubLay;
    this.peopleValue = peopleValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClubTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the views to it. The returned view is
    // therefore discarded and parent itself is handed to bind.
    inflater.inflate(R.layout.home_club_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeClubTileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both clubOpenText and peopleValue are missing,
      // the block breaks at clubOpenText and never reaches peopleValue, so only clubOpenText is
      // reported.
      id = R.id.closedTomorrowText;
      TextView closedTomorrowText = ViewBindings.findChildViewById(rootView, id);
      if (closedTomorrowText == null) {
        break missingId;
      }

      id = R.id.clubOpenText;
      TextView clubOpenText = ViewBindings.findChildViewById(rootView, id);
      if (clubOpenText == null) {
        break missingId;
      }

      id = R.id.homeClubIcon;
      ImageView homeClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeClubIcon == null) {
        break missingId;
      }

      id = R.id.homeClubName;
      TextView homeClubName = ViewBindings.findChildViewById(rootView, id);
      if (homeClubName == null) {
        break missingId;
      }

      id = R.id.openingHoursLay;
      LinearLayout openingHoursLay = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursLay == null) {
        break missingId;
      }

      id = R.id.openingHoursTitle;
      TextView openingHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursTitle == null) {
        break missingId;
      }

      id = R.id.openingHoursValue;
      TextView openingHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursValue == null) {
        break missingId;
      }

      id = R.id.peopleDescription;
      TextView peopleDescription = ViewBindings.findChildViewById(rootView, id);
      if (peopleDescription == null) {
        break missingId;
      }

      id = R.id.peopleInClubLay;
      LinearLayout peopleInClubLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleInClubLay == null) {
        break missingId;
      }

      id = R.id.peopleValue;
      TextView peopleValue = ViewBindings.findChildViewById(rootView, id);
      if (peopleValue == null) {
        break missingId;
      }

      return new HomeClubTileBinding(rootView, closedTomorrowText, clubOpenText, homeClubIcon,
          homeClubName, openingHoursLay, openingHoursTitle, openingHoursValue, peopleDescription,
          peopleInClubLay, peopleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
