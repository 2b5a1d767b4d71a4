/*
 * Binds the reset_password_facebook_screen layout: app bar, nested loader, NestedScrollView, email
 * input layout and edit text, resend button, subtitle and toolbar. inflate attaches the layout to
 * a supplied parent and runs bind on that parent. bind finds each ID in order, wrapping the
 * loader's view in a LoaderBinding, and constructs the binding once all eight succeed. The set of
 * IDs and their order match ResetPasswordScreenBinding; only the layout that inflate uses differs.
 * A missing ID ends bind with an exception naming it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ResetPasswordFacebookScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view. The loader's own views are reached through this object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText resendPasswordEmail;

  @NonNull
  public final TextInputLayout resendPasswordEmailLayout;

  @NonNull
  public final Button resendPasswordResendButton;

  @NonNull
  public final TextView resendPasswordSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, with arguments that have all passed a null check. The loader
   * argument is already a binding by that point.
   */
  private ResetPasswordFacebookScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbar, @NonNull LoaderBinding loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputEditText resendPasswordEmail,
      @NonNull TextInputLayout resendPasswordEmailLayout,
      @NonNull Button resendPasswordResendButton, @NonNull TextView resendPasswordSubtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.resendPasswordEmail = resendPasswordEmail;
    this.resendPasswordEmailLayout = resendPasswordEmailLayout;
    this.resendPasswordResendButton = resendPasswordResendButton;
    this.resendPasswordSubtitle = resendPasswordSubtitle;
    this.toolbar = toolbar;
  }

  /**
   * Gives back the view bind searched, which after inflate is the parent the caller passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFacebookScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because the parent is both where inflation attaches the views and the root
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value of inflate is not kept; attaching to parent is all that is needed for the
    // lookups that follow.
    inflater.inflate(R.layout.reset_password_facebook_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ResetPasswordFacebookScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first assigns id, so a break leaves id naming the first view not found. If the
    // toolbar alone is missing, every earlier lookup passes and the break happens with id equal to
    // R.id.toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it becomes the root of a separate binding instead of
      // being stored directly.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.resendPasswordEmail;
      TextInputEditText resendPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendPasswordEmail == null) {
        break missingId;
      }

      id = R.id.resendPasswordEmailLayout;
      TextInputLayout resendPasswordEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendPasswordEmailLayout == null) {
        break missingId;
      }

      id = R.id.resendPasswordResendButton;
      Button resendPasswordResendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendPasswordResendButton == null) {
        break missingId;
      }

      id = R.id.resendPasswordSubtitle;
      TextView resendPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (resendPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ResetPasswordFacebookScreenBinding(rootView, appbar, binding_loader,
          nestedScrollView, resendPasswordEmail, resendPasswordEmailLayout,
          resendPasswordResendButton, resendPasswordSubtitle, toolbar);
    }
    // Only reached by a break. The full resource name of the failing ID replaces the bare int in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
