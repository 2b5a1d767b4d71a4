/*
 * Holds the nine required views of one sign_up_info_item layout. Among them are two ImageButtons,
 * a photo, status text and icon, and a ConstraintLayout Barrier. inflate adds the layout to a
 * parent and binds that parent. bind resolves every child by ID and only then calls the private
 * constructor, so a binding either has all nine references or is never created. A missing view
 * ends the process with a NullPointerException that names its resource, and a view of the wrong
 * class ends it with a ClassCastException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SignUpInfoItemBinding implements ViewBinding {
  /**
   * The view bind was given. With inflate this is the parent the layout was added to.
   */
  @NonNull
  private final View rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is bound like any other view
   * and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier bookingButtonBarrier;

  @NonNull
  public final ImageButton cancelBookingButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView familyMemberName;

  /**
   * Typed as the Material ShapeableImageView, so its shape API is available without a cast.
   */
  @NonNull
  public final ShapeableImageView familyMemberPhoto;

  /**
   * Bound as a LinearLayout container rather than a single view. Its contents are not bound here.
   */
  @NonNull
  public final LinearLayout familyMemberWaitingListIndicator;

  @NonNull
  public final ImageView reservationStatusIcon;

  @NonNull
  public final TextView reservationStatusTxt;

  @NonNull
  public final ImageButton signUpForClassButton;

  private SignUpInfoItemBinding(@NonNull View rootView, @NonNull Barrier bookingButtonBarrier,
      @NonNull ImageButton cancelBookingButton, @NonNull View divider,
      @NonNull TextView familyMemberName, @NonNull ShapeableImageView familyMemberPhoto,
      @NonNull LinearLayout familyMemberWaitingListIndicator,
      @NonNull ImageView reservationStatusIcon, @NonNull TextView reservationStatusTxt,
      @NonNull ImageButton signUpForClassButton) {
    this.rootView = rootView;
    this.bookingButtonBarrier = bookingButtonBarrier;
    this.cancelBookingButton = cancelBookingButton;
    this.divider = divider;
    this.familyMemberName = familyMemberName;
    this.familyMemberPhoto = familyMemberPhoto;
    this.familyMemberWaitingListIndicator = familyMemberWaitingListIndicator;
    this.reservationStatusIcon = reservationStatusIcon;
    this.reservationStatusTxt = reservationStatusTxt;
    this.signUpForClassButton = signUpForClassButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before any inflation when no container is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent, which bind then treats as the root.
    inflater.inflate(R.layout.sign_up_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SignUpInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: if bookingButtonBarrier and cancelBookingButton are found but divider is not, the
    // break leaves id at R.id.divider and the remaining six lookups are skipped.
    missingId: {
      id = R.id.bookingButtonBarrier;
      Barrier bookingButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookingButtonBarrier == null) {
        break missingId;
      }

      id = R.id.cancelBookingButton;
      ImageButton cancelBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.familyMemberName;
      TextView familyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberName == null) {
        break missingId;
      }

      id = R.id.familyMemberPhoto;
      ShapeableImageView familyMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberPhoto == null) {
        break missingId;
      }

      id = R.id.familyMemberWaitingListIndicator;
      LinearLayout familyMemberWaitingListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberWaitingListIndicator == null) {
        break missingId;
      }

      id = R.id.reservationStatusIcon;
      ImageView reservationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusIcon == null) {
        break missingId;
      }

      id = R.id.reservationStatusTxt;
      TextView reservationStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusTxt == null) {
        break missingId;
      }

      id = R.id.signUpForClassButton;
      ImageButton signUpForClassButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpForClassButton == null) {
        break missingId;
      }

      // Reached only after all nine null checks pass.
      return new SignUpInfoItemBinding(rootView, bookingButtonBarrier, cancelBookingButton, divider,
          familyMemberName, familyMemberPhoto, familyMemberWaitingListIndicator,
          reservationStatusIcon, reservationStatusTxt, signUpForClassButton);
    }
    // Builds the message from the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
