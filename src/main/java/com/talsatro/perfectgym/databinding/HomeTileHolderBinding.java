/*
 * Binds the home_tile_holder layout: a LinearLayout root holding three required LinearLayout rows.
 * The parentless inflate and the parent-aware inflate both pass the new tree to bind. bind
 * requires a LinearLayout root and throws a NullPointerException naming the first of the three row
 * ids it cannot find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class HomeTileHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeTileHolderFirstRow;

  @NonNull
  public final LinearLayout homeTileHolderSecondRow;

  @NonNull
  public final LinearLayout homeTileHolderThirdRow;

  private HomeTileHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeTileHolderFirstRow, @NonNull LinearLayout homeTileHolderSecondRow,
      @NonNull LinearLayout homeTileHolderThirdRow) {
    this.rootView = rootView;
    this.homeTileHolderFirstRow = homeTileHolderFirstRow;
    this.homeTileHolderSecondRow = homeTileHolderSecondRow;
    this.homeTileHolderThirdRow = homeTileHolderThirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTileHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from the inflater; the caller supplies them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes the root's LayoutParams. Attaching is done below, so the
    // returned root stays the inflated LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.home_tile_holder, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTileHolderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can still name the id whose lookup failed.
    int id;
    // A missing row breaks out of this block, skipping the return. Rows are checked first to
    // third, so only the first missing one is reported.
    missingId: {
      id = R.id.homeTileHolderFirstRow;
      LinearLayout homeTileHolderFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (homeTileHolderFirstRow == null) {
        break missingId;
      }

      id = R.id.homeTileHolderSecondRow;
      LinearLayout homeTileHolderSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (homeTileHolderSecondRow == null) {
        break missingId;
      }

      id = R.id.homeTileHolderThirdRow;
      LinearLayout homeTileHolderThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (homeTileHolderThirdRow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type throws ClassCastException here even when
      // all three rows were found.
      return new HomeTileHolderBinding((LinearLayout) rootView, homeTileHolderFirstRow,
          homeTileHolderSecondRow, homeTileHolderThirdRow);
    }
    // Example: with the first row present and the second missing, id equals
    // R.id.homeTileHolderSecondRow, and the third row is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
