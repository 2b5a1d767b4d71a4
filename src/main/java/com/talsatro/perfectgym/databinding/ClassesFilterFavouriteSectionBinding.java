/*
 * Binds the classes_filter_favourite_section layout to three ItemCheckable widgets, a divider and
 * a header that FilterSectionBinding binds in turn. inflate builds the layout and passes its root
 * to bind; bind checks each required child in order and throws naming the first one missing.
 * favouritesFilterRoot and getRoot return the same root object.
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

public final class ClassesFilterFavouriteSectionBinding implements ViewBinding {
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

  /**
   * A nested binding, not a view: bind builds it by passing the view found under this id to
   * FilterSectionBinding.bind.
   */
  @NonNull
  public final FilterSectionBinding sectionHeader;

  @NonNull
  public final ItemCheckable trainersItem;

  /**
   * Private so that instances come only from bind, after each lookup has succeeded.
   */
  private ClassesFilterFavouriteSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ClassesFilterFavouriteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesFilterFavouriteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.classes_filter_favourite_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesFilterFavouriteSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break names the view that was not found.
      id = R.id.classesItem;
      ItemCheckable classesItem = ViewBindings.findChildViewById(rootView, id);
      if (classesItem == null) {
        break missingId;
      }

      id = R.id.clubsItem;
      ItemCheckable clubsItem = ViewBindings.findChildViewById(rootView, id);
      if (clubsItem == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself fills this slot, so the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout favouritesFilterRoot = (ConstraintLayout) rootView;

      id = R.id.sectionHeader;
      // Looked up as a plain View and turned into a nested binding on the next step. Any exception
      // from FilterSectionBinding.bind passes straight out of this method instead of reaching the
      // message below.
      View sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }
      FilterSectionBinding binding_sectionHeader = FilterSectionBinding.bind(sectionHeader);

      id = R.id.trainersItem;
      ItemCheckable trainersItem = ViewBindings.findChildViewById(rootView, id);
      if (trainersItem == null) {
        break missingId;
      }

      // The nested header binding goes in place of a view, next to the widgets found directly.
      return new ClassesFilterFavouriteSectionBinding((ConstraintLayout) rootView, classesItem,
          clubsItem, divider, favouritesFilterRoot, binding_sectionHeader, trainersItem);
    }
    // Reached only after a break; id holds the first missing view, whose resource name goes into
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
