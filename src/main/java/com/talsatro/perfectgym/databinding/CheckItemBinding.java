/*
 * Binds the check_item layout, whose root is a LinearLayout, to typed fields for its caption text
 * and its icon. Both inflate overloads end in bind, and callers can also pass an already inflated
 * view straight to bind. bind looks up each required ID under that view and builds the binding
 * only when both are found.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class CheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkItemCaption;

  @NonNull
  public final ImageView checkItemIcon;

  private CheckItemBinding(@NonNull LinearLayout rootView, @NonNull TextView checkItemCaption,
      @NonNull ImageView checkItemIcon) {
    this.rootView = rootView;
    this.checkItemCaption = checkItemCaption;
    this.checkItemIcon = checkItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the result is a detached view tree that the caller
    // must add somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's own
    // LinearLayout root. Attaching, when asked for, is a separate addView step.
    View root = inflater.inflate(R.layout.check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.checkItemCaption;
      TextView checkItemCaption = ViewBindings.findChildViewById(rootView, id);
      if (checkItemCaption == null) {
        break missingId;
      }

      id = R.id.checkItemIcon;
      ImageView checkItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkItemIcon == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root. A view with any other root class fails here
      // with ClassCastException instead of the missing-view error.
      return new CheckItemBinding((LinearLayout) rootView, checkItemCaption, checkItemIcon);
    }
    // id still holds the last ID tried, which is the one that was not found. getResourceName turns
    // that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
