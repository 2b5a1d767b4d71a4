/*
 * Gives typed access to the views of the main_activity layout: a LinearLayout root holding a top
 * inset view, a FrameLayout content container and a bottom inset view. inflate creates the root
 * unattached, optionally adds it to a parent, and passes it to bind. bind requires all three IDs
 * and casts the root only once every lookup has succeeded.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomInset;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final View topInset;

  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull View bottomInset,
      @NonNull FrameLayout contentView, @NonNull View topInset) {
    this.rootView = rootView;
    this.bottomInset = bottomInset;
    this.contentView = contentView;
    this.topInset = topInset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's LayoutParams and the LinearLayout
    // root itself is returned.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as bottomInset, contentView, topInset; if several are absent, only the first
      // of these in that order is named in the error.
      id = R.id.bottomInset;
      View bottomInset = ViewBindings.findChildViewById(rootView, id);
      if (bottomInset == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.topInset;
      View topInset = ViewBindings.findChildViewById(rootView, id);
      if (topInset == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type is only detected after all
      // three IDs are found, and then as ClassCastException.
      return new MainActivityBinding((LinearLayout) rootView, bottomInset, contentView, topInset);
    }
    // id still holds the ID whose lookup returned null, and it is resolved to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
