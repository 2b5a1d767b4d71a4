/*
 * Binds a view tree holding a new-notifications counter text. inflate adds the layout's views into
 * the caller's parent and binds that parent as the root. bind fails with a NullPointerException
 * naming the counter's id if no child carries it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class NotificationsButtonBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView newNotificationsCounter;

  private NotificationsButtonBinding(@NonNull View rootView,
      @NonNull TextView newNotificationsCounter) {
    this.rootView = rootView;
    this.newNotificationsCounter = newNotificationsCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.notifications_button, parent);
    return bind(parent);
  }

  @NonNull
  public static NotificationsButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.newNotificationsCounter;
      TextView newNotificationsCounter = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationsCounter == null) {
        break missingId;
      }

      // Reached only when the counter was found, so the field is never null.
      return new NotificationsButtonBinding(rootView, newNotificationsCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
