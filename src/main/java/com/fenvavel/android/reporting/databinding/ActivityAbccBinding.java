/*
 * Holds the views of the activity_abcc layout: inflate builds the view tree, and bind checks that
 * the page_header child exists, wraps it in a LayoutPageHeaderBinding and returns an object
 * exposing the root and that header.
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

public final class ActivityAbccBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  private ActivityAbccBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAbccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_abcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbccBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error path below, where id still holds the
    // id that was searched for.
    missingId: {
      id = R.id.page_header;
      View pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }
      LayoutPageHeaderBinding binding_pageHeader = LayoutPageHeaderBinding.bind(pageHeader);

      // Casts the root, so this layout's root view must be a LinearLayoutCompat.
      return new ActivityAbccBinding((LinearLayoutCompat) rootView, binding_pageHeader);
    }
    // The NullPointerException message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
