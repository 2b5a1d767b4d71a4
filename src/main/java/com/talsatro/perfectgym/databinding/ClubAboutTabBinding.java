/*
 * Binds the club_about_tab layout inflated into a given container, exposing description texts,
 * read more and read less views, two recycler views and the people count view. inflate attaches
 * the views to parent and binds parent, so the binding's root is that container. bind resolves
 * eight IDs one after another and builds the binding only when all are found; the first missing
 * one aborts with an exception naming it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.clubs.details.tab.PeopleInClubCountView;

public final class ClubAboutTabBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which after inflate is the parent container rather than a view
   * of this layout alone.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView clubDescriptionText;

  @NonNull
  public final TextView clubDescriptionTitle;

  @NonNull
  public final TextView equipmentTitle;

  @NonNull
  public final RecyclerView equipmentView;

  @NonNull
  public final PeopleInClubCountView peopleInClubView;

  @NonNull
  public final TextView readLessView;

  @NonNull
  public final TextView readMoreView;

  @NonNull
  public final RecyclerView urlsIconsView;

  private ClubAboutTabBinding(@NonNull View rootView, @NonNull TextView clubDescriptionText,
      @NonNull TextView clubDescriptionTitle, @NonNull TextView equipmentTitle,
      @NonNull RecyclerView equipmentView, @NonNull PeopleInClubCountView peopleInClubView,
      @NonNull TextView readLessView, @NonNull TextView readMoreView,
      @NonNull RecyclerView urlsIconsView) {
    this.rootView = rootView;
    this.clubDescriptionText = clubDescriptionText;
    this.clubDescriptionTitle = clubDescriptionTitle;
    this.equipmentTitle = equipmentTitle;
    this.equipmentView = equipmentView;
    this.peopleInClubView = peopleInClubView;
    this.readLessView = readLessView;
    this.readMoreView = readMoreView;
    this.urlsIconsView = urlsIconsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubAboutTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at run time what the annotation only declares, failing fast with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, so the next line can
    // find them under parent.
    inflater.inflate(R.layout.club_about_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubAboutTabBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Each step first records the ID in id so that a break leaves the failing ID there for the
      // message below.
      id = R.id.clubDescriptionText;
      TextView clubDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (clubDescriptionText == null) {
        break missingId;
      }

      id = R.id.clubDescriptionTitle;
      TextView clubDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (clubDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.equipmentTitle;
      TextView equipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTitle == null) {
        break missingId;
      }

      id = R.id.equipmentView;
      RecyclerView equipmentView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentView == null) {
        break missingId;
      }

      id = R.id.peopleInClubView;
      // The lookup's result is cast to the variable's type, so a view of another class carrying
      // this ID fails with ClassCastException instead of breaking out.
      PeopleInClubCountView peopleInClubView = ViewBindings.findChildViewById(rootView, id);
      if (peopleInClubView == null) {
        break missingId;
      }

      id = R.id.readLessView;
      TextView readLessView = ViewBindings.findChildViewById(rootView, id);
      if (readLessView == null) {
        break missingId;
      }

      id = R.id.readMoreView;
      TextView readMoreView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreView == null) {
        break missingId;
      }

      id = R.id.urlsIconsView;
      RecyclerView urlsIconsView = ViewBindings.findChildViewById(rootView, id);
      if (urlsIconsView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no field of the binding is null.
      return new ClubAboutTabBinding(rootView, clubDescriptionText, clubDescriptionTitle,
          equipmentTitle, equipmentView, peopleInClubView, readLessView, readMoreView,
          urlsIconsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
