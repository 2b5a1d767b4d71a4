/*
 * Binds the class_sign_up_screen layout into a parent supplied by the caller. It exposes a class
 * details box, a booking info view for the user, a family booking area with its scroll view, a
 * swipe-to-refresh container and the toolbar. inflate adds the layout's views into the parent and
 * binds against that parent, so the parent is the root. bind checks six IDs in a fixed order. It
 * builds the binding only when every one is found, and otherwise names the first missing ID in a
 * NullPointerException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.classes.ClassesDetailsBoxView;
import com.talsatro.perfectgym.widget.SignUpInfoView;

public final class ClassSignUpScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * One of the app's own view classes. The lookup below is assigned to it directly, so a view of
   * another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final ClassesDetailsBoxView classesDetailsBox;

  @NonNull
  public final LinearLayout familyBookingInfoLay;

  @NonNull
  public final ScrollView familyMembersScroll;

  @NonNull
  public final SwipeRefreshLayout signUpSwipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same as classesDetailsBox: a custom view class, matched only by assignment from the generic
   * lookup.
   */
  @NonNull
  public final SignUpInfoView userBookingInfo;

  private ClassSignUpScreenBinding(@NonNull View rootView,
      @NonNull ClassesDetailsBoxView classesDetailsBox,
      @NonNull LinearLayout familyBookingInfoLay, @NonNull ScrollView familyMembersScroll,
      @NonNull SwipeRefreshLayout signUpSwipeToRefresh, @NonNull Toolbar toolbar,
      @NonNull SignUpInfoView userBookingInfo) {
    this.rootView = rootView;
    this.classesDetailsBox = classesDetailsBox;
    this.familyBookingInfoLay = familyBookingInfoLay;
    this.familyMembersScroll = familyMembersScroll;
    this.signUpSwipeToRefresh = signUpSwipeToRefresh;
    this.toolbar = toolbar;
    this.userBookingInfo = userBookingInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and discards the returned view, since bind is given
    // parent itself.
    inflater.inflate(R.layout.class_sign_up_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassSignUpScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.classesDetailsBox;
      ClassesDetailsBoxView classesDetailsBox = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBox == null) {
        break missingId;
      }

      id = R.id.familyBookingInfoLay;
      LinearLayout familyBookingInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (familyBookingInfoLay == null) {
        break missingId;
      }

      id = R.id.familyMembersScroll;
      ScrollView familyMembersScroll = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersScroll == null) {
        break missingId;
      }

      id = R.id.signUpSwipeToRefresh;
      SwipeRefreshLayout signUpSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (signUpSwipeToRefresh == null) {
        break missingId;
      }

      // R.id.toolbar is the same app-wide constant the other screen bindings use. Here it is
      // resolved only under this binding's rootView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userBookingInfo;
      SignUpInfoView userBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBookingInfo == null) {
        break missingId;
      }

      return new ClassSignUpScreenBinding(rootView, classesDetailsBox, familyBookingInfoLay,
          familyMembersScroll, signUpSwipeToRefresh, toolbar, userBookingInfo);
    }
    // id names the view whose lookup failed, taken from the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
