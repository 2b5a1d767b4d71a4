/*
 * Gives typed access to the views of the item_checkable layout: a ConstraintLayout root holding a
 * check box, a radio button, name and description TextViews, a separator and a spacer view.
 * inflate creates a standalone root, optionally adds it to a parent, and passes that root to bind.
 * bind casts the root and then resolves six child IDs in order. The root is exposed both through
 * getRoot and through itemCheckable, which hold the same object.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ItemCheckableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout itemCheckable;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AppCompatRadioButton itemRadioButton;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final View itemSpace;

  private ItemCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCheckable, @NonNull AppCompatCheckBox itemCheckbox,
      @NonNull TextView itemDescription, @NonNull TextView itemName,
      @NonNull AppCompatRadioButton itemRadioButton, @NonNull View itemSeparator,
      @NonNull View itemSpace) {
    this.rootView = rootView;
    this.itemCheckable = itemCheckable;
    this.itemCheckbox = itemCheckbox;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemRadioButton = itemRadioButton;
    this.itemSeparator = itemSeparator;
    this.itemSpace = itemSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout root's
    // own layout attributes are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is only used to build the root's LayoutParams and the
    // returned view is the item root, not parent.
    View root = inflater.inflate(R.layout.item_checkable, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout itemCheckable = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves the missing ID in it; a view of the
      // wrong class under an ID fails the cast on assignment instead.
      id = R.id.itemCheckbox;
      AppCompatCheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemRadioButton;
      AppCompatRadioButton itemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itemRadioButton == null) {
        break missingId;
      }

      id = R.id.itemSeparator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.itemSpace;
      View itemSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemSpace == null) {
        break missingId;
      }

      // A second cast of the same rootView, already known to succeed from the cast at the top of
      // the block.
      return new ItemCheckableBinding((ConstraintLayout) rootView, itemCheckable, itemCheckbox,
          itemDescription, itemName, itemRadioButton, itemSeparator, itemSpace);
    }
    // Names the first of the six IDs, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
