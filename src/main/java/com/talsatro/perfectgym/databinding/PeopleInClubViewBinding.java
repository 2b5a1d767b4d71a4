/*
 * Binds the people-in-club view's two required children, an icon and a text, to typed fields.
 * inflate adds the layout's views into the given parent and binds that parent, so the parent
 * becomes the root. bind looks up the icon first and then the text, and throws a
 * NullPointerException naming the first one missing; otherwise it wraps the root with both
 * children.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class PeopleInClubViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView peopleInClubIcon;

  @NonNull
  public final TextView peopleInClubText;

  private PeopleInClubViewBinding(@NonNull View rootView, @NonNull ImageView peopleInClubIcon,
      @NonNull TextView peopleInClubText) {
    this.rootView = rootView;
    this.peopleInClubIcon = peopleInClubIcon;
    this.peopleInClubText = peopleInClubText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleInClubViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the views are added straight into it and it serves as the
    // root; null is rejected with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches parent directly, so the return
    // value is not kept.
    inflater.inflate(R.layout.people_in_club_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PeopleInClubViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its ID.
    int id;
    missingId: {
      // The icon is checked before the text. If both are missing, the message names
      // peopleInClubIcon; if only the text is missing, id has moved on to R.id.peopleInClubText.
      id = R.id.peopleInClubIcon;
      ImageView peopleInClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (peopleInClubIcon == null) {
        break missingId;
      }

      id = R.id.peopleInClubText;
      TextView peopleInClubText = ViewBindings.findChildViewById(rootView, id);
      if (peopleInClubText == null) {
        break missingId;
      }

      return new PeopleInClubViewBinding(rootView, peopleInClubIcon, peopleInClubText);
    }
    // Reached only after a break; converts the ID left in id into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
