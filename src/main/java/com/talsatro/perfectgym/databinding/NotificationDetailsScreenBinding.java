/*
 * Binds a notification details screen: an app bar with a toolbar, title, date-time and content
 * texts, and a not-found image, message and Group. inflate adds the layout's views into the
 * caller's parent and binds that parent, so the parent becomes the root. bind looks up eight ids
 * in a fixed order and throws, naming the first missing id, before any binding object exists, so a
 * returned object has every field set.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NotificationDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationDateTime;

  /**
   * A ConstraintLayout Group helper; bind only checks that a view with this id exists under the
   * root, not which views it refers to.
   */
  @NonNull
  public final Group notificationNotFoundGroup;

  @NonNull
  public final ImageView notificationNotFoundImage;

  @NonNull
  public final TextView notificationNotFoundMessage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Toolbar toolbar;

  private NotificationDetailsScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView notificationContent,
      @NonNull TextView notificationDateTime, @NonNull Group notificationNotFoundGroup,
      @NonNull ImageView notificationNotFoundImage,
      @NonNull TextView notificationNotFoundMessage, @NonNull TextView notificationTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.notificationContent = notificationContent;
    this.notificationDateTime = notificationDateTime;
    this.notificationNotFoundGroup = notificationNotFoundGroup;
    this.notificationNotFoundImage = notificationNotFoundImage;
    this.notificationNotFoundMessage = notificationNotFoundMessage;
    this.notificationTitle = notificationTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching through the two-argument inflate means the eight ids are searched for among
    // parent's children and parent becomes the binding's root.
    inflater.inflate(R.layout.notification_details_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static NotificationDetailsScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The app bar is checked first, so a layout missing it reports appBarLayout regardless of
      // which other ids are also missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.notificationContent;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notificationDateTime;
      TextView notificationDateTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateTime == null) {
        break missingId;
      }

      id = R.id.notificationNotFoundGroup;
      Group notificationNotFoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationNotFoundGroup == null) {
        break missingId;
      }

      id = R.id.notificationNotFoundImage;
      ImageView notificationNotFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationNotFoundImage == null) {
        break missingId;
      }

      id = R.id.notificationNotFoundMessage;
      TextView notificationNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationNotFoundMessage == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The search is confined to this root's children, so a toolbar with the same id elsewhere in
      // the window is not picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NotificationDetailsScreenBinding(rootView, appBarLayout, notificationContent,
          notificationDateTime, notificationNotFoundGroup, notificationNotFoundImage,
          notificationNotFoundMessage, notificationTitle, toolbar);
    }
    // If only the toolbar is missing, this builds "Missing required view with ID: " followed by
    // the resource package and ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
