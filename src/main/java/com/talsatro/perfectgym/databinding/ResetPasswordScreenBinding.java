/*
 * Binds the reset_password_screen layout to typed fields: app bar, nested loader,
 * NestedScrollView, email input layout and edit text, resend button, subtitle and toolbar. inflate
 * attaches the layout's views to a supplied parent and passes that parent to bind. bind finds the
 * eight IDs in a fixed order and converts the loader's view into a LoaderBinding along the way. It
 * throws on the first missing ID, so a returned binding always has every field set. The IDs match
 * those in ResetPasswordFacebookScreenBinding, so the two bindings differ only in which layout
 * inflate uses.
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

public final class ResetPasswordScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a LoaderBinding built from the loader's view, not the view itself.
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
   * Private, so instances exist only through bind. The parameter order here must match the
   * argument order in bind's constructor call.
   */
  private ResetPasswordScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull LoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputEditText resendPasswordEmail,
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
   * Returns the root bind searched. After inflate that is the caller's parent, not a freshly
   * inflated view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required since inflation attaches into it and bind uses it as the search root,
    // so null is refused immediately.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent; the inflated view that this call returns is discarded.
    inflater.inflate(R.layout.reset_password_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ResetPasswordScreenBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means the code after this block knows which view was absent.
    // With both the subtitle and the toolbar missing, the break comes at the subtitle, and the
    // toolbar is never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because the next step wraps it in its own binding rather than
      // storing it.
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

      return new ResetPasswordScreenBinding(rootView, appbar, binding_loader, nestedScrollView,
          resendPasswordEmail, resendPasswordEmailLayout, resendPasswordResendButton,
          resendPasswordSubtitle, toolbar);
    }
    // id is the ID from the failed lookup. The message carries its resource name so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
