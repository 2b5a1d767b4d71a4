/*
 * Binds the snack_bar layout's two required TextViews, snackBarButton and snackBarLabel, to a root
 * view. inflate attaches the layout to a given parent and binds that parent. bind finds both
 * children before the constructor runs, so neither field is ever null.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class SnackBarBinding implements ViewBinding {
  /**
   * The view bind was given. After inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as TextView despite its name, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView snackBarButton;

  @NonNull
  public final TextView snackBarLabel;

  private SnackBarBinding(@NonNull View rootView, @NonNull TextView snackBarButton,
      @NonNull TextView snackBarLabel) {
    this.rootView = rootView;
    this.snackBarButton = snackBarButton;
    this.snackBarLabel = snackBarLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the content to parent, so the binding's root is parent.
    inflater.inflate(R.layout.snack_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static SnackBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If snackBarButton is missing, the label is never looked up and the error names
    // R.id.snackBarButton.
    missingId: {
      id = R.id.snackBarButton;
      TextView snackBarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackBarButton == null) {
        break missingId;
      }

      id = R.id.snackBarLabel;
      TextView snackBarLabel = ViewBindings.findChildViewById(rootView, id);
      if (snackBarLabel == null) {
        break missingId;
      }

      return new SnackBarBinding(rootView, snackBarButton, snackBarLabel);
    }
    // Reached only through a break. id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
