/*
 * Binds the overlapping-training box, with a message text, trainer and user images, and a user
 * name. Unlike a detached inflate, inflate adds the layout's views straight into the caller's
 * parent. It then binds against that parent, so getRoot returns the parent itself rather than a
 * view of this layout. bind searches rootView for each child and throws a NullPointerException
 * naming the first missing id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds whatever view was passed to bind; after inflate this is the caller's container, not a view
 * from the layout.
 */
public final class PersonalTrainingOverlappingPtBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ShapeableImageView trainerImg;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userNameTxt;

  private PersonalTrainingOverlappingPtBoxBinding(@NonNull View rootView,
      @NonNull TextView messageTxt, @NonNull ShapeableImageView trainerImg,
      @NonNull ShapeableImageView userImg, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.trainerImg = trainerImg;
    this.userImg = userImg;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one overload exists because the contents always go into an existing container, so there
   * is no detached form.
   */
  @NonNull
  public static PersonalTrainingOverlappingPtBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a plain "parent" message, before the inflater is
    // touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become searchable
    // under parent right away.
    inflater.inflate(R.layout.personal_training_overlapping_pt_box, parent);
    // Binding the parent works because the children now live inside it; calling this twice on the
    // same parent adds a second copy of the views.
    return bind(parent);
  }

  @NonNull
  public static PersonalTrainingOverlappingPtBoxBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.trainerImg;
      ShapeableImageView trainerImg = ViewBindings.findChildViewById(rootView, id);
      if (trainerImg == null) {
        break missingId;
      }

      id = R.id.userImg;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      return new PersonalTrainingOverlappingPtBoxBinding(rootView, messageTxt, trainerImg, userImg,
          userNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
