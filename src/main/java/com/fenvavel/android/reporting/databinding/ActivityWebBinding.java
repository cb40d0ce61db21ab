/*
 * Wraps the activity_web layout with a ConstraintLayout root, a FrameLayout container and a nested
 * page-header binding. inflate inflates without attaching, adds the root to the parent when
 * requested, and passes it to bind. bind looks up the container and then the header by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutPageHeaderBinding pageHeader) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.pageHeader = pageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the error names
      // fragmentContainer.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // id is updated before each lookup so the error path reports the view that actually failed.
      id = R.id.pageHeader;
      View pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }
      // Wrapping the header in its own binding gives typed access to the views inside it.
      LayoutPageHeaderBinding binding_pageHeader = LayoutPageHeaderBinding.bind(pageHeader);

      // The cast requires the root passed in to be a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_pageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Both lookups share this message; a missing view throws rather than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
