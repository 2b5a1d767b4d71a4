/*
 * Gives typed access to the nineteen views of the member_card_screen layout, from the member and
 * company photos and text fields to the QR code, family list, scroll view and swipe-to-refresh
 * container. inflate adds the layout's views directly into the caller's parent and passes that
 * parent to bind, which makes it the binding root. bind looks up every id in a fixed order inside
 * one labelled block. The first lookup that returns null breaks out, and the id held at that
 * moment is turned into a resource name for the NullPointerException message. The constructor runs
 * only when all nineteen views resolve.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MemberCardScreenBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view handed to bind; every looked-up view was found
   * somewhere below it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView businessNumber;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeableImageView companyPhotoView;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final TextView expirationTxt;

  @NonNull
  public final TextView familyLabel;

  @NonNull
  public final RecyclerView familyMembersList;

  @NonNull
  public final TextView homeClub;

  @NonNull
  public final TextView homeClubTxt;

  @NonNull
  public final ConstraintLayout memberDataPart;

  @NonNull
  public final TextView memberFirstName;

  @NonNull
  public final TextView memberLastName;

  @NonNull
  public final ShapeableImageView memberPhotoView;

  @NonNull
  public final TextView membership;

  @NonNull
  public final TextView membershipTxt;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private MemberCardScreenBinding(@NonNull View rootView, @NonNull TextView businessNumber,
      @NonNull ImageView closeButton, @NonNull ShapeableImageView companyPhotoView,
      @NonNull TextView expiration, @NonNull TextView expirationTxt, @NonNull TextView familyLabel,
      @NonNull RecyclerView familyMembersList, @NonNull TextView homeClub,
      @NonNull TextView homeClubTxt, @NonNull ConstraintLayout memberDataPart,
      @NonNull TextView memberFirstName, @NonNull TextView memberLastName,
      @NonNull ShapeableImageView memberPhotoView, @NonNull TextView membership,
      @NonNull TextView membershipTxt, @NonNull ImageView qrCode,
      @NonNull ConstraintLayout qrCodeLayout, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.businessNumber = businessNumber;
    this.closeButton = closeButton;
    this.companyPhotoView = companyPhotoView;
    this.expiration = expiration;
    this.expirationTxt = expirationTxt;
    this.familyLabel = familyLabel;
    this.familyMembersList = familyMembersList;
    this.homeClub = homeClub;
    this.homeClubTxt = homeClubTxt;
    this.memberDataPart = memberDataPart;
    this.memberFirstName = memberFirstName;
    this.memberLastName = memberLastName;
    this.memberPhotoView = memberPhotoView;
    this.membership = membership;
    this.membershipTxt = membershipTxt;
    this.qrCode = qrCode;
    this.qrCodeLayout = qrCodeLayout;
    this.scrollView = scrollView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate always attaches the layout to parent and then binds on parent, so a
    // null parent is rejected up front with a NullPointerException whose message is just the word
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater.inflate with a non-null root attaches the new views to it; the return value
    // is not kept because bind searches parent directly.
    inflater.inflate(R.layout.member_card_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static MemberCardScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.businessNumber;
      // findChildViewById is generic, so the assignment casts its result; if this id ends up on a
      // view of another class, a ClassCastException is thrown here instead of the missing-view
      // error.
      TextView businessNumber = ViewBindings.findChildViewById(rootView, id);
      if (businessNumber == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.companyPhotoView;
      ShapeableImageView companyPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (companyPhotoView == null) {
        break missingId;
      }

      // The order of checks decides the message: if both expiration and qrCode are missing,
      // expiration is checked first and is the one reported.
      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.expirationTxt;
      TextView expirationTxt = ViewBindings.findChildViewById(rootView, id);
      if (expirationTxt == null) {
        break missingId;
      }

      id = R.id.familyLabel;
      TextView familyLabel = ViewBindings.findChildViewById(rootView, id);
      if (familyLabel == null) {
        break missingId;
      }

      id = R.id.familyMembersList;
      RecyclerView familyMembersList = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersList == null) {
        break missingId;
      }

      id = R.id.homeClub;
      TextView homeClub = ViewBindings.findChildViewById(rootView, id);
      if (homeClub == null) {
        break missingId;
      }

      id = R.id.homeClubTxt;
      TextView homeClubTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeClubTxt == null) {
        break missingId;
      }

      id = R.id.memberDataPart;
      ConstraintLayout memberDataPart = ViewBindings.findChildViewById(rootView, id);
      if (memberDataPart == null) {
        break missingId;
      }

      id = R.id.memberFirstName;
      TextView memberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (memberFirstName == null) {
        break missingId;
      }

      id = R.id.memberLastName;
      TextView memberLastName = ViewBindings.findChildViewById(rootView, id);
      if (memberLastName == null) {
        break missingId;
      }

      id = R.id.memberPhotoView;
      ShapeableImageView memberPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (memberPhotoView == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = ViewBindings.findChildViewById(rootView, id);
      if (membership == null) {
        break missingId;
      }

      id = R.id.membershipTxt;
      TextView membershipTxt = ViewBindings.findChildViewById(rootView, id);
      if (membershipTxt == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      ConstraintLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Container views such as scrollView and swipeToRefresh are looked up like leaf views;
      // finding them says nothing about where the other views are nested, only that each is
      // somewhere below rootView.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast to View changes nothing, and the views are passed by position, so this argument
      // order must match the constructor's parameter list exactly.
      return new MemberCardScreenBinding((View) rootView, businessNumber, closeButton,
          companyPhotoView, expiration, expirationTxt, familyLabel, familyMembersList, homeClub,
          homeClubTxt, memberDataPart, memberFirstName, memberLastName, memberPhotoView, membership,
          membershipTxt, qrCode, qrCodeLayout, scrollView, swipeToRefresh);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
