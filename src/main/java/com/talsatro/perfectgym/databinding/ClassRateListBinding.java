/*
 * Binds the class_rate_list layout into a parent supplied by the caller. It exposes the
 * RecyclerView for classes to rate, plus an empty-state image, a title and a constraint Group. The
 * root is the caller's parent rather than a view of the layout's own: inflate adds the layout's
 * views into that parent and then binds against the parent itself. bind checks the four IDs in a
 * fixed order and stops at the first one missing, so later views are not looked up once one fails.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClassRateListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView classesToRateEmptyImage;

  @NonNull
  public final TextView classesToRateEmptyTitle;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to all the views it references in the
   * layout at once.
   */
  @NonNull
  public final Group noClassesToRateView;

  @NonNull
  public final RecyclerView rateClassRecycler;

  private ClassRateListBinding(@NonNull View rootView, @NonNull ImageView classesToRateEmptyImage,
      @NonNull TextView classesToRateEmptyTitle, @NonNull Group noClassesToRateView,
      @NonNull RecyclerView rateClassRecycler) {
    this.rootView = rootView;
    this.classesToRateEmptyImage = classesToRateEmptyImage;
    this.classesToRateEmptyTitle = classesToRateEmptyTitle;
    this.noClassesToRateView = noClassesToRateView;
    this.rateClassRecycler = rateClassRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRateListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the argument, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it. The return
    // value is dropped because binding is done on parent below.
    inflater.inflate(R.layout.class_rate_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassRateListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.classesToRateEmptyImage;
      ImageView classesToRateEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (classesToRateEmptyImage == null) {
        break missingId;
      }

      id = R.id.classesToRateEmptyTitle;
      TextView classesToRateEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classesToRateEmptyTitle == null) {
        break missingId;
      }

      id = R.id.noClassesToRateView;
      Group noClassesToRateView = ViewBindings.findChildViewById(rootView, id);
      if (noClassesToRateView == null) {
        break missingId;
      }

      id = R.id.rateClassRecycler;
      RecyclerView rateClassRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rateClassRecycler == null) {
        break missingId;
      }

      return new ClassRateListBinding(rootView, classesToRateEmptyImage, classesToRateEmptyTitle,
          noClassesToRateView, rateClassRecycler);
    }
    // id holds the ID whose lookup failed. Its resource name goes into the message instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
