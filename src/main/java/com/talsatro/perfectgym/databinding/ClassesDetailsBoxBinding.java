/*
 * Holds typed references to every view of the classes_details_box layout so callers can reach them
 * without repeated ID lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing view tree to bind. Both paths end in bind, which resolves each
 * required child by ID and passes them all to the private constructor. The resulting object never
 * changes: each field is assigned once and points at a view inside a tree whose root is a
 * LinearLayout. A tree missing any required ID yields no binding at all, only a
 * NullPointerException naming the first absent ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ClassesDetailsBoxBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot; bind fills it by
   * casting the view it is given, so it is the same object as classesDetailsBoxLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classesDetailsBoxCancelBookingButton;

  @NonNull
  public final TextView classesDetailsBoxClassName;

  @NonNull
  public final TextView classesDetailsBoxClubFamilyMembers;

  @NonNull
  public final TextView classesDetailsBoxClubName;

  @NonNull
  public final ImageView classesDetailsBoxClubZoneImage;

  @NonNull
  public final TextView classesDetailsBoxClubZoneName;

  @NonNull
  public final TextView classesDetailsBoxDate;

  @NonNull
  public final TextView classesDetailsBoxDuration;

  @NonNull
  public final ImageView classesDetailsBoxFamilyMembersImage;

  @NonNull
  public final LinearLayout classesDetailsBoxFooter;

  @NonNull
  public final TextView classesDetailsBoxFooterWaitingListTxt;

  @NonNull
  public final LinearLayout classesDetailsBoxHeader;

  @NonNull
  public final ImageView classesDetailsBoxHeaderIcon;

  @NonNull
  public final TextView classesDetailsBoxHeaderText;

  @NonNull
  public final ImageView classesDetailsBoxIsFavourite;

  /**
   * Not found by ID but taken from the root itself in bind, so it always refers to the same
   * LinearLayout as getRoot and no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout classesDetailsBoxLayout;

  @NonNull
  public final AppCompatTextView classesDetailsBoxOpen;

  @NonNull
  public final TextView classesDetailsBoxRating;

  @NonNull
  public final ImageView classesDetailsBoxSignUpButton;

  @NonNull
  public final TextView classesDetailsBoxTime;

  @NonNull
  public final LinearLayout classesDetailsBoxTimeView;

  @NonNull
  public final ImageView classesDetailsBoxTrainerImage;

  @NonNull
  public final TextView classesDetailsBoxTrainerName;

  @NonNull
  public final ConstraintLayout classesDetailsBoxView;

  @NonNull
  public final ImageView classesDetailsStarIcon;

  /**
   * A ConstraintLayout Group is a helper rather than drawn content, yet like every other field it
   * must exist in the tree or bind throws.
   */
  @NonNull
  public final Group familyMembersGroup;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling; the constructor itself only stores them.
   */
  private ClassesDetailsBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classesDetailsBoxCancelBookingButton,
      @NonNull TextView classesDetailsBoxClassName,
      @NonNull TextView classesDetailsBoxClubFamilyMembers,
      @NonNull TextView classesDetailsBoxClubName,
      @NonNull ImageView classesDetailsBoxClubZoneImage,
      @NonNull TextView classesDetailsBoxClubZoneName, @NonNull TextView classesDetailsBoxDate,
      @NonNull TextView classesDetailsBoxDuration,
      @NonNull ImageView classesDetailsBoxFamilyMembersImage,
      @NonNull LinearLayout classesDetailsBoxFooter,
      @NonNull TextView classesDetailsBoxFooterWaitingListTxt,
      @NonNull LinearLayout classesDetailsBoxHeader, @NonNull ImageView classesDetailsBoxHeaderIcon,
      @NonNull TextView classesDetailsBoxHeaderText,
      @NonNull ImageView classesDetailsBoxIsFavourite,
      @NonNull LinearLayout classesDetailsBoxLayout,
      @NonNull AppCompatTextView classesDetailsBoxOpen, @NonNull TextView classesDetailsBoxRating,
      @NonNull ImageView classesDetailsBoxSignUpButton, @NonNull TextView classesDetailsBoxTime,
      @NonNull LinearLayout classesDetailsBoxTimeView,
      @NonNull ImageView classesDetailsBoxTrainerImage,
      @NonNull TextView classesDetailsBoxTrainerName,
      @NonNull ConstraintLayout classesDetailsBoxView, @NonNull ImageView classesDetailsStarIcon,
      @NonNull Group familyMembersGroup) {
    this.rootView = rootView;
    this.classesDetailsBoxCancelBookingButton = classesDetailsBoxCancelBookingButton;
    this.classesDetailsBoxClassName = classesDetailsBoxClassName;
    this.classesDetailsBoxClubFamilyMembers = classesDetailsBoxClubFamilyMembers;
    this.classesDetailsBoxClubName = classesDetailsBoxClubName;
    this.classesDetailsBoxClubZoneImage = classesDetailsBoxClubZoneImage;
    this.classesDetailsBoxClubZoneName = classesDetailsBoxClubZoneName;
    this.classesDetailsBoxDate = classesDetailsBoxDate;
    this.classesDetailsBoxDuration = classesDetailsBoxDuration;
    this.classesDetailsBoxFamilyMembersImage = classesDetailsBoxFamilyMembersImage;
    this.classesDetailsBoxFooter = classesDetailsBoxFooter;
    this.classesDetailsBoxFooterWaitingListTxt = classesDetailsBoxFooterWaitingListTxt;
    this.classesDetailsBoxHeader = classesDetailsBoxHeader;
    this.classesDetailsBoxHeaderIcon = classesDetailsBoxHeaderIcon;
    this.classesDetailsBoxHeaderText = classesDetailsBoxHeaderText;
    this.classesDetailsBoxIsFavourite = classesDetailsBoxIsFavourite;
    this.classesDetailsBoxLayout = classesDetailsBoxLayout;
    this.classesDetailsBoxOpen = classesDetailsBoxOpen;
    this.classesDetailsBoxRating = classesDetailsBoxRating;
    this.classesDetailsBoxSignUpButton = classesDetailsBoxSignUpButton;
    this.classesDetailsBoxTime = classesDetailsBoxTime;
    this.classesDetailsBoxTimeView = classesDetailsBoxTimeView;
    this.classesDetailsBoxTrainerImage = classesDetailsBoxTrainerImage;
    this.classesDetailsBoxTrainerName = classesDetailsBoxTrainerName;
    this.classesDetailsBoxView = classesDetailsBoxView;
    this.classesDetailsStarIcon = classesDetailsStarIcon;
    this.familyMembersGroup = familyMembersGroup;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from the View type the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout parameters from a container
   * and is attached nowhere, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ClassesDetailsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to the parent without adding the view, so the returned root is the inflated
    // LinearLayout rather than the parent; attaching happens separately just below.
    View root = inflater.inflate(R.layout.classes_details_box, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the one-argument inflate never reaches this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ClassesDetailsBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with a
    // single break instead of nested conditionals; only when every lookup succeeds does control
    // reach the return inside the block. id is reassigned before every lookup, so after a break it
    // holds exactly the ID that was not found.
    missingId: {
      id = R.id.classesDetailsBoxCancelBookingButton;
      // findChildViewById searches the views below rootView for the given ID and returns null when
      // none matches, which is the signal that sends control to the error path.
      ImageView classesDetailsBoxCancelBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxCancelBookingButton == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxClassName;
      TextView classesDetailsBoxClassName = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxClassName == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxClubFamilyMembers;
      TextView classesDetailsBoxClubFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxClubFamilyMembers == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxClubName;
      TextView classesDetailsBoxClubName = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxClubName == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxClubZoneImage;
      ImageView classesDetailsBoxClubZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxClubZoneImage == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxClubZoneName;
      TextView classesDetailsBoxClubZoneName = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxClubZoneName == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxDate;
      TextView classesDetailsBoxDate = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxDate == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxDuration;
      TextView classesDetailsBoxDuration = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxDuration == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxFamilyMembersImage;
      ImageView classesDetailsBoxFamilyMembersImage = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxFamilyMembersImage == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxFooter;
      LinearLayout classesDetailsBoxFooter = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxFooter == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxFooterWaitingListTxt;
      TextView classesDetailsBoxFooterWaitingListTxt = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxFooterWaitingListTxt == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxHeader;
      LinearLayout classesDetailsBoxHeader = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxHeader == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxHeaderIcon;
      ImageView classesDetailsBoxHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxHeaderIcon == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxHeaderText;
      TextView classesDetailsBoxHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxHeaderText == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxIsFavourite;
      ImageView classesDetailsBoxIsFavourite = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxIsFavourite == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-ID error.
      LinearLayout classesDetailsBoxLayout = (LinearLayout) rootView;

      id = R.id.classesDetailsBoxOpen;
      AppCompatTextView classesDetailsBoxOpen = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxOpen == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxRating;
      TextView classesDetailsBoxRating = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxRating == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxSignUpButton;
      ImageView classesDetailsBoxSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxSignUpButton == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxTime;
      TextView classesDetailsBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxTime == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxTimeView;
      LinearLayout classesDetailsBoxTimeView = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxTimeView == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxTrainerImage;
      ImageView classesDetailsBoxTrainerImage = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxTrainerImage == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxTrainerName;
      TextView classesDetailsBoxTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxTrainerName == null) {
        break missingId;
      }

      id = R.id.classesDetailsBoxView;
      ConstraintLayout classesDetailsBoxView = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsBoxView == null) {
        break missingId;
      }

      id = R.id.classesDetailsStarIcon;
      ImageView classesDetailsStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (classesDetailsStarIcon == null) {
        break missingId;
      }

      id = R.id.familyMembersGroup;
      Group familyMembersGroup = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersGroup == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded, so no constructor argument is null; the
      // root is cast again for the rootView field, alongside the earlier cast for
      // classesDetailsBoxLayout.
      return new ClassesDetailsBoxBinding((LinearLayout) rootView,
          classesDetailsBoxCancelBookingButton, classesDetailsBoxClassName,
          classesDetailsBoxClubFamilyMembers, classesDetailsBoxClubName,
          classesDetailsBoxClubZoneImage, classesDetailsBoxClubZoneName, classesDetailsBoxDate,
          classesDetailsBoxDuration, classesDetailsBoxFamilyMembersImage, classesDetailsBoxFooter,
          classesDetailsBoxFooterWaitingListTxt, classesDetailsBoxHeader,
          classesDetailsBoxHeaderIcon, classesDetailsBoxHeaderText, classesDetailsBoxIsFavourite,
          classesDetailsBoxLayout, classesDetailsBoxOpen, classesDetailsBoxRating,
          classesDetailsBoxSignUpButton, classesDetailsBoxTime, classesDetailsBoxTimeView,
          classesDetailsBoxTrainerImage, classesDetailsBoxTrainerName, classesDetailsBoxView,
          classesDetailsStarIcon, familyMembersGroup);
    }
    // Turns the numeric ID left in id into its full resource name so the message says which view
    // the layout lacks. For example, if classesDetailsBoxDate is absent, the lookups up to
    // classesDetailsBoxClubZoneName succeed, id is then set to R.id.classesDetailsBoxDate, that
    // lookup returns null, and the name resolved here is the one for classesDetailsBoxDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so a layout lacking several IDs reports only the
    // earliest one in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
