/*
 * Binds the class_type_item layout, whose root is a ConstraintLayout, to typed fields for its icon
 * and label. Both inflate overloads end in bind, and bind also accepts a view that was inflated
 * elsewhere. The binding is built only when both child IDs are found under that view. Otherwise
 * the missing ID is reported by name.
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

public final class ClassTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classTypeIcon;

  @NonNull
  public final TextView classTypeLabel;

  private ClassTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView classTypeIcon,
      @NonNull TextView classTypeLabel) {
    this.rootView = rootView;
    this.classTypeIcon = classTypeIcon;
    this.classTypeLabel = classTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The result is detached, and the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is this layout's own root.
    // Attaching, when requested, is done separately through addView.
    View root = inflater.inflate(R.layout.class_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.classTypeIcon;
      ImageView classTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (classTypeIcon == null) {
        break missingId;
      }

      id = R.id.classTypeLabel;
      TextView classTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (classTypeLabel == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root class fails here with ClassCastException
      // instead of a missing-view error.
      return new ClassTypeItemBinding((ConstraintLayout) rootView, classTypeIcon, classTypeLabel);
    }
    // id holds the icon or label ID, whichever lookup returned null first. Its resource name is
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
