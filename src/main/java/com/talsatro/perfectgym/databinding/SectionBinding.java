/*
 * Gives typed access to the four required children of the section layout: two TextViews, a plain
 * View and a FrameLayout. inflate adds the layout to a parent and binds that parent. bind looks
 * the children up in a fixed order and builds the binding only when every one of them is present.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class SectionBinding implements ViewBinding {
  /**
   * The view bind was given. After inflate it is the caller's parent, not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View descriptionSeparatorView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView nameView;

  /**
   * Typed as FrameLayout, so ViewGroup methods such as addView are available on it without a cast.
   */
  @NonNull
  public final FrameLayout sectionContent;

  private SectionBinding(@NonNull View rootView, @NonNull View descriptionSeparatorView,
      @NonNull TextView descriptionView, @NonNull TextView nameView,
      @NonNull FrameLayout sectionContent) {
    this.rootView = rootView;
    this.descriptionSeparatorView = descriptionSeparatorView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
    this.sectionContent = sectionContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content goes into parent, and bind then searches parent rather than a freshly created root.
    inflater.inflate(R.layout.section, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If, say, nameView is absent, the break leaves id at R.id.nameView and sectionContent is
    // never looked up.
    missingId: {
      id = R.id.descriptionSeparatorView;
      View descriptionSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSeparatorView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.sectionContent;
      FrameLayout sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      return new SectionBinding(rootView, descriptionSeparatorView, descriptionView, nameView,
          sectionContent);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
