/*
 * Binds the referrals_screen layout to typed fields for its app bar, OneOfLayout, prizes view,
 * rule view, send button, tab layout and toolbar. inflate attaches the layout to a given parent
 * and hands that parent to bind. bind searches it for each of the seven IDs in a fixed order and
 * builds the binding only when all are present. Otherwise it throws with the name of the first ID
 * that had no match. The resulting binding's root is the view that was searched, so after inflate,
 * getRoot returns the caller's own container.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.profile.referrals.tab.ReferralsPrizesView;
import com.talsatro.perfectgym.profile.referrals.tab.ReferralsRuleView;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ReferralsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OneOfLayout oneOfLayout;

  @NonNull
  public final ReferralsPrizesView referralsPrizesView;

  @NonNull
  public final ReferralsRuleView referralsRuleView;

  @NonNull
  public final Button referralsSendButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ReferralsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull OneOfLayout oneOfLayout, @NonNull ReferralsPrizesView referralsPrizesView,
      @NonNull ReferralsRuleView referralsRuleView, @NonNull Button referralsSendButton,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.oneOfLayout = oneOfLayout;
    this.referralsPrizesView = referralsPrizesView;
    this.referralsRuleView = referralsRuleView;
    this.referralsSendButton = referralsSendButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Part of the ViewBinding contract. It hands back the searched container rather than any of the
   * seven bound children.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because a null root would leave bind nothing to search. It would
    // also fail later with a less specific error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The value this call returns is dropped. Only its side effect matters: with a non-null root
    // the layout's views are added to parent, which is where bind looks for them next.
    inflater.inflate(R.layout.referrals_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralsScreenBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing. If both tabLayout
    // and toolbar are absent, the break at tabLayout leaves id equal to R.id.tabLayout, and
    // toolbar is never searched.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById looks among rootView's descendants, not at rootView itself.
      // A root that happens to carry one of these IDs does not satisfy the lookup.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.oneOfLayout;
      OneOfLayout oneOfLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOfLayout == null) {
        break missingId;
      }

      id = R.id.referralsPrizesView;
      ReferralsPrizesView referralsPrizesView = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizesView == null) {
        break missingId;
      }

      id = R.id.referralsRuleView;
      ReferralsRuleView referralsRuleView = ViewBindings.findChildViewById(rootView, id);
      if (referralsRuleView == null) {
        break missingId;
      }

      id = R.id.referralsSendButton;
      Button referralsSendButton = ViewBindings.findChildViewById(rootView, id);
      if (referralsSendButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ReferralsScreenBinding(rootView, appBarLayout, oneOfLayout,
          referralsPrizesView, referralsRuleView, referralsSendButton, tabLayout, toolbar);
    }
    // Reached only by a break, so id is always the ID whose lookup returned null. The resource
    // name makes the message readable instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
