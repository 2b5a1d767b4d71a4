/*
 * Binds the charges_view layout to typed fields so callers reach its views without repeated
 * lookups. Callers get an instance from either inflate overload, which builds the layout and
 * passes its root to bind, or they call bind directly on a tree already inflated from that layout.
 * bind resolves each required child in a fixed order and throws naming the first one missing, so
 * any constructed instance holds every view. getRoot and itemCheckable return the same
 * ConstraintLayout.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ChargesViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind assigns the same object
   * to itemCheckable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargePaymentButton;

  @NonNull
  public final TextView chargePaymentDismissButton;

  @NonNull
  public final View chargePaymentErrorBackground;

  @NonNull
  public final TextView chargePaymentErrorIcon;

  @NonNull
  public final TextView chargePaymentErrorText;

  @NonNull
  public final ConstraintLayout chargePaymentFailureLay;

  @NonNull
  public final TextView chargePaymentHeader;

  @NonNull
  public final TextView chargePaymentInProgressIcon;

  @NonNull
  public final ConstraintLayout chargePaymentInProgressLay;

  @NonNull
  public final TextView chargePaymentInProgressText;

  @NonNull
  public final TextView chargePaymentRetryButton;

  @NonNull
  public final TextView chargePaymentSuccessIcon;

  @NonNull
  public final ConstraintLayout chargePaymentSuccessLay;

  @NonNull
  public final TextView chargePaymentSuccessText;

  @NonNull
  public final TextView chargePaymentText;

  /**
   * Not found by a child lookup: bind puts the root layout itself here, so changes made through
   * this field apply to the whole inflated item.
   */
  @NonNull
  public final ConstraintLayout itemCheckable;

  @NonNull
  public final View itemSeparator;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references rather than from
   * its own content.
   */
  @NonNull
  public final Barrier separatorBarrier;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private ChargesViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargePaymentButton,
      @NonNull TextView chargePaymentDismissButton, @NonNull View chargePaymentErrorBackground,
      @NonNull TextView chargePaymentErrorIcon, @NonNull TextView chargePaymentErrorText,
      @NonNull ConstraintLayout chargePaymentFailureLay, @NonNull TextView chargePaymentHeader,
      @NonNull TextView chargePaymentInProgressIcon,
      @NonNull ConstraintLayout chargePaymentInProgressLay,
      @NonNull TextView chargePaymentInProgressText, @NonNull TextView chargePaymentRetryButton,
      @NonNull TextView chargePaymentSuccessIcon,
      @NonNull ConstraintLayout chargePaymentSuccessLay,
      @NonNull TextView chargePaymentSuccessText, @NonNull TextView chargePaymentText,
      @NonNull ConstraintLayout itemCheckable, @NonNull View itemSeparator,
      @NonNull Barrier separatorBarrier) {
    this.rootView = rootView;
    this.chargePaymentButton = chargePaymentButton;
    this.chargePaymentDismissButton = chargePaymentDismissButton;
    this.chargePaymentErrorBackground = chargePaymentErrorBackground;
    this.chargePaymentErrorIcon = chargePaymentErrorIcon;
    this.chargePaymentErrorText = chargePaymentErrorText;
    this.chargePaymentFailureLay = chargePaymentFailureLay;
    this.chargePaymentHeader = chargePaymentHeader;
    this.chargePaymentInProgressIcon = chargePaymentInProgressIcon;
    this.chargePaymentInProgressLay = chargePaymentInProgressLay;
    this.chargePaymentInProgressText = chargePaymentInProgressText;
    this.chargePaymentRetryButton = chargePaymentRetryButton;
    this.chargePaymentSuccessIcon = chargePaymentSuccessIcon;
    this.chargePaymentSuccessLay = chargePaymentSuccessLay;
    this.chargePaymentSuccessText = chargePaymentSuccessText;
    this.chargePaymentText = chargePaymentText;
    this.itemCheckable = itemCheckable;
    this.itemSeparator = itemSeparator;
    this.separatorBarrier = separatorBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the top element are not turned into
   * layout params until the view is added somewhere.
   */
  @NonNull
  public static ChargesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout params here, and
    // attaching is done by addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.charges_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargesViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a null result breaks out with id still naming that
      // view. For example, if chargePaymentHeader is missing, the search stops there and later
      // views are never looked up.
      id = R.id.chargePaymentButton;
      // findChildViewById searches only below rootView. Its result is cast to the declared type,
      // so a view with this id but another class fails with ClassCastException, not the
      // missing-view error.
      TextView chargePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentButton == null) {
        break missingId;
      }

      id = R.id.chargePaymentDismissButton;
      TextView chargePaymentDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentDismissButton == null) {
        break missingId;
      }

      id = R.id.chargePaymentErrorBackground;
      View chargePaymentErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentErrorBackground == null) {
        break missingId;
      }

      id = R.id.chargePaymentErrorIcon;
      TextView chargePaymentErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentErrorIcon == null) {
        break missingId;
      }

      id = R.id.chargePaymentErrorText;
      TextView chargePaymentErrorText = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentErrorText == null) {
        break missingId;
      }

      id = R.id.chargePaymentFailureLay;
      ConstraintLayout chargePaymentFailureLay = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentFailureLay == null) {
        break missingId;
      }

      id = R.id.chargePaymentHeader;
      TextView chargePaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentHeader == null) {
        break missingId;
      }

      id = R.id.chargePaymentInProgressIcon;
      TextView chargePaymentInProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentInProgressIcon == null) {
        break missingId;
      }

      id = R.id.chargePaymentInProgressLay;
      ConstraintLayout chargePaymentInProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentInProgressLay == null) {
        break missingId;
      }

      id = R.id.chargePaymentInProgressText;
      TextView chargePaymentInProgressText = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentInProgressText == null) {
        break missingId;
      }

      id = R.id.chargePaymentRetryButton;
      TextView chargePaymentRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentRetryButton == null) {
        break missingId;
      }

      id = R.id.chargePaymentSuccessIcon;
      TextView chargePaymentSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentSuccessIcon == null) {
        break missingId;
      }

      id = R.id.chargePaymentSuccessLay;
      ConstraintLayout chargePaymentSuccessLay = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentSuccessLay == null) {
        break missingId;
      }

      id = R.id.chargePaymentSuccessText;
      TextView chargePaymentSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentSuccessText == null) {
        break missingId;
      }

      id = R.id.chargePaymentText;
      TextView chargePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (chargePaymentText == null) {
        break missingId;
      }

      // The root fills this slot with no lookup or null check. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, and the same cast is repeated for the rootView
      // argument below.
      ConstraintLayout itemCheckable = (ConstraintLayout) rootView;

      id = R.id.itemSeparator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.separatorBarrier;
      Barrier separatorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (separatorBarrier == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so the constructor never receives null.
      return new ChargesViewBinding((ConstraintLayout) rootView, chargePaymentButton,
          chargePaymentDismissButton, chargePaymentErrorBackground, chargePaymentErrorIcon,
          chargePaymentErrorText, chargePaymentFailureLay, chargePaymentHeader,
          chargePaymentInProgressIcon, chargePaymentInProgressLay, chargePaymentInProgressText,
          chargePaymentRetryButton, chargePaymentSuccessIcon, chargePaymentSuccessLay,
          chargePaymentSuccessText, chargePaymentText, itemCheckable, itemSeparator,
          separatorBarrier);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
