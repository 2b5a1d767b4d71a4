/*
 * Binds the overlapping-session list item, whose root must be a ConstraintLayout, to typed fields
 * for its twelve looked-up child views. Both inflate methods inflate the item layout, optionally
 * add it to a parent, and pass the inflated root to bind. bind casts the root, checks each child
 * in a fixed order, and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the binding, with the root serving both as getRoot and as
 * classesDetailsBoxView.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class OverlappingSessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as the root, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout classesDetailsBoxView;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final ImageView clubZoneImage;

  @NonNull
  public final TextView clubZoneName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView familyMembers;

  @NonNull
  public final Group familyMembersGroup;

  @NonNull
  public final ImageView familyMembersImage;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeView;

  @NonNull
  public final ImageView trainerImage;

  @NonNull
  public final TextView trainerName;

  private OverlappingSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout classesDetailsBoxView, @NonNull TextView clubName,
      @NonNull ImageView clubZoneImage, @NonNull TextView clubZoneName, @NonNull TextView duration,
      @NonNull TextView familyMembers, @NonNull Group familyMembersGroup,
      @NonNull ImageView familyMembersImage, @NonNull TextView sessionName, @NonNull TextView time,
      @NonNull LinearLayout timeView, @NonNull ImageView trainerImage,
      @NonNull TextView trainerName) {
    this.rootView = rootView;
    this.classesDetailsBoxView = classesDetailsBoxView;
    this.clubName = clubName;
    this.clubZoneImage = clubZoneImage;
    this.clubZoneName = clubZoneName;
    this.duration = duration;
    this.familyMembers = familyMembers;
    this.familyMembersGroup = familyMembersGroup;
    this.familyMembersImage = familyMembersImage;
    this.sessionName = sessionName;
    this.time = time;
    this.timeView = timeView;
    this.trainerImage = trainerImage;
    this.trainerName = trainerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlappingSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlappingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is done by hand below, which lets attachToParent be honoured with the same inflated root.
    View root = inflater.inflate(R.layout.overlapping_session_item, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlappingSessionItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its ID.
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view. Falling through
    // to the return means every child was found.
    missingId: {
      // The root itself is the details box. The cast throws ClassCastException before any child is
      // looked up if bind is given a view that is not a ConstraintLayout.
      ConstraintLayout classesDetailsBoxView = (ConstraintLayout) rootView;

      // Children are checked in this order. If clubName exists but clubZoneImage does not, the
      // break happens with id equal to R.id.clubZoneImage, and that name appears in the message.
      id = R.id.clubName;
      TextView clubName = ViewBindings.findChildViewById(rootView, id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.clubZoneImage;
      ImageView clubZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (clubZoneImage == null) {
        break missingId;
      }

      id = R.id.clubZoneName;
      TextView clubZoneName = ViewBindings.findChildViewById(rootView, id);
      if (clubZoneName == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.familyMembers;
      TextView familyMembers = ViewBindings.findChildViewById(rootView, id);
      if (familyMembers == null) {
        break missingId;
      }

      id = R.id.familyMembersGroup;
      Group familyMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersGroup == null) {
        break missingId;
      }

      id = R.id.familyMembersImage;
      ImageView familyMembersImage = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersImage == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeView;
      LinearLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.trainerImage;
      ImageView trainerImage = ViewBindings.findChildViewById(rootView, id);
      if (trainerImage == null) {
        break missingId;
      }

      id = R.id.trainerName;
      TextView trainerName = ViewBindings.findChildViewById(rootView, id);
      if (trainerName == null) {
        break missingId;
      }

      // Casts the same root again; getRoot and classesDetailsBoxView end up as the same object.
      return new OverlappingSessionItemBinding((ConstraintLayout) rootView, classesDetailsBoxView,
          clubName, clubZoneImage, clubZoneName, duration, familyMembers, familyMembersGroup,
          familyMembersImage, sessionName, time, timeView, trainerImage, trainerName);
    }
    // Reached only after a break; converts the ID kept in id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
