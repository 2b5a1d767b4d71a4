/*
 * Binds the referral prize details screen: an app bar with a toolbar, plus text views for the
 * prize name and description and an image view. inflate adds the layout into a required parent and
 * binds that parent. bind checks the five ids in order and throws, naming the first id it cannot
 * find. The fields are final and set once, by the private constructor.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ReferralsPrizeDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView referralsPrizeDetailsDescription;

  @NonNull
  public final ImageView referralsPrizeDetailsImage;

  @NonNull
  public final TextView referralsPrizeDetailsName;

  @NonNull
  public final Toolbar toolbar;

  private ReferralsPrizeDetailsScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView referralsPrizeDetailsDescription,
      @NonNull ImageView referralsPrizeDetailsImage, @NonNull TextView referralsPrizeDetailsName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.referralsPrizeDetailsDescription = referralsPrizeDetailsDescription;
    this.referralsPrizeDetailsImage = referralsPrizeDetailsImage;
    this.referralsPrizeDetailsName = referralsPrizeDetailsName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches: parent must be non-null, and it becomes getRoot of the result.
   */
  @NonNull
  public static ReferralsPrizeDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the views to parent, and the lookups
    // below then run from parent.
    inflater.inflate(R.layout.referrals_prize_details_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralsPrizeDetailsScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Falls through to the error path on the first null lookup. For example, if only the image is
    // missing, the app bar and description lookups pass and the message names
    // referralsPrizeDetailsImage.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.referralsPrizeDetailsDescription;
      TextView referralsPrizeDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizeDetailsDescription == null) {
        break missingId;
      }

      id = R.id.referralsPrizeDetailsImage;
      ImageView referralsPrizeDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizeDetailsImage == null) {
        break missingId;
      }

      id = R.id.referralsPrizeDetailsName;
      TextView referralsPrizeDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (referralsPrizeDetailsName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so no @NonNull field is null.
      return new ReferralsPrizeDetailsScreenBinding(rootView, appBarLayout,
          referralsPrizeDetailsDescription, referralsPrizeDetailsImage, referralsPrizeDetailsName,
          toolbar);
    }
    // Resolves the failed id to its resource name for the message. id is set before each lookup,
    // so it always matches the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
