/*
 * Binds the simple_spinner_item layout, whose root is a FrameLayout holding one required TextView.
 * Unlike a variant that binds the parent, inflate here creates a fresh root, adds it to a parent
 * only on request, and binds that root.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView simpleSpinnerItemText;

  private SimpleSpinnerItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView simpleSpinnerItemText) {
    this.rootView = rootView;
    this.simpleSpinnerItemText = simpleSpinnerItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for layout parameters.
    // Attaching is done separately, so bind gets the new root. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    TextView simpleSpinnerItemText = ViewBindings.findChildViewById(rootView, R.id.simpleSpinnerItemText);
    if (simpleSpinnerItemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.simpleSpinnerItemText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout. It runs after the child check, so a missing
    // text view is reported first.
    return new SimpleSpinnerItemBinding((FrameLayout) rootView, simpleSpinnerItemText);
  }
}
