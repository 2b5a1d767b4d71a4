/*
 * Binds one company row: a ConstraintLayout root holding the company logo, the name and a button
 * image. A row is inflated detached, optionally added to a parent, then bound. bind looks up the
 * three children in order and returns them as final fields, or throws a NullPointerException
 * naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class FindMembershipCompanyItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so the row layout's root must be one; bind casts the root to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyButton;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  private FindMembershipCompanyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyButton, @NonNull ImageView companyLogo,
      @NonNull TextView companyName) {
    this.rootView = rootView;
    this.companyButton = companyButton;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMembershipCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for building a row with no parent, in which case no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMembershipCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the parent's layout params. With
    // attachToParent true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.find_membership_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMembershipCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go button, logo, then name, and a failure names the first of these that is absent.
      id = R.id.companyButton;
      ImageView companyButton = ViewBindings.findChildViewById(rootView, id);
      if (companyButton == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      return new FindMembershipCompanyItemBinding((ConstraintLayout) rootView, companyButton,
          companyLogo, companyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
