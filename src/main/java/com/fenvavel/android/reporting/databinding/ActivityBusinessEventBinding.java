/*
 * Holds the views of a business-event layout whose root is a LinearLayoutCompat containing one
 * included page header. inflate builds the layout and hands it to bind. bind finds the header by
 * id, wraps it in its own binding, and returns both, or throws if the header is missing.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class ActivityBusinessEventBinding implements ViewBinding {

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  private ActivityBusinessEventBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull LayoutPageHeaderBinding pageHeader) {
    this.rootView = rootView;
    this.pageHeader = pageHeader;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view to parent itself when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessEventBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.page_header;
      View pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }
      LayoutPageHeaderBinding binding_pageHeader = LayoutPageHeaderBinding.bind(pageHeader);

      // The cast expects the given root to be this layout's LinearLayoutCompat; any other view
      // type throws ClassCastException.
      return new ActivityBusinessEventBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          binding_pageHeader);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
