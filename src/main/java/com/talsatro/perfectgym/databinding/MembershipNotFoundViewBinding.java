/*
 * Collects the eight views of the membership_not_found_view layout: a frame, two plain buttons, a
 * SadButton, an image and three text views. inflate adds the layout into the given parent and
 * binds on that parent, which is what getRoot later returns. bind checks the ids one after another
 * in a labelled block. A null result jumps past the constructor to code that looks up the id's
 * resource name and throws NullPointerException, so a binding object exists only when every view
 * was found.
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
import com.talsatro.perfectgym.widget.SadButton;

public final class MembershipNotFoundViewBinding implements ViewBinding {
  /**
   * The parent used at inflation, not a view created by the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout checkWhyFrame;

  @NonNull
  public final Button membershipNotFoundCheckWhyButton;

  /**
   * Typed as the app's own SadButton; the id must resolve to that class or a subclass, or the cast
   * made on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SadButton membershipNotFoundDiscoverAsGuestButton;

  @NonNull
  public final TextView membershipNotFoundEmail;

  @NonNull
  public final ImageView membershipNotFoundImage;

  @NonNull
  public final TextView membershipNotFoundOr;

  @NonNull
  public final TextView membershipNotFoundTitle;

  @NonNull
  public final Button membershipNotFoundTryWithDifferentEmailButton;

  /**
   * Private so that bind, which has already rejected null lookups, is the only way to build an
   * instance.
   */
  private MembershipNotFoundViewBinding(@NonNull View rootView,
      @NonNull LinearLayout checkWhyFrame, @NonNull Button membershipNotFoundCheckWhyButton,
      @NonNull SadButton membershipNotFoundDiscoverAsGuestButton,
      @NonNull TextView membershipNotFoundEmail, @NonNull ImageView membershipNotFoundImage,
      @NonNull TextView membershipNotFoundOr, @NonNull TextView membershipNotFoundTitle,
      @NonNull Button membershipNotFoundTryWithDifferentEmailButton) {
    this.rootView = rootView;
    this.checkWhyFrame = checkWhyFrame;
    this.membershipNotFoundCheckWhyButton = membershipNotFoundCheckWhyButton;
    this.membershipNotFoundDiscoverAsGuestButton = membershipNotFoundDiscoverAsGuestButton;
    this.membershipNotFoundEmail = membershipNotFoundEmail;
    this.membershipNotFoundImage = membershipNotFoundImage;
    this.membershipNotFoundOr = membershipNotFoundOr;
    this.membershipNotFoundTitle = membershipNotFoundTitle;
    this.membershipNotFoundTryWithDifferentEmailButton = membershipNotFoundTryWithDifferentEmailButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipNotFoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because inflate always attaches to parent and then searches it, so null
    // is never a usable container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.membership_not_found_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MembershipNotFoundViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // checkWhyFrame is found by its own id, and membershipNotFoundCheckWhyButton is then
      // searched from rootView too, not from inside this frame.
      id = R.id.checkWhyFrame;
      LinearLayout checkWhyFrame = ViewBindings.findChildViewById(rootView, id);
      if (checkWhyFrame == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundCheckWhyButton;
      Button membershipNotFoundCheckWhyButton = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundCheckWhyButton == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundDiscoverAsGuestButton;
      SadButton membershipNotFoundDiscoverAsGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundDiscoverAsGuestButton == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundEmail;
      TextView membershipNotFoundEmail = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundEmail == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundImage;
      ImageView membershipNotFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundImage == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundOr;
      TextView membershipNotFoundOr = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundOr == null) {
        break missingId;
      }

      id = R.id.membershipNotFoundTitle;
      TextView membershipNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundTitle == null) {
        break missingId;
      }

      // This is the last check. If only this button is missing, all seven earlier views were
      // found, but no binding is returned and the error names this id.
      id = R.id.membershipNotFoundTryWithDifferentEmailButton;
      Button membershipNotFoundTryWithDifferentEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (membershipNotFoundTryWithDifferentEmailButton == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the order of the lookups
      // above.
      return new MembershipNotFoundViewBinding((View) rootView, checkWhyFrame,
          membershipNotFoundCheckWhyButton, membershipNotFoundDiscoverAsGuestButton,
          membershipNotFoundEmail, membershipNotFoundImage, membershipNotFoundOr,
          membershipNotFoundTitle, membershipNotFoundTryWithDifferentEmailButton);
    }
    // getResourceName gives the id in package:type/entry form so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
