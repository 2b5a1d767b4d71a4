/*
 * Binds the email entry screen: an app bar, a toolbar, an email text field with its layout, a
 * description, a find button, two texts for the selected company and an embedded loader. inflate
 * adds the layout into a non-null parent and binds that parent, so the parent is the root. bind
 * walks the nine ids in a fixed order and turns the loader's view into a LoaderBinding as soon as
 * it is found. It throws a NullPointerException naming the first id it cannot find.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FindMembershipEmailScreenBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * emailEditText and emailLayout are looked up separately by id, and bind does not check that the
   * edit text sits inside the layout.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView findMembershipEmailDescription;

  @NonNull
  public final Button findMembershipFindMembershipButton;

  /**
   * Nested binding for the included loader; the loader's inner views are reached through this
   * field.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView selectedCompanyName;

  @NonNull
  public final TextView selectedCompanyTitle;

  @NonNull
  public final Toolbar toolbar;

  private FindMembershipEmailScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailLayout, @NonNull TextView findMembershipEmailDescription,
      @NonNull Button findMembershipFindMembershipButton, @NonNull LoaderBinding loader,
      @NonNull TextView selectedCompanyName, @NonNull TextView selectedCompanyTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.findMembershipEmailDescription = findMembershipEmailDescription;
    this.findMembershipFindMembershipButton = findMembershipFindMembershipButton;
    this.loader = loader;
    this.selectedCompanyName = selectedCompanyName;
    this.selectedCompanyTitle = selectedCompanyTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMembershipEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException named parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it, and bind then
    // searches that parent.
    inflater.inflate(R.layout.find_membership_email_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static FindMembershipEmailScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores id before searching, so a break leaves the failing id for the message
      // below.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.findMembershipEmailDescription;
      TextView findMembershipEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (findMembershipEmailDescription == null) {
        break missingId;
      }

      id = R.id.findMembershipFindMembershipButton;
      Button findMembershipFindMembershipButton = ViewBindings.findChildViewById(rootView, id);
      if (findMembershipFindMembershipButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is bound partway through the sequence, so if its own binding throws, the ids
      // after it are never checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.selectedCompanyName;
      TextView selectedCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyName == null) {
        break missingId;
      }

      id = R.id.selectedCompanyTitle;
      TextView selectedCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order follows the constructor, where loader sits between the button and the
      // selected company texts. Swapping the TextView arguments would still compile but would bind
      // the wrong views.
      return new FindMembershipEmailScreenBinding(rootView, appBarLayout, emailEditText, emailLayout,
          findMembershipEmailDescription, findMembershipFindMembershipButton, binding_loader,
          selectedCompanyName, selectedCompanyTitle, toolbar);
    }
    // Builds the failure message from whichever id the block broke out on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
