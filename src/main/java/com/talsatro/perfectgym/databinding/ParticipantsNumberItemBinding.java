/*
 * Binds the participants-number item, a FrameLayout root holding one required TextView. The
 * inflate methods create the item, optionally add it to a parent, and bind the inflated root. bind
 * throws a NullPointerException naming the TextView's ID if it is missing, and otherwise wraps the
 * root and the TextView.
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

public final class ParticipantsNumberItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView restOfItems;

  private ParticipantsNumberItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView restOfItems) {
    this.rootView = rootView;
    this.restOfItems = restOfItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.participants_number_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsNumberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.restOfItems;
      TextView restOfItems = ViewBindings.findChildViewById(rootView, id);
      if (restOfItems == null) {
        break missingId;
      }

      // The cast runs only after restOfItems is found. A root that is not a FrameLayout therefore
      // throws ClassCastException here, while a root lacking restOfItems fails first with the
      // missing-view exception.
      return new ParticipantsNumberItemBinding((FrameLayout) rootView, restOfItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
