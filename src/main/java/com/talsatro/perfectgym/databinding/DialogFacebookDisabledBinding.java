/*
 * Binds the seven named children of the dialog_facebook_disabled layout, whose top view is a
 * ScrollView: a plain View, a logo image and five text views. inflate builds the layout detached
 * and adds it to a parent only on request. bind then fetches each child by ID, throwing with the
 * resource name of an absent one, and casts the root to ScrollView.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class DialogFacebookDisabledBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fbDialogCloseBtn;

  @NonNull
  public final ImageView fbDialogLogo;

  /**
   * The three message fields are separate TextViews, and bind requires all of them, so omitting
   * any one from the layout makes bind throw.
   */
  @NonNull
  public final TextView fbDialogMessageOne;

  @NonNull
  public final TextView fbDialogMessageThree;

  @NonNull
  public final TextView fbDialogMessageTwo;

  @NonNull
  public final TextView fbDialogTitle;

  /**
   * Private; it is fed only by bind, after all seven lookups succeed.
   */
  private DialogFacebookDisabledBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull TextView fbDialogCloseBtn, @NonNull ImageView fbDialogLogo,
      @NonNull TextView fbDialogMessageOne, @NonNull TextView fbDialogMessageThree,
      @NonNull TextView fbDialogMessageTwo, @NonNull TextView fbDialogTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fbDialogCloseBtn = fbDialogCloseBtn;
    this.fbDialogLogo = fbDialogLogo;
    this.fbDialogMessageOne = fbDialogMessageOne;
    this.fbDialogMessageThree = fbDialogMessageThree;
    this.fbDialogMessageTwo = fbDialogMessageTwo;
    this.fbDialogTitle = fbDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacebookDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attachToParent decides whether addView runs.
    // Setting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_facebook_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacebookDisabledBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups follow field-name order, which puts fbDialogMessageThree before fbDialogMessageTwo,
    // so if both are absent, Three is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fbDialogCloseBtn;
      TextView fbDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.fbDialogLogo;
      ImageView fbDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (fbDialogLogo == null) {
        break missingId;
      }

      id = R.id.fbDialogMessageOne;
      TextView fbDialogMessageOne = ViewBindings.findChildViewById(rootView, id);
      if (fbDialogMessageOne == null) {
        break missingId;
      }

      id = R.id.fbDialogMessageThree;
      TextView fbDialogMessageThree = ViewBindings.findChildViewById(rootView, id);
      if (fbDialogMessageThree == null) {
        break missingId;
      }

      id = R.id.fbDialogMessageTwo;
      TextView fbDialogMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (fbDialogMessageTwo == null) {
        break missingId;
      }

      id = R.id.fbDialogTitle;
      TextView fbDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fbDialogTitle == null) {
        break missingId;
      }

      // Only reached when every child exists; a root that is not a ScrollView then fails here with
      // ClassCastException.
      return new DialogFacebookDisabledBinding((ScrollView) rootView, divider, fbDialogCloseBtn,
          fbDialogLogo, fbDialogMessageOne, fbDialogMessageThree, fbDialogMessageTwo,
          fbDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
