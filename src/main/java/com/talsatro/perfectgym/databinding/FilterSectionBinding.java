/*
 * Holds typed references to a filter section's arrow image and title text, and exposes the
 * section's root LinearLayout both as the root and as header. inflate builds the layout detached,
 * optionally adds it to a parent, then hands the new root to bind. bind finds the two children, or
 * fails with a NullPointerException naming the first one absent.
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

public final class FilterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterSectionArrow;

  @NonNull
  public final TextView filterSectionTitle;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child
   * for it.
   */
  @NonNull
  public final LinearLayout header;

  private FilterSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterSectionArrow, @NonNull TextView filterSectionTitle,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.filterSectionArrow = filterSectionArrow;
    this.filterSectionTitle = filterSectionTitle;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and without attaching it, so the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. Attaching
    // happens below only when asked for, and in that case parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterSectionArrow;
      ImageView filterSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterSectionArrow == null) {
        break missingId;
      }

      id = R.id.filterSectionTitle;
      TextView filterSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterSectionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      LinearLayout header = (LinearLayout) rootView;

      return new FilterSectionBinding((LinearLayout) rootView, filterSectionArrow,
          filterSectionTitle, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
