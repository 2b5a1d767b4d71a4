/*
 * Holds typed references to the five views of the one-membership-found layout, which are two
 * images, two texts and a start button. inflate places the layout into the caller's parent and
 * binds against that parent. bind resolves each id in turn and returns the binding only when all
 * five are found. Otherwise it throws, naming the missing id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class OneMembershipFoundViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView membershipFoundCompanyLogo;

  @NonNull
  public final ImageView membershipFoundConfetti;

  @NonNull
  public final TextView membershipFoundDescription;

  @NonNull
  public final Button membershipFoundStartNowButton;

  @NonNull
  public final TextView membershipFoundTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private OneMembershipFoundViewBinding(@NonNull View rootView,
      @NonNull ImageView membershipFoundCompanyLogo, @NonNull ImageView membershipFoundConfetti,
      @NonNull TextView membershipFoundDescription, @NonNull Button membershipFoundStartNowButton,
      @NonNull TextView membershipFoundTitle) {
    this.rootView = rootView;
    this.membershipFoundCompanyLogo = membershipFoundCompanyLogo;
    this.membershipFoundConfetti = membershipFoundConfetti;
    this.membershipFoundDescription = membershipFoundDescription;
    this.membershipFoundStartNowButton = membershipFoundStartNowButton;
    this.membershipFoundTitle = membershipFoundTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag is offered, because the inflated content always goes into parent.
   */
  @NonNull
  public static OneMembershipFoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front. With no root, nothing would be attached, and bind would
    // then be called on null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the content to parent.
    inflater.inflate(R.layout.one_membership_found_view, parent);
    // Binds parent, whose descendants now include the inflated views.
    return bind(parent);
  }

  /**
   * Each findChildViewById call searches rootView's descendants. If, say, only
   * membershipFoundDescription is missing, the two image lookups succeed, id is left at
   * R.id.membershipFoundDescription, and that name is reported.
   */
  @NonNull
  public static OneMembershipFoundViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.membershipFoundCompanyLogo;
      ImageView membershipFoundCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (membershipFoundCompanyLogo == null) {
        break missingId;
      }

      id = R.id.membershipFoundConfetti;
      ImageView membershipFoundConfetti = ViewBindings.findChildViewById(rootView, id);
      if (membershipFoundConfetti == null) {
        break missingId;
      }

      id = R.id.membershipFoundDescription;
      TextView membershipFoundDescription = ViewBindings.findChildViewById(rootView, id);
      if (membershipFoundDescription == null) {
        break missingId;
      }

      id = R.id.membershipFoundStartNowButton;
      Button membershipFoundStartNowButton = ViewBindings.findChildViewById(rootView, id);
      if (membershipFoundStartNowButton == null) {
        break missingId;
      }

      id = R.id.membershipFoundTitle;
      TextView membershipFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipFoundTitle == null) {
        break missingId;
      }

      return new OneMembershipFoundViewBinding(rootView, membershipFoundCompanyLogo,
          membershipFoundConfetti, membershipFoundDescription, membershipFoundStartNowButton,
          membershipFoundTitle);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
