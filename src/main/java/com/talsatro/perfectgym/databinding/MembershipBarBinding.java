/*
 * Binds the button, icon and label of the membership_bar layout, which inflate adds into a
 * caller's parent before bind resolves the three ids against that same parent. A lookup that finds
 * nothing stops the sequence and throws NullPointerException carrying the missing id's resource
 * name. Otherwise all three views and the root are stored in final fields.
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

public final class MembershipBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button membershipBarButton;

  @NonNull
  public final ImageView membershipBarIcon;

  @NonNull
  public final TextView membershipBarLabel;

  private MembershipBarBinding(@NonNull View rootView, @NonNull Button membershipBarButton,
      @NonNull ImageView membershipBarIcon, @NonNull TextView membershipBarLabel) {
    this.rootView = rootView;
    this.membershipBarButton = membershipBarButton;
    this.membershipBarIcon = membershipBarIcon;
    this.membershipBarLabel = membershipBarLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Attaching is not optional here, so parent has to exist; passing null fails with the message
    // parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.membership_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static MembershipBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // membershipBarButton is checked first, so when several ids are absent it is the one named
      // in the error.
      id = R.id.membershipBarButton;
      Button membershipBarButton = ViewBindings.findChildViewById(rootView, id);
      if (membershipBarButton == null) {
        break missingId;
      }

      id = R.id.membershipBarIcon;
      ImageView membershipBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (membershipBarIcon == null) {
        break missingId;
      }

      id = R.id.membershipBarLabel;
      TextView membershipBarLabel = ViewBindings.findChildViewById(rootView, id);
      if (membershipBarLabel == null) {
        break missingId;
      }

      return new MembershipBarBinding((View) rootView, membershipBarButton, membershipBarIcon,
          membershipBarLabel);
    }
    // Reached only through a break, so id is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
