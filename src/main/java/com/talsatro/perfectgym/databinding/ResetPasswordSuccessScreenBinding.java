/*
 * Holds typed references to the views of the reset_password_success_screen layout, so callers need
 * no repeated ID lookups. inflate adds the layout's content into a given parent and hands that
 * parent to bind. bind finds eleven required children by ID, wraps the loader child in its own
 * LoaderBinding, and passes everything to the private constructor. Every public field is set once
 * there and never changes. A missing child stops binding with a NullPointerException that names
 * the absent ID.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ResetPasswordSuccessScreenBinding implements ViewBinding {
  /**
   * The view bind was given. For inflate this is the parent itself, not a new view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view. bind wraps the child found under R.id.loader with
   * LoaderBinding.bind, so that layout's views are reached through this object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView resetPasswordNoEmailTitle;

  @NonNull
  public final Button resetPasswordSuccessOpenMailApp;

  @NonNull
  public final TextView resetPasswordSuccessResendLink;

  @NonNull
  public final ImageView resetPasswordSuccessSatelite;

  @NonNull
  public final TextView resetPasswordSuccessSubtitle;

  @NonNull
  public final TextView resetPasswordSuccessTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers that need a subclass's API must cast it themselves.
   */
  @NonNull
  public final View view;

  private ResetPasswordSuccessScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull LoaderBinding loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView resetPasswordNoEmailTitle,
      @NonNull Button resetPasswordSuccessOpenMailApp,
      @NonNull TextView resetPasswordSuccessResendLink,
      @NonNull ImageView resetPasswordSuccessSatelite,
      @NonNull TextView resetPasswordSuccessSubtitle, @NonNull TextView resetPasswordSuccessTitle,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.resetPasswordNoEmailTitle = resetPasswordNoEmailTitle;
    this.resetPasswordSuccessOpenMailApp = resetPasswordSuccessOpenMailApp;
    this.resetPasswordSuccessResendLink = resetPasswordSuccessResendLink;
    this.resetPasswordSuccessSatelite = resetPasswordSuccessSatelite;
    this.resetPasswordSuccessSubtitle = resetPasswordSuccessSubtitle;
    this.resetPasswordSuccessTitle = resetPasswordSuccessTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit check fails fast with the message
    // "parent" instead of inflating with no container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why bind runs on
    // parent and searches for the children there.
    inflater.inflate(R.layout.reset_password_success_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ResetPasswordSuccessScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId skips the return below. Because id is set before each lookup, it then names
    // the view that failed. For example, if appbar is found but loader is not, id is R.id.loader
    // and the message ends with that resource's name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binds the loader's own children at once. If one of them is missing, LoaderBinding.bind
      // throws its own error and the later lookups here never run.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.resetPasswordNoEmailTitle;
      TextView resetPasswordNoEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNoEmailTitle == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessOpenMailApp;
      Button resetPasswordSuccessOpenMailApp = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessOpenMailApp == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessResendLink;
      TextView resetPasswordSuccessResendLink = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessResendLink == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessSatelite;
      ImageView resetPasswordSuccessSatelite = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessSatelite == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessSubtitle;
      TextView resetPasswordSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessTitle;
      TextView resetPasswordSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so the constructor never receives null.
      return new ResetPasswordSuccessScreenBinding(rootView, appbar, binding_loader, nestedScrollView,
          resetPasswordNoEmailTitle, resetPasswordSuccessOpenMailApp,
          resetPasswordSuccessResendLink, resetPasswordSuccessSatelite, resetPasswordSuccessSubtitle,
          resetPasswordSuccessTitle, toolbar, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. id
    // still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
