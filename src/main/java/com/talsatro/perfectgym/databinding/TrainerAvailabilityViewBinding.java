/*
 * Binds the trainer availability layout, whose views are inflated straight into a caller-supplied
 * parent, so that parent becomes the binding's root. inflate attaches the layout's children to
 * parent and then calls bind on parent, which finds the calendar, the free slots list and the
 * swipe-to-refresh container by id. bind stops at the first id it cannot find and throws, so an
 * instance always holds all three views.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.pt.trainer.availability.FreeSlotsList;
import com.talsatro.perfectgym.widget.CalendarView;

public final class TrainerAvailabilityViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was given to bind; it is never cast, so
   * any View type can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FreeSlotsList slotsList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private TrainerAvailabilityViewBinding(@NonNull View rootView,
      @NonNull CalendarView calendarView, @NonNull FreeSlotsList slotsList,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.slotsList = slotsList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerAvailabilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; this check fails early with a message
    // naming the argument instead of failing deep inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is called
    // on parent rather than on the returned view.
    inflater.inflate(R.layout.trainer_availability_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TrainerAvailabilityViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that returned null; the order is calendar, slots list,
    // swipe refresh, so the first of these missing is the one reported.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.slots_list;
      FreeSlotsList slotsList = (FreeSlotsList) ViewBindings.findChildViewById(rootView, id);
      if (slotsList == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      return new TrainerAvailabilityViewBinding(rootView, calendarView, slotsList, swipeToRefresh);
    }
    // getResourceName yields the package:type/entry form of the id, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
