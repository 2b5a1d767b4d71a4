/*
 * Wraps the opening-hours screen's views in one object, so callers reach each widget through a
 * typed final field instead of looking it up by ID. inflate adds the layout's views straight into
 * a parent supplied by the caller and then passes that parent to bind. bind finds all fifteen
 * required children in a fixed order and builds the binding with the parent as its root. If any
 * child is absent, bind stops at the first missing one and throws a NullPointerException naming
 * that view's resource, so a binding that is returned never holds a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class OpeningHoursScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView openingHoursBackground;

  @NonNull
  public final TextView openingHoursBtnTxt;

  @NonNull
  public final ImageView openingHoursCloseIcon;

  @NonNull
  public final TextView openingHoursContactClubTxt;

  @NonNull
  public final LinearLayout openingHoursExceptionsLayout;

  @NonNull
  public final LinearLayout openingHoursExceptionsList;

  @NonNull
  public final ImageView openingHoursExclamationImg;

  @NonNull
  public final LinearLayout openingHoursList;

  @NonNull
  public final TextView openingHoursNoOpeningHoursTxt;

  @NonNull
  public final ImageView openingHoursPlaceholder;

  /**
   * A ConstraintLayout Group is looked up by ID like the other children, so it must exist under
   * the root even though it draws nothing of its own.
   */
  @NonNull
  public final Group openingHoursPlaceholderAndBackground;

  @NonNull
  public final View openingHoursScrollBackground;

  @NonNull
  public final Group openingHoursScrollBtn;

  @NonNull
  public final ScrollView openingHoursScrollView;

  @NonNull
  public final TextView openingHoursTitle;

  /**
   * Private, so instances come only from bind, and only after every view has been checked to be
   * non-null.
   */
  private OpeningHoursScreenBinding(@NonNull View rootView,
      @NonNull ImageView openingHoursBackground, @NonNull TextView openingHoursBtnTxt,
      @NonNull ImageView openingHoursCloseIcon, @NonNull TextView openingHoursContactClubTxt,
      @NonNull LinearLayout openingHoursExceptionsLayout,
      @NonNull LinearLayout openingHoursExceptionsList,
      @NonNull ImageView openingHoursExclamationImg, @NonNull LinearLayout openingHoursList,
      @NonNull TextView openingHoursNoOpeningHoursTxt, @NonNull ImageView openingHoursPlaceholder,
      @NonNull Group openingHoursPlaceholderAndBackground,
      @NonNull View openingHoursScrollBackground, @NonNull Group openingHoursScrollBtn,
      @NonNull ScrollView openingHoursScrollView, @NonNull TextView openingHoursTitle) {
    this.rootView = rootView;
    this.openingHoursBackground = openingHoursBackground;
    this.openingHoursBtnTxt = openingHoursBtnTxt;
    this.openingHoursCloseIcon = openingHoursCloseIcon;
    this.openingHoursContactClubTxt = openingHoursContactClubTxt;
    this.openingHoursExceptionsLayout = openingHoursExceptionsLayout;
    this.openingHoursExceptionsList = openingHoursExceptionsList;
    this.openingHoursExclamationImg = openingHoursExclamationImg;
    this.openingHoursList = openingHoursList;
    this.openingHoursNoOpeningHoursTxt = openingHoursNoOpeningHoursTxt;
    this.openingHoursPlaceholder = openingHoursPlaceholder;
    this.openingHoursPlaceholderAndBackground = openingHoursPlaceholderAndBackground;
    this.openingHoursScrollBackground = openingHoursScrollBackground;
    this.openingHoursScrollBtn = openingHoursScrollBtn;
    this.openingHoursScrollView = openingHoursScrollView;
    this.openingHoursTitle = openingHoursTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningHoursScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are added straight into it and it becomes
    // the binding's root; a null parent is rejected at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated views to it. The
    // returned view is ignored, since bind searches parent itself.
    inflater.inflate(R.layout.opening_hours_screen, parent);
    // Binding parent makes it the root that getRoot returns, so callers get back the same
    // container they passed in.
    return bind(parent);
  }

  /**
   * Can also be called on any view that already holds this layout's children; the children are
   * searched for under rootView, and rootView becomes the root.
   */
  @NonNull
  public static OpeningHoursScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its ID.
    int id;
    // The labelled block lets each failed lookup skip past the constructor call to the error code
    // with id still set to the view that was not found. Reaching the return means every lookup
    // succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one. For example, if openingHoursBackground is found but openingHoursBtnTxt is
      // not, id still holds R.id.openingHoursBtnTxt at the break and the message names that
      // resource.
      id = R.id.openingHoursBackground;
      ImageView openingHoursBackground = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursBackground == null) {
        break missingId;
      }

      id = R.id.openingHoursBtnTxt;
      TextView openingHoursBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursBtnTxt == null) {
        break missingId;
      }

      id = R.id.openingHoursCloseIcon;
      ImageView openingHoursCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursCloseIcon == null) {
        break missingId;
      }

      id = R.id.openingHoursContactClubTxt;
      TextView openingHoursContactClubTxt = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursContactClubTxt == null) {
        break missingId;
      }

      id = R.id.openingHoursExceptionsLayout;
      LinearLayout openingHoursExceptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursExceptionsLayout == null) {
        break missingId;
      }

      id = R.id.openingHoursExceptionsList;
      LinearLayout openingHoursExceptionsList = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursExceptionsList == null) {
        break missingId;
      }

      id = R.id.openingHoursExclamationImg;
      ImageView openingHoursExclamationImg = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursExclamationImg == null) {
        break missingId;
      }

      id = R.id.openingHoursList;
      LinearLayout openingHoursList = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursList == null) {
        break missingId;
      }

      id = R.id.openingHoursNoOpeningHoursTxt;
      TextView openingHoursNoOpeningHoursTxt = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursNoOpeningHoursTxt == null) {
        break missingId;
      }

      id = R.id.openingHoursPlaceholder;
      ImageView openingHoursPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursPlaceholder == null) {
        break missingId;
      }

      id = R.id.openingHoursPlaceholderAndBackground;
      Group openingHoursPlaceholderAndBackground = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursPlaceholderAndBackground == null) {
        break missingId;
      }

      id = R.id.openingHoursScrollBackground;
      View openingHoursScrollBackground = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursScrollBackground == null) {
        break missingId;
      }

      id = R.id.openingHoursScrollBtn;
      Group openingHoursScrollBtn = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursScrollBtn == null) {
        break missingId;
      }

      id = R.id.openingHoursScrollView;
      ScrollView openingHoursScrollView = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursScrollView == null) {
        break missingId;
      }

      id = R.id.openingHoursTitle;
      TextView openingHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursTitle == null) {
        break missingId;
      }

      return new OpeningHoursScreenBinding(rootView, openingHoursBackground, openingHoursBtnTxt,
          openingHoursCloseIcon, openingHoursContactClubTxt, openingHoursExceptionsLayout,
          openingHoursExceptionsList, openingHoursExclamationImg, openingHoursList,
          openingHoursNoOpeningHoursTxt, openingHoursPlaceholder,
          openingHoursPlaceholderAndBackground, openingHoursScrollBackground, openingHoursScrollBtn,
          openingHoursScrollView, openingHoursTitle);
    }
    // Reached only after a break. It turns the numeric ID into its resource name so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Exactly one view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
