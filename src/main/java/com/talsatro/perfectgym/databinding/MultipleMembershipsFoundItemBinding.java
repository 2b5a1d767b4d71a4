/*
 * Binds one row of the multiple_memberships_found_item layout, whose root is a ConstraintLayout
 * holding a logo, a name and a next icon. Here inflate creates a standalone root and only
 * optionally adds it to a parent. bind then resolves the three ids under that root and casts it to
 * ConstraintLayout.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class MultipleMembershipsFoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView membershipsItemLogo;

  @NonNull
  public final TextView membershipsItemName;

  @NonNull
  public final ImageView membershipsItemNext;

  private MultipleMembershipsFoundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView membershipsItemLogo, @NonNull TextView membershipsItemName,
      @NonNull ImageView membershipsItemNext) {
    this.rootView = rootView;
    this.membershipsItemLogo = membershipsItemLogo;
    this.membershipsItemName = membershipsItemName;
    this.membershipsItemNext = membershipsItemNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleMembershipsFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: with no parent, the inflater has nothing to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleMembershipsFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent, when given, only supplies layout parameters;
    // attaching is done by hand below, so the view returned is the row itself, not parent.
    View root = inflater.inflate(R.layout.multiple_memberships_found_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleMembershipsFoundItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.membershipsItemLogo;
      ImageView membershipsItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (membershipsItemLogo == null) {
        break missingId;
      }

      id = R.id.membershipsItemName;
      TextView membershipsItemName = ViewBindings.findChildViewById(rootView, id);
      if (membershipsItemName == null) {
        break missingId;
      }

      id = R.id.membershipsItemNext;
      ImageView membershipsItemNext = ViewBindings.findChildViewById(rootView, id);
      if (membershipsItemNext == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MultipleMembershipsFoundItemBinding((ConstraintLayout) rootView, membershipsItemLogo,
          membershipsItemName, membershipsItemNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
