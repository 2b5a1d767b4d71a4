/*
 * Binds the four required views of the home_upcoming_classes_tile layout: a SadButton, two
 * LinearLayouts and a RecyclerView. inflate adds the layout's views straight into a
 * caller-supplied parent and binds against that parent, which becomes getRoot. bind checks each id
 * in order and throws a NullPointerException naming the first one missing.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.SadButton;

public final class HomeUpcomingClassesTileBinding implements ViewBinding {
  /**
   * Plain View because the root is the container passed to bind, such as the parent given to
   * inflate, and is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SadButton bookAClassButton;

  @NonNull
  public final LinearLayout noUpcomingClassesLayout;

  @NonNull
  public final LinearLayout upcomingClassesLayout;

  @NonNull
  public final RecyclerView upcomingClassesRecycler;

  private HomeUpcomingClassesTileBinding(@NonNull View rootView,
      @NonNull SadButton bookAClassButton, @NonNull LinearLayout noUpcomingClassesLayout,
      @NonNull LinearLayout upcomingClassesLayout,
      @NonNull RecyclerView upcomingClassesRecycler) {
    this.rootView = rootView;
    this.bookAClassButton = bookAClassButton;
    this.noUpcomingClassesLayout = noUpcomingClassesLayout;
    this.upcomingClassesLayout = upcomingClassesLayout;
    this.upcomingClassesRecycler = upcomingClassesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpcomingClassesTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this gives a named exception for a null parent
    // from Java callers.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to a non-null parent, so the inflated views end up inside parent and
    // the return value is unused.
    inflater.inflate(R.layout.home_upcoming_classes_tile, parent);
    // Binds on parent, since its subtree now contains the four views.
    return bind(parent);
  }

  @NonNull
  public static HomeUpcomingClassesTileBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the exception; id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.bookAClassButton;
      SadButton bookAClassButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAClassButton == null) {
        break missingId;
      }

      id = R.id.noUpcomingClassesLayout;
      LinearLayout noUpcomingClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingClassesLayout == null) {
        break missingId;
      }

      id = R.id.upcomingClassesLayout;
      LinearLayout upcomingClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingClassesLayout == null) {
        break missingId;
      }

      id = R.id.upcomingClassesRecycler;
      RecyclerView upcomingClassesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (upcomingClassesRecycler == null) {
        break missingId;
      }

      // Every lookup succeeded, so all four fields are non-null.
      return new HomeUpcomingClassesTileBinding(rootView, bookAClassButton, noUpcomingClassesLayout,
          upcomingClassesLayout, upcomingClassesRecycler);
    }
    // Example: if bookAClassButton and noUpcomingClassesLayout are found but upcomingClassesLayout
    // is not, id equals R.id.upcomingClassesLayout. The RecyclerView is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
