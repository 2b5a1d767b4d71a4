/*
 * Binds the seven child views of the fullscreen_dialog layout to typed fields: the title,
 * description, top and close icons, middle container, and confirm and cancel controls. inflate
 * attaches the layout into a given parent and passes that parent to bind, which looks up each view
 * by id in field order. The private constructor is reached only when all seven views were found.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class FullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as TextView, unlike the confirm control's Button, so bind accepts any TextView found
   * under this id.
   */
  @NonNull
  public final TextView fullscreenDialogCancelButton;

  @NonNull
  public final ImageView fullscreenDialogCloseIcon;

  @NonNull
  public final Button fullscreenDialogConfirmButton;

  @NonNull
  public final TextView fullscreenDialogDescription;

  @NonNull
  public final LinearLayout fullscreenDialogMiddleView;

  @NonNull
  public final TextView fullscreenDialogTitle;

  @NonNull
  public final ImageView fullscreenDialogTopIcon;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FullscreenDialogBinding(@NonNull View rootView,
      @NonNull TextView fullscreenDialogCancelButton, @NonNull ImageView fullscreenDialogCloseIcon,
      @NonNull Button fullscreenDialogConfirmButton, @NonNull TextView fullscreenDialogDescription,
      @NonNull LinearLayout fullscreenDialogMiddleView, @NonNull TextView fullscreenDialogTitle,
      @NonNull ImageView fullscreenDialogTopIcon) {
    this.rootView = rootView;
    this.fullscreenDialogCancelButton = fullscreenDialogCancelButton;
    this.fullscreenDialogCloseIcon = fullscreenDialogCloseIcon;
    this.fullscreenDialogConfirmButton = fullscreenDialogConfirmButton;
    this.fullscreenDialogDescription = fullscreenDialogDescription;
    this.fullscreenDialogMiddleView = fullscreenDialogMiddleView;
    this.fullscreenDialogTitle = fullscreenDialogTitle;
    this.fullscreenDialogTopIcon = fullscreenDialogTopIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime, so it is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. bind then searches parent, so getRoot returns the
    // caller's own view.
    inflater.inflate(R.layout.fullscreen_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static FullscreenDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. Example: if fullscreenDialogCancelButton and
    // fullscreenDialogCloseIcon are found but fullscreenDialogConfirmButton is not, the break
    // leaves id at R.id.fullscreenDialogConfirmButton. The four lookups after it are skipped.
    missingId: {
      id = R.id.fullscreenDialogCancelButton;
      TextView fullscreenDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.fullscreenDialogCloseIcon;
      ImageView fullscreenDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.fullscreenDialogConfirmButton;
      Button fullscreenDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.fullscreenDialogDescription;
      TextView fullscreenDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogDescription == null) {
        break missingId;
      }

      id = R.id.fullscreenDialogMiddleView;
      LinearLayout fullscreenDialogMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogMiddleView == null) {
        break missingId;
      }

      id = R.id.fullscreenDialogTitle;
      TextView fullscreenDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogTitle == null) {
        break missingId;
      }

      id = R.id.fullscreenDialogTopIcon;
      ImageView fullscreenDialogTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogTopIcon == null) {
        break missingId;
      }

      // All seven lookups have succeeded when control reaches this point.
      return new FullscreenDialogBinding(rootView, fullscreenDialogCancelButton,
          fullscreenDialogCloseIcon, fullscreenDialogConfirmButton, fullscreenDialogDescription,
          fullscreenDialogMiddleView, fullscreenDialogTitle, fullscreenDialogTopIcon);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
