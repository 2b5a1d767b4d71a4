/*
 * Gives typed access to the views of the integration_details_screen layout: three TextViews, a
 * RecyclerView, an ImageButton, a FrameLayout, an ImageView, a SadButton and a nested
 * LoaderBinding. inflate fills the caller's container with the layout and hands that container to
 * bind, so the container is the root. bind walks nine IDs in a fixed order and wraps the view
 * found under R.id.loader in its own binding through LoaderBinding.bind. Nothing is returned
 * partly filled: the first ID not found ends the walk with a NullPointerException that names it.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.SadButton;

public final class IntegrationDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView integrationDetailsActivitiesHeader;

  @NonNull
  public final RecyclerView integrationDetailsActivitiesRecycler;

  @NonNull
  public final ImageButton integrationDetailsBackButton;

  @NonNull
  public final TextView integrationDetailsDescription;

  @NonNull
  public final FrameLayout integrationDetailsHeader;

  @NonNull
  public final ImageView integrationDetailsLogo;

  @NonNull
  public final TextView integrationDetailsName;

  @NonNull
  public final SadButton integrationDetailsRemoveButton;

  /**
   * A nested binding rather than a raw view; its root is the view found under R.id.loader, so
   * callers reach that view through loader.getRoot().
   */
  @NonNull
  public final LoaderBinding loader;

  private IntegrationDetailsScreenBinding(@NonNull View rootView,
      @NonNull TextView integrationDetailsActivitiesHeader,
      @NonNull RecyclerView integrationDetailsActivitiesRecycler,
      @NonNull ImageButton integrationDetailsBackButton,
      @NonNull TextView integrationDetailsDescription,
      @NonNull FrameLayout integrationDetailsHeader, @NonNull ImageView integrationDetailsLogo,
      @NonNull TextView integrationDetailsName, @NonNull SadButton integrationDetailsRemoveButton,
      @NonNull LoaderBinding loader) {
    this.rootView = rootView;
    this.integrationDetailsActivitiesHeader = integrationDetailsActivitiesHeader;
    this.integrationDetailsActivitiesRecycler = integrationDetailsActivitiesRecycler;
    this.integrationDetailsBackButton = integrationDetailsBackButton;
    this.integrationDetailsDescription = integrationDetailsDescription;
    this.integrationDetailsHeader = integrationDetailsHeader;
    this.integrationDetailsLogo = integrationDetailsLogo;
    this.integrationDetailsName = integrationDetailsName;
    this.integrationDetailsRemoveButton = integrationDetailsRemoveButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views directly to parent, so parent, not the return value, is what
    // gets bound below.
    inflater.inflate(R.layout.integration_details_screen, parent);
    return IntegrationDetailsScreenBinding.bind(parent);
  }

  @NonNull
  public static IntegrationDetailsScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so leaving the block early keeps the ID that
    // was missing in id for the error message.
    missingId: {
      id = R.id.integrationDetailsActivitiesHeader;
      // findChildViewById searches the views below rootView by ID; the result is cast to the
      // declared type on assignment, so a view of another class fails with ClassCastException
      // rather than the missing-ID error.
      TextView integrationDetailsActivitiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsActivitiesHeader == null) {
        break missingId;
      }

      id = R.id.integrationDetailsActivitiesRecycler;
      RecyclerView integrationDetailsActivitiesRecycler = ViewBindings.findChildViewById(rootView,
          id);
      if (integrationDetailsActivitiesRecycler == null) {
        break missingId;
      }

      id = R.id.integrationDetailsBackButton;
      // Typed as ImageButton, so the view with this ID must be an ImageButton or a subclass of it.
      ImageButton integrationDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.integrationDetailsDescription;
      TextView integrationDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsDescription == null) {
        break missingId;
      }

      id = R.id.integrationDetailsHeader;
      FrameLayout integrationDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsHeader == null) {
        break missingId;
      }

      id = R.id.integrationDetailsLogo;
      ImageView integrationDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsLogo == null) {
        break missingId;
      }

      id = R.id.integrationDetailsName;
      TextView integrationDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsName == null) {
        break missingId;
      }

      id = R.id.integrationDetailsRemoveButton;
      SadButton integrationDetailsRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (integrationDetailsRemoveButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View, so only its presence is checked here; its FrameLayout type is
      // checked only when LoaderBinding.bind casts it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Reached only after the null check above, so LoaderBinding.bind's own null check cannot
      // fire here, while a view that is not a FrameLayout makes it throw ClassCastException.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      // Reached only when all nine lookups succeeded, so every field of the new binding is
      // non-null.
      return new IntegrationDetailsScreenBinding(rootView, integrationDetailsActivitiesHeader,
          integrationDetailsActivitiesRecycler, integrationDetailsBackButton,
          integrationDetailsDescription, integrationDetailsHeader, integrationDetailsLogo,
          integrationDetailsName, integrationDetailsRemoveButton, binding_loader);
    }
    // Builds the message from the ID left in id by the last lookup that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
