/*
 * Binds the club_list_view layout, whose content is merged straight into a caller-supplied parent
 * instead of having its own root. inflate adds the layout's children to parent and binds against
 * parent itself. getRoot therefore returns that parent, and the only required child is the
 * recycler view.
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

public final class ClubListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView clubListViewRecyclerView;

  private ClubListViewBinding(@NonNull View rootView,
      @NonNull RecyclerView clubListViewRecyclerView) {
    this.rootView = rootView;
    this.clubListViewRecyclerView = clubListViewRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the annotation, because parent both receives the merged content and is the
    // root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated content to parent.
    inflater.inflate(R.layout.club_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubListViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.clubListViewRecyclerView;
      RecyclerView clubListViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clubListViewRecyclerView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type can serve as the root.
      return new ClubListViewBinding(rootView, clubListViewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
