/*
 * Binds edit_profile_screen into typed references for its header, back and save buttons, profile
 * picture widget, info icon, eight ProfileEditTextInput fields and a nested loader binding.
 * inflate fills a caller-supplied parent and binds that parent, so the parent becomes the root.
 * bind can also be called on an existing view. It checks fourteen ids in the order listed, wraps
 * the loader view in a LoaderBinding, and either returns a complete instance or throws naming the
 * first id it could not find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.profile.edit.ProfileEditTextInput;
import com.talsatro.perfectgym.widget.EditProfilePictureWidget;

public final class EditProfileScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProfileEditTextInput birthDateInput;

  @NonNull
  public final ImageButton editProfileBackButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View editProfileHeader;

  @NonNull
  public final Button editProfileSaveButton;

  @NonNull
  public final EditProfilePictureWidget editProfileWidget;

  @NonNull
  public final ProfileEditTextInput emailInput;

  @NonNull
  public final ProfileEditTextInput firstNameInput;

  @NonNull
  public final ProfileEditTextInput genderInput;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ProfileEditTextInput instagramInput;

  @NonNull
  public final ProfileEditTextInput lastNameInput;

  /**
   * A nested binding built from the view with id loader, not the view itself.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ProfileEditTextInput nickNameInput;

  @NonNull
  public final ProfileEditTextInput phoneInput;

  /**
   * Private; only bind creates instances, and only after every lookup succeeded, so no field is
   * null.
   */
  private EditProfileScreenBinding(@NonNull View rootView,
      @NonNull ProfileEditTextInput birthDateInput, @NonNull ImageButton editProfileBackButton,
      @NonNull View editProfileHeader, @NonNull Button editProfileSaveButton,
      @NonNull EditProfilePictureWidget editProfileWidget, @NonNull ProfileEditTextInput emailInput,
      @NonNull ProfileEditTextInput firstNameInput, @NonNull ProfileEditTextInput genderInput,
      @NonNull ImageView info, @NonNull ProfileEditTextInput instagramInput,
      @NonNull ProfileEditTextInput lastNameInput, @NonNull LoaderBinding loader,
      @NonNull ProfileEditTextInput nickNameInput, @NonNull ProfileEditTextInput phoneInput) {
    this.rootView = rootView;
    this.birthDateInput = birthDateInput;
    this.editProfileBackButton = editProfileBackButton;
    this.editProfileHeader = editProfileHeader;
    this.editProfileSaveButton = editProfileSaveButton;
    this.editProfileWidget = editProfileWidget;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.genderInput = genderInput;
    this.info = info;
    this.instagramInput = instagramInput;
    this.lastNameInput = lastNameInput;
    this.loader = loader;
    this.nickNameInput = nickNameInput;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time; this explicit check turns a null parent into a
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the content to parent.
    inflater.inflate(R.layout.edit_profile_screen, parent);
    // parent itself is bound, so lookups cover its whole subtree, including views it held before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static EditProfileScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the first missing view. For
    // example, if birthDateInput is found but editProfileBackButton is not, the message names
    // editProfileBackButton and no later ids are checked.
    missingId: {
      id = R.id.birthDateInput;
      ProfileEditTextInput birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.editProfileBackButton;
      ImageButton editProfileBackButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBackButton == null) {
        break missingId;
      }

      id = R.id.editProfileHeader;
      View editProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHeader == null) {
        break missingId;
      }

      id = R.id.editProfileSaveButton;
      Button editProfileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.editProfileWidget;
      EditProfilePictureWidget editProfileWidget = ViewBindings.findChildViewById(rootView, id);
      if (editProfileWidget == null) {
        break missingId;
      }

      id = R.id.emailInput;
      ProfileEditTextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      ProfileEditTextInput firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.genderInput;
      ProfileEditTextInput genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.instagramInput;
      ProfileEditTextInput instagramInput = ViewBindings.findChildViewById(rootView, id);
      if (instagramInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      ProfileEditTextInput lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader is looked up as a plain View first, so a missing loader id is reported like any
      // other before LoaderBinding.bind runs.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The found view is handed to LoaderBinding.bind; whatever that method requires of the view
      // is decided there.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nickNameInput;
      ProfileEditTextInput nickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ProfileEditTextInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_loader filling the loader
      // slot.
      return new EditProfileScreenBinding(rootView, birthDateInput, editProfileBackButton,
          editProfileHeader, editProfileSaveButton, editProfileWidget, emailInput, firstNameInput,
          genderInput, info, instagramInput, lastNameInput, binding_loader, nickNameInput,
          phoneInput);
    }
    // getResourceName gives a readable package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
