/*
 * Wraps an inflated activity_fpv_report layout that has a LinearLayoutCompat root and a required
 * included page header, exposed as LayoutPageHeaderBinding. Every inflate path ends in bind, so a
 * layout without page_header fails at creation rather than later.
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

public final class ActivityFpvReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  private ActivityFpvReportBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFpvReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fpv_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpvReportBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, which skips construction and reaches the throw with
    // id still holding page_header.
    missingId: {
      id = R.id.page_header;
      View pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }
      LayoutPageHeaderBinding binding_pageHeader = LayoutPageHeaderBinding.bind(pageHeader);

      return new ActivityFpvReportBinding((LinearLayoutCompat) rootView, binding_pageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package-qualified name returned by getResourceName, in the form
    // package:id/page_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
