/*
 * Binds the referrals_view layout: a container for the empty state, its description, image and
 * title, plus a RecyclerView. inflate adds the layout's views into a supplied parent and delegates
 * to bind with that parent as the root. bind performs five ID lookups in order and builds the
 * binding only if every one succeeds. Otherwise it names the first missing ID in a
 * NullPointerException. Callers read the public final fields directly; they are assigned once in
 * the constructor and never change.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class ReferralsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout referralsEmpty;

  @NonNull
  public final TextView referralsEmptyDescription;

  @NonNull
  public final ImageView referralsEmptyImage;

  @NonNull
  public final TextView referralsEmptyTitle;

  @NonNull
  public final RecyclerView referralsRecycler;

  /**
   * Private; bind is the single caller. The constructor only stores references and does no lookups
   * or checks of its own.
   */
  private ReferralsViewBinding(@NonNull View rootView, @NonNull LinearLayout referralsEmpty,
      @NonNull TextView referralsEmptyDescription, @NonNull ImageView referralsEmptyImage,
      @NonNull TextView referralsEmptyTitle, @NonNull RecyclerView referralsRecycler) {
    this.rootView = rootView;
    this.referralsEmpty = referralsEmpty;
    this.referralsEmptyDescription = referralsEmptyDescription;
    this.referralsEmptyImage = referralsEmptyImage;
    this.referralsEmptyTitle = referralsEmptyTitle;
    this.referralsRecycler = referralsRecycler;
  }

  /**
   * Returns the view bind searched, which after inflate is the parent passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflated views with nowhere to attach and bind with no root,
    // so it is refused before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the new views to parent. The returned view is
    // ignored because bind is run on parent itself.
    inflater.inflate(R.layout.referrals_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path. Because id is assigned just
    // before each search, the code after the block knows which view was absent. For example, a
    // missing referralsEmptyImage breaks with id equal to R.id.referralsEmptyImage, and the title
    // and recycler are never searched.
    missingId: {
      id = R.id.referralsEmpty;
      LinearLayout referralsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (referralsEmpty == null) {
        break missingId;
      }

      id = R.id.referralsEmptyDescription;
      TextView referralsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.referralsEmptyImage;
      ImageView referralsEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (referralsEmptyImage == null) {
        break missingId;
      }

      id = R.id.referralsEmptyTitle;
      TextView referralsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.referralsRecycler;
      RecyclerView referralsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referralsRecycler == null) {
        break missingId;
      }

      return new ReferralsViewBinding(rootView, referralsEmpty, referralsEmptyDescription,
          referralsEmptyImage, referralsEmptyTitle, referralsRecycler);
    }
    // Runs only after a break. The exception type is NullPointerException even though the cause is
    // a missing view, so callers catching by type should expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
