/*
 * Binds the full_progress_view layout so callers reach nineteen child views through typed fields
 * instead of repeated id lookups. inflate attaches the layout's views into a parent supplied by
 * the caller, then hands that parent to bind, which looks up each child by id in a fixed order.
 * bind calls the private constructor only after every lookup has returned a view, so any instance
 * has all fields set. Otherwise bind throws a NullPointerException naming the first id it could
 * not find. Callers either inflate and read the fields, or call bind on a view that is already
 * inflated.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.talsatro.perfectgym.widget.ProgressView;

/**
 * Every public field is final and non-null, so it is set once in the constructor and cannot be
 * reassigned afterwards.
 */
public final class FullProgressViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bottomLeftFrameView;

  @NonNull
  public final ImageView bottomLeftImageView;

  @NonNull
  public final TextView bottomLeftTextViewLine1;

  @NonNull
  public final TextView bottomLeftTextViewLine2;

  @NonNull
  public final ImageView bottomRightImageView;

  @NonNull
  public final LinearLayout fullProgressViewContent;

  @NonNull
  public final FrameLayout fullProgressViewOrnament;

  @NonNull
  public final ImageView fullProgressViewWreath;

  @NonNull
  public final View progressDividerView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView subtitleBottomTextView;

  @NonNull
  public final TextView subtitleLeftTextView;

  @NonNull
  public final TextView subtitleMiddleTextView;

  @NonNull
  public final TextView subtitleRightTextView;

  @NonNull
  public final TextView subtitleTopTextView;

  @NonNull
  public final TextView titleBottomTextView;

  @NonNull
  public final TextView titleMiddleTextView;

  @NonNull
  public final TextView titleTopTextView;

  /**
   * Private so that bind is the only way to get an instance; bind calls it only after every lookup
   * has succeeded, so no field is left null.
   */
  private FullProgressViewBinding(@NonNull View rootView, @NonNull FrameLayout bottomLeftFrameView,
      @NonNull ImageView bottomLeftImageView, @NonNull TextView bottomLeftTextViewLine1,
      @NonNull TextView bottomLeftTextViewLine2, @NonNull ImageView bottomRightImageView,
      @NonNull LinearLayout fullProgressViewContent,
      @NonNull FrameLayout fullProgressViewOrnament, @NonNull ImageView fullProgressViewWreath,
      @NonNull View progressDividerView, @NonNull TextView progressTextView,
      @NonNull ProgressView progressView, @NonNull TextView subtitleBottomTextView,
      @NonNull TextView subtitleLeftTextView, @NonNull TextView subtitleMiddleTextView,
      @NonNull TextView subtitleRightTextView, @NonNull TextView subtitleTopTextView,
      @NonNull TextView titleBottomTextView, @NonNull TextView titleMiddleTextView,
      @NonNull TextView titleTopTextView) {
    this.rootView = rootView;
    this.bottomLeftFrameView = bottomLeftFrameView;
    this.bottomLeftImageView = bottomLeftImageView;
    this.bottomLeftTextViewLine1 = bottomLeftTextViewLine1;
    this.bottomLeftTextViewLine2 = bottomLeftTextViewLine2;
    this.bottomRightImageView = bottomRightImageView;
    this.fullProgressViewContent = fullProgressViewContent;
    this.fullProgressViewOrnament = fullProgressViewOrnament;
    this.fullProgressViewWreath = fullProgressViewWreath;
    this.progressDividerView = progressDividerView;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.subtitleBottomTextView = subtitleBottomTextView;
    this.subtitleLeftTextView = subtitleLeftTextView;
    this.subtitleMiddleTextView = subtitleMiddleTextView;
    this.subtitleRightTextView = subtitleRightTextView;
    this.subtitleTopTextView = subtitleTopTextView;
    this.titleBottomTextView = titleBottomTextView;
    this.titleMiddleTextView = titleMiddleTextView;
    this.titleTopTextView = titleTopTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this explicit test makes a null parent fail at
    // once with the message "parent" instead of inflating without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored because bind searches parent itself.
    inflater.inflate(R.layout.full_progress_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FullProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the code below the block. Example: if bottomLeftFrameView
    // and bottomLeftImageView are found but bottomLeftTextViewLine1 is not, id holds
    // R.id.bottomLeftTextViewLine1 and the exception names that id. Later views are never
    // searched, so only the first absent one is reported even when several are missing.
    missingId: {
      id = R.id.bottomLeftFrameView;
      FrameLayout bottomLeftFrameView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftFrameView == null) {
        break missingId;
      }

      id = R.id.bottomLeftImageView;
      ImageView bottomLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftImageView == null) {
        break missingId;
      }

      id = R.id.bottomLeftTextViewLine1;
      TextView bottomLeftTextViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTextViewLine1 == null) {
        break missingId;
      }

      id = R.id.bottomLeftTextViewLine2;
      TextView bottomLeftTextViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTextViewLine2 == null) {
        break missingId;
      }

      id = R.id.bottomRightImageView;
      ImageView bottomRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImageView == null) {
        break missingId;
      }

      id = R.id.fullProgressViewContent;
      LinearLayout fullProgressViewContent = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressViewContent == null) {
        break missingId;
      }

      id = R.id.fullProgressViewOrnament;
      FrameLayout fullProgressViewOrnament = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressViewOrnament == null) {
        break missingId;
      }

      id = R.id.fullProgressViewWreath;
      ImageView fullProgressViewWreath = ViewBindings.findChildViewById(rootView, id);
      if (fullProgressViewWreath == null) {
        break missingId;
      }

      id = R.id.progressDividerView;
      // Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
      View progressDividerView = ViewBindings.findChildViewById(rootView, id);
      if (progressDividerView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.subtitleBottomTextView;
      TextView subtitleBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBottomTextView == null) {
        break missingId;
      }

      id = R.id.subtitleLeftTextView;
      TextView subtitleLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLeftTextView == null) {
        break missingId;
      }

      id = R.id.subtitleMiddleTextView;
      TextView subtitleMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMiddleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleRightTextView;
      TextView subtitleRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleRightTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTopTextView;
      TextView subtitleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTopTextView == null) {
        break missingId;
      }

      id = R.id.titleBottomTextView;
      TextView titleBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomTextView == null) {
        break missingId;
      }

      id = R.id.titleMiddleTextView;
      TextView titleMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMiddleTextView == null) {
        break missingId;
      }

      id = R.id.titleTopTextView;
      TextView titleTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned a view; the arguments follow the
      // constructor's parameter order.
      return new FullProgressViewBinding(rootView, bottomLeftFrameView, bottomLeftImageView,
          bottomLeftTextViewLine1, bottomLeftTextViewLine2, bottomRightImageView,
          fullProgressViewContent, fullProgressViewOrnament, fullProgressViewWreath,
          progressDividerView, progressTextView, progressView, subtitleBottomTextView,
          subtitleLeftTextView, subtitleMiddleTextView, subtitleRightTextView, subtitleTopTextView,
          titleBottomTextView, titleMiddleTextView, titleTopTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the same type inflate throws for a null parent, so a
    // caller catching that type handles both failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
