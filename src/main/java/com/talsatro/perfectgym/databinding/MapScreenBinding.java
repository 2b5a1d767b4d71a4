/*
 * Gives typed access to the views of the map_screen layout: a BottomNavigationBar, a
 * ClubPickerView, a MembershipBarView and a MapView. inflate adds the layout's views into the
 * caller's container and binds that container, which becomes the root. bind resolves the four IDs
 * in a fixed order. It returns only when all of them are present, and otherwise throws
 * NullPointerException naming the first one missing.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.clubs.map.ClubPickerView;
import com.talsatro.perfectgym.clubs.map.MapView;
import com.talsatro.perfectgym.membershipbar.MembershipBarView;

public final class MapScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final ClubPickerView clubPicker;

  @NonNull
  public final MembershipBarView clubsMapMembershipBar;

  @NonNull
  public final MapView mapView;

  private MapScreenBinding(@NonNull View rootView,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull ClubPickerView clubPicker,
      @NonNull MembershipBarView clubsMapMembershipBar, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clubPicker = clubPicker;
    this.clubsMapMembershipBar = clubsMapMembershipBar;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null container is rejected here with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which is why parent is what gets bound next.
    inflater.inflate(R.layout.map_screen, parent);
    return MapScreenBinding.bind(parent);
  }

  @NonNull
  public static MapScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before looking it up, so breaking out leaves the missing ID in id.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clubPicker;
      ClubPickerView clubPicker = ViewBindings.findChildViewById(rootView, id);
      if (clubPicker == null) {
        break missingId;
      }

      id = R.id.clubsMapMembershipBar;
      MembershipBarView clubsMapMembershipBar = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapMembershipBar == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The field type is the project's own MapView class, so a view of any other class under this
      // ID fails the cast on assignment.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so no field is null.
      return new MapScreenBinding(rootView, bottomNavigation, clubPicker, clubsMapMembershipBar,
          mapView);
    }
    // Turns the recorded ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
