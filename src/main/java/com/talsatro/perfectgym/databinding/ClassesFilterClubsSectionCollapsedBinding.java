/*
 * Binds the collapsed form of the clubs filter section. It has the same view set as the expanded
 * section: all-clubs button, RecyclerView, divider, nested header binding and a ConstraintLayout
 * root shown twice. The no-parent inflate overload passes null and false to the full one. The full
 * overload inflates a detached root, optionally adds it to the parent and binds it. bind checks
 * the children in declaration order and names the first missing one in a NullPointerException.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClassesFilterClubsSectionCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allClubsButton;

  @NonNull
  public final RecyclerView classesFilterRecycler;

  @NonNull
  public final ConstraintLayout clubsFilterRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final FilterSectionBinding sectionHeader;

  private ClassesFilterClubsSectionCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allClubsButton, @NonNull RecyclerView classesFilterRecycler,
      @NonNull ConstraintLayout clubsFilterRoot, @NonNull View divider,
      @NonNull FilterSectionBinding sectionHeader) {
    this.rootView = rootView;
    this.allClubsButton = allClubsButton;
    this.classesFilterRecycler = classesFilterRecycler;
    this.clubsFilterRoot = clubsFilterRoot;
    this.divider = divider;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesFilterClubsSectionCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout_ attributes; the caller
    // provides them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesFilterClubsSectionCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs; attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.classes_filter_clubs_section_collapsed, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesFilterClubsSectionCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button allClubsButton = ViewBindings.findChildViewById(rootView, R.id.allClubsButton);
      if (allClubsButton == null) {
        id = R.id.allClubsButton;
        break missingId;
      }
      RecyclerView classesFilterRecycler = ViewBindings.findChildViewById(rootView, R.id.classesFilterRecycler);
      if (classesFilterRecycler == null) {
        id = R.id.classesFilterRecycler;
        break missingId;
      }
      // The root is reused as clubsFilterRoot, so that field and getRoot return the same object; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clubsFilterRoot = (ConstraintLayout) rootView;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      View sectionHeader = ViewBindings.findChildViewById(rootView, R.id.sectionHeader);
      if (sectionHeader == null) {
        id = R.id.sectionHeader;
        break missingId;
      }
      // The header view becomes a nested FilterSectionBinding so its own children are reachable
      // through sectionHeader.
      FilterSectionBinding binding_sectionHeader = FilterSectionBinding.bind(sectionHeader);

      return new ClassesFilterClubsSectionCollapsedBinding((ConstraintLayout) rootView,
          allClubsButton, classesFilterRecycler, clubsFilterRoot, divider, binding_sectionHeader);
    }
    // Only reachable by a break, where id holds the first absent view, e.g. the divider when the
    // button and RecyclerView were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
