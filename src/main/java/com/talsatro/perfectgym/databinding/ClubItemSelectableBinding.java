/*
 * Binds the club_item_selectable layout, a LinearLayout that includes a club row and adds an
 * image. bind resolves the include and binds its contents through ClubItemBinding before it looks
 * up nextView. As a result, a broken row is reported ahead of a missing nextView. inflate only
 * builds the tree and delegates to bind.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClubItemSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClubItemBinding clubItem;

  @NonNull
  public final ImageView nextView;

  private ClubItemSelectableBinding(@NonNull LinearLayout rootView, @NonNull ClubItemBinding clubItem,
      @NonNull ImageView nextView) {
    this.rootView = rootView;
    this.clubItem = clubItem;
    this.nextView = nextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.club_item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubItemSelectableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.clubItem;
      View clubItem = ViewBindings.findChildViewById(rootView, id);
      if (clubItem == null) {
        break missingId;
      }
      // Runs before the nextView lookup. If the included row lacks one of its own children, the
      // exception names that child's id and nextView is never checked.
      ClubItemBinding binding_clubItem = ClubItemBinding.bind(clubItem);

      id = R.id.nextView;
      ImageView nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ClubItemSelectableBinding((LinearLayout) rootView, binding_clubItem, nextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
