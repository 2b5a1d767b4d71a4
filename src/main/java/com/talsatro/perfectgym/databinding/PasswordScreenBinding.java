/*
 * Binds the password screen's views to typed fields through eleven lookups, one of which, the
 * loader view, is wrapped in its own LoaderBinding. inflate adds the layout's views into the given
 * parent and binds that parent, which becomes the root. bind checks the children in a fixed order
 * and throws a NullPointerException naming the first missing one; otherwise it returns a binding
 * whose fields are all non-null.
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

public final class PasswordScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Holds a nested binding rather than a view; its root is the view found under the ID loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginProvideEmailText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText passwordEmailInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final Toolbar toolbar;

  private PasswordScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull TextInputLayout emailLayout, @NonNull LoaderBinding loader,
      @NonNull Button loginButton, @NonNull TextView loginProvideEmailText,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputEditText passwordEmailInput, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView resetPasswordButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emailLayout = emailLayout;
    this.loader = loader;
    this.loginButton = loginButton;
    this.loginProvideEmailText = loginProvideEmailText;
    this.nestedScrollView = nestedScrollView;
    this.passwordEditText = passwordEditText;
    this.passwordEmailInput = passwordEmailInput;
    this.passwordLayout = passwordLayout;
    this.resetPasswordButton = resetPasswordButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views go straight into it and it becomes the root; null
    // is rejected with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the return value is unused, since bind searches
    // parent itself.
    inflater.inflate(R.layout.password_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static PasswordScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, so the exception names the earliest missing view. For example,
      // if appbar and emailLayout exist but loader does not, id is R.id.loader at the break.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View, because only the nested binding built from it is stored.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs as soon as the loader view is found, before the remaining lookups, so this nested
      // binding is created even when a later lookup fails and no screen binding is returned.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginProvideEmailText;
      TextView loginProvideEmailText = ViewBindings.findChildViewById(rootView, id);
      if (loginProvideEmailText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordEmailInput;
      TextInputEditText passwordEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordEmailInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      TextView resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PasswordScreenBinding(rootView, appbar, emailLayout, binding_loader, loginButton,
          loginProvideEmailText, nestedScrollView, passwordEditText, passwordEmailInput,
          passwordLayout, resetPasswordButton, toolbar);
    }
    // Reached only after a break; turns the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
