/*
 * Binds the single EditText of the date_input_layout, which inflate adds straight into a caller's
 * parent. That parent then serves as the root that bind searches and getRoot returns.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class DateInputLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText dateEditText;

  private DateInputLayoutBinding(@NonNull View rootView, @NonNull EditText dateEditText) {
    this.rootView = rootView;
    this.dateEditText = dateEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is rejected here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.date_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DateInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports the dateEditText ID.
    missingId: {
      id = R.id.dateEditText;
      EditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      return new DateInputLayoutBinding(rootView, dateEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
