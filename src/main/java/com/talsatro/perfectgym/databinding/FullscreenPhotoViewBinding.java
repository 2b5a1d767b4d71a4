/*
 * Binds the back button and photo pager of the fullscreen_photo_view layout. inflate attaches the
 * layout into a parent, and bind looks up both views inside that parent. If either is absent, bind
 * throws a NullPointerException carrying the missing id's name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talsatro.perfectgym.R;

public final class FullscreenPhotoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ViewPager photosViewPager;

  private FullscreenPhotoViewBinding(@NonNull View rootView, @NonNull ImageButton backButton,
      @NonNull ViewPager photosViewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.photosViewPager = photosViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fullscreen_photo_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FullscreenPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If backButton is missing, id is R.id.backButton and photosViewPager is never searched. If
    // only the pager is missing, id is R.id.photosViewPager.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.photosViewPager;
      ViewPager photosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photosViewPager == null) {
        break missingId;
      }

      // Both views were found, so the binding is built with the searched view as its root.
      return new FullscreenPhotoViewBinding(rootView, backButton, photosViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
