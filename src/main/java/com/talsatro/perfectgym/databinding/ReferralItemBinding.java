/*
 * Binds one referral row whose root is a ConstraintLayout holding club, name and status text views
 * plus a separator view. inflate creates the row, optionally adds it to a parent and passes the
 * new root to bind. bind looks up the four children and only then builds the binding.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ReferralItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView referralItemClub;

  @NonNull
  public final TextView referralItemName;

  @NonNull
  public final View referralItemSeparator;

  @NonNull
  public final TextView referralItemStatusName;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ReferralItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView referralItemClub,
      @NonNull TextView referralItemName, @NonNull View referralItemSeparator,
      @NonNull TextView referralItemStatusName) {
    this.rootView = rootView;
    this.referralItemClub = referralItemClub;
    this.referralItemName = referralItemName;
    this.referralItemSeparator = referralItemSeparator;
    this.referralItemStatusName = referralItemStatusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row with no parent layout params, which the caller attaches later.
   */
  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to LayoutInflater, so the returned view is always the row
    // itself. A given parent only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the row rather than parent, so getRoot is the ConstraintLayout even when the row is
    // attached.
    return bind(root);
  }

  @NonNull
  public static ReferralItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.referralItemClub;
      TextView referralItemClub = ViewBindings.findChildViewById(rootView, id);
      if (referralItemClub == null) {
        break missingId;
      }

      id = R.id.referralItemName;
      TextView referralItemName = ViewBindings.findChildViewById(rootView, id);
      if (referralItemName == null) {
        break missingId;
      }

      id = R.id.referralItemSeparator;
      View referralItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (referralItemSeparator == null) {
        break missingId;
      }

      id = R.id.referralItemStatusName;
      TextView referralItemStatusName = ViewBindings.findChildViewById(rootView, id);
      if (referralItemStatusName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root fails with
      // ClassCastException, and only after all four lookups have passed.
      return new ReferralItemBinding((ConstraintLayout) rootView, referralItemClub, referralItemName,
          referralItemSeparator, referralItemStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
