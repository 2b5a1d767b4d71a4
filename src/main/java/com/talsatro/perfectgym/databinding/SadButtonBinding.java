/*
 * Binds the sad_button layout's one required TextView, labelView, to its root. inflate adds the
 * layout to a parent and binds that parent, while bind can be used on a view that is already
 * inflated.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class SadButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelView;

  private SadButtonBinding(@NonNull View rootView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent, so the binding's root is parent itself.
    inflater.inflate(R.layout.sad_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SadButtonBinding bind(@NonNull View rootView) {
    TextView labelView = ViewBindings.findChildViewById(rootView, R.id.labelView);
    // With a single child there is no labeled block: a missing labelView throws right here, with
    // its resource name in the message.
    if (labelView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.labelView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SadButtonBinding(rootView, labelView);
  }
}
