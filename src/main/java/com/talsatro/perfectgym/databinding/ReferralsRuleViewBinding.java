/*
 * Binds the views of the referrals_rule_view layout to typed fields. inflate adds the layout's
 * views into a caller-supplied parent and then calls bind on that same parent. bind finds the
 * description, swipe-to-refresh and title views by ID and passes them to the private constructor.
 * If any of the three is missing, bind throws rather than returning a partly filled binding.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ReferralsRuleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView referralsRuleDescription;

  @NonNull
  public final SwipeRefreshLayout referralsRuleSwipeToRefresh;

  @NonNull
  public final TextView referralsRuleTitle;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check there.
   */
  private ReferralsRuleViewBinding(@NonNull View rootView,
      @NonNull TextView referralsRuleDescription,
      @NonNull SwipeRefreshLayout referralsRuleSwipeToRefresh,
      @NonNull TextView referralsRuleTitle) {
    this.rootView = rootView;
    this.referralsRuleDescription = referralsRuleDescription;
    this.referralsRuleSwipeToRefresh = referralsRuleSwipeToRefresh;
    this.referralsRuleTitle = referralsRuleTitle;
  }

  /**
   * Returns whatever view bind was given; after inflate that is the caller's parent, not a view
   * created by inflation.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralsRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be left out: the inflated views are attached to it and it becomes the root
    // that bind searches. A null parent is rejected at once, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.referrals_rule_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralsRuleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the ID that was not found. Only the first missing view is reported.
    missingId: {
      id = R.id.referralsRuleDescription;
      TextView referralsRuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralsRuleDescription == null) {
        break missingId;
      }

      id = R.id.referralsRuleSwipeToRefresh;
      SwipeRefreshLayout referralsRuleSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (referralsRuleSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.referralsRuleTitle;
      TextView referralsRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralsRuleTitle == null) {
        break missingId;
      }

      return new ReferralsRuleViewBinding(rootView, referralsRuleDescription,
          referralsRuleSwipeToRefresh, referralsRuleTitle);
    }
    // getResourceName turns the int ID into its full resource name. For example, if only the title
    // is absent, id is R.id.referralsRuleTitle here and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
