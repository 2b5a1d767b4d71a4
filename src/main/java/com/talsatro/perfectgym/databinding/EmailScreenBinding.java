/*
 * Binds email_screen's app bar, toolbar, scroll view, email input layout and its edit text, prompt
 * text, next button and a nested loader binding. It uses the parent-rooted pattern: inflate
 * requires a parent, inflates into it and binds it. bind checks eight ids in order, turns the
 * loader view into a LoaderBinding, and throws naming the first missing id.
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

public final class EmailScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * emailEditText and emailLayout are found by their own ids; bind does not check that one
   * contains the other.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Holds a LoaderBinding made from the view with id loader, not the raw view.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView loginProvideEmailText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, so every field is set to a found view or nested binding.
   */
  private EmailScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull LoaderBinding loader, @NonNull TextView loginProvideEmailText,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button nextButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.loader = loader;
    this.loginProvideEmailText = loginProvideEmailText;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop null at run time; this check fails early with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.email_screen, parent);
    // The parent becomes the root, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static EmailScreenBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first missing view's id. For example, if appbar, emailEditText and
    // emailLayout are found but loader is not, the message names loader and the remaining four ids
    // are not checked.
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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapping happens only after the loader view is known to exist.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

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

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // binding_loader fills the loader parameter; the order matches the constructor.
      return new EmailScreenBinding(rootView, appbar, emailEditText, emailLayout, binding_loader,
          loginProvideEmailText, nestedScrollView, nextButton, toolbar);
    }
    // The resource name, rather than the integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
