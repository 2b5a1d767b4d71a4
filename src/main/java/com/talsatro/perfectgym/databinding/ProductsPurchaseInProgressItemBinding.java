/*
 * Holds typed references to the views of the in-progress purchase list item, so callers can show
 * the product name, date and status without repeated lookups. Inflating and binding follow one
 * path: each inflate overload creates the layout, then hands the root to bind. Bind resolves all
 * seven required children by ID and passes them to the private constructor. The references never
 * change after construction, and a missing child makes bind throw instead of returning a partly
 * filled object.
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

public final class ProductsPurchaseInProgressItemBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View productsPurchaseInProgressGreenBackground;

  @NonNull
  public final TextView productsPurchaseInProgressName;

  @NonNull
  public final TextView productsPurchaseInProgressPurchaseDate;

  @NonNull
  public final ImageView productsPurchaseInProgressPurchaseIcon;

  @NonNull
  public final TextView productsPurchaseInProgressPurchaseInProgressIcon;

  @NonNull
  public final TextView productsPurchaseInProgressPurchaseInProgressTitle;

  @NonNull
  public final TextView productsPurchaseInProgressPurchaseText;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ProductsPurchaseInProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View productsPurchaseInProgressGreenBackground,
      @NonNull TextView productsPurchaseInProgressName,
      @NonNull TextView productsPurchaseInProgressPurchaseDate,
      @NonNull ImageView productsPurchaseInProgressPurchaseIcon,
      @NonNull TextView productsPurchaseInProgressPurchaseInProgressIcon,
      @NonNull TextView productsPurchaseInProgressPurchaseInProgressTitle,
      @NonNull TextView productsPurchaseInProgressPurchaseText) {
    this.rootView = rootView;
    this.productsPurchaseInProgressGreenBackground = productsPurchaseInProgressGreenBackground;
    this.productsPurchaseInProgressName = productsPurchaseInProgressName;
    this.productsPurchaseInProgressPurchaseDate = productsPurchaseInProgressPurchaseDate;
    this.productsPurchaseInProgressPurchaseIcon = productsPurchaseInProgressPurchaseIcon;
    this.productsPurchaseInProgressPurchaseInProgressIcon = productsPurchaseInProgressPurchaseInProgressIcon;
    this.productsPurchaseInProgressPurchaseInProgressTitle = productsPurchaseInProgressPurchaseInProgressTitle;
    this.productsPurchaseInProgressPurchaseText = productsPurchaseInProgressPurchaseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the root then carries no layout params from a container
   * until one is added.
   */
  @NonNull
  public static ProductsPurchaseInProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsPurchaseInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation so that the return value is the item root rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.products_purchase_in_progress_item, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsPurchaseInProgressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null. Because id is assigned before
    // each search, it holds the missing view's ID when the block is left. For example, a missing
    // purchase icon leaves id at R.id.productsPurchaseInProgressPurchaseIcon, and the two title
    // and text views after it are not searched.
    missingId: {
      id = R.id.productsPurchaseInProgressGreenBackground;
      View productsPurchaseInProgressGreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressGreenBackground == null) {
        break missingId;
      }

      id = R.id.productsPurchaseInProgressName;
      TextView productsPurchaseInProgressName = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressName == null) {
        break missingId;
      }

      id = R.id.productsPurchaseInProgressPurchaseDate;
      TextView productsPurchaseInProgressPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressPurchaseDate == null) {
        break missingId;
      }

      id = R.id.productsPurchaseInProgressPurchaseIcon;
      ImageView productsPurchaseInProgressPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.productsPurchaseInProgressPurchaseInProgressIcon;
      TextView productsPurchaseInProgressPurchaseInProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressPurchaseInProgressIcon == null) {
        break missingId;
      }

      id = R.id.productsPurchaseInProgressPurchaseInProgressTitle;
      TextView productsPurchaseInProgressPurchaseInProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressPurchaseInProgressTitle == null) {
        break missingId;
      }

      id = R.id.productsPurchaseInProgressPurchaseText;
      TextView productsPurchaseInProgressPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (productsPurchaseInProgressPurchaseText == null) {
        break missingId;
      }

      // Only reached after all seven views were found; a root that is not a ConstraintLayout still
      // fails with ClassCastException here.
      return new ProductsPurchaseInProgressItemBinding((ConstraintLayout) rootView,
          productsPurchaseInProgressGreenBackground, productsPurchaseInProgressName,
          productsPurchaseInProgressPurchaseDate, productsPurchaseInProgressPurchaseIcon,
          productsPurchaseInProgressPurchaseInProgressIcon,
          productsPurchaseInProgressPurchaseInProgressTitle, productsPurchaseInProgressPurchaseText);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
