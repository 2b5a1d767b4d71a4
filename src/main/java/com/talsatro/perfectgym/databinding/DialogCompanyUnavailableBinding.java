/*
 * Holds typed references to the eight required child views of the dialog_company_unavailable
 * layout, whose top view is a LinearLayout. They are a nested LinearLayout, two text views, four
 * image views and a button. inflate creates the layout without attaching, adds it to a parent only
 * when attachToParent is set, and binds the new view. bind looks up each child under the root and
 * throws with the resource name of an absent one; otherwise it builds the instance, so every field
 * of a returned binding is set.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class DialogCompanyUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so a view of another type under this ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout companyUnavailableButtonsLay;

  @NonNull
  public final TextView companyUnavailableDescription;

  @NonNull
  public final ImageView companyUnavailableEmail;

  @NonNull
  public final ImageView companyUnavailableMap;

  @NonNull
  public final Button companyUnavailableOkButton;

  @NonNull
  public final ImageView companyUnavailablePhone;

  @NonNull
  public final TextView companyUnavailableTitle;

  @NonNull
  public final ImageView iconView;

  /**
   * Private; its nine arguments come only from bind, in the same order as the lookups.
   */
  private DialogCompanyUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyUnavailableButtonsLay,
      @NonNull TextView companyUnavailableDescription, @NonNull ImageView companyUnavailableEmail,
      @NonNull ImageView companyUnavailableMap, @NonNull Button companyUnavailableOkButton,
      @NonNull ImageView companyUnavailablePhone, @NonNull TextView companyUnavailableTitle,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.companyUnavailableButtonsLay = companyUnavailableButtonsLay;
    this.companyUnavailableDescription = companyUnavailableDescription;
    this.companyUnavailableEmail = companyUnavailableEmail;
    this.companyUnavailableMap = companyUnavailableMap;
    this.companyUnavailableOkButton = companyUnavailableOkButton;
    this.companyUnavailablePhone = companyUnavailablePhone;
    this.companyUnavailableTitle = companyUnavailableTitle;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the view is added at most once, by
    // the addView below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_company_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyUnavailableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups go in field-name order. For example, when both companyUnavailableOkButton and
    // iconView are absent, the message names companyUnavailableOkButton.
    missingId: {
      id = R.id.companyUnavailableButtonsLay;
      LinearLayout companyUnavailableButtonsLay = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailableButtonsLay == null) {
        break missingId;
      }

      id = R.id.companyUnavailableDescription;
      TextView companyUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailableDescription == null) {
        break missingId;
      }

      id = R.id.companyUnavailableEmail;
      ImageView companyUnavailableEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailableEmail == null) {
        break missingId;
      }

      id = R.id.companyUnavailableMap;
      ImageView companyUnavailableMap = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailableMap == null) {
        break missingId;
      }

      id = R.id.companyUnavailableOkButton;
      Button companyUnavailableOkButton = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailableOkButton == null) {
        break missingId;
      }

      id = R.id.companyUnavailablePhone;
      ImageView companyUnavailablePhone = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailablePhone == null) {
        break missingId;
      }

      id = R.id.companyUnavailableTitle;
      TextView companyUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyUnavailableTitle == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a non-LinearLayout root
      // would cause ClassCastException.
      return new DialogCompanyUnavailableBinding((LinearLayout) rootView,
          companyUnavailableButtonsLay, companyUnavailableDescription, companyUnavailableEmail,
          companyUnavailableMap, companyUnavailableOkButton, companyUnavailablePhone,
          companyUnavailableTitle, iconView);
    }
    // Resolves the failing numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
