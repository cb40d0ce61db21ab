/*
 * View binding for the page_footer layout; it binds no child views and only wraps its FrameLayout
 * root.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavel.android.reporting.R;

public final class PageFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PageFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it separately when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFooterBinding bind(@NonNull View rootView) {
    // Without this check the cast would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageFooterBinding((FrameLayout) rootView);
  }
}
