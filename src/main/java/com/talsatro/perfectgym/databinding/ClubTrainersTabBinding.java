/*
 * Binds the club_trainers_tab layout by merging its content into a given parent and wrapping that
 * parent, which becomes the root. The one required child is the trainers recycler view.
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

public final class ClubTrainersTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView trainersView;

  private ClubTrainersTabBinding(@NonNull View rootView, @NonNull RecyclerView trainersView) {
    this.rootView = rootView;
    this.trainersView = trainersView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubTrainersTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, since it both receives the content and is the root given to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.club_trainers_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubTrainersTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.trainersView;
      // Found anywhere below rootView, not only as a direct child.
      RecyclerView trainersView = ViewBindings.findChildViewById(rootView, id);
      if (trainersView == null) {
        break missingId;
      }

      return new ClubTrainersTabBinding(rootView, trainersView);
    }
    // Reached only when the recycler view is absent, so the message always names trainersView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
