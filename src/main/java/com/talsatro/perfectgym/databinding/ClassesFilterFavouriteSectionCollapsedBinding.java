/*
 * Binds the collapsed favourites filter section: three ItemCheckable rows for classes, clubs and
 * trainers, a divider, a nested header binding and a ConstraintLayout root. The root is also
 * exposed as favouritesFilterRoot. inflate creates a detached root, attaches it only on request
 * and passes it to bind. bind resolves each child by id and stops at the first absent one with a
 * NullPointerException carrying its resource name.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.ItemCheckable;

public final class ClassesFilterFavouriteSectionCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCheckable classesItem;

  @NonNull
  public final ItemCheckable clubsItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout favouritesFilterRoot;

  @NonNull
  public final FilterSectionBinding sectionHeader;

  @NonNull
  public final ItemCheckable trainersItem;

  private ClassesFilterFavouriteSectionCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCheckable classesItem, @NonNull ItemCheckable clubsItem, @NonNull View divider,
      @NonNull ConstraintLayout favouritesFilterRoot, @NonNull FilterSectionBinding sectionHeader,
      @NonNull ItemCheckable trainersItem) {
    this.rootView = rootView;
    this.classesItem = classesItem;
    this.clubsItem = clubsItem;
    this.divider = divider;
    this.favouritesFilterRoot = favouritesFilterRoot;
    this.sectionHeader = sectionHeader;
    this.trainersItem = trainersItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesFilterFavouriteSectionCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for LayoutParams
    // and placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesFilterFavouriteSectionCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent here only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.classes_filter_favourite_section_collapsed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesFilterFavouriteSectionCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ItemCheckable classesItem = ViewBindings.findChildViewById(rootView, R.id.classesItem);
      if (classesItem == null) {
        id = R.id.classesItem;
        break missingId;
      }
      ItemCheckable clubsItem = ViewBindings.findChildViewById(rootView, R.id.clubsItem);
      if (clubsItem == null) {
        id = R.id.clubsItem;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // The root is taken as favouritesFilterRoot without a lookup; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout favouritesFilterRoot = (ConstraintLayout) rootView;
      View sectionHeader = ViewBindings.findChildViewById(rootView, R.id.sectionHeader);
      if (sectionHeader == null) {
        id = R.id.sectionHeader;
        break missingId;
      }
      // The header is bound before trainersItem is checked, so a layout missing trainersItem still
      // performs the header binding before failing.
      FilterSectionBinding binding_sectionHeader = FilterSectionBinding.bind(sectionHeader);

      // Checked last: if only trainersItem is absent, every earlier lookup has already succeeded
      // and this id is the one reported.
      ItemCheckable trainersItem = ViewBindings.findChildViewById(rootView, R.id.trainersItem);
      if (trainersItem == null) {
        id = R.id.trainersItem;
        break missingId;
      }
      return new ClassesFilterFavouriteSectionCollapsedBinding((ConstraintLayout) rootView,
          classesItem, clubsItem, divider, favouritesFilterRoot, binding_sectionHeader,
          trainersItem);
    }
    // Turns the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
