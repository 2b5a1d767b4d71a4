/*
 * Binds the join-online popup, exposing an image, cancel and confirm buttons, a description and a
 * title. inflate creates a detached ConstraintLayout root from popup_join_online, optionally adds
 * it to a parent, and passes it to bind. bind resolves the five children by id. It returns a
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id in lookup order.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class PopupJoinOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id imageView, and must be an ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button popupJoinCancelButton;

  @NonNull
  public final Button popupJoinConfirmButton;

  @NonNull
  public final TextView popupJoinOnlineDescription;

  @NonNull
  public final TextView popupJoinOnlineTitle;

  /**
   * Constructed only from bind once all five lookups are non-null, so the public fields are always
   * set.
   */
  private PopupJoinOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Button popupJoinCancelButton, @NonNull Button popupJoinConfirmButton,
      @NonNull TextView popupJoinOnlineDescription, @NonNull TextView popupJoinOnlineTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.popupJoinCancelButton = popupJoinCancelButton;
    this.popupJoinConfirmButton = popupJoinConfirmButton;
    this.popupJoinOnlineDescription = popupJoinOnlineDescription;
    this.popupJoinOnlineTitle = popupJoinOnlineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJoinOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the popup root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJoinOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_join_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJoinOnlineBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching and breaks here on null, so the cancel button, for
    // instance, is reported only if the image was found first.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.popupJoinCancelButton;
      Button popupJoinCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (popupJoinCancelButton == null) {
        break missingId;
      }

      id = R.id.popupJoinConfirmButton;
      Button popupJoinConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (popupJoinConfirmButton == null) {
        break missingId;
      }

      id = R.id.popupJoinOnlineDescription;
      TextView popupJoinOnlineDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupJoinOnlineDescription == null) {
        break missingId;
      }

      id = R.id.popupJoinOnlineTitle;
      TextView popupJoinOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupJoinOnlineTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type fails here
      // rather than with a missing-id message.
      return new PopupJoinOnlineBinding((ConstraintLayout) rootView, imageView,
          popupJoinCancelButton, popupJoinConfirmButton, popupJoinOnlineDescription,
          popupJoinOnlineTitle);
    }
    // Converts the last attempted id into its full resource name, which becomes the suffix of the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
