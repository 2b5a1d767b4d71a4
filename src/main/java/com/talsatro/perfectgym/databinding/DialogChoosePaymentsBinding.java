/*
 * Provides the two option text views and the info text of the dialog_choose_payments layout, whose
 * top view is a LinearLayout. The layout is always inflated detached and is added to a parent only
 * when asked. bind then checks the three children and casts the root.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class DialogChoosePaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payOnlyOutstandingBtn;

  @NonNull
  public final TextView payOutstandingAndUpcomingBtn;

  @NonNull
  public final TextView paymentInfo;

  private DialogChoosePaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payOnlyOutstandingBtn, @NonNull TextView payOutstandingAndUpcomingBtn,
      @NonNull TextView paymentInfo) {
    this.rootView = rootView;
    this.payOnlyOutstandingBtn = payOnlyOutstandingBtn;
    this.payOutstandingAndUpcomingBtn = payOutstandingAndUpcomingBtn;
    this.paymentInfo = paymentInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned view stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets layout parameters come from parent
    // without adding the view twice; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_choose_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePaymentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // If rootView is not a LinearLayout, all three lookups can still succeed. The failure then
    // comes only at the cast in the return, as ClassCastException.
    missingId: {
      id = R.id.payOnlyOutstandingBtn;
      TextView payOnlyOutstandingBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOnlyOutstandingBtn == null) {
        break missingId;
      }

      id = R.id.payOutstandingAndUpcomingBtn;
      TextView payOutstandingAndUpcomingBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOutstandingAndUpcomingBtn == null) {
        break missingId;
      }

      id = R.id.paymentInfo;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      return new DialogChoosePaymentsBinding((LinearLayout) rootView, payOnlyOutstandingBtn,
          payOutstandingAndUpcomingBtn, paymentInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
