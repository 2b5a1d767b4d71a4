/*
 * Gives typed access to the views of the item_with_header layout: a ConstraintLayout root with
 * header and text TextViews and a separator view. inflate creates the root without attaching it,
 * optionally adds it to a parent, and then binds it. bind casts the root first and then requires
 * three child IDs. itemCheckable and getRoot return the same object.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ItemWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout itemCheckable;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView itemText;

  private ItemWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCheckable, @NonNull TextView itemHeader,
      @NonNull View itemSeparator, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemCheckable = itemCheckable;
    this.itemHeader = itemHeader;
    this.itemSeparator = itemSeparator;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root gets parent-based LayoutParams while the
    // item root, not parent, is returned.
    View root = inflater.inflate(R.layout.item_with_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException, and that check
      // comes ahead of every missing-ID check.
      ConstraintLayout itemCheckable = (ConstraintLayout) rootView;

      // The ID is stored before the lookup so that a null result leaves it in id for the message.
      id = R.id.itemHeader;
      TextView itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.itemSeparator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemWithHeaderBinding((ConstraintLayout) rootView, itemCheckable, itemHeader,
          itemSeparator, itemText);
    }
    // Reports the first of the three IDs, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
