/*
 * Holds typed references to the views of the classes_details_screen layout, including several of
 * the app's own view classes such as the bottom navigation bar, details box, trainer box,
 * participant icons and snack bar. Unlike a binding with its own root, inflate adds the layout's
 * views straight into a caller-supplied parent and then binds that parent, so the parent itself
 * becomes the root. bind can also wrap any existing view that already contains all required IDs.
 * Each lookup must succeed, and the first absent ID aborts with a NullPointerException naming it,
 * so no partial binding is ever returned.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.bottombar.BottomNavigationBar;
import com.talsatro.perfectgym.classes.ClassesDetailsBoxView;
import com.talsatro.perfectgym.classes.details.ClassesDetailsTrainerBoxView;
import com.talsatro.perfectgym.classes.details.participants.ParticipantsIcons;
import com.talsatro.perfectgym.views.SnackBarView;
import com.google.android.material.appbar.AppBarLayout;

public final class ClassesDetailsScreenBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever bind received, which after inflate is the caller's
   * parent and not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final TextView classesDetailsAboutInfo;

  @NonNull
  public final TextView classesDetailsAboutText;

  @NonNull
  public final ClassesDetailsBoxView classesDetailsBox;

  @NonNull
  public final TextView classesDetailsCollapseText;

  @NonNull
  public final LinearLayout classesDetailsFamilyMembersList;

  @NonNull
  public final ImageView classesDetailsImage;

  @NonNull
  public final TextView classesDetailsParticipantsInfo;

  @NonNull
  public final TextView classesDetailsReadMoreText;

  @NonNull
  public final ScrollView classesDetailsScroll;

  @NonNull
  public final LinearLayout classesDetailsSignUpFamilyButton;

  @NonNull
  public final TextView classesDetailsSignedUpFamilyMembersInfo;

  @NonNull
  public final SnackBarView classesDetailsSnackBar;

  @NonNull
  public final ClassesDetailsTrainerBoxView classesDetailsTrainerBox;

  @NonNull
  public final ParticipantsIcons participantsIcons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Group userNotSignedUp;

  @NonNull
  public final ImageView userNotSignedUpIcon;

  @NonNull
  public final TextView userNotSignedUpText;

  /**
   * Private and reached only from bind after every view has been found, so no argument is null.
   */
  private ClassesDetailsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationBar bottomNavigation,
      @NonNull TextView classesDetailsAboutInfo,
      @NonNull TextView classesDetailsAboutText,
      @NonNull ClassesDetailsBoxView classesDetailsBox,
      @NonNull TextView classesDetailsCollapseText,
      @NonNull LinearLayout classesDetailsFamilyMembersList,
      @NonNull ImageView classesDetailsImage,
      @NonNull TextView classesDetailsParticipantsInfo,
      @NonNull TextView classesDetailsReadMoreText, @NonNull ScrollView classesDetailsScroll,
      @NonNull LinearLayout classesDetailsSignUpFamilyButton,
      @NonNull TextView classesDetailsSignedUpFamilyMembersInfo,
      @NonNull SnackBarView classesDetailsSnackBar,
      @NonNull ClassesDetailsTrainerBoxView classesDetailsTrainerBox,
      @NonNull ParticipantsIcons participantsIcons, @NonNull Toolbar toolbar,
      @NonNull Group userNotSignedUp, @NonNull ImageView userNotSignedUpIcon,
      @NonNull TextView userNotSignedUpText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.classesDetailsAboutInfo = classesDetailsAboutInfo;
    this.classesDetailsAboutText = classesDetailsAboutText;
    this.classesDetailsBox = classesDetailsBox;
    this.classesDetailsCollapseText = classesDetailsCollapseText;
    this.classesDetailsFamilyMembersList = classesDetailsFamilyMembersList;
    this.classesDetailsImage = classesDetailsImage;
    this.classesDetailsParticipantsInfo = classesDetailsParticipantsInfo;
    this.classesDetailsReadMoreText = classesDetailsReadMoreText;
    this.classesDetailsScroll = classesDetailsScroll;
    this.classesDetailsSignUpFamilyButton = classesDetailsSignUpFamilyButton;
    this.classesDetailsSignedUpFamilyMembersInfo = classesDetailsSignedUpFamilyMembersInfo;
    this.classesDetailsSnackBar = classesDetailsSnackBar;
    this.classesDetailsTrainerBox = classesDetailsTrainerBox;
    this.participantsIcons = participantsIcons;
    this.toolbar = toolbar;
    this.userNotSignedUp = userNotSignedUp;
    this.userNotSignedUpIcon = userNotSignedUpIcon;
    this.userNotSignedUpText = userNotSignedUpText;
  }

  /**
   * Returns the view passed to bind; after inflate this is the caller's parent container, not a
   * view of this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent is offered, because the layout is inflated into the parent rather
   * than as a standalone tree.
   */
  @NonNull
  public static ClassesDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check turns a null parent into an
    // immediate NullPointerException with the message parent, before any inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent whenever parent is
    // non-null; its return value is ignored because the binding is built on parent itself.
    inflater.inflate(R.layout.classes_details_screen, parent);
    // IDs are looked up from parent, so if parent already holds other views with the same IDs, a
    // lookup may return one of those instead of a newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static ClassesDetailsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same pattern as the lookups in bind above: any null result breaks out of the block, and id
    // is left holding the ID whose lookup failed.
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup result is cast to the declared type on assignment, so a view with the right ID
      // but another class throws ClassCastException rather than taking the missing-ID path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.classesDetailsAboutInfo;
      TextView classesDetailsAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsAboutInfo == null) {
        break missingId;
      }

      id = R.id.classesDetailsAboutText;
      TextView classesDetailsAboutText = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsAboutText == null) {
        break missingId;
      }

      id = R.id.classesDetailsBox;
      ClassesDetailsBoxView classesDetailsBox = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBox == null) {
        break missingId;
      }

      id = R.id.classesDetailsCollapseText;
      TextView classesDetailsCollapseText = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsCollapseText == null) {
        break missingId;
      }

      id = R.id.classesDetailsFamilyMembersList;
      LinearLayout classesDetailsFamilyMembersList = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsFamilyMembersList == null) {
        break missingId;
      }

      id = R.id.classesDetailsImage;
      ImageView classesDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsImage == null) {
        break missingId;
      }

      id = R.id.classesDetailsParticipantsInfo;
      TextView classesDetailsParticipantsInfo = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsParticipantsInfo == null) {
        break missingId;
      }

      id = R.id.classesDetailsReadMoreText;
      TextView classesDetailsReadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsReadMoreText == null) {
        break missingId;
      }

      id = R.id.classesDetailsScroll;
      ScrollView classesDetailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsScroll == null) {
        break missingId;
      }

      id = R.id.classesDetailsSignUpFamilyButton;
      LinearLayout classesDetailsSignUpFamilyButton = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsSignUpFamilyButton == null) {
        break missingId;
      }

      id = R.id.classesDetailsSignedUpFamilyMembersInfo;
      TextView classesDetailsSignedUpFamilyMembersInfo = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsSignedUpFamilyMembersInfo == null) {
        break missingId;
      }

      id = R.id.classesDetailsSnackBar;
      SnackBarView classesDetailsSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsSnackBar == null) {
        break missingId;
      }

      id = R.id.classesDetailsTrainerBox;
      ClassesDetailsTrainerBoxView classesDetailsTrainerBox = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsTrainerBox == null) {
        break missingId;
      }

      id = R.id.participantsIcons;
      ParticipantsIcons participantsIcons = ViewBindings.findChildViewById(rootView, id);
      if (participantsIcons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userNotSignedUp;
      Group userNotSignedUp = ViewBindings.findChildViewById(rootView, id);
      if (userNotSignedUp == null) {
        break missingId;
      }

      id = R.id.userNotSignedUpIcon;
      ImageView userNotSignedUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (userNotSignedUpIcon == null) {
        break missingId;
      }

      id = R.id.userNotSignedUpText;
      TextView userNotSignedUpText = ViewBindings.findChildViewById(rootView, id);
      if (userNotSignedUpText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; rootView is stored uncast, since this root need not
      // be any particular view type.
      return new ClassesDetailsScreenBinding(rootView, appBarLayout, bottomNavigation,
          classesDetailsAboutInfo, classesDetailsAboutText, classesDetailsBox,
          classesDetailsCollapseText, classesDetailsFamilyMembersList, classesDetailsImage,
          classesDetailsParticipantsInfo, classesDetailsReadMoreText, classesDetailsScroll,
          classesDetailsSignUpFamilyButton, classesDetailsSignedUpFamilyMembersInfo,
          classesDetailsSnackBar, classesDetailsTrainerBox, participantsIcons, toolbar,
          userNotSignedUp, userNotSignedUpIcon, userNotSignedUpText);
    }
    // For example, if the tree lacks userNotSignedUpText, every earlier lookup succeeds, id ends
    // as R.id.userNotSignedUpText, and its full resource name is what the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
