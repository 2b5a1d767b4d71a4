/*
 * Binds the five required views of the home_referrals_tile layout, which inflate adds straight
 * into a caller-supplied parent instead of under a root of its own. Because inflate binds against
 * that parent, getRoot returns the parent. bind can also be called on any container that already
 * holds views with these ids. It checks the ids in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class HomeReferralsTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout referralBox;

  @NonNull
  public final TextView referralBoxDescription;

  @NonNull
  public final ImageView referralBoxGiftImage;

  @NonNull
  public final Button referralBoxSendButton;

  @NonNull
  public final TextView referralBoxTitle;

  private HomeReferralsTileBinding(@NonNull View rootView, @NonNull ConstraintLayout referralBox,
      @NonNull TextView referralBoxDescription, @NonNull ImageView referralBoxGiftImage,
      @NonNull Button referralBoxSendButton, @NonNull TextView referralBoxTitle) {
    this.rootView = rootView;
    this.referralBox = referralBox;
    this.referralBoxDescription = referralBoxDescription;
    this.referralBoxGiftImage = referralBoxGiftImage;
    this.referralBoxSendButton = referralBoxSendButton;
    this.referralBoxTitle = referralBoxTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReferralsTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a Java caller passing null gets this named
    // exception rather than a failure deeper in the call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null. The layout's views
    // therefore land inside parent, and the return value (parent itself) is not needed.
    inflater.inflate(R.layout.home_referrals_tile, parent);
    // Binds against parent, because its children now include the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static HomeReferralsTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.referralBox;
      ConstraintLayout referralBox = ViewBindings.findChildViewById(rootView, id);
      if (referralBox == null) {
        break missingId;
      }

      id = R.id.referralBoxDescription;
      TextView referralBoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralBoxDescription == null) {
        break missingId;
      }

      id = R.id.referralBoxGiftImage;
      ImageView referralBoxGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (referralBoxGiftImage == null) {
        break missingId;
      }

      id = R.id.referralBoxSendButton;
      Button referralBoxSendButton = ViewBindings.findChildViewById(rootView, id);
      if (referralBoxSendButton == null) {
        break missingId;
      }

      id = R.id.referralBoxTitle;
      TextView referralBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralBoxTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, matching the plain View type of the field.
      return new HomeReferralsTileBinding(rootView, referralBox, referralBoxDescription,
          referralBoxGiftImage, referralBoxSendButton, referralBoxTitle);
    }
    // Reached only through a break, with id left at the failed lookup. For example, id equals
    // R.id.referralBoxSendButton when the button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
