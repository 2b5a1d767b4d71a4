/*
 * Binds the membership_screen layout: a OneOfLayout together with the confirm-account, one-found,
 * not-found and multiple-found views, plus a loader that gets its own nested LoaderBinding.
 * inflate attaches the layout to the caller's parent and binds on it. bind resolves the ids in
 * order and turns the loader's view into a LoaderBinding as soon as it is found. It throws
 * NullPointerException naming the first id that yields nothing.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.membership.views.ConfirmAccountView;
import com.talsatro.perfectgym.membership.views.MembershipNotFoundView;
import com.talsatro.perfectgym.membership.views.MultipleMembershipsFoundView;
import com.talsatro.perfectgym.membership.views.OneMembershipFoundView;
import com.talsatro.perfectgym.widget.OneOfLayout;

public final class MembershipScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConfirmAccountView emailNotConfirmedView;

  /**
   * Held as a LoaderBinding built from the view with id loader, rather than as that view itself.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final OneMembershipFoundView membershipFoundView;

  @NonNull
  public final MembershipNotFoundView membershipNotFoundView;

  @NonNull
  public final MultipleMembershipsFoundView multipleMembershipsFoundView;

  @NonNull
  public final OneOfLayout oneOfLayout;

  private MembershipScreenBinding(@NonNull View rootView,
      @NonNull ConfirmAccountView emailNotConfirmedView, @NonNull LoaderBinding loader,
      @NonNull OneMembershipFoundView membershipFoundView,
      @NonNull MembershipNotFoundView membershipNotFoundView,
      @NonNull MultipleMembershipsFoundView multipleMembershipsFoundView,
      @NonNull OneOfLayout oneOfLayout) {
    this.rootView = rootView;
    this.emailNotConfirmedView = emailNotConfirmedView;
    this.loader = loader;
    this.membershipFoundView = membershipFoundView;
    this.membershipNotFoundView = membershipNotFoundView;
    this.multipleMembershipsFoundView = multipleMembershipsFoundView;
    this.oneOfLayout = oneOfLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate always attaches to parent and binds on it, so parent cannot be null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.membership_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static MembershipScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return, leaving id on the lookup that failed.
    missingId: {
      id = R.id.emailNotConfirmedView;
      ConfirmAccountView emailNotConfirmedView = ViewBindings.findChildViewById(rootView, id);
      if (emailNotConfirmedView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View; its contents are resolved by LoaderBinding.bind below, not
      // here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception LoaderBinding.bind throws surfaces
      // first and the later ids are never checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.membershipFoundView;
      OneMembershipFoundView membershipFoundView = ViewBindings.findChildViewById(rootView, id);
      if (membershipFoundView == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundView;
      MembershipNotFoundView membershipNotFoundView = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundView == null) {
        break missingId;
      }

      id = R.id.multipleMembershipsFoundView;
      MultipleMembershipsFoundView multipleMembershipsFoundView = ViewBindings.findChildViewById(rootView, id);
      if (multipleMembershipsFoundView == null) {
        break missingId;
      }

      // oneOfLayout is searched from rootView like the other views, so this succeeds wherever it
      // sits below the root.
      id = R.id.oneOfLayout;
      OneOfLayout oneOfLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOfLayout == null) {
        break missingId;
      }

      // The constructor stores binding_loader, not the raw loader view.
      return new MembershipScreenBinding((View) rootView, emailNotConfirmedView, binding_loader,
          membershipFoundView, membershipNotFoundView, multipleMembershipsFoundView, oneOfLayout);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
