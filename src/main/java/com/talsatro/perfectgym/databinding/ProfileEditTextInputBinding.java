/*
 * Binds the profile edit-text row, giving typed access to its title, icon, editable field, divider
 * and width guideline. Inflation adds the layout directly into the caller's container, and bind is
 * then run on that container. So the container becomes the root. All five child views are
 * required, and bind throws on the first one it cannot find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ProfileEditTextInputBinding implements ViewBinding {
  /**
   * Through inflate this is the caller's container rather than a view of the row layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline titleWidthGuide;

  private ProfileEditTextInputBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull EditText editView, @NonNull ImageView iconView, @NonNull TextView titleView,
      @NonNull Guideline titleWidthGuide) {
    this.rootView = rootView;
    this.divider = divider;
    this.editView = editView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.titleWidthGuide = titleWidthGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime because the @NonNull annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the row's views to it, so its return value
    // is not needed.
    inflater.inflate(R.layout.profile_edit_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileEditTextInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is recorded before its lookup and the block breaks on the first null. For example,
    // if editView is absent, id stays at R.id.editView and the later views are not searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editView;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleWidthGuide;
      Guideline titleWidthGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleWidthGuide == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root is kept as a plain View with no cast.
      return new ProfileEditTextInputBinding(rootView, divider, editView, iconView, titleView,
          titleWidthGuide);
    }
    // Reports the full resource name of the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
