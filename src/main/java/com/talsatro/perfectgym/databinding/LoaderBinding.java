/*
 * Wraps the FrameLayout root of the loader layout, which has no child lookups, so binding amounts
 * to a null check and a cast. rootView and roundLoader hold the same FrameLayout.
 * IntegrationDetailsScreenBinding reuses bind to wrap the view it finds under R.id.loader.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsatro.perfectgym.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout roundLoader;

  private LoaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout roundLoader) {
    this.rootView = rootView;
    this.roundLoader = roundLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // With no ID lookups, this is the only guard: casting null succeeds, so without the check a
    // null root would be stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; the constructor below casts
    // the same view again.
    FrameLayout roundLoader = (FrameLayout) rootView;

    return new LoaderBinding((FrameLayout) rootView, roundLoader);
  }
}
