/*
 * Wraps the check-in QR-code card, a ConstraintLayout with the member's name and photo, the QR
 * image, a tap-to-generate hint, and end-of-validity icon, label and value, plus a Group. It is
 * bound on its own through inflate and also as a nested part of the family-member and generator
 * screens, which hand their embedded subtree to bind. bind resolves the eight ids in the listed
 * order and builds the holder only when every one is found. The first missing id ends the search
 * and is named in the thrown NullPointerException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CheckInQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endOfValidityIcon;

  @NonNull
  public final TextView endOfValidityLabel;

  @NonNull
  public final TextView endOfValidityView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView tapToGenerateTxt;

  /**
   * A ConstraintLayout Group is itself a view, and setting its visibility applies to every view it
   * references in the layout. Callers can therefore toggle those views as one unit rather than one
   * by one.
   */
  @NonNull
  public final Group validityGroup;

  private CheckInQrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endOfValidityIcon, @NonNull TextView endOfValidityLabel,
      @NonNull TextView endOfValidityView, @NonNull TextView name,
      @NonNull ShapeableImageView photo, @NonNull ImageView qrCodeView,
      @NonNull TextView tapToGenerateTxt, @NonNull Group validityGroup) {
    this.rootView = rootView;
    this.endOfValidityIcon = endOfValidityIcon;
    this.endOfValidityLabel = endOfValidityLabel;
    this.endOfValidityView = endOfValidityView;
    this.name = name;
    this.photo = photo;
    this.qrCodeView = qrCodeView;
    this.tapToGenerateTxt = tapToGenerateTxt;
    this.validityGroup = validityGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.endOfValidityIcon;
      ImageView endOfValidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (endOfValidityIcon == null) {
        break missingId;
      }

      id = R.id.endOfValidityLabel;
      TextView endOfValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (endOfValidityLabel == null) {
        break missingId;
      }

      id = R.id.endOfValidityView;
      TextView endOfValidityView = ViewBindings.findChildViewById(rootView, id);
      if (endOfValidityView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      // The view under this id must be a ShapeableImageView. The lookup's result is cast to the
      // declared type on assignment, so a plain ImageView here would fail with ClassCastException
      // rather than the missing-view error.
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.tapToGenerateTxt;
      TextView tapToGenerateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tapToGenerateTxt == null) {
        break missingId;
      }

      id = R.id.validityGroup;
      Group validityGroup = ViewBindings.findChildViewById(rootView, id);
      if (validityGroup == null) {
        break missingId;
      }

      // When this card is used as a nested part, rootView is the top view of the embedded subtree.
      // That view must be a ConstraintLayout or this cast throws.
      return new CheckInQrCodeLayoutBinding((ConstraintLayout) rootView, endOfValidityIcon,
          endOfValidityLabel, endOfValidityView, name, photo, qrCodeView, tapToGenerateTxt,
          validityGroup);
    }
    // getResourceName returns a full name such as com.talsatro.perfectgym:id/validityGroup, so the
    // message says which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
