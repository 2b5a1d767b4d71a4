/*
 * Binds the personal trainings list, with a RecyclerView plus an empty-state title, description,
 * image and a ConstraintLayout Group. inflate places the layout's views directly into the caller's
 * parent and binds against that parent, so the parent becomes the binding's root. bind resolves
 * the five children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id.
 */
package com.talsatro.perfectgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatro.perfectgym.R;

public final class PersonalTrainingsListViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was bound, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyTrainingsDescription;

  @NonNull
  public final ImageView emptyTrainingsImage;

  @NonNull
  public final TextView emptyTrainingsTitle;

  /**
   * A ConstraintLayout Group is itself a view with an id, so bind finds it by the same lookup as
   * the visible children.
   */
  @NonNull
  public final Group noMatchesGroup;

  @NonNull
  public final RecyclerView personalTrainingRecyclerView;

  private PersonalTrainingsListViewBinding(@NonNull View rootView,
      @NonNull TextView emptyTrainingsDescription, @NonNull ImageView emptyTrainingsImage,
      @NonNull TextView emptyTrainingsTitle, @NonNull Group noMatchesGroup,
      @NonNull RecyclerView personalTrainingRecyclerView) {
    this.rootView = rootView;
    this.emptyTrainingsDescription = emptyTrainingsDescription;
    this.emptyTrainingsImage = emptyTrainingsImage;
    this.emptyTrainingsTitle = emptyTrainingsTitle;
    this.noMatchesGroup = noMatchesGroup;
    this.personalTrainingRecyclerView = personalTrainingRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's contents are attached into it rather than returned
   * as a standalone root.
   */
  @NonNull
  public static PersonalTrainingsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against null explicitly, since the annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the following bind(parent) can find them;
    // repeating this on one parent duplicates the children.
    inflater.inflate(R.layout.personal_trainings_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PersonalTrainingsListViewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Tracks the current lookup in id so that a failed search can be reported after leaving this
    // block.
    missingId: {
      id = R.id.emptyTrainingsDescription;
      TextView emptyTrainingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainingsDescription == null) {
        break missingId;
      }

      id = R.id.emptyTrainingsImage;
      ImageView emptyTrainingsImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainingsImage == null) {
        break missingId;
      }

      id = R.id.emptyTrainingsTitle;
      TextView emptyTrainingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainingsTitle == null) {
        break missingId;
      }

      id = R.id.noMatchesGroup;
      Group noMatchesGroup = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesGroup == null) {
        break missingId;
      }

      id = R.id.personalTrainingRecyclerView;
      RecyclerView personalTrainingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingRecyclerView == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so any View containing these five children is
      // accepted.
      return new PersonalTrainingsListViewBinding(rootView, emptyTrainingsDescription,
          emptyTrainingsImage, emptyTrainingsTitle, noMatchesGroup, personalTrainingRecyclerView);
    }
    // Resolves the failing id to a name such as "com.talsatro.perfectgym:id/noMatchesGroup" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
