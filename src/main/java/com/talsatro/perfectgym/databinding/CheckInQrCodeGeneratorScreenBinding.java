/*
 * Wraps the QR-code generator screen: an app bar with a toolbar, a family member list, a loader
 * and two embedded QR-code layouts, one of them with a close button. Unlike the single-root
 * bindings, inflate adds the layout's content straight into the caller's parent and then binds
 * that parent, so getRoot returns the container passed in. bind checks each id in turn and binds
 * each embedded layout through its own bind as soon as it is found. An error from inside
 * familyMemberQrCodeLay therefore surfaces before familyMembersList is even checked.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CheckInQrCodeGeneratorScreenBinding implements ViewBinding {
  /**
   * Typed as a general View because it is whatever container inflate or bind received, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckInFamilyMemberQrCodeLayoutBinding familyMemberQrCodeLay;

  @NonNull
  public final RecyclerView familyMembersList;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final CheckInQrCodeLayoutBinding qrContent;

  @NonNull
  public final Toolbar toolbar;

  private CheckInQrCodeGeneratorScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CheckInFamilyMemberQrCodeLayoutBinding familyMemberQrCodeLay,
      @NonNull RecyclerView familyMembersList, @NonNull LoaderBinding loader,
      @NonNull CheckInQrCodeLayoutBinding qrContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.familyMemberQrCodeLay = familyMemberQrCodeLay;
    this.familyMembersList = familyMembersList;
    this.loader = loader;
    this.qrContent = qrContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInQrCodeGeneratorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time. This check makes a null
    // parent fail at once with the message parent rather than later.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument call attaches the inflated content to parent. That
    // is why the result is ignored and parent is bound instead.
    inflater.inflate(R.layout.check_in_qr_code_generator_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckInQrCodeGeneratorScreenBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.familyMemberQrCodeLay;
      View familyMemberQrCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberQrCodeLay == null) {
        break missingId;
      }
      // The nested bind casts familyMemberQrCodeLay to LinearLayout and checks its closeBtn and
      // qrCodeContent. A mismatch there throws before any later id in this method is looked up.
      CheckInFamilyMemberQrCodeLayoutBinding binding_familyMemberQrCodeLay = CheckInFamilyMemberQrCodeLayoutBinding.bind(familyMemberQrCodeLay);

      id = R.id.familyMembersList;
      RecyclerView familyMembersList = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersList == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Bound right after it is found, so a problem inside the loader subtree stops the search
      // before qrContent and toolbar.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.qrContent;
      View qrContent = ViewBindings.findChildViewById(rootView, id);
      if (qrContent == null) {
        break missingId;
      }
      CheckInQrCodeLayoutBinding binding_qrContent = CheckInQrCodeLayoutBinding.bind(qrContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CheckInQrCodeGeneratorScreenBinding(rootView, appBarLayout,
          binding_familyMemberQrCodeLay, familyMembersList, binding_loader, binding_qrContent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
