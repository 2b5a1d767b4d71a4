/*
 * Holds typed references to the nine views of the notifications history screen, each looked up
 * once by id. inflate puts the layout's content straight into the given parent and then binds
 * against that same parent, so the parent serves as the root. bind checks the ids one by one in a
 * fixed order. It either builds the binding with every view found or throws an exception naming
 * the first id that was missing. The fields are final and set only through the private
 * constructor, so any instance returned by bind or inflate has no null view.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NotificationsHistoryScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyNotificationsDescription;

  @NonNull
  public final ImageView emptyNotificationsImage;

  @NonNull
  public final TextView emptyNotificationsTitle;

  @NonNull
  public final Button markAsReadButton;

  /**
   * This is a ConstraintLayout Group, not a container. Changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group notificationsHistoryEmptyView;

  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each argument.
   */
  private NotificationsHistoryScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView emptyNotificationsDescription,
      @NonNull ImageView emptyNotificationsImage, @NonNull TextView emptyNotificationsTitle,
      @NonNull Button markAsReadButton, @NonNull Group notificationsHistoryEmptyView,
      @NonNull RecyclerView notificationsRecycler,
      @NonNull SwipeRefreshLayout notificationsSwipeToRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyNotificationsDescription = emptyNotificationsDescription;
    this.emptyNotificationsImage = emptyNotificationsImage;
    this.emptyNotificationsTitle = emptyNotificationsTitle;
    this.markAsReadButton = markAsReadButton;
    this.notificationsHistoryEmptyView = notificationsHistoryEmptyView;
    this.notificationsRecycler = notificationsRecycler;
    this.notificationsSwipeToRefresh = notificationsSwipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag is offered, because the layout's content always ends up inside parent. That is
   * why parent must be non-null.
   */
  @NonNull
  public static NotificationsHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the argument's name. With a null root the two-argument inflate would not
    // attach anything, and the later bind(null) would fail less clearly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the inflated content to parent.
    inflater.inflate(R.layout.notifications_history_screen, parent);
    // Binds against parent, because the inflated views now live among parent's descendants.
    return bind(parent);
  }

  /**
   * ViewBindings.findChildViewById searches rootView's descendants for each id. For example, if
   * markAsReadButton is absent, the first four lookups succeed and id still holds
   * R.id.markAsReadButton when the block is left. That name then goes into the exception message.
   */
  @NonNull
  public static NotificationsHistoryScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this labelled block skips the return and falls through to the throw. id is
    // still set to the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyNotificationsDescription;
      TextView emptyNotificationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.emptyNotificationsImage;
      ImageView emptyNotificationsImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationsImage == null) {
        break missingId;
      }

      id = R.id.emptyNotificationsTitle;
      TextView emptyNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.markAsReadButton;
      Button markAsReadButton = ViewBindings.findChildViewById(rootView, id);
      if (markAsReadButton == null) {
        break missingId;
      }

      id = R.id.notificationsHistoryEmptyView;
      Group notificationsHistoryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHistoryEmptyView == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.notificationsSwipeToRefresh;
      SwipeRefreshLayout notificationsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NotificationsHistoryScreenBinding(rootView, appBarLayout,
          emptyNotificationsDescription, emptyNotificationsImage, emptyNotificationsTitle,
          markAsReadButton, notificationsHistoryEmptyView, notificationsRecycler,
          notificationsSwipeToRefresh, toolbar);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
