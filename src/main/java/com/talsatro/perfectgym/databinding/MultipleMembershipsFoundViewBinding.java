/*
 * Binds a view tree that must hold a description text, a title text, a "not found or" text, a list
 * and a SadButton, and exposes each as a typed field. inflate adds the layout's views straight
 * into the given parent and then binds that parent, so the parent itself becomes the root. bind
 * can also be called on any existing view whose children carry the five ids. Lookups run in a
 * fixed order and stop at the first id not found, which is reported by its resource name in a
 * NullPointerException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.SadButton;

public final class MultipleMembershipsFoundViewBinding implements ViewBinding {
  /**
   * Set to whatever view bind was given; after inflate this is the caller's parent, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView multipleMembershipsFoundDescription;

  @NonNull
  public final RecyclerView multipleMembershipsFoundList;

  @NonNull
  public final TextView multipleMembershipsFoundTitle;

  @NonNull
  public final TextView multipleMembershipsNotFoundOr;

  @NonNull
  public final SadButton multipleMembershipsTryDifferentEmailButton;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view; no
   * field here is ever null.
   */
  private MultipleMembershipsFoundViewBinding(@NonNull View rootView,
      @NonNull TextView multipleMembershipsFoundDescription,
      @NonNull RecyclerView multipleMembershipsFoundList,
      @NonNull TextView multipleMembershipsFoundTitle,
      @NonNull TextView multipleMembershipsNotFoundOr,
      @NonNull SadButton multipleMembershipsTryDifferentEmailButton) {
    this.rootView = rootView;
    this.multipleMembershipsFoundDescription = multipleMembershipsFoundDescription;
    this.multipleMembershipsFoundList = multipleMembershipsFoundList;
    this.multipleMembershipsFoundTitle = multipleMembershipsFoundTitle;
    this.multipleMembershipsNotFoundOr = multipleMembershipsNotFoundOr;
    this.multipleMembershipsTryDifferentEmailButton = multipleMembershipsTryDifferentEmailButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleMembershipsFoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent", before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the binding is made on
    // parent and the five ids are searched for among its children.
    inflater.inflate(R.layout.multiple_memberships_found_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MultipleMembershipsFoundViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order; if the description and list are found but the title is not,
      // id still holds R.id.multipleMembershipsFoundTitle when the break lands below.
      id = R.id.multipleMembershipsFoundDescription;
      TextView multipleMembershipsFoundDescription = ViewBindings.findChildViewById(rootView, id);
      if (multipleMembershipsFoundDescription == null) {
        break missingId;
      }

      id = R.id.multipleMembershipsFoundList;
      RecyclerView multipleMembershipsFoundList = ViewBindings.findChildViewById(rootView, id);
      if (multipleMembershipsFoundList == null) {
        break missingId;
      }

      id = R.id.multipleMembershipsFoundTitle;
      TextView multipleMembershipsFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (multipleMembershipsFoundTitle == null) {
        break missingId;
      }

      id = R.id.multipleMembershipsNotFoundOr;
      TextView multipleMembershipsNotFoundOr = ViewBindings.findChildViewById(rootView, id);
      if (multipleMembershipsNotFoundOr == null) {
        break missingId;
      }

      id = R.id.multipleMembershipsTryDifferentEmailButton;
      SadButton multipleMembershipsTryDifferentEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleMembershipsTryDifferentEmailButton == null) {
        break missingId;
      }

      return new MultipleMembershipsFoundViewBinding(rootView,
          multipleMembershipsFoundDescription, multipleMembershipsFoundList,
          multipleMembershipsFoundTitle, multipleMembershipsNotFoundOr,
          multipleMembershipsTryDifferentEmailButton);
    }
    // getResourceName yields the package:type/entry form, so a missing title gives "Missing
    // required view with ID: " followed by the resource package and
    // ":id/multipleMembershipsFoundTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
