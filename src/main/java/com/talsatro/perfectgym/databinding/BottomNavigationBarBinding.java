/*
 * Binds the bottom_navigation_bar layout, whose root LinearLayout is the only bound view. bind
 * does no child lookups and exposes the root twice, through getRoot and through navigationLayout.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsatro.perfectgym.R;

public final class BottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationLayout;

  private BottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationLayout) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // navigationLayout is the root itself, so it and rootView are the same object; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout navigationLayout = (LinearLayout) rootView;

    return new BottomNavigationBarBinding((LinearLayout) rootView, navigationLayout);
  }
}
