/*
 * Binds the layout of one bought-product row, whose root is a ConstraintLayout, to typed fields.
 * By their names, the fields form a product name plus four sets: club, expire, purchase and
 * quantity. Each set has an icon, two text views and a Group, and the club, expire and quantity
 * sets also keep a Barrier. Both inflate overloads build a view from the layout and hand it to
 * bind, which checks the twenty ids in a fixed order, stops at the first one not found and throws
 * naming it, and otherwise passes every view to the private constructor. Nothing here sets text or
 * visibility; callers do that through the public fields.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ProductsBoughtItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so getRoot can return the ConstraintLayout type without
   * callers casting again.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references; only the club,
   * expire and quantity sets have one, and the purchase set does not.
   */
  @NonNull
  public final Barrier productsBoughtItemClubBottom;

  @NonNull
  public final ImageView productsBoughtItemClubIcon;

  @NonNull
  public final TextView productsBoughtItemClubName;

  @NonNull
  public final TextView productsBoughtItemClubText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so a single call
   * on this field can show or hide the club set together.
   */
  @NonNull
  public final Group productsBoughtItemClubView;

  /**
   * Counterpart of the club Barrier, for the expire set.
   */
  @NonNull
  public final Barrier productsBoughtItemExpireBottom;

  @NonNull
  public final TextView productsBoughtItemExpireDate;

  @NonNull
  public final ImageView productsBoughtItemExpireIcon;

  @NonNull
  public final TextView productsBoughtItemExpireText;

  /**
   * Plays the same role as the club Group, for the expire set.
   */
  @NonNull
  public final Group productsBoughtItemExpireView;

  /**
   * The only view here whose name does not place it in one of the four sets.
   */
  @NonNull
  public final TextView productsBoughtItemName;

  @NonNull
  public final TextView productsBoughtItemPurchaseDate;

  @NonNull
  public final ImageView productsBoughtItemPurchaseIcon;

  @NonNull
  public final TextView productsBoughtItemPurchaseText;

  @NonNull
  public final Group productsBoughtItemPurchaseView;

  @NonNull
  public final Barrier productsBoughtItemQuantityBottom;

  @NonNull
  public final ImageView productsBoughtItemQuantityIcon;

  @NonNull
  public final TextView productsBoughtItemQuantityText;

  @NonNull
  public final TextView productsBoughtItemQuantityValue;

  @NonNull
  public final Group productsBoughtItemQuantityView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; many neighbouring parameters share a type, so a swapped argument in the call from bind
   * would still compile and would bind the wrong view.
   */
  private ProductsBoughtItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier productsBoughtItemClubBottom,
      @NonNull ImageView productsBoughtItemClubIcon, @NonNull TextView productsBoughtItemClubName,
      @NonNull TextView productsBoughtItemClubText, @NonNull Group productsBoughtItemClubView,
      @NonNull Barrier productsBoughtItemExpireBottom,
      @NonNull TextView productsBoughtItemExpireDate,
      @NonNull ImageView productsBoughtItemExpireIcon,
      @NonNull TextView productsBoughtItemExpireText, @NonNull Group productsBoughtItemExpireView,
      @NonNull TextView productsBoughtItemName, @NonNull TextView productsBoughtItemPurchaseDate,
      @NonNull ImageView productsBoughtItemPurchaseIcon,
      @NonNull TextView productsBoughtItemPurchaseText, @NonNull Group productsBoughtItemPurchaseView,
      @NonNull Barrier productsBoughtItemQuantityBottom,
      @NonNull ImageView productsBoughtItemQuantityIcon,
      @NonNull TextView productsBoughtItemQuantityText,
      @NonNull TextView productsBoughtItemQuantityValue,
      @NonNull Group productsBoughtItemQuantityView) {
    this.rootView = rootView;
    this.productsBoughtItemClubBottom = productsBoughtItemClubBottom;
    this.productsBoughtItemClubIcon = productsBoughtItemClubIcon;
    this.productsBoughtItemClubName = productsBoughtItemClubName;
    this.productsBoughtItemClubText = productsBoughtItemClubText;
    this.productsBoughtItemClubView = productsBoughtItemClubView;
    this.productsBoughtItemExpireBottom = productsBoughtItemExpireBottom;
    this.productsBoughtItemExpireDate = productsBoughtItemExpireDate;
    this.productsBoughtItemExpireIcon = productsBoughtItemExpireIcon;
    this.productsBoughtItemExpireText = productsBoughtItemExpireText;
    this.productsBoughtItemExpireView = productsBoughtItemExpireView;
    this.productsBoughtItemName = productsBoughtItemName;
    this.productsBoughtItemPurchaseDate = productsBoughtItemPurchaseDate;
    this.productsBoughtItemPurchaseIcon = productsBoughtItemPurchaseIcon;
    this.productsBoughtItemPurchaseText = productsBoughtItemPurchaseText;
    this.productsBoughtItemPurchaseView = productsBoughtItemPurchaseView;
    this.productsBoughtItemQuantityBottom = productsBoughtItemQuantityBottom;
    this.productsBoughtItemQuantityIcon = productsBoughtItemQuantityIcon;
    this.productsBoughtItemQuantityText = productsBoughtItemQuantityText;
    this.productsBoughtItemQuantityValue = productsBoughtItemQuantityValue;
    this.productsBoughtItemQuantityView = productsBoughtItemQuantityView;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the row gets no layout params from a
   * parent.
   */
  @NonNull
  public static ProductsBoughtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsBoughtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: inflating with false lets a non-null parent supply layout
    // params, and the explicit addView attaches only on request; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.products_bought_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsBoughtItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The checks run in alphabetical order of the id names, and that order only decides which id
      // is reported when several are missing, the earliest one winning.
      id = R.id.productsBoughtItemClubBottom;
      Barrier productsBoughtItemClubBottom = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemClubBottom == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemClubIcon;
      ImageView productsBoughtItemClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemClubIcon == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemClubName;
      TextView productsBoughtItemClubName = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemClubName == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemClubText;
      TextView productsBoughtItemClubText = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemClubText == null) {
        break missingId;
      }

      // Group and Barrier helpers are looked up like ordinary views, so each needs its id in the
      // layout, and a missing helper stops binding just as a missing TextView does.
      id = R.id.productsBoughtItemClubView;
      Group productsBoughtItemClubView = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemClubView == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemExpireBottom;
      Barrier productsBoughtItemExpireBottom = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemExpireBottom == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemExpireDate;
      TextView productsBoughtItemExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemExpireDate == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemExpireIcon;
      ImageView productsBoughtItemExpireIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemExpireIcon == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemExpireText;
      TextView productsBoughtItemExpireText = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemExpireText == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemExpireView;
      Group productsBoughtItemExpireView = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemExpireView == null) {
        break missingId;
      }

      // The name check falls between the expire and purchase sets only because of the alphabetical
      // order of the ids.
      id = R.id.productsBoughtItemName;
      TextView productsBoughtItemName = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemName == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemPurchaseDate;
      TextView productsBoughtItemPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemPurchaseDate == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemPurchaseIcon;
      ImageView productsBoughtItemPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemPurchaseText;
      TextView productsBoughtItemPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemPurchaseText == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemPurchaseView;
      Group productsBoughtItemPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemPurchaseView == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemQuantityBottom;
      Barrier productsBoughtItemQuantityBottom = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemQuantityBottom == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemQuantityIcon;
      ImageView productsBoughtItemQuantityIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemQuantityIcon == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemQuantityText;
      TextView productsBoughtItemQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemQuantityText == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemQuantityValue;
      TextView productsBoughtItemQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemQuantityValue == null) {
        break missingId;
      }

      id = R.id.productsBoughtItemQuantityView;
      Group productsBoughtItemQuantityView = ViewBindings.findChildViewById(rootView, id);
      if (productsBoughtItemQuantityView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast is the one check left,
      // and it throws ClassCastException if the root is not a ConstraintLayout.
      return new ProductsBoughtItemBinding((ConstraintLayout) rootView,
          productsBoughtItemClubBottom, productsBoughtItemClubIcon, productsBoughtItemClubName,
          productsBoughtItemClubText, productsBoughtItemClubView, productsBoughtItemExpireBottom,
          productsBoughtItemExpireDate, productsBoughtItemExpireIcon, productsBoughtItemExpireText,
          productsBoughtItemExpireView, productsBoughtItemName, productsBoughtItemPurchaseDate,
          productsBoughtItemPurchaseIcon, productsBoughtItemPurchaseText,
          productsBoughtItemPurchaseView, productsBoughtItemQuantityBottom,
          productsBoughtItemQuantityIcon, productsBoughtItemQuantityText,
          productsBoughtItemQuantityValue, productsBoughtItemQuantityView);
    }
    // id holds the first id that failed, so if productsBoughtItemExpireDate is absent, the message
    // names it even when later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
