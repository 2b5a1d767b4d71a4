/*
 * Binds one prize row layout whose root is a ConstraintLayout, exposing its guideline, icon, name
 * and description views as fields. Both inflate overloads create a new view from the layout and
 * pass it to bind. bind looks up each child in turn and throws, naming the first one that is
 * absent.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class PrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView prizeItemDescription;

  @NonNull
  public final ImageView prizeItemIcon;

  @NonNull
  public final TextView prizeItemName;

  private PrizeItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull TextView prizeItemDescription, @NonNull ImageView prizeItemIcon,
      @NonNull TextView prizeItemName) {
    this.rootView = rootView;
    this.guide = guide;
    this.prizeItemDescription = prizeItemDescription;
    this.prizeItemIcon = prizeItemIcon;
    this.prizeItemName = prizeItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so layout params from a parent are not applied; the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so a non-null parent still supplies
    // layout params and the view is added separately below; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.prizeItemDescription;
      TextView prizeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizeItemDescription == null) {
        break missingId;
      }

      id = R.id.prizeItemIcon;
      ImageView prizeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizeItemIcon == null) {
        break missingId;
      }

      id = R.id.prizeItemName;
      TextView prizeItemName = ViewBindings.findChildViewById(rootView, id);
      if (prizeItemName == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout; any other root raises
      // ClassCastException here, after all lookups have succeeded.
      return new PrizeItemBinding((ConstraintLayout) rootView, guide, prizeItemDescription,
          prizeItemIcon, prizeItemName);
    }
    // id holds the first id that was not found, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
