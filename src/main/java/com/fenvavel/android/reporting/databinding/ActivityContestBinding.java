/*
 * Wraps an inflated activity_contest layout whose root is a LinearLayoutCompat and exposes its
 * included page header as a nested LayoutPageHeaderBinding. Both inflate overloads end in bind,
 * which looks up the header child and fails at creation if it is absent.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class ActivityContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  private ActivityContestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutPageHeaderBinding pageHeader) {
    this.rootView = rootView;
    this.pageHeader = pageHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestBinding bind(@NonNull View rootView) {
    int id;
    // If a child is missing, the labeled block lets the code jump straight to the error path. id
    // keeps the last id tried, so the message names it.
    missingId: {
      id = R.id.page_header;
      View pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }
      LayoutPageHeaderBinding binding_pageHeader = LayoutPageHeaderBinding.bind(pageHeader);

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ActivityContestBinding((LinearLayoutCompat) rootView, binding_pageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
