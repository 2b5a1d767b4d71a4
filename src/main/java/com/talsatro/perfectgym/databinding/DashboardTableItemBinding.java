/*
 * Gives typed access to the title and subtitle text views of the dashboard_table_item layout,
 * whose top view is a Frame. inflate creates the layout detached, optionally adds it to a parent,
 * and then hands the new view to bind, which checks for both text views before constructing the
 * binding.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.Frame;

public final class DashboardTableItemBinding implements ViewBinding {
  @NonNull
  private final Frame rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field, so both
   * fields refer to one view.
   */
  @NonNull
  public final Frame itemFrame;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private DashboardTableItemBinding(@NonNull Frame rootView, @NonNull Frame itemFrame,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemFrame = itemFrame;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public Frame getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without
    // attaching. Attaching is left to the addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dashboard_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTableItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that is not a Frame fails with
      // ClassCastException even if both text views exist.
      Frame itemFrame = (Frame) rootView;

      id = R.id.itemSubtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new DashboardTableItemBinding((Frame) rootView, itemFrame, itemSubtitle, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
