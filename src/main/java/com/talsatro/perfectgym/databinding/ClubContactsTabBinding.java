/*
 * Binds the club_contacts_tab layout, which shows an address, opening hours and a contacts list,
 * and exposes its ten required children, including two FrameLayout click areas and their arrow
 * images. inflate places the layout's views into the caller's container and binds that container,
 * so the root is the parent, not a new view. bind looks up the children in ID order and returns a
 * binding only when all ten are present; otherwise it throws, naming the first absent ID in that
 * order.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClubContactsTabBinding implements ViewBinding {
  /**
   * Stays the view given to bind; when built through inflate it is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final ImageView clockView;

  @NonNull
  public final RecyclerView contactsView;

  @NonNull
  public final ImageView navigateView;

  @NonNull
  public final ImageView nextAddressImageView;

  @NonNull
  public final ImageView nextOpeningHoursImageView;

  /**
   * openingHoursClickArea and routeClickArea are typed FrameLayout, so the views with these IDs
   * must be FrameLayouts or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout openingHoursClickArea;

  @NonNull
  public final TextView openingHoursLabel;

  @NonNull
  public final TextView openingHoursValue;

  @NonNull
  public final FrameLayout routeClickArea;

  private ClubContactsTabBinding(@NonNull View rootView, @NonNull TextView addressValue,
      @NonNull ImageView clockView, @NonNull RecyclerView contactsView,
      @NonNull ImageView navigateView, @NonNull ImageView nextAddressImageView,
      @NonNull ImageView nextOpeningHoursImageView, @NonNull FrameLayout openingHoursClickArea,
      @NonNull TextView openingHoursLabel, @NonNull TextView openingHoursValue,
      @NonNull FrameLayout routeClickArea) {
    this.rootView = rootView;
    this.addressValue = addressValue;
    this.clockView = clockView;
    this.contactsView = contactsView;
    this.navigateView = navigateView;
    this.nextAddressImageView = nextAddressImageView;
    this.nextOpeningHoursImageView = nextOpeningHoursImageView;
    this.openingHoursClickArea = openingHoursClickArea;
    this.openingHoursLabel = openingHoursLabel;
    this.openingHoursValue = openingHoursValue;
    this.routeClickArea = routeClickArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubContactsTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check makes a null parent fail immediately with the message "parent"
    // despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, which the following bind
    // relies on to find them.
    inflater.inflate(R.layout.club_contacts_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubContactsTabBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Every lookup sets id before searching, so after a break id is the one that was not found.
      id = R.id.addressValue;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.clockView;
      ImageView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.contactsView;
      RecyclerView contactsView = ViewBindings.findChildViewById(rootView, id);
      if (contactsView == null) {
        break missingId;
      }

      id = R.id.navigateView;
      ImageView navigateView = ViewBindings.findChildViewById(rootView, id);
      if (navigateView == null) {
        break missingId;
      }

      id = R.id.nextAddressImageView;
      ImageView nextAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextAddressImageView == null) {
        break missingId;
      }

      id = R.id.nextOpeningHoursImageView;
      ImageView nextOpeningHoursImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextOpeningHoursImageView == null) {
        break missingId;
      }

      // Example: if only openingHoursClickArea is missing, the six earlier lookups succeed, this
      // one breaks, and the message names openingHoursClickArea; later IDs are not checked.
      id = R.id.openingHoursClickArea;
      FrameLayout openingHoursClickArea = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursClickArea == null) {
        break missingId;
      }

      id = R.id.openingHoursLabel;
      TextView openingHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursLabel == null) {
        break missingId;
      }

      id = R.id.openingHoursValue;
      TextView openingHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursValue == null) {
        break missingId;
      }

      id = R.id.routeClickArea;
      FrameLayout routeClickArea = ViewBindings.findChildViewById(rootView, id);
      if (routeClickArea == null) {
        break missingId;
      }

      // All ten views were found, so the constructor receives no nulls.
      return new ClubContactsTabBinding(rootView, addressValue, clockView, contactsView, navigateView,
          nextAddressImageView, nextOpeningHoursImageView, openingHoursClickArea, openingHoursLabel,
          openingHoursValue, routeClickArea);
    }
    // getResourceName produces the full resource name for the ID, so the message reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
