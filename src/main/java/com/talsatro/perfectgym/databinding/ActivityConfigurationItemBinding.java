/*
 * Binds one row of the activity configuration list: the row's LinearLayout, a checkbox and a name
 * label. Unlike the screen bindings, inflate always creates the row detached and adds it to parent
 * afterwards only when asked, so the row itself is the root. bind can also be applied to a row
 * that already exists. A missing checkbox or label raises a NullPointerException that names the
 * resource.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ActivityConfigurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: the row layout is the root, so it is taken by casting
   * rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout activityConfigurationItem;

  @NonNull
  public final AppCompatCheckBox activityConfigurationItemCheckbox;

  @NonNull
  public final TextView activityConfigurationItemName;

  private ActivityConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConfigurationItem,
      @NonNull AppCompatCheckBox activityConfigurationItemCheckbox,
      @NonNull TextView activityConfigurationItemName) {
    this.rootView = rootView;
    this.activityConfigurationItem = activityConfigurationItem;
    this.activityConfigurationItemCheckbox = activityConfigurationItemCheckbox;
    this.activityConfigurationItemName = activityConfigurationItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params match the parent's type
    // while adding the row stays under this method's control.
    View root = inflater.inflate(R.layout.activity_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout activityConfigurationItem = (LinearLayout) rootView;

      id = R.id.activityConfigurationItemCheckbox;
      AppCompatCheckBox activityConfigurationItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationItemCheckbox == null) {
        break missingId;
      }

      id = R.id.activityConfigurationItemName;
      TextView activityConfigurationItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigurationItemName == null) {
        break missingId;
      }

      return new ActivityConfigurationItemBinding((LinearLayout) rootView,
          activityConfigurationItem, activityConfigurationItemCheckbox, activityConfigurationItemName);
    }
    // id holds whichever of the two child ids was not found, since the row's own cast needs no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
