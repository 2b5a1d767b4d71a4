/*
 * Holds typed references to the seven required views of the welcome screen, one of them a
 * SadButton from the app's widget package. inflate adds the layout's views straight into a given
 * parent and binds that parent, and bind throws instead of returning when any id is absent.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.SadButton;

public final class WelcomeScreenBinding implements ViewBinding {
  /**
   * Set from bind's argument; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final Button crashButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final SadButton registerButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final ProgressBar welcomeProgressBar;

  /**
   * Private, so passing bind's null checks is the only way to reach it.
   */
  private WelcomeScreenBinding(@NonNull View rootView, @NonNull ImageView bgView,
      @NonNull Button crashButton, @NonNull ImageView logoView, @NonNull TextView nameView,
      @NonNull SadButton registerButton, @NonNull TextView signInButton,
      @NonNull ProgressBar welcomeProgressBar) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.crashButton = crashButton;
    this.logoView = logoView;
    this.nameView = nameView;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.welcomeProgressBar = welcomeProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because it becomes the root; the layout's views are added into it rather
   * than wrapped in a new view.
   */
  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind below relies on that to find them under parent.
    inflater.inflate(R.layout.welcome_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, so the code after it runs only for a missing
    // view and sees the failing id in id.
    missingId: {
      // Checked in alphabetical order of id names, which decides which id is reported when several
      // are absent.
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.crashButton;
      Button crashButton = ViewBindings.findChildViewById(rootView, id);
      if (crashButton == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      SadButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.welcomeProgressBar;
      ProgressBar welcomeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgressBar == null) {
        break missingId;
      }

      return new WelcomeScreenBinding(rootView, bgView, crashButton, logoView, nameView,
          registerButton, signInButton, welcomeProgressBar);
    }
    // For a missing signInButton the message ends with that id's full resource name, in the form
    // package:id/signInButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
