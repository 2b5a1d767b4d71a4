/*
 * Wraps the profile screen layout and gives typed references to its 28 named views. inflate adds
 * the layout's views into a parent supplied by the caller and then runs bind on that parent. bind
 * can also be called directly on a hierarchy that is already inflated. bind looks up each id in a
 * fixed order and builds the object only when every lookup succeeds, so either every public field
 * is set or no instance exists. Callers keep the binding and reach views through its final fields,
 * and getRoot returns the view that bind started from.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.membershipbar.MembershipBarView;
import com.talsatro.perfectgym.widget.SadButton;
import com.talsatro.perfectgym.widget.Section;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ProfileScreenBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. After inflate it is the caller's parent, not a newly created
   * view, and its type stays View because bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountIdText;

  @NonNull
  public final ShapeableImageView accountPhotoView;

  /**
   * Eight fields share the Section type, and each is matched to its own id. Swapping two of them
   * in the constructor's argument list would still compile but would bind the wrong view.
   */
  @NonNull
  public final Section activitiesSection;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageButton editAccountButton;

  @NonNull
  public final TextView expandedTitleView;

  @NonNull
  public final Section goalSection;

  @NonNull
  public final Section gymMembershipsSection;

  @NonNull
  public final Section integrationsSection;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LinearLayout memberCardButton;

  @NonNull
  public final TextView memberCardButtonTxt;

  @NonNull
  public final Section paymentsSection;

  @NonNull
  public final Section privacySection;

  @NonNull
  public final Section productsAndServicesSection;

  @NonNull
  public final LinearLayout profileContent;

  @NonNull
  public final TextView profileHeaderGeneral;

  @NonNull
  public final TextView profileHeaderYourClub;

  @NonNull
  public final MembershipBarView profileMembershipBar;

  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final SadButton removeAccountBtn;

  @NonNull
  public final Section settingsSection;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Toolbar toolbar;

  private ProfileScreenBinding(@NonNull View rootView, @NonNull TextView accountIdText,
      @NonNull ShapeableImageView accountPhotoView, @NonNull Section activitiesSection,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView appVersionText,
      @NonNull BottomNavigationBar bottomNavigation,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageButton editAccountButton,
      @NonNull TextView expandedTitleView, @NonNull Section goalSection,
      @NonNull Section gymMembershipsSection, @NonNull Section integrationsSection,
      @NonNull Button logoutButton, @NonNull LinearLayout memberCardButton,
      @NonNull TextView memberCardButtonTxt, @NonNull Section paymentsSection,
      @NonNull Section privacySection, @NonNull Section productsAndServicesSection,
      @NonNull LinearLayout profileContent, @NonNull TextView profileHeaderGeneral,
      @NonNull TextView profileHeaderYourClub, @NonNull MembershipBarView profileMembershipBar,
      @NonNull NestedScrollView profileScrollView, @NonNull ImageView qrCodeIcon,
      @NonNull SadButton removeAccountBtn, @NonNull Section settingsSection,
      @NonNull TextView subtitleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountIdText = accountIdText;
    this.accountPhotoView = accountPhotoView;
    this.activitiesSection = activitiesSection;
    this.appBarLayout = appBarLayout;
    this.appVersionText = appVersionText;
    this.bottomNavigation = bottomNavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.editAccountButton = editAccountButton;
    this.expandedTitleView = expandedTitleView;
    this.goalSection = goalSection;
    this.gymMembershipsSection = gymMembershipsSection;
    this.integrationsSection = integrationsSection;
    this.logoutButton = logoutButton;
    this.memberCardButton = memberCardButton;
    this.memberCardButtonTxt = memberCardButtonTxt;
    this.paymentsSection = paymentsSection;
    this.privacySection = privacySection;
    this.productsAndServicesSection = productsAndServicesSection;
    this.profileContent = profileContent;
    this.profileHeaderGeneral = profileHeaderGeneral;
    this.profileHeaderYourClub = profileHeaderYourClub;
    this.profileMembershipBar = profileMembershipBar;
    this.profileScrollView = profileScrollView;
    this.qrCodeIcon = qrCodeIcon;
    this.removeAccountBtn = removeAccountBtn;
    this.settingsSection = settingsSection;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views into parent and binds parent itself, so the result's getRoot is
   * parent. No overload here leaves the views detached.
   */
  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails with the message "parent". parent is
    // needed both as the target the views attach to and as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the result to parent.
    // Its return value is dropped because the lookups run from parent.
    inflater.inflate(R.layout.profile_screen, parent);
    // Lookups start at parent, so any views parent already held are searched along with the new
    // ones.
    return bind(parent);
  }

  /**
   * Works on any view that contains all 28 ids, not only one produced by inflate. If an id is
   * missing, it throws NullPointerException naming the first missing id. If the ids exist but a
   * view's class differs from its field's type, the generic lookup fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, while success
    // returns from inside it. As a result, the code after the block runs only on failure.
    missingId: {
      id = R.id.accountIdText;
      // findChildViewById returns null when no view under rootView has the id, and that is the
      // only case that leaves the block early.
      TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
      if (accountIdText == null) {
        break missingId;
      }

      id = R.id.accountPhotoView;
      ShapeableImageView accountPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (accountPhotoView == null) {
        break missingId;
      }

      id = R.id.activitiesSection;
      Section activitiesSection = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSection == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appVersionText;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.editAccountButton;
      ImageButton editAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (editAccountButton == null) {
        break missingId;
      }

      id = R.id.expandedTitleView;
      TextView expandedTitleView = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleView == null) {
        break missingId;
      }

      id = R.id.goalSection;
      Section goalSection = ViewBindings.findChildViewById(rootView, id);
      if (goalSection == null) {
        break missingId;
      }

      id = R.id.gymMembershipsSection;
      Section gymMembershipsSection = ViewBindings.findChildViewById(rootView, id);
      if (gymMembershipsSection == null) {
        break missingId;
      }

      id = R.id.integrationsSection;
      Section integrationsSection = ViewBindings.findChildViewById(rootView, id);
      if (integrationsSection == null) {
        break missingId;
      }

      // Order matters only for the error message. If both logoutButton and toolbar were missing,
      // the exception would name logoutButton, because it is checked earlier in this sequence.
      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.memberCardButton;
      LinearLayout memberCardButton = ViewBindings.findChildViewById(rootView, id);
      if (memberCardButton == null) {
        break missingId;
      }

      id = R.id.memberCardButtonTxt;
      TextView memberCardButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberCardButtonTxt == null) {
        break missingId;
      }

      id = R.id.paymentsSection;
      Section paymentsSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentsSection == null) {
        break missingId;
      }

      id = R.id.privacySection;
      Section privacySection = ViewBindings.findChildViewById(rootView, id);
      if (privacySection == null) {
        break missingId;
      }

      id = R.id.productsAndServicesSection;
      Section productsAndServicesSection = ViewBindings.findChildViewById(rootView, id);
      if (productsAndServicesSection == null) {
        break missingId;
      }

      id = R.id.profileContent;
      LinearLayout profileContent = ViewBindings.findChildViewById(rootView, id);
      if (profileContent == null) {
        break missingId;
      }

      id = R.id.profileHeaderGeneral;
      TextView profileHeaderGeneral = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderGeneral == null) {
        break missingId;
      }

      id = R.id.profileHeaderYourClub;
      TextView profileHeaderYourClub = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderYourClub == null) {
        break missingId;
      }

      id = R.id.profileMembershipBar;
      MembershipBarView profileMembershipBar = ViewBindings.findChildViewById(rootView, id);
      if (profileMembershipBar == null) {
        break missingId;
      }

      id = R.id.profileScrollView;
      NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.qrCodeIcon;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.removeAccountBtn;
      SadButton removeAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountBtn == null) {
        break missingId;
      }

      id = R.id.settingsSection;
      Section settingsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsSection == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every constructor argument has a view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order follows the field order in the class, which is alphabetical by field name
      // and is also the order of the lookups.
      return new ProfileScreenBinding(rootView, accountIdText, accountPhotoView, activitiesSection,
          appBarLayout, appVersionText, bottomNavigation, collapsingToolbar, editAccountButton,
          expandedTitleView, goalSection, gymMembershipsSection, integrationsSection, logoutButton,
          memberCardButton, memberCardButtonTxt, paymentsSection, privacySection,
          productsAndServicesSection, profileContent, profileHeaderGeneral, profileHeaderYourClub,
          profileMembershipBar, profileScrollView, qrCodeIcon, removeAccountBtn, settingsSection,
          subtitleView, toolbar);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/toolbar when the toolbar lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
