/*
 * Holds typed references to the ten named child views of the contracts_screen layout, so callers
 * skip repeated ID lookups. inflate adds the layout's views straight into a caller-supplied
 * parent, and that parent then becomes the root that bind searches and getRoot returns. bind can
 * also be used on its own, on any view whose subtree already holds every one of these IDs. It
 * either returns a fully populated instance or throws, so no field of a returned binding is null,
 * and all fields are final and set once.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContractsScreenBinding implements ViewBinding {
  /**
   * The root is the parent passed to inflate, or the view passed to bind; it is not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buyContractButton;

  /**
   * Typed as a ConstraintLayout Group, so a view of another type under this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Group contractNoPaymentGroup;

  @NonNull
  public final TextView contractNoPaymentPlanDescription;

  @NonNull
  public final TextView contractNoPaymentPlanTitle;

  @NonNull
  public final ImageView contractsBackground;

  @NonNull
  public final ImageView contractsNoItems;

  @NonNull
  public final RecyclerView contractsRecycler;

  @NonNull
  public final SwipeRefreshLayout contractsSwipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ContractsScreenBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button buyContractButton, @NonNull Group contractNoPaymentGroup,
      @NonNull TextView contractNoPaymentPlanDescription,
      @NonNull TextView contractNoPaymentPlanTitle, @NonNull ImageView contractsBackground,
      @NonNull ImageView contractsNoItems, @NonNull RecyclerView contractsRecycler,
      @NonNull SwipeRefreshLayout contractsSwipeToRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buyContractButton = buyContractButton;
    this.contractNoPaymentGroup = contractNoPaymentGroup;
    this.contractNoPaymentPlanDescription = contractNoPaymentPlanDescription;
    this.contractNoPaymentPlanTitle = contractNoPaymentPlanTitle;
    this.contractsBackground = contractsBackground;
    this.contractsNoItems = contractsNoItems;
    this.contractsRecycler = contractsRecycler;
    this.contractsSwipeToRefresh = contractsSwipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Merge-style inflate: the layout's views are added directly to parent and parent is then bound.
   * parent must therefore be non-null, and getRoot later returns that same parent.
   */
  @NonNull
  public static ContractsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time, so this check makes a null
    // parent fail here with the message "parent" rather than deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind can then
    // find them under parent.
    inflater.inflate(R.layout.contracts_screen, parent);
    return bind(parent);
  }

  /**
   * Lookups run in field-name order, and that order decides which name is reported. For example,
   * with both appBarLayout and toolbar absent, the message names appBarLayout.
   */
  @NonNull
  public static ContractsScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any break leaves this labeled block with id still holding the ID that failed, so the return
    // is skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buyContractButton;
      Button buyContractButton = ViewBindings.findChildViewById(rootView, id);
      if (buyContractButton == null) {
        break missingId;
      }

      id = R.id.contractNoPaymentGroup;
      Group contractNoPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contractNoPaymentGroup == null) {
        break missingId;
      }

      id = R.id.contractNoPaymentPlanDescription;
      TextView contractNoPaymentPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (contractNoPaymentPlanDescription == null) {
        break missingId;
      }

      id = R.id.contractNoPaymentPlanTitle;
      TextView contractNoPaymentPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractNoPaymentPlanTitle == null) {
        break missingId;
      }

      id = R.id.contractsBackground;
      ImageView contractsBackground = ViewBindings.findChildViewById(rootView, id);
      if (contractsBackground == null) {
        break missingId;
      }

      id = R.id.contractsNoItems;
      ImageView contractsNoItems = ViewBindings.findChildViewById(rootView, id);
      if (contractsNoItems == null) {
        break missingId;
      }

      id = R.id.contractsRecycler;
      RecyclerView contractsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contractsRecycler == null) {
        break missingId;
      }

      id = R.id.contractsSwipeToRefresh;
      SwipeRefreshLayout contractsSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (contractsSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContractsScreenBinding(rootView, appBarLayout, buyContractButton,
          contractNoPaymentGroup, contractNoPaymentPlanDescription, contractNoPaymentPlanTitle,
          contractsBackground, contractsNoItems, contractsRecycler, contractsSwipeToRefresh,
          toolbar);
    }
    // Converts the numeric ID to its full resource name in package:type/entry form, for example
    // one ending in id/toolbar, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
