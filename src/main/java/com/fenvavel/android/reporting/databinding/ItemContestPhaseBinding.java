/*
 * Holds typed references to the five child views of the item_contest_phase layout, whose root must
 * be a ConstraintLayout. Both inflate paths inflate that layout and hand the root to bind, which
 * looks up each child by id and either builds the instance or throws if a child is absent.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class ItemContestPhaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatImageView dot;

  /**
   * Bound from R.id.layout, so the field name differs from the id.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView title;

  private ItemContestPhaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView describe, @NonNull AppCompatImageView dot,
      @NonNull RelativeLayout layout2, @NonNull View line, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.describe = describe;
    this.dot = dot;
    this.layout_2 = layout2;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the root itself is returned and can go to
    // bind. When attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contest_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestPhaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view id that was not found.
    missingId: {
      id = R.id.describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemContestPhaseBinding((ConstraintLayout) rootView, describe, dot, layout2, line,
          title);
    }
    // Turns the failed id into its resource name so the exception names the view; for example, a
    // missing dot view gives a name ending in id/dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
