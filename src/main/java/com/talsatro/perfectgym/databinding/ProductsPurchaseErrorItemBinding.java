/*
 * Holds typed references to the views of the failed-purchase list item so callers can fill and
 * wire them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. Bind can also be called on a root that was inflated elsewhere. It finds each
 * required child by ID and builds the instance through the private constructor. Every field is set
 * once at construction, and a missing child makes bind throw rather than return a partially filled
 * binding.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ProductsPurchaseErrorItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives; getRoot returns this same
   * object, so callers can attach it or read its layout params directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productsPurchaseErrorDateIcon;

  @NonNull
  public final TextView productsPurchaseErrorDismissButton;

  @NonNull
  public final View productsPurchaseErrorErrorBackground;

  @NonNull
  public final TextView productsPurchaseErrorErrorIcon;

  @NonNull
  public final TextView productsPurchaseErrorErrorTitle;

  @NonNull
  public final TextView productsPurchaseErrorProductName;

  @NonNull
  public final TextView productsPurchaseErrorPurchaseDate;

  @NonNull
  public final TextView productsPurchaseErrorPurchaseText;

  @NonNull
  public final TextView productsPurchaseErrorTryAgainButton;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ProductsPurchaseErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productsPurchaseErrorDateIcon,
      @NonNull TextView productsPurchaseErrorDismissButton,
      @NonNull View productsPurchaseErrorErrorBackground,
      @NonNull TextView productsPurchaseErrorErrorIcon,
      @NonNull TextView productsPurchaseErrorErrorTitle,
      @NonNull TextView productsPurchaseErrorProductName,
      @NonNull TextView productsPurchaseErrorPurchaseDate,
      @NonNull TextView productsPurchaseErrorPurchaseText,
      @NonNull TextView productsPurchaseErrorTryAgainButton) {
    this.rootView = rootView;
    this.productsPurchaseErrorDateIcon = productsPurchaseErrorDateIcon;
    this.productsPurchaseErrorDismissButton = productsPurchaseErrorDismissButton;
    this.productsPurchaseErrorErrorBackground = productsPurchaseErrorErrorBackground;
    this.productsPurchaseErrorErrorIcon = productsPurchaseErrorErrorIcon;
    this.productsPurchaseErrorErrorTitle = productsPurchaseErrorErrorTitle;
    this.productsPurchaseErrorProductName = productsPurchaseErrorProductName;
    this.productsPurchaseErrorPurchaseDate = productsPurchaseErrorPurchaseDate;
    this.productsPurchaseErrorPurchaseText = productsPurchaseErrorPurchaseText;
    this.productsPurchaseErrorTryAgainButton = productsPurchaseErrorTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: passes a null parent and no attachment, so the returned root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ProductsPurchaseErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsPurchaseErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attachment
    // is always false here. Attaching by hand below keeps the inflated item view as the root,
    // since inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.products_purchase_error_item, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsPurchaseErrorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching and breaks out on the first null, so after
    // the block id names the first missing view and later IDs are never checked. For example, if
    // the date icon is found but the dismiss button is not, id holds
    // R.id.productsPurchaseErrorDismissButton on exit.
    missingId: {
      id = R.id.productsPurchaseErrorDateIcon;
      ImageView productsPurchaseErrorDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorDateIcon == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorDismissButton;
      TextView productsPurchaseErrorDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorDismissButton == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorErrorBackground;
      View productsPurchaseErrorErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorErrorBackground == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorErrorIcon;
      TextView productsPurchaseErrorErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorErrorIcon == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorErrorTitle;
      TextView productsPurchaseErrorErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorErrorTitle == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorProductName;
      TextView productsPurchaseErrorProductName = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorProductName == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorPurchaseDate;
      TextView productsPurchaseErrorPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorPurchaseDate == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorPurchaseText;
      TextView productsPurchaseErrorPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorPurchaseText == null) {
        break missingId;
      }

      id = R.id.productsPurchaseErrorTryAgainButton;
      TextView productsPurchaseErrorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseErrorTryAgainButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ProductsPurchaseErrorItemBinding((ConstraintLayout) rootView,
          productsPurchaseErrorDateIcon, productsPurchaseErrorDismissButton,
          productsPurchaseErrorErrorBackground, productsPurchaseErrorErrorIcon,
          productsPurchaseErrorErrorTitle, productsPurchaseErrorProductName,
          productsPurchaseErrorPurchaseDate, productsPurchaseErrorPurchaseText,
          productsPurchaseErrorTryAgainButton);
    }
    // getResourceName yields the package:type/entry form, so a missing try-again button reports
    // "Missing required view with ID:
    // com.talsatro.perfectgym:id/productsPurchaseErrorTryAgainButton" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
