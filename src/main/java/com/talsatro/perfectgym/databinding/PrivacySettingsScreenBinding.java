/*
 * Holds typed references to the privacy settings screen's views so callers can reach them without
 * looking each one up by id. inflate expands the layout straight into the given parent and then
 * calls bind on that same parent, so the parent becomes the root that getRoot returns. bind
 * searches for the views in a fixed order and builds the object only when every one exists;
 * otherwise it throws, naming the first id it could not find. The loader field wraps a nested
 * layout through LoaderBinding.bind rather than holding a plain view.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.ItemCheckable;
import com.google.android.material.appbar.AppBarLayout;

public final class PrivacySettingsScreenBinding implements ViewBinding {
  /**
   * The view bind searched; when created through inflate this is the caller's parent, not a view
   * made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding built from the view found at id loader, so that layout's children are reached
   * through this object instead of a raw View.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ItemCheckable privacySettingsClassBookings;

  @NonNull
  public final ScrollView privacySettingsItems;

  @NonNull
  public final ItemCheckable privacySettingsPerfectScore;

  @NonNull
  public final Button privacySettingsSaveButton;

  @NonNull
  public final TextView privacySettingsShowProfileHeader;

  @NonNull
  public final ConstraintLayout privacySettingsView;

  @NonNull
  public final Toolbar toolbar;

  private PrivacySettingsScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LoaderBinding loader,
      @NonNull ItemCheckable privacySettingsClassBookings, @NonNull ScrollView privacySettingsItems,
      @NonNull ItemCheckable privacySettingsPerfectScore, @NonNull Button privacySettingsSaveButton,
      @NonNull TextView privacySettingsShowProfileHeader,
      @NonNull ConstraintLayout privacySettingsView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loader = loader;
    this.privacySettingsClassBookings = privacySettingsClassBookings;
    this.privacySettingsItems = privacySettingsItems;
    this.privacySettingsPerfectScore = privacySettingsPerfectScore;
    this.privacySettingsSaveButton = privacySettingsSaveButton;
    this.privacySettingsShowProfileHeader = privacySettingsShowProfileHeader;
    this.privacySettingsView = privacySettingsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a form that takes a parent is offered, because the layout is attached into the parent and
   * bind then runs on the parent itself.
   */
  @NonNull
  public static PrivacySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time, so a null parent fails here
    // with the message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.privacy_settings_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivacySettingsScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The included loader layout is first found as a plain View and only then wrapped, so a
      // missing include is reported by this id, while problems inside it surface from
      // LoaderBinding.bind.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding bindingLoader = LoaderBinding.bind(loader);

      id = R.id.privacySettingsClassBookings;
      ItemCheckable privacySettingsClassBookings = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsClassBookings == null) {
        break missingId;
      }

      id = R.id.privacySettingsItems;
      ScrollView privacySettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsItems == null) {
        break missingId;
      }

      id = R.id.privacySettingsPerfectScore;
      ItemCheckable privacySettingsPerfectScore = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsPerfectScore == null) {
        break missingId;
      }

      id = R.id.privacySettingsSaveButton;
      Button privacySettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.privacySettingsShowProfileHeader;
      TextView privacySettingsShowProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsShowProfileHeader == null) {
        break missingId;
      }

      id = R.id.privacySettingsView;
      ConstraintLayout privacySettingsView = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups succeeded; the loader is passed on as its binding, not as the raw view
      // found at id loader.
      return new PrivacySettingsScreenBinding(rootView, appBarLayout, bindingLoader,
          privacySettingsClassBookings, privacySettingsItems, privacySettingsPerfectScore,
          privacySettingsSaveButton, privacySettingsShowProfileHeader, privacySettingsView, toolbar);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns,
    // for example, the toolbar's id into a name of the form package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
