/*
 * Binds the classes filter screen: app bar, toolbar, save button and two section views,
 * ClubsFilterSection and FavouritesFilterSection. inflate places the layout's children directly
 * into a required parent and binds that parent, so getRoot returns the caller's container. bind
 * looks each view up by id, in the order the fields are declared. The first one it cannot find
 * ends binding with a NullPointerException naming it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.classes.filter.ClubsFilterSection;
import com.talsatro.perfectgym.classes.filter.FavouritesFilterSection;
import com.google.android.material.appbar.AppBarLayout;

public final class ClassesFilterScreenBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, since the layout adds its children there instead of
   * returning a root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClubsFilterSection clubsSection;

  @NonNull
  public final FavouritesFilterSection favouritesSection;

  @NonNull
  public final TextView saveFiltersBtn;

  @NonNull
  public final Toolbar toolbar;

  private ClassesFilterScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ClubsFilterSection clubsSection,
      @NonNull FavouritesFilterSection favouritesSection, @NonNull TextView saveFiltersBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clubsSection = clubsSection;
    this.favouritesSection = favouritesSection;
    this.saveFiltersBtn = saveFiltersBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the layout's children must go into an existing container; the annotation
    // alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and its result is unused because bind is given
    // parent directly.
    inflater.inflate(R.layout.classes_filter_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassesFilterScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        id = R.id.appBarLayout;
        break missingId;
      }
      // The section is looked up as its own class, so this id must belong to a ClubsFilterSection
      // in the layout.
      ClubsFilterSection clubsSection = ViewBindings.findChildViewById(rootView, R.id.clubsSection);
      if (clubsSection == null) {
        id = R.id.clubsSection;
        break missingId;
      }
      FavouritesFilterSection favouritesSection = ViewBindings.findChildViewById(rootView, R.id.favouritesSection);
      if (favouritesSection == null) {
        id = R.id.favouritesSection;
        break missingId;
      }
      TextView saveFiltersBtn = ViewBindings.findChildViewById(rootView, R.id.saveFiltersBtn);
      if (saveFiltersBtn == null) {
        id = R.id.saveFiltersBtn;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Reached only after all five lookups succeeded.
      return new ClassesFilterScreenBinding(rootView, appBarLayout, clubsSection, favouritesSection,
          saveFiltersBtn, toolbar);
    }
    // Reached only by a break; id is the first absent view in lookup order, e.g. toolbar when all
    // four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
