/*
 * Binds the registration_screen layout: app bar, toolbar, three pairs of text input layouts and
 * edit texts, a password pair, a register button, a terms text and a nested loader. inflate
 * attaches the layout to a caller's parent and runs bind on that parent. bind looks up each ID in
 * a fixed sequence, and the loader is the one lookup that is not stored directly. It is found as a
 * plain View and wrapped with LoaderBinding.bind, so the loader field exposes that nested binding
 * rather than a view. Any missing ID stops bind with an exception naming it, and no binding is
 * returned.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  /**
   * Unlike the other fields, this one is a nested binding. Code that needs the loader's views goes
   * through this object's own fields or its root.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView termsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind once all thirteen lookups have succeeded. The argument order
   * here must match the order bind passes them in.
   */
  private RegistrationScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameLayout,
      @NonNull LoaderBinding loader, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull Button registerButton,
      @NonNull TextView termsView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.loader = loader;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.registerButton = registerButton;
    this.termsView = termsView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the searched view; when created through inflate, this is the caller-supplied parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because parent is both the attach target for inflation and the root that bind
    // searches. Passing null fails here with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views end up inside parent; the returned view is not used, since bind works
    // from parent directly.
    inflater.inflate(R.layout.registration_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static RegistrationScreenBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups below fixes which ID a failure reports. If emailEditText is found but
    // emailLayout is not, the break happens with id equal to R.id.emailLayout, and none of the
    // later IDs are searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      // The loader is found as a plain View because it is handed to another binding instead of
      // being stored as a widget type.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader's view becomes the root of a LoaderBinding. This binding holds the result, not
      // the raw view found above.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.termsView;
      TextView termsView = ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RegistrationScreenBinding(rootView, appbar, emailEditText, emailLayout,
          firstNameEditText, firstNameLayout, lastNameEditText, lastNameLayout, binding_loader,
          passwordEditText, passwordLayout, registerButton, termsView, toolbar);
    }
    // id still holds the ID that was set just before the failed lookup. getResourceName turns it
    // into a readable name so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
