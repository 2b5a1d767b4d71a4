/*
 * Binds the four radio buttons of the units view, whose root must be a LinearLayout. Unlike the
 * screen bindings, inflate creates a separate root and lets the caller choose whether to attach it
 * to a parent, and bind then casts that root when building the binding.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class UnitsViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot overrides with that narrower
   * return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton unitsOfLengthImperial;

  @NonNull
  public final RadioButton unitsOfLengthMetric;

  @NonNull
  public final RadioButton unitsOfMassImperial;

  @NonNull
  public final RadioButton unitsOfMassMetric;

  private UnitsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton unitsOfLengthImperial, @NonNull RadioButton unitsOfLengthMetric,
      @NonNull RadioButton unitsOfMassImperial, @NonNull RadioButton unitsOfMassMetric) {
    this.rootView = rootView;
    this.unitsOfLengthImperial = unitsOfLengthImperial;
    this.unitsOfLengthMetric = unitsOfLengthMetric;
    this.unitsOfMassImperial = unitsOfMassImperial;
    this.unitsOfMassMetric = unitsOfMassMetric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static UnitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; attaching is done by hand below so the new root, not parent,
    // becomes the binding's root.
    View root = inflater.inflate(R.layout.units_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.unitsOfLengthImperial;
      RadioButton unitsOfLengthImperial = ViewBindings.findChildViewById(rootView, id);
      if (unitsOfLengthImperial == null) {
        break missingId;
      }

      id = R.id.unitsOfLengthMetric;
      RadioButton unitsOfLengthMetric = ViewBindings.findChildViewById(rootView, id);
      if (unitsOfLengthMetric == null) {
        break missingId;
      }

      id = R.id.unitsOfMassImperial;
      RadioButton unitsOfMassImperial = ViewBindings.findChildViewById(rootView, id);
      if (unitsOfMassImperial == null) {
        break missingId;
      }

      id = R.id.unitsOfMassMetric;
      RadioButton unitsOfMassMetric = ViewBindings.findChildViewById(rootView, id);
      if (unitsOfMassMetric == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all four buttons are found.
      return new UnitsViewBinding((LinearLayout) rootView, unitsOfLengthImperial,
          unitsOfLengthMetric, unitsOfMassImperial, unitsOfMassMetric);
    }
    // Builds the message from the resource name of the first button not found, checking in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
