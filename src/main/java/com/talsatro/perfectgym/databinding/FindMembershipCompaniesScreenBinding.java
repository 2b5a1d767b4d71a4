/*
 * Binds the screen that lists membership companies: an app bar, a description text, a RecyclerView
 * for the list, a SearchView and a toolbar. inflate merges the layout into a required parent and
 * binds against that parent, so getRoot returns the caller's container rather than a new view.
 * bind checks the five children in a fixed order. It either returns a binding with all of them set
 * or throws a NullPointerException naming the first missing id, so a partial binding is never
 * returned.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FindMembershipCompaniesScreenBinding implements ViewBinding {

  /**
   * This is the view the children were found under; when the binding comes from inflate, it is the
   * parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView findMembershipCompaniesDescription;

  @NonNull
  public final RecyclerView findMembershipCompaniesList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FindMembershipCompaniesScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView findMembershipCompaniesDescription,
      @NonNull RecyclerView findMembershipCompaniesList, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.findMembershipCompaniesDescription = findMembershipCompaniesDescription;
    this.findMembershipCompaniesList = findMembershipCompaniesList;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMembershipCompaniesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a NullPointerException whose message is
    // just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the new views become its
    // children.
    inflater.inflate(R.layout.find_membership_companies_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static FindMembershipCompaniesScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its lookup so the failure path below can name it. For example,
      // if the description exists but the list does not, id still holds the list's id when the
      // break fires.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.findMembershipCompaniesDescription;
      TextView findMembershipCompaniesDescription = ViewBindings.findChildViewById(rootView, id);
      if (findMembershipCompaniesDescription == null) {
        break missingId;
      }

      id = R.id.findMembershipCompaniesList;
      RecyclerView findMembershipCompaniesList = ViewBindings.findChildViewById(rootView, id);
      if (findMembershipCompaniesList == null) {
        break missingId;
      }

      // SearchView here is the platform android.widget type; the view under this id must be of
      // that type for the lookup's assignment to succeed.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FindMembershipCompaniesScreenBinding(rootView, appBarLayout,
          findMembershipCompaniesDescription, findMembershipCompaniesList, searchView, toolbar);
    }
    // This is reached only through a break, and it resolves the id left by the failing step into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
