/*
 * Binds the clubs filter section layout: an all-clubs button, a RecyclerView, a divider and a
 * nested header bound through FilterSectionBinding. The layout root must be a ConstraintLayout and
 * is exposed both as the root and as clubsFilterRoot. The one-argument inflate delegates with no
 * parent and no attaching. The three-argument inflate creates a detached root, attaches it if
 * asked and then binds it. bind resolves each required child under the root and throws on the
 * first one it cannot find.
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

public final class ClassesFilterClubsSectionBinding implements ViewBinding {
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

  private ClassesFilterClubsSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ClassesFilterClubsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot be turned into LayoutParams, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesFilterClubsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only supplies LayoutParams; the returned view is then
    // the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.classes_filter_clubs_section, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesFilterClubsSectionBinding bind(@NonNull View rootView) {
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
      // The root itself doubles as clubsFilterRoot, so it needs no lookup and cannot be reported
      // missing; a root that is not a ConstraintLayout fails this cast with ClassCastException.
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
      // The found header view is wrapped in its own binding, so its children are reached through
      // sectionHeader rather than looked up here.
      FilterSectionBinding binding_sectionHeader = FilterSectionBinding.bind(sectionHeader);

      return new ClassesFilterClubsSectionBinding((ConstraintLayout) rootView, allClubsButton,
          classesFilterRecycler, clubsFilterRoot, divider, binding_sectionHeader);
    }
    // Reached only through a break above, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
