/*
 * Holds direct references to the detail tab layout's views: a ConstraintLayout root and one
 * required text view found by id. inflate builds the layout and hands it to bind. bind is also the
 * entry point for a view that was inflated elsewhere.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class LayoutCvpDetailTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabText;

  private LayoutCvpDetailTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCvpDetailTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCvpDetailTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // separately. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cvp_detail_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCvpDetailTabViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every missing-view check to one shared error. If the tabText child
    // is absent, its resource name is looked up for the message and a NullPointerException is
    // thrown. The root is cast to ConstraintLayout, so any other root type fails with
    // ClassCastException.
    missingId: {
      id = R.id.tabText;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new LayoutCvpDetailTabViewBinding((ConstraintLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
