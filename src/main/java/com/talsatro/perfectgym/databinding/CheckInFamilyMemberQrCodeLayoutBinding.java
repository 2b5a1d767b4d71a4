/*
 * Wraps a LinearLayout that holds a close ImageView and an embedded QR-code layout, exposing the
 * embedded part as its own CheckInQrCodeLayoutBinding. bind first finds closeBtn, then the
 * qrCodeContent view, and hands that subtree to CheckInQrCodeLayoutBinding.bind. A missing child
 * inside the embedded layout therefore throws from that nested bind, naming the child's id. The
 * root LinearLayout is exposed twice, through getRoot and the public root field, and both hold the
 * same object.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class CheckInFamilyMemberQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CheckInQrCodeLayoutBinding qrCodeContent;

  @NonNull
  public final LinearLayout root;

  private CheckInFamilyMemberQrCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull CheckInQrCodeLayoutBinding qrCodeContent,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.qrCodeContent = qrCodeContent;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInFamilyMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInFamilyMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_family_member_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInFamilyMemberQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.qrCodeContent;
      // Looked up as a plain View because it is only the top of the embedded layout; the nested
      // bind below checks its own children.
      View qrCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeContent == null) {
        break missingId;
      }
      CheckInQrCodeLayoutBinding binding_qrCodeContent = CheckInQrCodeLayoutBinding.bind(qrCodeContent);

      // This is the same instance as rootView, so changes made through root and through getRoot
      // affect one view.
      LinearLayout root = (LinearLayout) rootView;

      return new CheckInFamilyMemberQrCodeLayoutBinding((LinearLayout) rootView, closeBtn,
          binding_qrCodeContent, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
