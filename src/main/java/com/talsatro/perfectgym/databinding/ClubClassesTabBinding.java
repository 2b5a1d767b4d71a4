/*
 * Binds the club_classes_tab layout, whose only required view is the classes RecyclerView. inflate
 * puts the layout into the given parent and binds that parent, so getRoot returns the container
 * the caller supplied; bind throws if the list is not found under it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClubClassesTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView classesView;

  private ClubClassesTabBinding(@NonNull View rootView, @NonNull RecyclerView classesView) {
    this.rootView = rootView;
    this.classesView = classesView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent", since the annotation alone does not
    // stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.club_classes_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static ClubClassesTabBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.classesView;
      RecyclerView classesView = ViewBindings.findChildViewById(rootView, id);
      if (classesView == null) {
        break missingId;
      }

      return new ClubClassesTabBinding(rootView, classesView);
    }
    // Formats the failed ID by resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
