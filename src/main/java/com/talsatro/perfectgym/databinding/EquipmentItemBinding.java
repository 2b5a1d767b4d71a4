/*
 * Binds equipment_item, a FrameLayout holding the equipment name and quantity text views. The
 * inflate methods delegate to bind, which returns an instance only when both views are found and
 * otherwise throws naming the missing id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class EquipmentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final TextView equipmentQuantity;

  private EquipmentItemBinding(@NonNull FrameLayout rootView, @NonNull TextView equipmentName,
      @NonNull TextView equipmentQuantity) {
    this.rootView = rootView;
    this.equipmentName = equipmentName;
    this.equipmentQuantity = equipmentQuantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.equipment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // equipmentName is checked first, so if both views are missing the message names
      // equipmentName.
      id = R.id.equipmentName;
      TextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.equipmentQuantity;
      TextView equipmentQuantity = ViewBindings.findChildViewById(rootView, id);
      if (equipmentQuantity == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new EquipmentItemBinding((FrameLayout) rootView, equipmentName, equipmentQuantity);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
