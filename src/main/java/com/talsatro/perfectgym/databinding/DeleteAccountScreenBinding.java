/*
 * Collects the description, go-back, icon and title views of the delete_account_screen layout.
 * inflate adds the layout's views directly to the given parent and binds that parent, so getRoot
 * returns the caller's own container rather than a new view. bind can also be called on an
 * existing view that already contains all four IDs.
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

public final class DeleteAccountScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deleteAccountDescription;

  @NonNull
  public final TextView deleteAccountGoBackButton;

  @NonNull
  public final ImageView deleteAccountIcon;

  @NonNull
  public final TextView deleteAccountTitle;

  /**
   * Private; it is reached only from bind, once all four views are found.
   */
  private DeleteAccountScreenBinding(@NonNull View rootView,
      @NonNull TextView deleteAccountDescription, @NonNull TextView deleteAccountGoBackButton,
      @NonNull ImageView deleteAccountIcon, @NonNull TextView deleteAccountTitle) {
    this.rootView = rootView;
    this.deleteAccountDescription = deleteAccountDescription;
    this.deleteAccountGoBackButton = deleteAccountGoBackButton;
    this.deleteAccountIcon = deleteAccountIcon;
    this.deleteAccountTitle = deleteAccountTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attachToRoot flag and a non-null parent, this attaches the inflated views to parent,
    // which is what lets bind(parent) find them.
    inflater.inflate(R.layout.delete_account_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static DeleteAccountScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in field-name order. With both deleteAccountIcon and deleteAccountTitle absent,
    // the message names deleteAccountIcon.
    missingId: {
      id = R.id.deleteAccountDescription;
      TextView deleteAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDescription == null) {
        break missingId;
      }

      id = R.id.deleteAccountGoBackButton;
      TextView deleteAccountGoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountGoBackButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountIcon;
      ImageView deleteAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountIcon == null) {
        break missingId;
      }

      id = R.id.deleteAccountTitle;
      TextView deleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTitle == null) {
        break missingId;
      }

      return new DeleteAccountScreenBinding(rootView, deleteAccountDescription,
          deleteAccountGoBackButton, deleteAccountIcon, deleteAccountTitle);
    }
    // getResourceName turns the failing ID into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
