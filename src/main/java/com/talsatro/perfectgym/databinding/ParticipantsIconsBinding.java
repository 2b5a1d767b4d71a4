/*
 * Binds the participants-icons layout, whose single required child is a RecyclerView. inflate adds
 * the layout's views into the given parent and binds that parent, so the parent becomes the root.
 * bind throws a NullPointerException naming the RecyclerView's ID if it cannot be found under the
 * root.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ParticipantsIconsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView participantsIconsRecyclerView;

  private ParticipantsIconsBinding(@NonNull View rootView,
      @NonNull RecyclerView participantsIconsRecyclerView) {
    this.rootView = rootView;
    this.participantsIconsRecyclerView = participantsIconsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are inflated straight into it and it becomes the
    // root; null is rejected with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent here, and bind then searches parent itself, so the
    // inflate call's return value is not needed.
    inflater.inflate(R.layout.participants_icons, parent);
    return bind(parent);
  }

  @NonNull
  public static ParticipantsIconsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.participantsIconsRecyclerView;
      RecyclerView participantsIconsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (participantsIconsRecyclerView == null) {
        break missingId;
      }

      return new ParticipantsIconsBinding(rootView, participantsIconsRecyclerView);
    }
    // Reached only when the RecyclerView lookup fails, so the message always names
    // participantsIconsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
