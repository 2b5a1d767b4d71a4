/*
 * Binds one stat entry: a divider, an icon, a type label and a value label under a
 * ConstraintLayout root. inflate builds the entry detached and adds it to parent only when asked,
 * so the entry itself is the root. bind resolves the four children in a fixed order and throws a
 * NullPointerException that names the first one missing.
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

public final class ActivityStatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is held as a plain View, so only View methods such as setVisibility are available
   * on it without a cast. It is still required: a layout without it fails binding.
   */
  @NonNull
  public final View activityStatItemDivider;

  @NonNull
  public final ImageView activityStatItemIcon;

  @NonNull
  public final TextView activityStatItemType;

  @NonNull
  public final TextView activityStatItemValue;

  private ActivityStatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activityStatItemDivider, @NonNull ImageView activityStatItemIcon,
      @NonNull TextView activityStatItemType, @NonNull TextView activityStatItemValue) {
    this.rootView = rootView;
    this.activityStatItemDivider = activityStatItemDivider;
    this.activityStatItemIcon = activityStatItemIcon;
    this.activityStatItemType = activityStatItemType;
    this.activityStatItemValue = activityStatItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached entry to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching happens in the next step so
    // the returned view is the entry, not the parent.
    View root = inflater.inflate(R.layout.activity_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is set first so the error below can name the exact view
    // that was absent.
    missingId: {
      id = R.id.activityStatItemDivider;
      View activityStatItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityStatItemDivider == null) {
        break missingId;
      }

      id = R.id.activityStatItemIcon;
      ImageView activityStatItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityStatItemIcon == null) {
        break missingId;
      }

      id = R.id.activityStatItemType;
      TextView activityStatItemType = ViewBindings.findChildViewById(rootView, id);
      if (activityStatItemType == null) {
        break missingId;
      }

      id = R.id.activityStatItemValue;
      TextView activityStatItemValue = ViewBindings.findChildViewById(rootView, id);
      if (activityStatItemValue == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityStatItemBinding((ConstraintLayout) rootView, activityStatItemDivider,
          activityStatItemIcon, activityStatItemType, activityStatItemValue);
    }
    // Reached only through a break, with id still set to the child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
