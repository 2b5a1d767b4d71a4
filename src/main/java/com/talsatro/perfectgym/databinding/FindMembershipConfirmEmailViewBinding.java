/*
 * Binds the email confirmation view: a continue button, an image, several text views and an
 * embedded loader. inflate merges the layout into a required parent and then binds that parent, so
 * the parent becomes the root. bind resolves the seven direct views in order, then finds the
 * loader's view and binds it through LoaderBinding, so callers reach the loader's own children
 * through the loader field. Any absent id ends the block and raises a NullPointerException
 * carrying that id's resource name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class FindMembershipConfirmEmailViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final Button confirmEmailContinue;

  @NonNull
  public final ImageView confirmEmailImage;

  @NonNull
  public final TextView confirmEmailLinkResendTitle;

  @NonNull
  public final TextView confirmEmailOpenEmail;

  @NonNull
  public final TextView confirmEmailSkip;

  @NonNull
  public final TextView confirmEmailText;

  @NonNull
  public final TextView confirmEmailTitle;

  /**
   * A nested binding rather than a View; it is built from the view found under the loader id.
   */
  @NonNull
  public final LoaderBinding loader;

  private FindMembershipConfirmEmailViewBinding(@NonNull View rootView,
      @NonNull Button confirmEmailContinue, @NonNull ImageView confirmEmailImage,
      @NonNull TextView confirmEmailLinkResendTitle, @NonNull TextView confirmEmailOpenEmail,
      @NonNull TextView confirmEmailSkip, @NonNull TextView confirmEmailText,
      @NonNull TextView confirmEmailTitle, @NonNull LoaderBinding loader) {
    this.rootView = rootView;
    this.confirmEmailContinue = confirmEmailContinue;
    this.confirmEmailImage = confirmEmailImage;
    this.confirmEmailLinkResendTitle = confirmEmailLinkResendTitle;
    this.confirmEmailOpenEmail = confirmEmailOpenEmail;
    this.confirmEmailSkip = confirmEmailSkip;
    this.confirmEmailText = confirmEmailText;
    this.confirmEmailTitle = confirmEmailTitle;
    this.loader = loader;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMembershipConfirmEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches parent's descendants for them.
    inflater.inflate(R.layout.find_membership_confirm_email_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FindMembershipConfirmEmailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, and the first missing one is the one reported.
      id = R.id.confirmEmailContinue;
      Button confirmEmailContinue = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailContinue == null) {
        break missingId;
      }

      id = R.id.confirmEmailImage;
      ImageView confirmEmailImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailImage == null) {
        break missingId;
      }

      id = R.id.confirmEmailLinkResendTitle;
      TextView confirmEmailLinkResendTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailLinkResendTitle == null) {
        break missingId;
      }

      id = R.id.confirmEmailOpenEmail;
      TextView confirmEmailOpenEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailOpenEmail == null) {
        break missingId;
      }

      id = R.id.confirmEmailSkip;
      TextView confirmEmailSkip = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailSkip == null) {
        break missingId;
      }

      id = R.id.confirmEmailText;
      TextView confirmEmailText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailText == null) {
        break missingId;
      }

      id = R.id.confirmEmailTitle;
      TextView confirmEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailTitle == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only the view itself is needed here; the typed pieces
      // come from binding it next.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This runs only once the loader view is found. Any exception thrown by LoaderBinding.bind
      // propagates from here, not through the missingId message.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      return new FindMembershipConfirmEmailViewBinding(rootView, confirmEmailContinue,
          confirmEmailImage, confirmEmailLinkResendTitle, confirmEmailOpenEmail, confirmEmailSkip,
          confirmEmailText, confirmEmailTitle, binding_loader);
    }
    // Converts the id left by the failed step into a readable name. For example, it gives the
    // loader id if all seven views exist but no loader does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
