/*
 * Binds the bottom_navigation_item layout: a LinearLayout root with one ImageView and one
 * TextView. inflate builds the tree and passes it to bind. bind finds both children or throws,
 * naming the first missing id; because the icon is checked first, a missing icon is reported even
 * when the label is missing too.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navItemIconView;

  @NonNull
  public final TextView navItemLabelView;

  /**
   * Reached only from bind, with both views already found.
   */
  private BottomNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navItemIconView, @NonNull TextView navItemLabelView) {
    this.rootView = rootView;
    this.navItemIconView = navItemIconView;
    this.navItemLabelView = navItemLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; adding it to parent is a separate step, done only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with the icon present and the label absent, the second lookup breaks and id is
    // R.id.navItemLabelView.
    missingId: {
      id = R.id.navItemIconView;
      ImageView navItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (navItemIconView == null) {
        break missingId;
      }

      id = R.id.navItemLabelView;
      TextView navItemLabelView = ViewBindings.findChildViewById(rootView, id);
      if (navItemLabelView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomNavigationItemBinding((LinearLayout) rootView, navItemIconView,
          navItemLabelView);
    }
    // The message names the id as package:type/entry, found from the resources of the view being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
