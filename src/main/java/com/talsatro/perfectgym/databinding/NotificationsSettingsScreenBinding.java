/*
 * Holds typed references to the views of the notification settings screen. Among them are six
 * ItemCheckable widgets, two headers, a save button and a loader that comes with its own nested
 * binding. inflate adds the layout's content to the caller's parent and binds against that parent.
 * bind resolves each id in a fixed order. For the loader id it wraps the found view in a
 * LoaderBinding before going on. The result is either a complete binding or an exception that
 * names the first missing id.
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

public final class NotificationsSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a view but the binding of the loader view's own layout. It is built by LoaderBinding.bind
   * on the view found under R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  /**
   * ItemCheckable comes from the project's widget package. This class only finds it by id and
   * exposes it.
   */
  @NonNull
  public final ItemCheckable notificationsSettingsClasses;

  @NonNull
  public final ItemCheckable notificationsSettingsClub;

  @NonNull
  public final ItemCheckable notificationsSettingsDeals;

  @NonNull
  public final ItemCheckable notificationsSettingsEmail;

  @NonNull
  public final ItemCheckable notificationsSettingsGoal;

  /**
   * The ScrollView is held as a field of its own, apart from the rows it may contain.
   */
  @NonNull
  public final ScrollView notificationsSettingsItems;

  @NonNull
  public final TextView notificationsSettingsOtherChannelsHeader;

  @NonNull
  public final TextView notificationsSettingsPushMessagesHeader;

  @NonNull
  public final Button notificationsSettingsSaveButton;

  @NonNull
  public final ItemCheckable notificationsSettingsSms;

  /**
   * A ConstraintLayout found by id inside the root. It is not necessarily the root itself, which
   * stays a plain View here.
   */
  @NonNull
  public final ConstraintLayout notificationsSettingsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. bind calls it only after every lookup has returned non-null and the loader binding
   * has been built.
   */
  private NotificationsSettingsScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LoaderBinding loader,
      @NonNull ItemCheckable notificationsSettingsClasses,
      @NonNull ItemCheckable notificationsSettingsClub,
      @NonNull ItemCheckable notificationsSettingsDeals,
      @NonNull ItemCheckable notificationsSettingsEmail,
      @NonNull ItemCheckable notificationsSettingsGoal,
      @NonNull ScrollView notificationsSettingsItems,
      @NonNull TextView notificationsSettingsOtherChannelsHeader,
      @NonNull TextView notificationsSettingsPushMessagesHeader,
      @NonNull Button notificationsSettingsSaveButton,
      @NonNull ItemCheckable notificationsSettingsSms,
      @NonNull ConstraintLayout notificationsSettingsView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loader = loader;
    this.notificationsSettingsClasses = notificationsSettingsClasses;
    this.notificationsSettingsClub = notificationsSettingsClub;
    this.notificationsSettingsDeals = notificationsSettingsDeals;
    this.notificationsSettingsEmail = notificationsSettingsEmail;
    this.notificationsSettingsGoal = notificationsSettingsGoal;
    this.notificationsSettingsItems = notificationsSettingsItems;
    this.notificationsSettingsOtherChannelsHeader = notificationsSettingsOtherChannelsHeader;
    this.notificationsSettingsPushMessagesHeader = notificationsSettingsPushMessagesHeader;
    this.notificationsSettingsSaveButton = notificationsSettingsSaveButton;
    this.notificationsSettingsSms = notificationsSettingsSms;
    this.notificationsSettingsView = notificationsSettingsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag, because the content is always placed into parent. A non-null parent
   * is therefore required.
   */
  @NonNull
  public static NotificationsSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating. Without a root the layout would not be attached, and
    // bind would later be handed null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.notifications_settings_screen, parent);
    // Searches parent, since that is where the inflated views were added.
    return bind(parent);
  }

  /**
   * The lookups run in the order written, so if several views are missing only the first in that
   * order is reported. Every lookup uses ViewBindings.findChildViewById on rootView's descendants.
   */
  @NonNull
  public static NotificationsSettingsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block jumps past the return to the throw below, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      // Typed as a plain View, because it is only needed as input to LoaderBinding.bind, not
      // stored as is.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs as soon as the loader view is found, before the remaining ids are checked. The nested
      // binding is passed to the constructor in place of the bare view.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.notificationsSettingsClasses;
      ItemCheckable notificationsSettingsClasses = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsClasses == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsClub;
      ItemCheckable notificationsSettingsClub = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsClub == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsDeals;
      ItemCheckable notificationsSettingsDeals = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsDeals == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsEmail;
      ItemCheckable notificationsSettingsEmail = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsEmail == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsGoal;
      ItemCheckable notificationsSettingsGoal = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsGoal == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsItems;
      ScrollView notificationsSettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsItems == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsOtherChannelsHeader;
      TextView notificationsSettingsOtherChannelsHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsOtherChannelsHeader == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsPushMessagesHeader;
      TextView notificationsSettingsPushMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsPushMessagesHeader == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsSaveButton;
      Button notificationsSettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsSms;
      ItemCheckable notificationsSettingsSms = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSms == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsView;
      ConstraintLayout notificationsSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view.
      return new NotificationsSettingsScreenBinding(rootView, appBarLayout, binding_loader,
          notificationsSettingsClasses, notificationsSettingsClub, notificationsSettingsDeals,
          notificationsSettingsEmail, notificationsSettingsGoal, notificationsSettingsItems,
          notificationsSettingsOtherChannelsHeader, notificationsSettingsPushMessagesHeader,
          notificationsSettingsSaveButton, notificationsSettingsSms, notificationsSettingsView,
          toolbar);
    }
    // Converts the int id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
