/*
 * Binds the class_reminder_settings_screen layout into a parent supplied by the caller. It exposes
 * the app bar and toolbar, a disclaimer text, a save button, a reminders RecyclerView and a nested
 * loader binding. inflate places the layout's views into the parent and binds against the parent,
 * which becomes the root. bind looks up six IDs in a fixed order and stops at the first missing
 * one. The loader is the one entry held as another binding rather than a plain view: its root view
 * is found first and then passed to LoaderBinding.bind.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ClassReminderSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView disclaimerText;

  /**
   * Held as a LoaderBinding rather than a View, so callers reach the loader's own parts through
   * it. Its root is the view found under the loader ID.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final Button reminderSettingsSaveButton;

  @NonNull
  public final RecyclerView remindersRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ClassReminderSettingsScreenBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView disclaimerText,
      @NonNull LoaderBinding loader, @NonNull Button reminderSettingsSaveButton,
      @NonNull RecyclerView remindersRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.disclaimerText = disclaimerText;
    this.loader = loader;
    this.reminderSettingsSaveButton = reminderSettingsSaveButton;
    this.remindersRecycler = remindersRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassReminderSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a message naming the argument, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent. Binding then runs on parent, so getRoot later returns the
    // caller's own container.
    inflater.inflate(R.layout.class_reminder_settings_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassReminderSettingsScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only its presence is checked here. Its typed parts are
      // resolved by LoaderBinding.bind on the next line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check above, so LoaderBinding.bind is never handed a null view
      // from this method.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.reminderSettingsSaveButton;
      Button reminderSettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderSettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.remindersRecycler;
      RecyclerView remindersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ClassReminderSettingsScreenBinding(rootView, appBarLayout, disclaimerText,
          binding_loader, reminderSettingsSaveButton, remindersRecycler, toolbar);
    }
    // id is the last ID assigned before the break, i.e. the one that was missing. It is turned
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
