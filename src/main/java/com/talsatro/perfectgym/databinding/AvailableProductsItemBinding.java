/*
 * Binds the available_products_item layout: a ConstraintLayout with five TextViews and a
 * FlexboxLayout. inflate produces the view tree and bind checks the six ids in the same order the
 * fields are declared. Any absent id aborts with a NullPointerException naming it, so a returned
 * binding always has all six views. Callers then fill the views through the public fields.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Immutable holder: the constructor is private and every field is final, so a binding cannot be
 * made with some views unset.
 */
public final class AvailableProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableProductsItemActualPrice;

  @NonNull
  public final TextView availableProductsItemDescription;

  @NonNull
  public final TextView availableProductsItemName;

  @NonNull
  public final TextView availableProductsItemOldPrice;

  @NonNull
  public final FlexboxLayout pricesLayout;

  @NonNull
  public final TextView productsAvailableItemBuyButton;

  /**
   * Argument order must match the order in which bind passes the looked-up views, since five of
   * them share the TextView type and a swap would still compile.
   */
  private AvailableProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableProductsItemActualPrice,
      @NonNull TextView availableProductsItemDescription,
      @NonNull TextView availableProductsItemName, @NonNull TextView availableProductsItemOldPrice,
      @NonNull FlexboxLayout pricesLayout, @NonNull TextView productsAvailableItemBuyButton) {
    this.rootView = rootView;
    this.availableProductsItemActualPrice = availableProductsItemActualPrice;
    this.availableProductsItemDescription = availableProductsItemDescription;
    this.availableProductsItemName = availableProductsItemName;
    this.availableProductsItemOldPrice = availableProductsItemOldPrice;
    this.pricesLayout = pricesLayout;
    this.productsAvailableItemBuyButton = productsAvailableItemBuyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is created without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.available_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableProductsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if the two price and description views exist but availableProductsItemName is
    // missing, the search stops at the third lookup and the last three ids are never searched.
    missingId: {
      id = R.id.availableProductsItemActualPrice;
      TextView availableProductsItemActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (availableProductsItemActualPrice == null) {
        break missingId;
      }

      id = R.id.availableProductsItemDescription;
      TextView availableProductsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (availableProductsItemDescription == null) {
        break missingId;
      }

      id = R.id.availableProductsItemName;
      TextView availableProductsItemName = ViewBindings.findChildViewById(rootView, id);
      if (availableProductsItemName == null) {
        break missingId;
      }

      id = R.id.availableProductsItemOldPrice;
      TextView availableProductsItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (availableProductsItemOldPrice == null) {
        break missingId;
      }

      id = R.id.pricesLayout;
      // findChildViewById is generic, so the local's declared type fixes the result type; a view
      // of another class with this id would fail with ClassCastException at this assignment.
      FlexboxLayout pricesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricesLayout == null) {
        break missingId;
      }

      id = R.id.productsAvailableItemBuyButton;
      TextView productsAvailableItemBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (productsAvailableItemBuyButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's declared return type.
      return new AvailableProductsItemBinding((ConstraintLayout) rootView,
          availableProductsItemActualPrice, availableProductsItemDescription,
          availableProductsItemName, availableProductsItemOldPrice, pricesLayout,
          productsAvailableItemBuyButton);
    }
    // Reached only by a break, so id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
