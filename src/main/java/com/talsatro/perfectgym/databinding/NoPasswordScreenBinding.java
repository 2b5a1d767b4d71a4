/*
 * Binds a screen with an app bar, a toolbar, a scroll view, two text input layouts with their edit
 * texts, a subtitle, a register button and a loader section, and exposes each as a typed field.
 * inflate places the layout's views into the caller's parent and binds that parent, so the parent
 * is the root. bind checks ten ids in a fixed order. The loader view is wrapped in its own
 * LoaderBinding as soon as it is found, and that binding is stored instead of the bare view. The
 * first id that cannot be found ends the search with a NullPointerException naming it.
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

public final class NoPasswordScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a nested binding rather than a View, so the loader's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * noPasswordEmail and noPasswordEmailLayout are found separately by their own ids, as are
   * noPasswordInput and noPasswordLayout; neither edit text is taken from its layout.
   */
  @NonNull
  public final TextInputEditText noPasswordEmail;

  @NonNull
  public final TextInputLayout noPasswordEmailLayout;

  @NonNull
  public final TextInputEditText noPasswordInput;

  @NonNull
  public final TextInputLayout noPasswordLayout;

  @NonNull
  public final Button noPasswordRegisterButton;

  @NonNull
  public final TextView noPasswordSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes the LoaderBinding built from the loader view it
   * found.
   */
  private NoPasswordScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull LoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputEditText noPasswordEmail,
      @NonNull TextInputLayout noPasswordEmailLayout,
      @NonNull TextInputEditText noPasswordInput, @NonNull TextInputLayout noPasswordLayout,
      @NonNull Button noPasswordRegisterButton, @NonNull TextView noPasswordSubtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.noPasswordEmail = noPasswordEmail;
    this.noPasswordEmailLayout = noPasswordEmailLayout;
    this.noPasswordInput = noPasswordInput;
    this.noPasswordLayout = noPasswordLayout;
    this.noPasswordRegisterButton = noPasswordRegisterButton;
    this.noPasswordSubtitle = noPasswordSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so all ten ids are looked up among parent's
    // children and parent is the returned root.
    inflater.inflate(R.layout.no_password_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static NoPasswordScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because only its presence is checked here; its own children are
      // handled by LoaderBinding.bind on the next step.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This runs before the nestedScrollView lookup, so any exception thrown by
      // LoaderBinding.bind propagates before the remaining seven ids are checked, and this
      // method's missing-view message is not produced.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noPasswordEmail;
      TextInputEditText noPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (noPasswordEmail == null) {
        break missingId;
      }

      id = R.id.noPasswordEmailLayout;
      TextInputLayout noPasswordEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPasswordEmailLayout == null) {
        break missingId;
      }

      id = R.id.noPasswordInput;
      TextInputEditText noPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (noPasswordInput == null) {
        break missingId;
      }

      id = R.id.noPasswordLayout;
      TextInputLayout noPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPasswordLayout == null) {
        break missingId;
      }

      id = R.id.noPasswordRegisterButton;
      Button noPasswordRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (noPasswordRegisterButton == null) {
        break missingId;
      }

      id = R.id.noPasswordSubtitle;
      TextView noPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noPasswordSubtitle == null) {
        break missingId;
      }

      // The toolbar is the last check; if only it is absent, all nine earlier views, including the
      // loader binding, were already found before the error is thrown.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NoPasswordScreenBinding(rootView, appbar, binding_loader, nestedScrollView,
          noPasswordEmail, noPasswordEmailLayout, noPasswordInput, noPasswordLayout,
          noPasswordRegisterButton, noPasswordSubtitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
