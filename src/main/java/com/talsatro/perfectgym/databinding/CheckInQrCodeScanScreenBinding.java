/*
 * Wraps the check-in QR scanning screen: a CameraX preview under a view finder framed by four
 * shade views, two guidelines, a flashlight indicator, the current member's name and photo with a
 * Group, a family member list, a toolbar and an embedded loader. inflate places the layout's
 * content directly into the given parent and binds that parent, so getRoot is the caller's
 * container. bind checks fifteen ids in the listed order and binds the loader subtree through
 * LoaderBinding.bind when it reaches it. It builds the holder only after every id is found; the
 * first missing one is reported by resource name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CheckInQrCodeScanScreenBinding implements ViewBinding {
  /**
   * This is the caller's container rather than a view created here, since inflate binds parent
   * itself; hence the general View type.
   */
  @NonNull
  private final View rootView;

  /**
   * The four shade fields and viewFinder are plain Views, so only View methods such as visibility,
   * size and background are available through them.
   */
  @NonNull
  public final View bottomShade;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final Group currentMemberGroup;

  @NonNull
  public final TextView currentMemberName;

  @NonNull
  public final ShapeableImageView currentMemberPhoto;

  @NonNull
  public final RecyclerView familyMembersList;

  @NonNull
  public final ImageView flashlightIndicator;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views. It is still looked
   * up and required like any other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGoldenRatioGuide;

  @NonNull
  public final View leftShade;

  /**
   * This is a nested holder, not a view; its root and children come from LoaderBinding.bind on the
   * loader view.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final Guideline rightGoldenRatioGuide;

  @NonNull
  public final View rightShade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShade;

  @NonNull
  public final View viewFinder;

  private CheckInQrCodeScanScreenBinding(@NonNull View rootView, @NonNull View bottomShade,
      @NonNull PreviewView cameraPreview, @NonNull Group currentMemberGroup,
      @NonNull TextView currentMemberName, @NonNull ShapeableImageView currentMemberPhoto,
      @NonNull RecyclerView familyMembersList, @NonNull ImageView flashlightIndicator,
      @NonNull Guideline leftGoldenRatioGuide, @NonNull View leftShade, @NonNull LoaderBinding loader,
      @NonNull Guideline rightGoldenRatioGuide, @NonNull View rightShade, @NonNull Toolbar toolbar,
      @NonNull View topShade, @NonNull View viewFinder) {
    this.rootView = rootView;
    this.bottomShade = bottomShade;
    this.cameraPreview = cameraPreview;
    this.currentMemberGroup = currentMemberGroup;
    this.currentMemberName = currentMemberName;
    this.currentMemberPhoto = currentMemberPhoto;
    this.familyMembersList = familyMembersList;
    this.flashlightIndicator = flashlightIndicator;
    this.leftGoldenRatioGuide = leftGoldenRatioGuide;
    this.leftShade = leftShade;
    this.loader = loader;
    this.rightGoldenRatioGuide = rightGoldenRatioGuide;
    this.rightShade = rightShade;
    this.toolbar = toolbar;
    this.topShade = topShade;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInQrCodeScanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to this two-argument inflate attaches the content, so it ends up
    // inside parent, and parent is what gets bound below.
    inflater.inflate(R.layout.check_in_qr_code_scan_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckInQrCodeScanScreenBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottomShade;
      View bottomShade = ViewBindings.findChildViewById(rootView, id);
      if (bottomShade == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.currentMemberGroup;
      // Group is a ConstraintLayout helper whose visibility is applied to the views it references,
      // so those views can be shown or hidden as one.
      Group currentMemberGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentMemberGroup == null) {
        break missingId;
      }

      id = R.id.currentMemberName;
      TextView currentMemberName = ViewBindings.findChildViewById(rootView, id);
      if (currentMemberName == null) {
        break missingId;
      }

      id = R.id.currentMemberPhoto;
      ShapeableImageView currentMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (currentMemberPhoto == null) {
        break missingId;
      }

      id = R.id.familyMembersList;
      RecyclerView familyMembersList = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersList == null) {
        break missingId;
      }

      id = R.id.flashlightIndicator;
      ImageView flashlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flashlightIndicator == null) {
        break missingId;
      }

      id = R.id.leftGoldenRatioGuide;
      Guideline leftGoldenRatioGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGoldenRatioGuide == null) {
        break missingId;
      }

      id = R.id.leftShade;
      View leftShade = ViewBindings.findChildViewById(rootView, id);
      if (leftShade == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is bound immediately after its lookup. A missing view inside the loader
      // therefore throws from LoaderBinding.bind before rightGoldenRatioGuide and later ids are
      // checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rightGoldenRatioGuide;
      Guideline rightGoldenRatioGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGoldenRatioGuide == null) {
        break missingId;
      }

      id = R.id.rightShade;
      View rightShade = ViewBindings.findChildViewById(rootView, id);
      if (rightShade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topShade;
      View topShade = ViewBindings.findChildViewById(rootView, id);
      if (topShade == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      View viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView is passed in uncast, so this binding accepts any container type. Unlike the
      // single-root bindings, it cannot fail with ClassCastException on the root.
      return new CheckInQrCodeScanScreenBinding(rootView, bottomShade, cameraPreview,
          currentMemberGroup, currentMemberName, currentMemberPhoto, familyMembersList,
          flashlightIndicator, leftGoldenRatioGuide, leftShade, binding_loader,
          rightGoldenRatioGuide, rightShade, toolbar, topShade, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
