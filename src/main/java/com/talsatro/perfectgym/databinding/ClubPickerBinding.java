/*
 * Binds the club_picker layout by merging its content into a given parent and then wrapping that
 * parent itself. The parent is the root, and the one required child is the picker's recycler view.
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

public final class ClubPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView clubPickerRecyclerView;

  private ClubPickerBinding(@NonNull View rootView,
      @NonNull RecyclerView clubPickerRecyclerView) {
    this.rootView = rootView;
    this.clubPickerRecyclerView = clubPickerRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because parent receives the merged children and is then handed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly, so bind below finds the recycler view among parent's descendants.
    inflater.inflate(R.layout.club_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubPickerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup searches below rootView, so bind also works on a container that already holds
      // this content.
      id = R.id.clubPickerRecyclerView;
      RecyclerView clubPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clubPickerRecyclerView == null) {
        break missingId;
      }

      return new ClubPickerBinding(rootView, clubPickerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
