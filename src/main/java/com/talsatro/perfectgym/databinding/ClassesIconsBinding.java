/*
 * Holds a reference to the single RecyclerView of the classes icons layout. inflate adds the
 * layout's children into a required parent and binds that parent as the root. bind throws a
 * NullPointerException naming the id if the RecyclerView is absent.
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

public final class ClassesIconsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView classesIconsRecyclerView;

  private ClassesIconsBinding(@NonNull View rootView,
      @NonNull RecyclerView classesIconsRecyclerView) {
    this.rootView = rootView;
    this.classesIconsRecyclerView = classesIconsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesIconsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflating, because the layout has no root of its own to return
    // and must go into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent; the returned view is ignored because parent is what gets bound.
    inflater.inflate(R.layout.classes_icons, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassesIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView classesIconsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.classesIconsRecyclerView);
      if (classesIconsRecyclerView == null) {
        id = R.id.classesIconsRecyclerView;
        break missingId;
      }
      return new ClassesIconsBinding(rootView, classesIconsRecyclerView);
    }
    // Only reached when the RecyclerView lookup fails, so id always names
    // classesIconsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
