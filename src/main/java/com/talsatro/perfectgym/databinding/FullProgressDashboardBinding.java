/*
 * Binds a progress dashboard that holds badge, name, target and summary texts, a SadButton, two
 * RecyclerViews, a FullProgressView and a OneOfLayout. inflate merges the layout into a required
 * parent and binds that parent, so getRoot returns it. bind looks up all nine children in
 * declaration order and returns a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id. Each call to bind searches the tree again and
 * returns a new object.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.FullProgressView;
import com.talsatro.perfectgym.widget.OneOfLayout;
import com.talsatro.perfectgym.widget.SadButton;

public final class FullProgressDashboardBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fullProgressDashboardBadgeTextView;

  @NonNull
  public final SadButton fullProgressDashboardButton;

  /**
   * One of two RecyclerViews in this layout. They differ only by id, so this field and
   * fullProgressDashboardTable must not be swapped when passed to the constructor.
   */
  @NonNull
  public final RecyclerView fullProgressDashboardCheckItems;

  @NonNull
  public final TextView fullProgressDashboardNameView;

  @NonNull
  public final TextView fullProgressDashboardSummary;

  @NonNull
  public final RecyclerView fullProgressDashboardTable;

  @NonNull
  public final TextView fullProgressDashboardTargetView;

  @NonNull
  public final FullProgressView fullProgressView;

  /**
   * The view under this id must be a OneOfLayout; a view of another type fails with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final OneOfLayout progressOrTrophy;

  private FullProgressDashboardBinding(@NonNull View rootView,
      @NonNull TextView fullProgressDashboardBadgeTextView,
      @NonNull SadButton fullProgressDashboardButton,
      @NonNull RecyclerView fullProgressDashboardCheckItems,
      @NonNull TextView fullProgressDashboardNameView,
      @NonNull TextView fullProgressDashboardSummary,
      @NonNull RecyclerView fullProgressDashboardTable,
      @NonNull TextView fullProgressDashboardTargetView,
      @NonNull FullProgressView fullProgressView, @NonNull OneOfLayout progressOrTrophy) {
    this.rootView = rootView;
    this.fullProgressDashboardBadgeTextView = fullProgressDashboardBadgeTextView;
    this.fullProgressDashboardButton = fullProgressDashboardButton;
    this.fullProgressDashboardCheckItems = fullProgressDashboardCheckItems;
    this.fullProgressDashboardNameView = fullProgressDashboardNameView;
    this.fullProgressDashboardSummary = fullProgressDashboardSummary;
    this.fullProgressDashboardTable = fullProgressDashboardTable;
    this.fullProgressDashboardTargetView = fullProgressDashboardTargetView;
    this.fullProgressView = fullProgressView;
    this.progressOrTrophy = progressOrTrophy;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullProgressDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a NullPointerException named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to the non-null parent so bind can find them among its
    // descendants.
    inflater.inflate(R.layout.full_progress_dashboard, parent);
    return bind(parent);
  }

  @NonNull
  public static FullProgressDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup. If, for example, the summary text is absent, the block
      // breaks with id holding the summary id, and the last four lookups are skipped.
      id = R.id.fullProgressDashboardBadgeTextView;
      TextView fullProgressDashboardBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardBadgeTextView == null) {
        break missingId;
      }

      id = R.id.fullProgressDashboardButton;
      SadButton fullProgressDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardButton == null) {
        break missingId;
      }

      id = R.id.fullProgressDashboardCheckItems;
      RecyclerView fullProgressDashboardCheckItems = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardCheckItems == null) {
        break missingId;
      }

      id = R.id.fullProgressDashboardNameView;
      TextView fullProgressDashboardNameView = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardNameView == null) {
        break missingId;
      }

      id = R.id.fullProgressDashboardSummary;
      TextView fullProgressDashboardSummary = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardSummary == null) {
        break missingId;
      }

      id = R.id.fullProgressDashboardTable;
      RecyclerView fullProgressDashboardTable = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardTable == null) {
        break missingId;
      }

      id = R.id.fullProgressDashboardTargetView;
      TextView fullProgressDashboardTargetView = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressDashboardTargetView == null) {
        break missingId;
      }

      id = R.id.fullProgressView;
      FullProgressView fullProgressView = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressView == null) {
        break missingId;
      }

      id = R.id.progressOrTrophy;
      OneOfLayout progressOrTrophy = ViewBindings.findChildViewById(rootView, id);
      if (progressOrTrophy == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the constructor stores the views unchanged
      // in final fields.
      return new FullProgressDashboardBinding(rootView, fullProgressDashboardBadgeTextView,
          fullProgressDashboardButton, fullProgressDashboardCheckItems, fullProgressDashboardNameView,
          fullProgressDashboardSummary, fullProgressDashboardTable, fullProgressDashboardTargetView,
          fullProgressView, progressOrTrophy);
    }
    // Builds the failure message from the id of the step that broke out of the block, resolved to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
