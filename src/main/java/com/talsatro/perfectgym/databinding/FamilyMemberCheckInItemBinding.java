/*
 * Binds family_member_check_in_item, a ConstraintLayout with a name text view, a
 * ShapeableImageView photo and an ImageView icon. Both inflate overloads inflate the layout and
 * pass it to bind, which callers can also use on an existing view. bind looks up the three ids in
 * order and returns an instance only if all are found, otherwise it throws naming the first
 * missing one.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class FamilyMemberCheckInItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView familyMemberName;

  @NonNull
  public final ShapeableImageView familyMemberPhoto;

  @NonNull
  public final ImageView icon;

  private FamilyMemberCheckInItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView familyMemberName, @NonNull ShapeableImageView familyMemberPhoto,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.familyMemberName = familyMemberName;
    this.familyMemberPhoto = familyMemberPhoto;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; addView attaches it when requested and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.family_member_check_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberCheckInItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if familyMemberName and familyMemberPhoto are
    // found but icon is not, the break leaves id as R.id.icon and the message names icon.
    missingId: {
      id = R.id.familyMemberName;
      TextView familyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberName == null) {
        break missingId;
      }

      id = R.id.familyMemberPhoto;
      ShapeableImageView familyMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberPhoto == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FamilyMemberCheckInItemBinding((ConstraintLayout) rootView, familyMemberName,
          familyMemberPhoto, icon);
    }
    // The missing id is reported by resource name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
