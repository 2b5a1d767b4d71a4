/*
 * Binds the settings_screen layout: an app bar, a toolbar, a BottomNavigationBar and five Section
 * widgets, all required. inflate puts the layout into a parent and binds that parent. bind fetches
 * each child by ID in declaration order and fails on the first absent one, so a successful binding
 * always holds eight non-null views. Several fields use the app's own widget types, and the
 * lookups return them already cast to those types.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.widget.Section;
import com.google.android.material.appbar.AppBarLayout;

public final class SettingsScreenBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as the app's BottomNavigationBar class. A view with this ID of another class makes
   * bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigation;

  /**
   * Declared as the custom Section class. A view with this ID of any other class makes bind fail
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Section changePasswordSection;

  @NonNull
  public final Section changeUnitsSection;

  @NonNull
  public final Section classRemindersSection;

  @NonNull
  public final Section notificationsSection;

  @NonNull
  public final Section privacySection;

  @NonNull
  public final Toolbar toolbar;

  private SettingsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull Section changePasswordSection,
      @NonNull Section changeUnitsSection, @NonNull Section classRemindersSection,
      @NonNull Section notificationsSection, @NonNull Section privacySection,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.changePasswordSection = changePasswordSection;
    this.changeUnitsSection = changeUnitsSection;
    this.classRemindersSection = classRemindersSection;
    this.notificationsSection = notificationsSection;
    this.privacySection = privacySection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the @NonNull contract at run time, since the annotation itself enforces nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is why bind receives parent and not the inflated view.
    inflater.inflate(R.layout.settings_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingsScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order matches the field order. When two views are missing, only the earlier one is
    // reported; for example appBarLayout is reported before toolbar.
    missingId: {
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

      id = R.id.changePasswordSection;
      Section changePasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSection == null) {
        break missingId;
      }

      id = R.id.changeUnitsSection;
      Section changeUnitsSection = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitsSection == null) {
        break missingId;
      }

      id = R.id.classRemindersSection;
      Section classRemindersSection = ViewBindings.findChildViewById(rootView, id);
      if (classRemindersSection == null) {
        break missingId;
      }

      id = R.id.notificationsSection;
      Section notificationsSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSection == null) {
        break missingId;
      }

      id = R.id.privacySection;
      Section privacySection = ViewBindings.findChildViewById(rootView, id);
      if (privacySection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point, matching the constructor's non-null parameters.
      return new SettingsScreenBinding(rootView, appBarLayout, bottomNavigation,
          changePasswordSection, changeUnitsSection, classRemindersSection, notificationsSection,
          privacySection, toolbar);
    }
    // id is whatever was assigned just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
